// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a splash ad and the view that shows it; a load answers at once
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;
    private GMSplashMinWindowListener minWindowListener;
    private GMAdSlotSplash slot;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, 0);
    }

    public void loadAd(GMAdSlotSplash slot, GMNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        // The network request info and the slot's time-out are ignored here, so onAdLoadTimeout is
        // never called, unlike the SDK, which can fall back to that network and report a time-out.
        if (refusal() != null) {
            callback.onSplashAdLoadFail(noAd());
            return;
        }
        this.slot = slot;
        loaded = true;
        callback.onSplashAdLoadSuccess();
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** The listener of the small window the ad goes on in after its full-screen show, offered when one is set. */
    public void setMinWindowListener(GMSplashMinWindowListener listener) {
        minWindowListener = listener;
    }

    /** Width and height of the small window: a third of the splash's. */
    public int[] getMinWindowSize() {
        return slot == null ? null : new int[]{slot.getWidth() / 3, slot.getHeight() / 3};
    }

    /**
     * Adds the splash view to the container: when on screen the ad shows and runs to its end (through
     * the small window when offered, which ends once the main looper runs after that); clicks on it
     * are reported.
     */
    public void showAd(ViewGroup container) {
        View view = adView(context, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        whenShown(view, new Runnable() {
            @Override
            public void run() {
                shown = true;
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                if (minWindowListener != null) {
                    minWindowListener.onMinWindowStart();
                }
                listener.onAdDismiss();
                if (minWindowListener != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            minWindowListener.onMinWindowPlayFinish();
                        }
                    });
                }
            }
        });
        container.addView(view);
    }
}
