/*
 * Receives full-screen video load callbacks from the ad SDK and forwards them to the owning
 * interstitial adapter and its load listener. An error becomes a load failure, and the load event
 * reports that ad data is loaded. The cached event stores the ad on the adapter, merges the ad's
 * media extra info into the adapter's local map, then either passes the ad on for bidding or
 * reports cache loaded. All adapter state is reached through small static helpers given the held
 * adapter reference, and most notifications catch any Throwable and only log it.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one adapter reference for its lifetime, and each callback reads or writes that adapter's
 * fields.
 */
final class TTATInterstitialAdapter$3 implements TTAdNative.FullScreenVideoAdListener {

    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$3(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        // The integer code is turned into a string by the helper and passed as the failure code,
        // with the SDK message passed unchanged.
        notifyLoadFail(getAdapter(this), DirectAdCallHelper.stringValueOf(i), str);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        try {
            // Both getters read the same load listener, so this null check guards the call below;
            // with no listener the event is dropped.
            if (getListenerForLoad(getAdapter(this)) != null) {
                notifyDataLoaded(getListenerForDataLoad(getAdapter(this)));
            }
        } catch (Throwable th) {
            // A Throwable from the listener is logged and not rethrown, so it does not propagate
            // back into the SDK caller.
            AdapterGuard.printThrowableStack(th);
        }
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // The ad is stored before the extra-info step, so it stays set on the adapter even if
        // reading that info throws.
        setFullScreenAd(getAdapter(this), tTFullScreenVideoAd);
        try {
            Map map = AdApiBridge.getMediaExtraInfo(getFullScreenAd(getAdapter(this)));
            if (map != null) {
                Map extraMap = getExtraMap(getAdapter(this));
                // The local map is created with initial capacity 3 only when absent; an existing
                // map keeps its entries and the SDK info is merged into it.
                if (extraMap == null) {
                    setExtraMap(getAdapter(this), new HashMap(3));
                }
                KsAdapterUtils.putAll(getExtraMap(getAdapter(this)), map);
            }
        } catch (Throwable th) {
            AdapterGuard.printThrowableStack(th);
        }
        // On this path a bidding error is reported as a load failure, and the early return means
        // cache-loaded is never reported.
        if (getAdapter(this).isBidding) {
            // while bidding the cached ad goes to the init manager for bidding instead of being reported as loaded
            try {
                // Passes the merged extra map, the cached ad as its client-bidding type and the
                // adapter's bidding listener, in that order.
                startBidding(ListSizes.getInitManager(), getExtraMap(getAdapter(this)), getFullScreenAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th2) {
                AdapterGuard.printThrowableStack(th2);
                // The failure code is an empty string and the message comes from the caught
                // Throwable.
                notifyLoadFail(getAdapter(this), "", th2.getMessage());
            }
            return;
        }
        try {
            // When not bidding, cache loaded is reported only if a load listener is set, and with
            // an empty ad array, so no extra ad objects are attached.
            ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th3) {
            AdapterGuard.printThrowableStack(th3);
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    /**
     * Each static helper below does a single read, write or call on the adapter; the setters
     * return the value they stored.
     */
    private static void notifyLoadFail(TTATInterstitialAdapter tTATInterstitialAdapter, String str, String str2) {
        tTATInterstitialAdapter.notifyATLoadFail(str, str2);
    }

    private static ATCustomLoadListener getListenerForLoad(TTATInterstitialAdapter tTATInterstitialAdapter) {
        return TTATInterstitialAdapter.accessLoadListener(tTATInterstitialAdapter);
    }

    private static ATCustomLoadListener getListenerForDataLoad(TTATInterstitialAdapter tTATInterstitialAdapter) {
        return TTATInterstitialAdapter.accessLoadListener(tTATInterstitialAdapter);
    }

    private static void notifyDataLoaded(ATCustomLoadListener aTCustomLoadListener) {
        aTCustomLoadListener.onAdDataLoaded();
    }

    private static TTFullScreenVideoAd setFullScreenAd(TTATInterstitialAdapter tTATInterstitialAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        tTATInterstitialAdapter.fullScreenVideoAd = tTFullScreenVideoAd;
        return tTFullScreenVideoAd;
    }

    private static Map setExtraMap(TTATInterstitialAdapter tTATInterstitialAdapter, Map map) {
        tTATInterstitialAdapter.localMap = map;
        return map;
    }

    private static TTFullScreenVideoAd getFullScreenAd(TTATInterstitialAdapter tTATInterstitialAdapter) {
        return TTATInterstitialAdapter.getFullScreenVideoAd(tTATInterstitialAdapter);
    }

    private static Map getExtraMap(TTATInterstitialAdapter tTATInterstitialAdapter) {
        return TTATInterstitialAdapter.fetchMap(tTATInterstitialAdapter);
    }

    private static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter tTATInterstitialAdapter) {
        return TTATInterstitialAdapter.accessLoadListener(tTATInterstitialAdapter);
    }

    private static ATCustomLoadListener getCacheListener(TTATInterstitialAdapter tTATInterstitialAdapter) {
        return TTATInterstitialAdapter.accessLoadListener(tTATInterstitialAdapter);
    }

    private static void notifyCacheLoaded(ATCustomLoadListener aTCustomLoadListener, BaseAd[] baseAdArr) {
        aTCustomLoadListener.onAdCacheLoaded(baseAdArr);
    }

    private static void startBidding(TTATInitManager tTATInitManager, Map map, TTClientBidding tTClientBidding, ATBiddingListener aTBiddingListener) {
        // Arguments are forwarded in the same order with no checks.
        tTATInitManager.a(map, tTClientBidding, aTBiddingListener);
    }

    private static ATBiddingListener getBiddingListener(TTATInterstitialAdapter tTATInterstitialAdapter) {
        // Read with no null check; startBidding receives whatever is stored.
        return tTATInterstitialAdapter.mBiddingListener;
    }

    private static TTATInterstitialAdapter getAdapter(TTATInterstitialAdapter$3 callback) {
        return callback.adapter;
    }
}
