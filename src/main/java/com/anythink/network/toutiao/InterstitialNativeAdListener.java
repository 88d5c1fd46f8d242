/*
 * Receives interstitial express ad load results from TTAdNative and passes them to the
 * TTATInterstitialAdapter given at construction. Static helpers read or write adapter state
 * (native ad, local map, bidding flag, listeners) or forward one call, and each runs only when a
 * getFlag() value compares the right way with zero, else returning null, false or nothing. On
 * load, the first ad is stored and rendered, and its media extra info is merged into the adapter's
 * local map. Then a bidding adapter starts bidding through the init manager, while any other
 * adapter reports a cache load to its load listener.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Load listener for interstitial express ads. Each static helper only acts when its
 * guard value passes the check; otherwise it does nothing and returns the default value.
 */
final class InterstitialNativeAdListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Adapter that both callbacks report to; the callbacks read it through getAdapter, so that
     * guard applies too.
     */
    final TTATInterstitialAdapter adapter;

    InterstitialNativeAdListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Writes obj2 into the adapter's nativeAd field and returns it only when
     * DirectAdCallHelper.getFlag() is zero or more; with a flag of -1 the field is left as it was
     * and null is returned.
     */
    public static TTNativeExpressAd setNativeAd(Object obj, Object obj2) {
        TTNativeExpressAd tTNativeExpressAd = null;
        if (DirectAdCallHelper.getFlag() >= 0) {
            tTNativeExpressAd = ((TTATInterstitialAdapter) obj).nativeAd = (TTNativeExpressAd) obj2;
        }
        return tTNativeExpressAd;
    }

    public static TTNativeExpressAd getNativeAd(Object obj) {
        TTNativeExpressAd tTNativeExpressAd = null;
        if (MyOfferCompat.getFlag() < 0) {
            tTNativeExpressAd = TTATInterstitialAdapter.accessNativeAd((TTATInterstitialAdapter) obj);
        }
        return tTNativeExpressAd;
    }

    public static Map getLocalMap(Object obj) {
        Map map = null;
        if (AdSdkBridge.getFlag() >= 0) {
            map = TTATInterstitialAdapter.accessLocalMap((TTATInterstitialAdapter) obj);
        }
        return map;
    }

    /**
     * obj is the init manager, obj2 the local map, obj3 the loaded ad used as a TTClientBidding,
     * obj4 the bidding listener; the call happens only for a negative flag.
     */
    public static void requestBid(Object obj, Object obj2, Object obj3, Object obj4) {
        if (ListSizes.getFlag() < 0) {
            ((TTATInitManager) obj).startBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (AdApiBridge.getFlag() >= 0) {
            ((TTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object obj) {
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        if (AdapterGuard.getFlag() >= 0) {
            tTATInterstitialAdapter = ((InterstitialNativeAdListener) obj).adapter;
        }
        return tTATInterstitialAdapter;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        // Unlike getCustomLoadListenerAlt, this guard also passes when the flag is exactly zero.
        if (MyOfferCompat.getFlag() <= 0) {
            aTCustomLoadListener = TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) obj);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener getCustomLoadListenerAlt(Object obj) {
        ATCustomLoadListener aTCustomLoadListener = null;
        if (MyOfferCompat.getFlag() < 0) {
            aTCustomLoadListener = TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) obj);
        }
        return aTCustomLoadListener;
    }

    public static boolean isBidding(Object obj) {
        boolean isBidding = false;
        if (ListSizes.getFlag() <= 0) {
            isBidding = ((TTATInterstitialAdapter) obj).isBidding;
        }
        return isBidding;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdApiBridge.getFlag() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static Map setLocalMap(Object obj, Object obj2) {
        Map map = null;
        // Needs a strictly positive flag, so a flag of 0 assigns nothing and returns null.
        if (AdApiBridge.getFlag() > 0) {
            map = ((TTATInterstitialAdapter) obj).localMap = (Map) obj2;
        }
        return map;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        ATBiddingListener aTBiddingListener = null;
        if (AdSdkBridge.getFlag() >= 0) {
            aTBiddingListener = ((TTATInterstitialAdapter) obj).mBiddingListener;
        }
        return aTBiddingListener;
    }

    @Override
    public final void onError(int i, String str) {
        String str3 = null;
        // Each loop pass runs the step chosen by the hash of the state string, then sets the next
        // state string; only the case that returns ends the loop.
        String str2 = "\u06e2\u06df\u06e8";
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        while (true) {
            switch (ObfuscatedCodec.hashOf(str2)) {
                case 1746811:
                    notifyLoadFail(tTATInterstitialAdapter, str3, str);
                    str2 = "\u06e8\u06e8\u06e7";
                    continue;
                case 1748796:
                    // The int error code becomes the string code argument of notifyLoadFail, with
                    // the SDK message as the second argument.
                    str3 = DirectAdCallHelper.stringValueOf(i);
                    str2 = "\u06df\u06e3\u06df";
                    continue;
                case 1755623:
                    return;
                default:
                    tTATInterstitialAdapter = getAdapter(this);
                    str2 = "\u06e1\u06e5\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Only element 0 of the list is kept; any further ads in the list are ignored.
        setNativeAd(getAdapter(this), (TTNativeExpressAd) KsAdapterUtils.listGet(list, 0));
        AdapterGuard.renderTtNativeExpress(getNativeAd(getAdapter(this)));
        try {
            Map mapMap = GdtAdapterHelper.getMediaExtraInfo(getNativeAd(getAdapter(this)));
            if (mapMap != null) {
                if (getLocalMap(getAdapter(this)) == null) {
                    // A new map with initial capacity 3 is created only when the adapter has none
                    // yet, so existing entries are kept and extra info is merged on top.
                    setLocalMap(getAdapter(this), new HashMap(3));
                }
                KsAdapterUtils.putAll(getLocalMap(getAdapter(this)), mapMap);
            }
        } catch (Throwable th) {
            // A failure while reading or merging extra info is logged only, and the load goes on
            // to the bidding or cache-loaded step.
            AdapterGuard.logException(th);
        }
        // A bidding adapter hands the ad to bidding and returns without sending the cache-loaded
        // callback.
        boolean isBidding = isBidding(getAdapter(this));
        if (isBidding) {
            try {
                // Bidding exceptions are reported as a load failure.
                requestBid(ListSizes.getInitManager(), getLocalMap(getAdapter(this)), getNativeAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th3) {
                AdapterGuard.logException(th3);
                // A bidding failure is reported with an empty code and the exception message.
                notifyLoadFail(getAdapter(this), "", th3.getMessage());
            }
            return;
        }
        try {
            // The Alt getter only decides whether a listener exists; the callback itself goes
            // through getCustomLoadListener.
            ATCustomLoadListener customLoadListenerAlt = getCustomLoadListenerAlt(getAdapter(this));
            if (customLoadListenerAlt != null) {
                // An empty BaseAd array is sent, so the listener gets the cache-loaded signal
                // without any ad objects.
                notifyCacheLoaded(getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th2) {
            // Exceptions thrown by the listener callback are logged and not rethrown to the SDK.
            AdapterGuard.logException(th2);
        }
    }
}
