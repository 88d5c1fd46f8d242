/*
 * Receives the result of a KsLoadManager native-ad request on behalf of a KSATAdapter. Each
 * returned KsNativeAd is wrapped in a KSATNativeAd built with the stored context. For a bidding
 * request, the first ad's price, a time-based token, a notice and a currency go to the adapter's
 * bidding listener. Otherwise all wrapped ads go to the custom load listener. SDK errors and empty
 * results are reported through notifyATLoadFail. The static helpers take untyped arguments, cast
 * them, and forward or return a value only when their guard check passes, else they do nothing or
 * return null or false.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    // Encoded load-failure message, decoded with ListArrays.decodeString.
    private final static short[] shortTable = {1914, 1892, 1904, 1912, 1890, 1913, 1918, 1892, 1841, 1919, 1918, 1841, 1911, 1912, 1917, 1917};

    /**
     * Adapter that issued the request; every success and failure is reported through it or its
     * listeners.
     */
    final /* synthetic */ KSATAdapter adapter;
    /**
     * Context passed to each KSATNativeAd built in onNativeAdLoad.
     */
    final /* synthetic */ Context context;

    KSATAdapter$4(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }

    // Each helper below only acts when its guard value passes; otherwise it returns the default.
    public static boolean readFlag(Object obj) {
        // A false result sends onNativeAdLoad down the plain cache-loaded path instead of the
        // bidding path.
        if (KsAdapterUtils.guardValue() < 0) {
            return ((KSATAdapter) obj).isBiddingRequest;
        }
        return false;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (Codec.guardValue() <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        if (KsAdBridge.guardValue() > 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static KSATAdapter getAdapter(Object obj) {
        if (AdApiBridge.guardValue() > 0) {
            return ((KSATAdapter$4) obj).adapter;
        }
        return null;
    }

    /**
     * Builds a success result from price d, the token string, the ad's notice and the currency.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (KsAdBridge.guardValue() > 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (KsAdBridge.guardValue() > 0) {
            ((KSATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static Context getContext(Object obj) {
        if (AdSdkBridge.guardValue() > 0) {
            return ((KSATAdapter$4) obj).context;
        }
        return null;
    }

    /**
     * Reads the same listener as findLoadListener under a different guard; onNativeAdLoad uses
     * this one for the null check and the other for delivery.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (MyOfferCompat.guardValue() < 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (KsAdapterUtils.guardValue() < 0) {
            return ((KSATAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener findLoadListener(Object obj) {
        if (ListSizes.guardValue() <= 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    public static short[] getShortTable() {
        if (MyOfferCompat.guardValue() <= 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * The bid price is reported in this currency unit.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (Codec.guardValue() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    @Override
    public final void onError(int i, String str) {
        // str2 and kSATAdapter start null and are filled by the default and 1753670 branches
        // before case 1750816 reports them; case 1754568 is the only exit from the loop.
        String str2 = null;
        KSATAdapter kSATAdapter = null;
        // The order of the steps is driven by the state codes of these strings.
        String str3 = "\u06e6\u06e7\u06e7";
        while (true) {
            switch (ObfuscatedCodec.stateCode(str3)) {
                case 1750816:
                    // Failure arguments are the numeric code as a string and the SDK's own message
                    // str.
                    notifyLoadFail(kSATAdapter, str2, str);
                    str3 = "\u06e7\u06e5\u06e6";
                    break;
                case 1753670:
                    str3 = "\u06e8\u06e5\u06e7";
                    kSATAdapter = getAdapter(this);
                    break;
                case 1754568:
                    return;
                default:
                    str3 = "\u06e3\u06e8\u06e5";
                    // The integer error code i becomes the failure code string, e.g. 40003 gives
                    // "40003".
                    str2 = DirectAdCallHelper.intToString(i);
                    break;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        // A null or empty list counts as a failure; the message is decoded from all 16 entries of
        // the table.
        if (list == null || ListSizes.size(list) == 0) {
            notifyLoadFail(getAdapter(this), MyOfferCompat.errorCode(), ListArrays.decodeString(getShortTable(), 0, 16, 1809));
            return;
        }
        // Wrapping keeps list order, so ksNativeAdArr[0] wraps the same ad as list element 0.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = KsAdapterUtils.iterator(list);
        while (Codec.hasNext(iterator)) {
            KsNativeAd ksNativeAd = (KsNativeAd) AdApiBridge.next(iterator);
            GdtAdapterHelper.addToList(arrayList, new KSATNativeAd(getContext(this), ksNativeAd));
        }
        CustomNativeAd[] ksNativeAdArr = (CustomNativeAd[]) ListArrays.toArray(arrayList, new CustomNativeAd[ListSizes.size(arrayList)]);
        // Bidding path: only the first ad is priced and offered with the result.
        if (readFlag(getAdapter(this))) {
            KsNativeAd ksNativeAd = (KsNativeAd) KsAdapterUtils.get(list, 0);
            // Without a bidding listener nothing is reported, neither a bid nor the cached ads.
            if (getBiddingListener(getAdapter(this)) == null) {
                return;
            }
            // If the price lookup throws, the bid still goes out with a price of 0.0.
            double d = 0.0d;
            try {
                d = PangleAdHelper.getKsNativeEcpm(ksNativeAd);
            } catch (Throwable th) {
                AdapterGuard.printStackTrace(th);
            }
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksNativeAd);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // The token is the current time in milliseconds as a decimal string, e.g. 123456 gives
            // "123456".
            StringBuilder builder = new StringBuilder();
            PangleAdHelper.append(builder, KsAdBridge.currentTimeMillis());
            // The first wrapped ad goes along as the cached ad that backs this bid.
            notifyBiddingResult(biddingListener, buildBiddingResult(d, GdtAdapterHelper.asString(builder), kSATBiddingNotice, getCurrency()), ksNativeAdArr[0]);
            return;
        }
        // Non-bidding path: the whole wrapped array goes to the load listener, and nothing is sent
        // when there is no listener.
        if (getLoadListener(getAdapter(this)) != null) {
            notifyCacheLoaded(findLoadListener(getAdapter(this)), ksNativeAdArr);
        }
    }
}
