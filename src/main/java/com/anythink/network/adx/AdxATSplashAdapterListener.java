/*
 * Relays load events from the ad source to the load listener registered on an AdxATSplashAdapter.
 * Each callback reads the listener through a static helper, checks it for null, then reads it
 * again through a second helper to notify it. On cache load it first stores a map built from the
 * adapter's splashAd in the adapter's networkInfo, then reports an empty BaseAd array. A load
 * failure forwards two strings taken from the error object.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

final class AdxATSplashAdapterListener implements c {
    /**
     * Set once in the constructor. Every callback reads the listener and splashAd from this
     * adapter.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapterListener(AdxATSplashAdapter adx_at_splash_adapter) {
        adapter = adx_at_splash_adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // Data-loaded notification is skipped when the adapter has no load listener.
        if(AdxATSplashAdapterListener.getDataListener(adapter) != null) {
            AdxATSplashAdapterListener.notifyDataLoaded(AdxATSplashAdapterListener.getDataLoadedListener(adapter));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Runs before the listener check, so networkInfo is refreshed even when no listener is
        // registered.
        AdxATSplashAdapterListener.getAdapter(this).networkInfo = AdxATSplashAdapterListener.getExtras(AdxATSplashAdapterListener.getRequestInfo(adapter));
        ATCustomLoadListener off_at_custom_load_listener = AdxATSplashAdapterListener.getCacheLoadedListener(adapter); 
        if(off_at_custom_load_listener != null) {
            // An empty array is passed, so no BaseAd objects reach the listener.
            AdxATSplashAdapterListener.notifyCacheLoaded(AdxATSplashAdapterListener.getCacheTargetListener(adapter), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e e) {
        if(AdxATSplashAdapterListener.getLoadFailedListener(adapter) != null) {
            // The two strings from e, a() and then b(), are passed in that order as the two
            // arguments of onAdLoadError.
            AdxATSplashAdapterListener.notifyLoadError(AdxATSplashAdapterListener.getLoadErrorListener(adapter), AdxATSplashAdapterListener.getErrorCode(e), AdxATSplashAdapterListener.getErrorMessage(e));
        }
    }

    /**
     * This and every other listener getter here returns the same
     * AdxATSplashAdapter.getLoadListener value; only the call site differs.
     */
    static ATCustomLoadListener getDataListener(AdxATSplashAdapter adx_at_splash_adapter) {
        return AdxATSplashAdapter.getLoadListener(adx_at_splash_adapter);
    }

    static void notifyDataLoaded(ATCustomLoadListener at_custom_load_listener) {
        at_custom_load_listener.onAdDataLoaded();
    }

    static ATCustomLoadListener getDataLoadedListener(AdxATSplashAdapter adx_at_splash_adapter) {
        return AdxATSplashAdapter.getLoadListener(adx_at_splash_adapter);
    }

    static void notifyCacheLoaded(ATCustomLoadListener at_custom_load_listener, BaseAd[] baseADArray) {
        at_custom_load_listener.onAdCacheLoaded(baseADArray);
    }

    static h getRequestInfo(AdxATSplashAdapter adx_at_splash_adapter) {
        return adx_at_splash_adapter.splashAd;
    }

    static String getErrorCode(e e) {
        return e.a();
    }

    static String getErrorMessage(e e) {
        return e.b();
    }

    static AdxATSplashAdapter getAdapter(AdxATSplashAdapterListener adx_at_splash_adapter_listener) {
        return adx_at_splash_adapter_listener.adapter;
    }

    static ATCustomLoadListener getLoadFailedListener(AdxATSplashAdapter adx_at_splash_adapter) {
        return AdxATSplashAdapter.getLoadListener(adx_at_splash_adapter);
    }

    static ATCustomLoadListener getCacheLoadedListener(AdxATSplashAdapter adx_at_splash_adapter) {
        return AdxATSplashAdapter.getLoadListener(adx_at_splash_adapter);
    }

    /**
     * Whatever b_2.a returns for the given h becomes the adapter's networkInfo in onAdCacheLoaded.
     */
    static Map getExtras(h h) {
        return com.anythink.basead.b_2.a(h);
    }

    static ATCustomLoadListener getCacheTargetListener(AdxATSplashAdapter adx_at_splash_adapter) {
        return AdxATSplashAdapter.getLoadListener(adx_at_splash_adapter);
    }

    /**
     * Callers pass a listener already checked for null by an earlier read of the same getter.
     */
    static void notifyLoadError(ATCustomLoadListener at_custom_load_listener, String what, String why) {
        at_custom_load_listener.onAdLoadError(what, why);
    }

    static ATCustomLoadListener getLoadErrorListener(AdxATSplashAdapter adx_at_splash_adapter) {
        return AdxATSplashAdapter.getLoadListener(adx_at_splash_adapter);
    }
}
