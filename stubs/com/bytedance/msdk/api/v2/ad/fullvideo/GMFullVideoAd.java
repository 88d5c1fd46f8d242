// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a full-screen video ad; a load answers at once
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, 0);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        if (refusal() != null) {
            callback.onFullVideoLoadFail(noAd());
            return;
        }
        loaded = true;
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad and plays its video through, then the page closes. */
    public void showFullAd(Activity activity) {
        // Unlike the SDK, no full-screen page opens: show, completion and close all run within
        // this call.
        shown = true;
        if (listener == null) {
            return;
        }
        listener.onFullVideoAdShow();
        listener.onVideoComplete();
        listener.onFullVideoAdClosed();
    }
}
