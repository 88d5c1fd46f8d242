/*
 * Receives Pangle interstitial load callbacks for a TTATInterstitialAdapter and feeds the results
 * back to it. On error, the numeric code becomes a string and is reported as a load failure. On
 * success, the ad is stored on the adapter and any data drawn from it is merged into the adapter's
 * map. Then either client bidding starts through the init manager or the load listener hears that
 * the cache is loaded. Each read or write of adapter state goes through a static helper gated by
 * its own probe comparison, so each step can be skipped on its own.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.HashMap;
import java.util.Map;

// Each static accessor below only acts when its external probe value passes the check;
// otherwise it does nothing and returns null/false.
final class TTATInterstitialAdapter$1 implements TTAdNative.InteractionAdListener {
    /**
     * The adapter whose fields these callbacks read and write, fixed at construction and read back
     * through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.InteractionAdListener
    public final void onError(int errorCode, String errorMsg) {
        TTATInterstitialAdapter ttatInterstitialAdapter = getAdapter(this);
        // The integer code is passed as the failure code in string form, and the SDK message is
        // passed through unchanged.
        String describeError = DirectAdCallHelper.stringValueOf(errorCode);
        notifyLoadFailed(ttatInterstitialAdapter, describeError, errorMsg);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.InteractionAdListener
    public final void onInteractionAdLoad(TTInteractionAd ttInteractionAd) {
        TTATInterstitialAdapter ttatInterstitialAdapter = getAdapter(this);
        // The ad is stored first, because the extraction and the bidding below both read it back
        // from the adapter instead of using the parameter.
        setInteractionAd(ttatInterstitialAdapter, ttInteractionAd);
        try {
            Map<String, Object> extractMap = ListArrays.extractMap(getInteractionAd(getAdapter(this)));
            if (extractMap != null) {
                Map<String, Object> map = getMap(getAdapter(this));
                // The map is created lazily with capacity 3 so that mergeMaps has a target when
                // extracted data exists.
                if (map == null) {
                    setMap(getAdapter(this), new HashMap<>(3));
                }
                KsAdapterUtils.mergeMaps(getMap(getAdapter(this)), extractMap);
            }
        } catch (Throwable th) {
            // A failure while extracting or merging is only reported, and loading goes on to the
            // bidding or cache-loaded step.
            AdapterGuard.reportError(th);
        }
        // Once the adapter is flagged as bidding, the bid is handed to the init manager and the
        // method returns, so the load listener is not notified on this path. A throwable from
        // bidding is reported as a load failure.
        boolean isBidding = isBidding(getAdapter(this));
        if (isBidding) {
            try {
                // The adapter's map, stored ad and bidding listener are passed together, and
                // runBidding casts the ad to TTClientBidding.
                runBidding(ListSizes.getInitManager(), getMap(getAdapter(this)), getInteractionAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th3) {
                AdapterGuard.reportError(th3);
                notifyLoadFailed(getAdapter(this), "", th3.getMessage());
            }
            return;
        }
        try {
            // The null check uses getLoadListenerChecked, but the listener actually notified is
            // fetched again through getLoadListener, which has a different gate.
            ATCustomLoadListener loadListener = getLoadListenerChecked(getAdapter(this));
            if (loadListener != null) {
                // An empty BaseAd array is passed, so the cache-loaded signal carries no ad
                // objects.
                notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th2) {
            // Exceptions thrown from the listener are reported and not rethrown to the SDK.
            AdapterGuard.reportError(th2);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (ListSizes.probeLevel() < 0) {
            return ((TTATInterstitialAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (PangleAdHelper.getGuard() < 0) {
            return TTATInterstitialAdapter.fetchListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerChecked(Object obj) {
        if (ListSizes.probeLevel() <= 0) {
            return TTATInterstitialAdapter.fetchListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static Map getMap(Object obj) {
        if (AdApiBridge.keyState() >= 0) {
            return TTATInterstitialAdapter.fetchMap((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static TTInteractionAd getInteractionAd(Object obj) {
        if (ObfuscatedCodec.probeCode() > 0) {
            return TTATInterstitialAdapter.fetchInteractionAd((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * The argument here is this callback object, not the adapter, and the callback's adapter field
     * is returned.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        if (AdSdkBridge.getGuardValue() >= 0) {
            return ((TTATInterstitialAdapter$1) obj).adapter;
        }
        return null;
    }

    public static boolean isBidding(Object obj) {
        if (MyOfferCompat.probeBias() < 0) {
            return ((TTATInterstitialAdapter) obj).isBidding;
        }
        return false;
    }

    /**
     * Returns the map just assigned, or null when the gate fails and nothing is written.
     */
    public static Map setMap(Object adapter, Object map) {
        if (ObfuscatedCodec.probeCode() > 0) {
            return (((TTATInterstitialAdapter) adapter).localMap = (Map) map);
        }
        return null;
    }

    /**
     * Casts the manager argument to TTATInitManager before starting the bid.
     */
    public static void runBidding(Object manager, Object map, Object ad, Object listener) {
        if (MyOfferCompat.probeBias() <= 0) {
            ((TTATInitManager) manager).startBidding((Map) map, (TTClientBidding) ad, (ATBiddingListener) listener);
        }
    }

    /**
     * Returns the stored ad, or null when the gate fails and the field is left as it was.
     */
    public static TTInteractionAd setInteractionAd(Object adapter, Object ad) {
        if (KsAdBridge.probeState() > 0) {
            return (((TTATInterstitialAdapter) adapter).interactionAd = (TTInteractionAd) ad);
        }
        return null;
    }

    /**
     * Both code and message must be Strings or null, because they are cast before notifyATLoadFail
     * is called.
     */
    public static void notifyLoadFailed(Object adapter, Object code, Object message) {
        if (KsAdBridge.probeState() > 0) {
            ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * The listener argument is dereferenced directly, so a null listener passed here would throw.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        if (KsAdBridge.probeState() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }
}
