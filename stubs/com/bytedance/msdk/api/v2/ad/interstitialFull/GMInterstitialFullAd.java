// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a full-screen interstitial ad; a load answers at once
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, 0);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        if (refusal() != null) {
            callback.onInterstitialFullLoadFail(noAd());
            return;
        }
        loaded = true;
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad and plays its video through, then it closes. */
    public void showAd(Activity activity) {
        // Unlike the SDK, no page opens: show, video completion and close run at once within this
        // call.
        shown = true;
        if (listener == null) {
            return;
        }
        listener.onInterstitialFullShow();
        listener.onVideoComplete();
        listener.onInterstitialFullClosed();
    }
}
