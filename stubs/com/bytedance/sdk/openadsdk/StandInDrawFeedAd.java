// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one draw (full-screen vertical video) feed ad
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

final class StandInDrawFeedAd extends StandInFeedAd implements TTDrawFeedAd {
    StandInDrawFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index);
    }

    /**
     * Both settings are ignored here, while the SDK applies them to the draw video's playback.
     */
    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    @Override
    public void setPauseIcon(Bitmap icon, int size) {
    }
}
