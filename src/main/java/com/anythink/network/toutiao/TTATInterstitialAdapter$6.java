/*
 * Forwards the Bytedance express interstitial ad's interaction callbacks to the event listener
 * held by the adapter that created this object. Every step reaches the adapter, its listener, its
 * ad or its tracking data through a static helper. Each helper acts only when a value read from
 * another class passes a comparison, and otherwise returns null or does nothing. On show, the
 * express ad is first registered under the tracking id through a weak reference, and then the show
 * is reported. On dismiss, the close is reported and then the ad is destroyed. Render results are
 * ignored.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATInterstitialAdapter$6 implements TTNativeExpressAd.AdInteractionListener {
    /**
     * The adapter whose listener and express ad all callbacks use; set once by the constructor.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$6(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.AdInteractionListener
    public final void onAdClicked(View view, int i) {
        CustomInterstitialEventListener listener;
        // The listener is looked up through one gated helper for the null check, then fetched
        // again through a different gated helper before the click is reported.
        listener = invokeGetClick(invokeGetAdapter(this));
        if (listener != null) {
            invokeClicked(invokeGetClickEventListener(invokeGetAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.AdInteractionListener
    public final void onAdDismiss() {
        CustomInterstitialEventListener listener;
        TTNativeExpressAd expressAd;
        // Close is reported before the ad is destroyed, so the listener hears of the dismiss while
        // the adapter still holds its ad.
        listener = invokeGetDismiss(invokeGetAdapter(this));
        if (listener != null) {
            invokeClose(invokeGetDismissEventListener(invokeGetAdapter(this)));
        }
        // The ad is passed to KsAdapterUtils.destroyExpressAd only when the adapter still returns
        // one, so a null ad is skipped.
        expressAd = invokeGetExpressAd(invokeGetAdapter(this));
        if (expressAd != null) {
            KsAdapterUtils.destroyExpressAd(invokeGetExpressAd(invokeGetAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.AdInteractionListener
    public final void onAdShow(View view, int i) {
        CustomInterstitialEventListener listener;
        try {
            // The ad is wrapped in a WeakReference, so this registration alone does not keep it
            // reachable; any Throwable, including a failed cast in the helpers, is dropped so that
            // the show is still reported.
            invokeCallRegister(ListSizes.getInitManager(), invokeGetTrackingId(invokeGetTrackingInfo(invokeGetAdapter(this))), new WeakReference<>(invokeGetExpressAd(invokeGetAdapter(this))));
        } catch (Throwable throwable) {
        }
        listener = invokeGetListener(invokeGetAdapter(this));
        if (listener != null) {
            invokeShow(invokeGetShowEventListener(invokeGetAdapter(this)));
        }
    }

    /**
     * Render failure and success report nothing to the listener.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.AdInteractionListener
    public final void onRenderFail(View view, String str, int i) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.AdInteractionListener
    public final void onRenderSuccess(View view, float f, float f2) {
    }

    /**
     * Returns the adapter only when stateB() is zero or more; otherwise null, and every chained
     * helper then receives null.
     */
    public static TTATInterstitialAdapter invokeGetAdapter(Object o) {
        if (ObfuscatedCodec.stateB() >= 0) {
            return ((TTATInterstitialAdapter$6) o).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener invokeGetClick(Object o) {
        if (ObfuscatedCodec.stateB() > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener invokeGetDismiss(Object o) {
        if (GdtAdapterHelper.stateG() > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static TTNativeExpressAd invokeGetExpressAd(Object o) {
        if (GdtAdapterHelper.stateG() > 0) {
            return TTATInterstitialAdapter.getExpressAd((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener invokeGetListener(Object o) {
        // This gate is inverted compared with the others: the listener is returned only when
        // splashKey() is negative.
        if (MyOfferCompat.splashKey() < 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * Casts its arguments to TTATInitManager, String and WeakReference, and registers only when
     * stateC() is positive.
     */
    public static void invokeCallRegister(Object o, Object o1, Object o2) {
        if (AdapterGuard.stateC() > 0) {
            ((TTATInitManager) o).register((String) o1, (WeakReference) o2);
        }
    }

    public static CustomInterstitialEventListener invokeGetDismissEventListener(Object o) {
        if (DirectAdCallHelper.stateD() > 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static CustomInterstitialEventListener invokeGetShowEventListener(Object o) {
        if (DirectAdCallHelper.stateD() >= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * Reads the id through k() on the tracking info, gated on stateC() being zero or more.
     */
    public static String invokeGetTrackingId(Object o) {
        if (AdapterGuard.stateC() >= 0) {
            return ((e) o).k();
        }
        return null;
    }

    public static e invokeGetTrackingInfo(Object o) {
        // Gate is guardValue() at or below zero; for example 0 returns the tracking info and 1
        // returns null.
        if (Codec.guardValue() <= 0) {
            return ((TTATInterstitialAdapter) o).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener invokeGetClickEventListener(Object o) {
        if (DirectAdCallHelper.stateD() >= 0) {
            return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void invokeClose(Object o) {
        // Casts the argument to the listener type and calls onInterstitialAdClose only when
        // keyState() is positive.
        if (AdApiBridge.keyState() > 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdClose();
        }
    }

    public static void invokeClicked(Object o) {
        // Reports the click only when gateLevel() is zero or less.
        if (KsAdapterUtils.gateLevel() <= 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdClicked();
        }
    }

    public static void invokeShow(Object o) {
        // Reports the show under the same positive stateC() gate that registration uses.
        if (AdapterGuard.stateC() > 0) {
            ((CustomInterstitialEventListener) o).onInterstitialAdShow();
        }
    }
}
