/*
 * Turns GDT interstitial callbacks into host events for one GDTATInterstitialAdapter, reading that
 * adapter's fields directly. The load runs from onADReceive, which reports the data as loaded and
 * sets up download confirmation, to onRenderSuccess, which reports either a bid result or a cached
 * load. onNoAD or onRenderFail fails the load instead. Show callbacks go to the interstitial event
 * listener, fetched fresh each time and skipped when it is null. On exposure the ad is recorded in
 * GDTATInitManager, and on close that record is pruned.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Hears one interstitial's load, show and video and passes them on to the adapter's load, bidding
 * and interstitial event listeners.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
        // Attached to each received ad only when the serverExtra click-confirm value was 1.
        if (adapter.downloadConfirm) {
            MyOfferCompat.setDownloadConfirmListener(adapter.interstitialAD, new GDTATInterstitialAdapter$1$1(this));
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdDataLoaded();
        }
    }

    /**
     * A bid reports its price (RMB cents) to the bidding listener, if one is set; a plain load ends
     * with the ad cached.
     */
    @Override
    public void onRenderSuccess() {
        if (adapter.isC2SBidding) {
            if (adapter.mBiddingListener != null) {
                // The price is the loaded ad's eCPM in RMB cents; the notice carries the ad, and
                // the current time in milliseconds is passed as text.
                double price = PangleAdHelper.getInterstitialEcpm(adapter.interstitialAD);
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price,
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(adapter.interstitialAD),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
            // A bid ends here whether or not a bidding listener is set, so a bid never reports
            // onAdCacheLoaded.
            return;
        }
        if (adapter.mLoadListener != null) {
            // Passes an empty BaseAd array; the ad itself stays in adapter.interstitialAD.
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's numeric error code is turned into text for the host's load failure.
        adapter.notifyATLoadFail(String.valueOf(AdApiBridge.getErrorCode(error)), GdtAdapterHelper.getErrorMsg(error));
    }

    @Override
    public void onRenderFail() {
        // A render failure carries no SDK code, so the code is empty.
        adapter.notifyATLoadFail("", "GDT interstitial render failed");
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            // The ad is recorded, and held weakly, only when the host has given tracking info.
            GDTATInitManager.getInstance().a(trackingInfo.k(), new WeakReference<>(adapter.interstitialAD));
        }
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        // Pruning runs on every close, before the close is reported.
        GDTATInitManager.getInstance().b();
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoError(AdError error) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoError(String.valueOf(AdApiBridge.getErrorCode(error)),
                    GdtAdapterHelper.getErrorMsg(error));
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
