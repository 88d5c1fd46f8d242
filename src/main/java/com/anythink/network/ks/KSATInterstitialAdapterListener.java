/*
 * Relays Kuaishou interstitial interaction callbacks to the mediation layer's
 * CustomInterstitialEventListener, which is held by the adapter this listener was built with. Each
 * SDK callback fetches the adapter through getAdapter and looks up its event listener through a
 * gated static helper. When that lookup is non-null, the callback forwards the event through
 * another gated helper. The helpers take Object parameters and cast them, so an argument of the
 * wrong type throws ClassCastException at the cast. The show callback first registers the loaded
 * ad with the init manager under the tracking key, then reports the show.
 */
package com.anythink.network.ks;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

final class KSATInterstitialAdapterListener implements KsInterstitialAd.AdInteractionListener {

    /**
     * Set once by the constructor and read back only through getAdapter; every callback reaches
     * the mediation listener through it.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapterListener(KSATInterstitialAdapter interstitialAdapter) {
        adapter = interstitialAdapter;
    }

    // Each helper only does its work when its guard value passes; otherwise it returns null, 0 or nothing.
    public static CustomInterstitialEventListener clickCheckListener(Object adapter) {
        if (KsAdapterUtils.nextValue() < 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener clickListener(Object adapter) {
        if (DirectAdCallHelper.guardCode() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClick(Object listener) {
        if (MyOfferCompat.nextValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyClose(Object listener) {
        if (AdapterGuard.nextValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyShow(Object listener) {
        if (KsAdapterUtils.nextValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener showCheckListener(Object adapter) {
        if (AdSdkBridge.nextValue() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        if (AdSdkBridge.nextValue() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartCheckListener(Object adapter) {
        if (GdtAdapterHelper.nextValue() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartListener(Object adapter) {
        if (AdSdkBridge.nextValue() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        if (ObfuscatedCodec.key() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener videoEndCheckListener(Object adapter) {
        if (AdApiBridge.nextValue() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoEndListener(Object adapter) {
        if (AdApiBridge.nextValue() >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        if (AdapterGuard.nextValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener pageDismissCheckListener(Object adapter) {
        if (KsAdapterUtils.nextValue() <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoErrorCallListener(Object adapter) {
        if (KsAdBridge.keyHash() > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Registers the ad's weak reference under the tracking key on KSATInitManager; key must be a
     * String and the third argument a WeakReference, or the casts throw.
     */
    public static void reportShow(Object initManager, Object key, Object weakReference) {
        if (Codec.nextValue() < 0) {
            ((KSATInitManager) initManager).register((String) key, (WeakReference) weakReference);
        }
    }

    /**
     * Reads the key from the tracking info via k(); a null info with a passing guard throws
     * NullPointerException, which the catch in onAdShow absorbs.
     */
    public static String trackingKeyOf(Object info) {
        if (GdtAdapterHelper.nextValue() >= 0) {
            return ((e) info).k();
        }
        return null;
    }

    public static e trackingInfoOf(Object adapter) {
        if (ListSizes.nextValue() <= 0) {
            return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Reads the adapter's ksInterstitialAd field directly; onAdShow wraps the result in a
     * WeakReference, so this registration alone does not keep the ad reachable.
     */
    public static KsInterstitialAd getKsAd(Object adapter) {
        if (AdapterGuard.nextValue() > 0) {
            return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
        }
        return null;
    }

    /**
     * Returns the adapter's skip count when the guard passes, otherwise 0.
     */
    public static int skipCountOf(Object adapter) {
        if (Codec.nextValue() < 0) {
            return KSATInterstitialAdapter.getSkipCount((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }

    public static CustomInterstitialEventListener pageDismissListener(Object adapter) {
        if (MyOfferCompat.nextValue() <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoError(Object listener, Object code, Object extra) {
        if (MyOfferCompat.nextValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) extra);
        }
    }

    /**
     * Unwraps the adapter field of a KSATInterstitialAdapterListener; each callback below calls it
     * with this, once per lookup.
     */
    public static KSATInterstitialAdapter getAdapter(Object listener) {
        if (KsAdapterUtils.nextValue() <= 0) {
            return ((KSATInterstitialAdapterListener) listener).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener videoErrorCheckListener(Object adapter) {
        if (ListSizes.nextValue() <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClicked() {
        // Two separate lookups happen: the first only decides whether to forward, the second
        // supplies the listener that receives onInterstitialAdClicked, each behind its own guard.
        if (clickCheckListener(getAdapter(this)) != null) notifyClick(clickListener(getAdapter(this)));
    }

    /**
     * Left empty; the close event reaches the mediation listener through onPageDismiss instead.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdShow() {
        // Registration runs before the show notification; catching Throwable covers
        // ClassCastException and NullPointerException anywhere in this chain, for example a null
        // tracking info.
        try {
            reportShow(KsAdBridge.getInitManager(), trackingKeyOf(trackingInfoOf(getAdapter(this))), new WeakReference<>(getKsAd(getAdapter(this))));
        } catch (Throwable th) {
            // a failed impression report must not stop the show callback
        }
        // Runs whether registration succeeded or threw.
        if (showCheckListener(getAdapter(this)) != null) notifyShow(showListener(getAdapter(this)));
    }

    @Override
    public final void onPageDismiss() {
        // Dismissing the page is reported as onInterstitialAdClose, using the same
        // check-then-fetch pattern as onAdClicked.
        if (pageDismissCheckListener(getAdapter(this)) != null) notifyClose(pageDismissListener(getAdapter(this)));
    }

    /**
     * The count returned by skipCountOf is not stored or passed on here.
     */
    @Override
    public final void onSkippedAd() {
        // No listener is notified on skip; the skip is kept as the dismiss reason of the close.
        skipCountOf(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        // Video end maps to onInterstitialAdVideoEnd, with separate check and delivery lookups as
        // in onAdClicked.
        if (videoEndCheckListener(getAdapter(this)) != null) notifyVideoEnd(videoEndListener(getAdapter(this)));
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        // The SDK's int code and extra are converted with DirectAdCallHelper.stringOf and become
        // the two String arguments of onInterstitialAdVideoError; the null check covers only the
        // videoErrorCheckListener lookup, while delivery uses videoErrorCallListener.
        if (videoErrorCheckListener(getAdapter(this)) != null) notifyVideoError(videoErrorCallListener(getAdapter(this)), DirectAdCallHelper.stringOf(code), DirectAdCallHelper.stringOf(extra));
    }

    @Override
    public final void onVideoPlayStart() {
        // Video start maps to onInterstitialAdVideoStart; the check uses a GdtAdapterHelper guard
        // and the delivery lookup an AdSdkBridge guard.
        if (videoStartCheckListener(getAdapter(this)) != null) notifyVideoStart(videoStartListener(getAdapter(this)));
    }
}
