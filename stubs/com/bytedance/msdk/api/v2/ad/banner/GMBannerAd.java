// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a banner ad and its view; a load answers at once
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private FrameLayout bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, 0);
    }

    /**
     * Builds the banner view of the slot's size: shown when on screen, a click on it is reported, and
     * a click on its close view closes the banner.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        if (refusal() != null) {
            callback.onAdFailedToLoad(noAd());
            return;
        }
        // The banner here is an empty FrameLayout holding only a close view, not the ad creative
        // the SDK renders.
        bannerView = (FrameLayout) adView(context, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        bannerView.setMinimumWidth(slot.getWidth());
        bannerView.setMinimumHeight(slot.getHeight());
        View closeView = adView(context, new Runnable() {
            @Override
            public void run() {
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        bannerView.addView(closeView);
        whenShown(bannerView, new Runnable() {
            @Override
            public void run() {
                shown = true;
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        loaded = true;
        callback.onAdLoaded();
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }
}
