/*
 * Reports the result of a native ad load back to the mediation layer for the adapter this object
 * holds. On a load error it passes the two strings to the adapter's load-fail notice. On success
 * it does one of two things: it reports a client-side bid priced from the express view's eCPM to
 * the adapter's bidding listener, or it hands the loaded ads to the adapter's load listener as
 * cached ads. Each field and call is reached through a static accessor that acts only when a guard
 * value passes its check, and otherwise yields null, false or nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.nativ.NativeExpressADView;

final class GDTATAdapter$1 implements LoadCallback {
    /**
     * The adapter whose listeners and bidding flag every callback reads; it is set only in the
     * constructor.
     */
    final GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter gDTATAdapter) {
        this.adapter = gDTATAdapter;
    }

    @Override // com.anythink.network.gdt.LoadCallback
    public final void notifyError(String str, String str2) {
        // Stays null until the step that fetches the adapter runs; the fail step passes whatever
        // it holds at that point.
        GDTATAdapter gDTATAdapter = null;
        String str3 = "\u06e2\u06e6\u06e5";
        // Each state string is decoded into the next step to run.
        while (true) {
            // The loop ends only when a decoded state selects the returning case; each other
            // branch runs one step and then sets the next state string.
            switch (ObfuscatedCodec.decodeState(str3)) {
                case 1746913:
                    return;
                case 1749793:
                    gDTATAdapter = getAdapter(this);
                    str3 = "\u06e1\u06e6\u06e1";
                    break;
                default:
                    // Any decoded state that matches no listed case lands here, so the default
                    // branch is the step that reports the failure.
                    notifyLoadFail(gDTATAdapter, str, str2);
                    str3 = "\u06df\u06e6\u06e8";
                    break;
            }
        }
    }

    @Override // com.anythink.network.gdt.LoadCallback
    public final void notifyLoaded(CustomNativeAd... customNativeAdArr) {
        // A set isC2SBidding flag sends an express ad down the bidding path; a cleared flag, or
        // any other ad type, falls through to the cache-loaded notice below. Only element 0 is
        // read, so the array must hold at least one ad when the flag is set.
        if (hasFlag(getAdapter(this))) {
            if (customNativeAdArr[0] instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd gDTATNativeExpressAd = (GDTATNativeExpressAd) customNativeAdArr[0];
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                // With no bidding listener attached, this path still returns, so the load listener
                // is not told about the ad either.
                if (biddingListener != null) {
                    // The eCPM read from the ad's express view becomes the bid price, reported in
                    // the currency from getCurrency.
                    double price = PangleAdHelper.getExpressViewEcpm(getExpressView(gDTATNativeExpressAd));
                    GDTATBiddingNotice gDTATBiddingNotice = new GDTATBiddingNotice(gDTATNativeExpressAd);
                    ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                    StringBuilder sb = new StringBuilder();
                    // The current time in milliseconds and an empty builder go to helpers whose
                    // built string becomes the bid token passed with the result.
                    PangleAdHelper.append(sb, KsAdBridge.currentTimeMillis());
                    // The ad itself is passed along with the bid result as the cached ad for that
                    // bid.
                    sendBiddingResult(biddingListener2, createBiddingResult(price, GdtAdapterHelper.buildString(sb), gDTATBiddingNotice, getCurrency()), gDTATNativeExpressAd);
                    return;
                }
                return;
            }
        }
        // The null check and the notice each fetch the adapter's custom load listener, through two
        // accessors with different guards.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdCacheLoaded(loadListenerOf(getAdapter(this)), customNativeAdArr);
        }
    }

    // Each accessor below only runs its action when the guard value passes its check.
    public static GDTATAdapter getAdapter(Object obj) {
        int state = AdSdkBridge.guardValue();
        GDTATAdapter gDTATAdapter = null;
        if (state >= 0) {
            gDTATAdapter = ((GDTATAdapter$1) obj).adapter;
        }
        return gDTATAdapter;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        int state = GdtAdapterHelper.helperState();
        ATBiddingListener aTBiddingListener = null;
        if (state >= 0) {
            aTBiddingListener = ((GDTATAdapter) obj).mBiddingListener;
        }
        return aTBiddingListener;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        int state = ObfuscatedCodec.codecState();
        ATAdConst.CURRENCY currency = null;
        if (state >= 0) {
            // RMB cents is the only currency this class reports bids in.
            currency = ATAdConst.CURRENCY.RMB_CENT;
        }
        return currency;
    }

    public static NativeExpressADView getExpressView(Object obj) {
        int state = AdApiBridge.keyState();
        NativeExpressADView nativeExpressADView = null;
        // This accessor needs a strictly positive key state; at zero it returns null.
        if (state > 0) {
            nativeExpressADView = ((GDTATNativeExpressAd) obj).expressADView;
        }
        return nativeExpressADView;
    }

    public static boolean hasFlag(Object obj) {
        int state = KsAdBridge.keyHash();
        boolean z = false;
        if (state >= 0) {
            z = ((GDTATAdapter) obj).isC2SBidding;
        }
        return z;
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        int state = AdSdkBridge.sdkState();
        // The ads array is cast to BaseAd[] as a whole, and notifyLoaded passes its CustomNativeAd
        // varargs array here directly.
        if (state >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int state = AdSdkBridge.guardValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (state > 0) {
            aTCustomLoadListener = GDTATAdapter.getCustomLoadListener((GDTATAdapter) obj);
        }
        return aTCustomLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        int state = DirectAdCallHelper.callState();
        ATCustomLoadListener aTCustomLoadListener = null;
        if (state > 0) {
            aTCustomLoadListener = GDTATAdapter.getCustomLoadListener((GDTATAdapter) obj);
        }
        return aTCustomLoadListener;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int state = AdSdkBridge.guardValue();
        if (state > 0) {
            ((GDTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void sendBiddingResult(Object obj, Object obj2, Object obj3) {
        int state = PangleAdHelper.getGuard();
        // This accessor sends the result only when the guard value is negative.
        if (state < 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    /**
     * Returns null unless its guard value is positive; notifyLoaded passes the result on without a
     * null check.
     */
    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        int state = AdSdkBridge.sdkState();
        ATBiddingResult aTBiddingResult = null;
        if (state > 0) {
            aTBiddingResult = ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return aTBiddingResult;
    }
}
