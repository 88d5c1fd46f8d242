// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one feed ad, a native ad whose video reports its play
package com.bytedance.sdk.openadsdk;

import android.content.Context;

class StandInFeedAd extends StandInNativeAd implements TTFeedAd {
    StandInFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index);
    }

    /** This stand-in plays its videos itself, so there is no custom player. */
    @Override
    public CustomizeVideo getCustomVideo() {
        return null;
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }
}
