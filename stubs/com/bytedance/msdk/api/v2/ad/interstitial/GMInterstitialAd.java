// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): an interstitial ad; a load answers at once
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, 0);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        if (refusal() != null) {
            callback.onInterstitialLoadFail(noAd());
            return;
        }
        loaded = true;
        callback.onInterstitialLoad();
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad, then it closes. */
    public void showAd(Activity activity) {
        // Unlike the SDK, nothing is displayed: show and close run at once within this call.
        shown = true;
        if (listener == null) {
            return;
        }
        listener.onInterstitialShow();
        listener.onInterstitialClosed();
    }
}
