/*
 * Forwards an ad instance's load events to the load listener of an OnlineApiATInterstitialAdapter.
 * Each callback first looks up the adapter through getAdapter, checks that a listener is present,
 * fetches it again and then notifies it. On a cache load it first writes the adapter's networkInfo
 * field, the only state it changes. Failures pass along the error's code and message as strings.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.Map;

// Each helper performs its action only when its guard value passes; otherwise it does nothing or returns null.
final class InterstitialLoadCallback implements c {
    /**
     * Set once by the constructor; every callback reads the listener and ad instance from this
     * adapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    InterstitialLoadCallback(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The guard must be strictly positive, so a guard of zero yields null; a non-null target that
     * is not a b_2 throws ClassCastException.
     */
    public static Map toNetworkInfo(Object target) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return com.anythink.basead.b_2.a((b_2) target);
        }
        return null;
    }

    /**
     * The guard here passes at zero, unlike toNetworkInfo; the code comes from e.a().
     */
    public static String getErrorCode(Object target) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return ((e) target).a();
        }
        return null;
    }

    /**
     * This guard passes when the value is zero or negative; the message comes from e.b().
     */
    public static String getErrorMessage(Object target) {
        if (ListSizes.guardValue() <= 0) {
            return ((e) target).b();
        }
        return null;
    }

    /**
     * The target must be an InterstitialLoadCallback; the callbacks pass this.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object target) {
        if (AdapterGuard.gateValue() >= 0) {
            return ((InterstitialLoadCallback) target).adapter;
        }
        return null;
    }

    /**
     * This requires a positive guard, while checkCacheLoadListener accepts zero as well.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object target) {
        if (DirectAdCallHelper.guardCode() > 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object target) {
        if (Codec.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) target);
        }
        return null;
    }

    /**
     * Passes only when the gate level is below zero; otherwise toNetworkInfo receives null.
     */
    public static com.anythink.basead.d.e getAdInstance(Object target) {
        if (KsAdapterUtils.gateLevel() < 0) {
            return ((OnlineApiATInterstitialAdapter) target).adInstance;
        }
        return null;
    }

    public static ATCustomLoadListener checkCacheLoadListener(Object target) {
        if (DirectAdCallHelper.guardCode() >= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener checkDataLoadListener(Object target) {
        if (Codec.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener checkLoadFailListener(Object target) {
        if (MyOfferCompat.splashKey() <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadFailListener(Object target) {
        if (Codec.guardValue() <= 0) {
            return OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) target);
        }
        return null;
    }

    /**
     * The data must be a BaseAd array, and the listener is told only when the guard is negative.
     */
    public static void notifyCacheLoaded(Object target, Object data) {
        if (PangleAdHelper.getGuard() < 0) {
            ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) data);
        }
    }

    public static void notifyDataLoaded(Object target) {
        if (ListSizes.guardValue() <= 0) {
            ((ATCustomLoadListener) target).onAdDataLoaded();
        }
    }

    /**
     * The code and message are cast to String, so each must be a String or null.
     */
    public static void notifyLoadError(Object target, Object errorCode, Object errorMessage) {
        if (AdapterGuard.gateValue() >= 0) {
            ((ATCustomLoadListener) target).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Fetched once to hold networkInfo; later steps call getAdapter again.
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // Stores the network info in networkInfo before the listener is told, so it is in place by
        // the time onAdCacheLoaded runs; if the guard in toNetworkInfo fails, it becomes null.
        adapter.networkInfo = toNetworkInfo(getAdInstance(adapter));
        // With no listener the event is dropped, but networkInfo has already been written.
        if (checkCacheLoadListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }

    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is looked up twice, once for the null check and once to notify.
        if (checkDataLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdLoadFailed(e error) {
        // With no listener the failure is ignored, so the error is neither read nor reported.
        if (checkLoadFailListener(getAdapter(this)) != null) {
            notifyLoadError(getLoadFailListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }

    }
}
