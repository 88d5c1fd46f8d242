/*
 * Forwards full-screen video ad callbacks from the SDK to the interstitial event listener held by
 * KSATInterstitialAdapter. Each callback reads the adapter back through getAdapter and fetches the
 * listener with one gated getter as a non-null check. It then fetches the listener again through a
 * second getter and passes it to a gated notify helper. Every static helper takes Object
 * arguments, casts them, and acts only when a state value read from another class meets its
 * comparison; otherwise it returns null or 0, or does nothing. On play start the ad is first
 * registered with the init manager under the tracking key, and only then are show and video start
 * emitted.
 */
package com.anythink.network.ks;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Keeps the adapter it was built for in a final field, which the callbacks reach only through
 * getAdapter.
 */
final class FullScreenAdListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final KSATInterstitialAdapter adapter;

    /**
     * Each notify helper casts its argument to CustomInterstitialEventListener, so passing any
     * other type throws ClassCastException when its state check passes.
     */
    public static void notifyClicked(Object listener) {
        if (AdapterGuard.getMyOfferState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoError(Object listener, Object code, Object message) {
        if (MyOfferCompat.getMessageState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    public static void notifyVideoEnd(Object listener) {
        if (AdSdkBridge.getGdtState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyVideoStart(Object listener) {
        if (DirectAdCallHelper.getErrorState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static void notifyClose(Object listener) {
        // Unlike most gates here this one is strict and negative: a gateLevel of 0 drops the close
        // event.
        if (KsAdapterUtils.gateLevel() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyShow(Object listener) {
        if (AdapterGuard.getMyOfferState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Requires a state above zero, so a state of exactly 0 yields null tracking info;
     * getTrackingKey then dereferences it, and the resulting exception is absorbed by the catch in
     * onVideoPlayStart.
     */
    public static e getTrackingInfo(Object adapter) {
        if (AdapterGuard.getMyOfferState() > 0) {
            return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * The listener getters all return KSATInterstitialAdapter.getListener for the same adapter and
     * differ only in the state and comparison that gate them. When both gates of a callback pass,
     * the checked and the notified listener are the same object.
     */
    public static CustomInterstitialEventListener getErrorCheckListener(Object adapter) {
        if (KsAdBridge.getProviderState() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object adapter) {
        if (AdSdkBridge.getGdtState() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        if (MyOfferCompat.getMessageState() < 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDismissListener(Object adapter) {
        if (AdApiBridge.getDirectlyState() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        if (KsAdBridge.getProviderState() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        if (PangleAdHelper.getPangleState() <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        if (KsAdBridge.getProviderState() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The key returned here is passed to the init manager as the placement id.
     */
    public static String getTrackingKey(Object tracking) {
        if (MyOfferCompat.getMessageState() <= 0) {
            return ((e) tracking).k();
        }
        return null;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(Object adapter) {
        if (AdapterGuard.getMyOfferState() >= 0) {
            return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
        }
        return null;
    }

    /**
     * Registers the ad through a WeakReference, so the init manager's entry does not by itself
     * keep the ad reachable.
     */
    public static void invokeInitManager(Object instance, Object placementId, Object ksFullScreenVideoAdWeakReference) {
        if (AdApiBridge.getDirectlyState() > 0) {
            ((KSATInitManager) instance).register((String) placementId, (WeakReference) ksFullScreenVideoAdWeakReference);
        }
    }

    /**
     * Returns the adapter's skip count when the gate passes, else 0; its only caller ignores the
     * result.
     */
    public static int getAdCount(Object adapter) {
        if (PangleAdHelper.getPangleState() <= 0) {
            return KSATInterstitialAdapter.getSkipCount((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }

    /**
     * When guardValue is positive this returns null, and the getters below then hand a null
     * adapter to getListener.
     */
    public static KSATInterstitialAdapter getAdapter(Object listener) {
        if (Codec.guardValue() <= 0) {
            return ((FullScreenAdListener) listener).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener getErrorListener(Object adapter) {
        if (MyOfferCompat.getMessageState() < 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    FullScreenAdListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The check uses getClickCheckListener, gated on a negative message state, while delivery
        // uses getClickListener, gated on a positive offer state.
        CustomInterstitialEventListener clickCheckListener = getClickCheckListener(getAdapter(this));
        if (clickCheckListener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener closeCheckListener = getCloseCheckListener(getAdapter(this));
        if (closeCheckListener != null) {
            notifyClose(getDismissListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip forwards no event to the listener; it only reads the skip count.
        getAdCount(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener videoEndCheckListener = getVideoEndCheckListener(getAdapter(this));
        if (videoEndCheckListener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        // Both the check and the delivery listener here require a negative message state; for
        // example, a state of -1 passes both, while a state of 0 fails the check and drops the
        // error.
        CustomInterstitialEventListener errorCheckListener = getErrorCheckListener(getAdapter(this));
        if (errorCheckListener != null) {
            // The SDK reports the error as ints, while the listener takes strings. stringValueOf
            // and emptyString must return String, or the casts in notifyVideoError throw
            // ClassCastException.
            notifyVideoError(getErrorListener(getAdapter(this)), DirectAdCallHelper.stringValueOf(code), MyOfferCompat.emptyString());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Registration runs before the listener callbacks so the manager holds the ad by the time
        // show is reported.
        try {
            invokeInitManager(KsAdBridge.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getFullScreenVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // a failed registration of the ad reference does not stop the callbacks below
        }
        CustomInterstitialEventListener listener = getPlayStartListener(getAdapter(this));
        if (listener != null) {
            // Show is reported before video start, and both are skipped when the play-start check
            // returns null.
            notifyShow(getShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    /**
     * Shares its gate with notifyVideoStart, so when this returns a listener the video-start
     * notification also passes its own check.
     */
    public static CustomInterstitialEventListener getPlayStartListener(Object adapter) {
        if (DirectAdCallHelper.getErrorState() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        if (AdapterGuard.getMyOfferState() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        if (AdapterGuard.getMyOfferState() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }
}
