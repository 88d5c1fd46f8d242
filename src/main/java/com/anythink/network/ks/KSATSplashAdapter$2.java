/*
 * Handles the Kuaishou splash-ad load callbacks for one KSATSplashAdapter and routes the outcome
 * back through that adapter. An error is turned into a string error code and reported as a load
 * failure. A loaded ad is stored on the adapter and, when the adapter's readiness check passes,
 * wrapped in a KSATSplashEyeAd. The listener then either reports a client-side bidding result to
 * the adapter's bidding listener or, when not bidding, tells the custom load listener the cache is
 * loaded. The static helpers below only cast their Object arguments and read adapter fields or
 * call adapter methods.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * The adapter whose fields this callback reads and writes; it is set once in the constructor.
     */
    final KSATSplashAdapter adapter;
    
    KSATSplashAdapter$2(final KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onError(final int n, final String s) {
        final KSATSplashAdapter splashAdapter = this.adapter;
        // notifyATLoadFail takes the code as a String, so the integer code n is first mapped
        // through DirectAdCallHelper.getErrorCode.
        callNotifyLoadFail(splashAdapter, DirectAdCallHelper.getErrorCode(n), s);
    }
    
    /**
     * The request-result count is ignored; only onError and onSplashScreenAdLoad produce
     * notifications.
     */
    @Override
    public final void onRequestResult(final int n) {
    }
    
    @Override
    public final void onSplashScreenAdLoad(final KsSplashScreenAd splashAd) {
        // The ad is stored first, because the eye-ad construction below reads it back through
        // getSplashAd.
        this.adapter.splashAd = splashAd;
        if (isAdapterReady(this.adapter)) {
            final KSATSplashAdapter target = this.adapter;
            final KSATSplashAdapter owner = this.adapter;
            target.eyeAd = new KSATSplashEyeAd(owner, getSplashAd(owner));
        }
        if (isBidding(this.adapter)) {
            final ATBiddingListener biddingListenerBiddingListener = getBiddingListenerBiddingListener(this.adapter);
            // With bidding on but no bidding listener, the method returns without notifying
            // anyone, since the bidding branch never falls through to the cache-loaded notice.
            if (biddingListenerBiddingListener == null) {
                return;
            }
            // The price stays 0.0 if getEcpm throws; the throwable goes to AdapterGuard and the
            // bid is still reported, at price 0.
            double price = 0.0;
            try {
                price = GdtAdapterHelper.getEcpm(splashAd);
            }
            catch (Throwable t) {
                AdapterGuard.handleThrowable(t);
            }
            final KSATBiddingNotice ksatBiddingNotice = new KSATBiddingNotice(splashAd);
            final ATBiddingListener biddingListenerBiddingListener2 = getBiddingListenerBiddingListener(this.adapter);
            final StringBuilder sb2;
            final StringBuilder sb = sb2 = new StringBuilder();
            // The token string is built from the value of KsAdBridge.currentTimeMillis() appended
            // to an empty builder.
            PangleAdHelper.append(sb2, KsAdBridge.currentTimeMillis());
            // The price is reported in RMB cents, with a fresh token from KsAdBridge and no
            // BaseAd.
            notifyC2SResult(biddingListenerBiddingListener2, buildBiddingResult(price, GdtAdapterHelper.asString(sb), ksatBiddingNotice, getCurrency()), null);
            return;
        }
        // Outside bidding, success is signalled with an empty BaseAd array rather than any ad
        // objects.
        final ATCustomLoadListener customLoadListener = findCustomLoadListener(this.adapter);
        if (customLoadListener != null) {
            notifyCacheLoaded(resolveCustomLoadListener(this.adapter), new BaseAd[0]);
        }
    }
    
    /**
     * Each static helper casts its Object arguments, so passing an object of the wrong type throws
     * ClassCastException.
     */
    public static void notifyCacheLoaded(final Object listener, final Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }
    
    public static void notifyC2SResult(final Object listener, final Object result, final Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }
    
    public static void callNotifyLoadFail(final Object splashAdapter, final Object code, final Object message) {
        ((KSATSplashAdapter) splashAdapter).notifyATLoadFail((String) code, (String) message);
    }
    
    public static ATCustomLoadListener findCustomLoadListener(final Object splashAdapter) {
        return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) splashAdapter);
    }
    
    public static ATCustomLoadListener resolveCustomLoadListener(final Object splashAdapter) {
        return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) splashAdapter);
    }
    
    public static ATBiddingListener getBiddingListenerBiddingListener(final Object splashAdapter) {
        return ((KSATSplashAdapter) splashAdapter).mBiddingListener;
    }
    
    public static boolean isAdapterReady(final Object splashAdapter) {
        return KSATSplashAdapter.checkAdapterReady((KSATSplashAdapter) splashAdapter);
    }
    
    public static boolean isBidding(final Object splashAdapter) {
        return ((KSATSplashAdapter) splashAdapter).isBidding;
    }
    
    public static KSATSplashAdapter getAdapter(final Object listener) {
        return ((KSATSplashAdapter$2) listener).adapter;
    }
    
    public static KsSplashScreenAd getSplashAd(final Object splashAdapter) {
        return ((KSATSplashAdapter) splashAdapter).splashAd;
    }
    
    public static ATBiddingResult buildBiddingResult(final double n, final Object token, final Object notice, final Object currency) {
        return ATBiddingResult.success(n, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
    
    public static ATAdConst.CURRENCY getCurrency() {
        // The currency passed with every bidding result built in onSplashScreenAdLoad.
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
