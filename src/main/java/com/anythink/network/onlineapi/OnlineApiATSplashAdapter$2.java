/*
 * Relays click, close, show and deeplink events from a base ad to the splash adapter's
 * CustomSplashEventListener, and records clicks on the adapter's tracking info. Each event method
 * first gets the owning adapter through adapterOf, then looks up the listener twice: once to test
 * it for null, and once more through a second accessor whose result goes to the dispatch helper.
 * Every static helper takes Object arguments, casts them, and acts only when a guard value from
 * another class passes its comparison. The adapter field is the only state.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.a;
import com.anythink.core.common.e.e;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Forwards base ad events to the splash adapter's event listener.
 * Each static accessor below only acts while its guard value is in range;
 * otherwise it returns null or does nothing.
 */
final class OnlineApiATSplashAdapter$2 implements a {
    /**
     * Set once by the constructor; read only through adapterOf.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(int type) {
        // Tracking info is fetched before the listener is told, so the click is recorded first; a
        // null result skips only the recording.
        e trackingInfo = OnlineApiATSplashAdapter$2.trackingInfoOf(OnlineApiATSplashAdapter$2.adapterOf(this));
        if (trackingInfo != null) {
            OnlineApiATSplashAdapter$2.trackClick(trackingInfo, type);
        }
        // The null test and the listener passed on come from separate accessors: adapterListenerOf
        // needs GdtAdapterHelper's value above zero, while clickListenerOf needs ListSizes' value
        // below zero.
        CustomSplashEventListener customSplashListener = OnlineApiATSplashAdapter$2.adapterListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this));
        if (customSplashListener != null) {
            OnlineApiATSplashAdapter$2.clickSplash(OnlineApiATSplashAdapter$2.clickListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // closeListenerOf, which needs GdtAdapterHelper's value at zero or more, decides;
        // dismissListenerOf, which needs AdSdkBridge's value above zero, supplies the listener for
        // dismissSplash.
        CustomSplashEventListener customSplashListener = OnlineApiATSplashAdapter$2.closeListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this));
        if (customSplashListener != null) {
            OnlineApiATSplashAdapter$2.dismissSplash(OnlineApiATSplashAdapter$2.dismissListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // splashListenerOf, which needs KsAdBridge's value above zero, decides; gdtListenerOf
        // supplies the listener, and showSplash calls it only when PangleAdHelper's value is
        // negative.
        CustomSplashEventListener customSplashListener = OnlineApiATSplashAdapter$2.splashListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this));
        if (customSplashListener != null) {
            OnlineApiATSplashAdapter$2.showSplash(OnlineApiATSplashAdapter$2.gdtListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // The success flag is passed through unchanged; showListenerOf, which needs AdapterGuard's
        // value at zero or more, decides and deeplinkListenerOf supplies the listener.
        CustomSplashEventListener customSplashListener = OnlineApiATSplashAdapter$2.showListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this));
        if (customSplashListener != null) {
            OnlineApiATSplashAdapter$2.deeplinkCallback(OnlineApiATSplashAdapter$2.deeplinkListenerOf(OnlineApiATSplashAdapter$2.adapterOf(this)), isSuccess);
        }
    }

    /**
     * A guard of exactly 0 passes here, though the same KsAdBridge value would fail the above-zero
     * test in splashListenerOf.
     */
    public static e trackingInfoOf(Object splashAdapter) {
        if (KsAdBridge.guardValue() >= 0) {
            return ((OnlineApiATSplashAdapter) splashAdapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Hands the click type to the tracking object's x method; the argument must be an e or the
     * cast throws.
     */
    public static void trackClick(Object trackingInfo, int type) {
        if (MyOfferCompat.guardValue() <= 0) {
            ((e) trackingInfo).x(type);
        }
    }

    /**
     * Each listener accessor returns the same eventListenerOf result and differs only in which
     * guard it reads and how it compares.
     */
    public static CustomSplashEventListener adapterListenerOf(Object splashAdapter) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener clickListenerOf(Object splashAdapter) {
        if (ListSizes.guardValue() < 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * Unlike the accessors, this helper has no null check of its own, so a null argument is cast
     * and dereferenced whenever the guard passes.
     */
    public static void clickSplash(Object customSplashListener) {
        if (KsAdBridge.guardValue() > 0) {
            ((CustomSplashEventListener) customSplashListener).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener closeListenerOf(Object splashAdapter) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener dismissListenerOf(Object splashAdapter) {
        if (AdSdkBridge.guardValue() > 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static void dismissSplash(Object customSplashListener) {
        if (ObfuscatedCodec.guardValue() >= 0) {
            ((CustomSplashEventListener) customSplashListener).onSplashAdDismiss();
        }
    }

    public static CustomSplashEventListener showListenerOf(Object splashAdapter) {
        if (AdapterGuard.guardValue() >= 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static void showSplash(Object customSplashListener) {
        if (PangleAdHelper.guardValue() < 0) {
            ((CustomSplashEventListener) customSplashListener).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener splashListenerOf(Object splashAdapter) {
        if (KsAdBridge.guardValue() > 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener gdtListenerOf(Object splashAdapter) {
        if (ObfuscatedCodec.guardValue() > 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * Casts the argument back to this class, so any other listener type throws ClassCastException;
     * a MyOfferCompat value of zero or more yields null, which the callers hand straight to the
     * other accessors.
     */
    public static OnlineApiATSplashAdapter adapterOf(Object eventListener) {
        if (MyOfferCompat.guardValue() < 0) {
            return ((OnlineApiATSplashAdapter$2) eventListener).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener deeplinkListenerOf(Object splashAdapter) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return OnlineApiATSplashAdapter.eventListenerOf((OnlineApiATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * Forwards the deeplink result when AdSdkBridge's value is zero or more; with a value of -1
     * nothing is called.
     */
    public static void deeplinkCallback(Object customSplashListener, boolean isSuccess) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((CustomSplashEventListener) customSplashListener).onDeeplinkCallback(isSuccess);
        }
    }
}
