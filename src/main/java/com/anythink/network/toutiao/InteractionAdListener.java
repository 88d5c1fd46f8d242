/*
 * Receives the SDK's show, click and dismiss callbacks for an interaction ad and passes each to
 * the interstitial event listener held by the adapter. On show, it first registers the adapter's
 * ad with the init manager, keyed by the tracking info's id. Every step goes through a static
 * helper that first compares some class's getValue() result with zero, and returns null or skips
 * its call when the comparison fails. Each event method gets the listener twice: once through a
 * guard helper only to test it for null, then through a second helper whose result is the one
 * notified.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.lang.ref.WeakReference;

/**
 * Forwards interaction ad events to the adapter's interstitial listener.
 * Each static helper only performs its call when its guard value passes;
 * otherwise it returns null or does nothing.
 */
final class InteractionAdListener implements TTInteractionAd.AdInteractionListener {
    /**
     * Set only by the constructor and read only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    InteractionAdListener(TTATInterstitialAdapter ttatInterstitialAdapter) {
        this.adapter = ttatInterstitialAdapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTInteractionAd.AdInteractionListener
    public final void onAdShow() {
        try {
            // The chain runs adapter, then tracking info, then its id, plus the adapter's ad
            // wrapped weakly so the registration does not keep the ad from being garbage
            // collected. Any helper that returns null makes a later cast or call throw, which the
            // catch below absorbs.
            registerAd(ListSizes.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getInteractionAd(getAdapter(this))));
        } catch (Throwable unused) {
            // a failed registration must not keep the show event from being reported
        }
        // The returned listener serves only as a null test; the one notified comes from
        // showListener, which checks a different value.
        CustomInterstitialEventListener listener = showListenerGuard(getAdapter(this));
        if (listener == null) {
            return;
        }
        notifyShow(showListener(getAdapter(this)));
    }

    @Override // com.bytedance.sdk.openadsdk.TTInteractionAd.AdInteractionListener
    public final void onAdClicked() {
        CustomInterstitialEventListener listener = clickListenerGuard(getAdapter(this));
        if (listener == null) {
            return;
        }
        notifyClick(clickListener(getAdapter(this)));
    }

    @Override // com.bytedance.sdk.openadsdk.TTInteractionAd.AdInteractionListener
    public final void onAdDismiss() {
        CustomInterstitialEventListener listener = dismissListenerGuard(getAdapter(this));
        if (listener == null) {
            return;
        }
        notifyClose(closeListener(getAdapter(this)));
    }

    /**
     * Returns the field only when Codec.getValue() is negative; otherwise null, which every later
     * helper then casts.
     */
    public static TTATInterstitialAdapter getAdapter(Object interactionAdListener) {
        if (Codec.getValue() < 0) {
            return ((InteractionAdListener) interactionAdListener).adapter;
        }
        return null;
    }

    /**
     * Passes for a value of zero or above, while dismissListenerGuard needs a value above zero.
     * With a value of 0 the guard returns null, so onAdDismiss returns before this is called.
     */
    public static CustomInterstitialEventListener closeListener(Object tTATInterstitialAdapter) {
        CustomInterstitialEventListener interactionListener;
        if (DirectAdCallHelper.getValue() < 0) {
            return null;
        }
        interactionListener = TTATInterstitialAdapter.getInteractionListener((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return interactionListener;
    }

    public static CustomInterstitialEventListener dismissListenerGuard(Object tTATInterstitialAdapter) {
        CustomInterstitialEventListener interactionListener;
        if (DirectAdCallHelper.getValue() <= 0) {
            return null;
        }
        interactionListener = TTATInterstitialAdapter.getInteractionListener((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return interactionListener;
    }

    /**
     * Passes only when MyOfferCompat.getValue() is zero or negative.
     */
    public static CustomInterstitialEventListener clickListenerGuard(Object tTATInterstitialAdapter) {
        CustomInterstitialEventListener interactionListener;
        if (MyOfferCompat.getValue() > 0) {
            return null;
        }
        interactionListener = TTATInterstitialAdapter.getInteractionListener((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return interactionListener;
    }

    /**
     * Passes only when PangleAdHelper.getValue() is negative.
     */
    public static CustomInterstitialEventListener showListenerGuard(Object tTATInterstitialAdapter) {
        CustomInterstitialEventListener interactionListener;
        if (PangleAdHelper.getValue() >= 0) {
            return null;
        }
        interactionListener = TTATInterstitialAdapter.getInteractionListener((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return interactionListener;
    }

    public static CustomInterstitialEventListener showListener(Object tTATInterstitialAdapter) {
        CustomInterstitialEventListener interactionListener;
        if (DirectAdCallHelper.getValue() <= 0) {
            return null;
        }
        interactionListener = TTATInterstitialAdapter.getInteractionListener((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return interactionListener;
    }

    public static CustomInterstitialEventListener clickListener(Object tTATInterstitialAdapter) {
        CustomInterstitialEventListener interactionListener;
        if (AdSdkBridge.getValue() < 0) {
            return null;
        }
        interactionListener = TTATInterstitialAdapter.getInteractionListener((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return interactionListener;
    }

    /**
     * Checks the same value as getAdapter but also accepts zero. For example, at -1 both pass,
     * while at 0 getAdapter yields null and the call here throws inside onAdShow's try.
     */
    public static e getTrackingInfo(Object tTATInterstitialAdapter) {
        e trackingInfo;
        if (Codec.getValue() <= 0) {
            trackingInfo = ((TTATInterstitialAdapter) tTATInterstitialAdapter).getTrackingInfo();
            return trackingInfo;
        }
        return null;
    }

    /**
     * Fires for a KsAdBridge value of zero or above, while notifyClose needs a value above zero.
     * At 0 a click is reported but a close is not.
     */
    public static void notifyClick(Object customInterstitialEventListener) {
        if (KsAdBridge.getValue() >= 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClicked();
        }
    }

    /**
     * Reads the id through k() on the tracking info when AdapterGuard.getValue() is zero or above;
     * otherwise returns null.
     */
    public static String getTrackingId(Object trackingInfo) {
        String trackingId;
        if (AdapterGuard.getValue() >= 0) {
            trackingId = ((e) trackingInfo).k();
            return trackingId;
        }
        return null;
    }

    /**
     * Returns the adapter's ad only when ListSizes.getValue() is negative.
     */
    public static TTInteractionAd getInteractionAd(Object tTATInterstitialAdapter) {
        TTInteractionAd ad;
        if (ListSizes.getValue() >= 0) {
            return null;
        }
        ad = TTATInterstitialAdapter.getAd((TTATInterstitialAdapter) tTATInterstitialAdapter);
        return ad;
    }

    public static void notifyClose(Object customInterstitialEventListener) {
        if (KsAdBridge.getValue() > 0) {
            ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClose();
        }
    }

    /**
     * Unlike the other notify helpers, this returns early on a positive value and calls the
     * listener for zero or below.
     */
    public static void notifyShow(Object customInterstitialEventListener) {
        if (PangleAdHelper.getValue() > 0) {
            return;
        }
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdShow();
    }

    /**
     * Registers only when DirectAdCallHelper.getValue() is above zero, the same test used by
     * showListener and dismissListenerGuard.
     */
    public static void registerAd(Object tTATInitManager, Object str, Object weakReference) {
        if (DirectAdCallHelper.getValue() <= 0) {
            return;
        }
        ((TTATInitManager) tTATInitManager).register((String) str, (WeakReference) weakReference);
    }
}
