/*
 * Forwards the render and interaction callbacks of a Toutiao express banner ad to the banner
 * adapter that created it. On a successful render, it stores the view, merges any media extra info
 * into the adapter's extra map and resets the impression flag. It then either hands the ad to
 * client bidding or reports a cache load. A render failure becomes a load failure, shows record a
 * weak reference to the ad and report one impression, and clicks are passed straight on.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Shared adapter whose listeners, impression flag, banner view and extra map every callback
     * reads or writes.
     */
    final TTATBannerAdapter bannerAdapter;

    ExpressAdListener(TTATBannerAdapter adapter) {
        this.bannerAdapter = adapter;
    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // Any error while saving the weak ad reference is swallowed, so the impression below
            // is still reported.
            ListSizes.getInitManager().saveAdReference(this.bannerAdapter.getTrackingInfo().k(), new WeakReference(TTATBannerAdapter.getExpressAd(this.bannerAdapter)));
        } catch (Throwable t) {
        }
        CustomBannerEventListener listener = TTATBannerAdapter.getBannerListener(this.bannerAdapter);
        // Report the impression only once per rendered ad
        if (listener != null && !this.bannerAdapter.impressionShown) {
            TTATBannerAdapter.getBannerListener(this.bannerAdapter).onBannerAdShow();
            this.bannerAdapter.impressionShown = true;
        }
    }

    @Override
    public final void onAdClicked(View view, int type) {
        CustomBannerEventListener listener = TTATBannerAdapter.getBannerListener(this.bannerAdapter);
        if (listener != null) {
            TTATBannerAdapter.getBannerListener(this.bannerAdapter).onBannerAdClicked();
        }
    }

    @Override
    public final void onRenderFail(View view, String msg, int errorCode) {
        TTATBannerAdapter adapter = this.bannerAdapter;
        String code = DirectAdCallHelper.stringValueOf(errorCode);
        // Render failure ends the load: the SDK's numeric error code goes to the adapter's
        // load-failure path with the SDK message.
        adapter.notifyATLoadFail(code, msg);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        this.bannerAdapter.bannerView = view;
        try {
            Map m = GdtAdapterHelper.getMediaExtraInfo(TTATBannerAdapter.getExpressAd(this.bannerAdapter));
            if (m != null) {
                // The map is created only when the ad supplies extra info, and an existing map is
                // reused rather than replaced.
                if (TTATBannerAdapter.getMap(this.bannerAdapter) == null) {
                    this.bannerAdapter.extraMap = new HashMap(3);
                }
                KsAdapterUtils.putAll(TTATBannerAdapter.getMap(this.bannerAdapter), m);
            }
        } catch (Throwable t) {
            // Errors reading extra info are reported but do not stop the load from completing
            // below.
            AdapterGuard.reportError(t);
        }
        // Cleared for each new render, so the next onAdShow reports an impression for this view.
        this.bannerAdapter.impressionShown = false;
        // Bidding requests hand the ad to the bidding listener; others report a cache load
        if (this.bannerAdapter.isBidding) {
            try {
                ListSizes.getInitManager().handleClientBidding(TTATBannerAdapter.getMap(this.bannerAdapter), TTATBannerAdapter.getExpressAd(this.bannerAdapter), this.bannerAdapter.mBiddingListener);
            } catch (Throwable t) {
                AdapterGuard.reportError(t);
                // No SDK code exists here, so an empty code is sent with the exception message.
                this.bannerAdapter.notifyATLoadFail("", t.getMessage());
            }
            // Bidding requests return here and never report onAdCacheLoaded; a failure in the
            // bidding handoff is reported as a load failure.
            return;
        }
        ATCustomLoadListener loadListener = TTATBannerAdapter.getLoadListener(this.bannerAdapter);
        if (loadListener != null) {
            // No ad objects are passed; the rendered view was already stored on the adapter above.
            TTATBannerAdapter.getLoadListener(this.bannerAdapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }
}
