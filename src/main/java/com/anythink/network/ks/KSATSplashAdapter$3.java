/*
 * Receives KsSplashScreenAd interaction callbacks for its enclosing KSATSplashAdapter and passes
 * them on to that adapter's CustomSplashEventListener as click, show and dismiss events. Every
 * read of adapter state and every listener call goes through a static helper. Each helper runs a
 * small state loop and acts only when a seed from another helper class passes a sign test;
 * otherwise it returns null, false or 0. Skip, show end and show error all take one dismissal
 * path, which sets the adapter's loaded field before notifying, so a later one of these callbacks
 * returns early once isLoaded reports it. Show start also registers a weak reference to the splash
 * ad with the init manager, keyed by the tracking request id.
 */
package com.anythink.network.ks;

import com.anythink.core.common.e.e;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/**
 * The SDK calls the instance methods on the ad's interaction events, and each one reaches the
 * adapter only through getAdapter(this), never through the field directly.
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Only getEncodedStrings reads this table. onAdShowError hands Codec.decode two slices of it,
     * offset 0 length 15 and offset 15 length 2, each with its own key, to build its message text.
     */
    private static final short[] ENCODED_STRINGS = {571, 570, 533, 560, 519, 572, 571, 547, 529, 550, 550, 571, 550, 622, 628,
            2377, 2373};
    /**
     * Set once in the constructor and never reassigned; getAdapter is its only reader.
     */
    final KSATSplashAdapter adapter;

    /**
     * Every callback dereferences what getAdapter returns, so this argument is expected to be
     * non-null.
     */
    KSATSplashAdapter$3(KSATSplashAdapter this$0) {
        this.adapter = this$0;
    }

    // Each static helper below only does its work when the seed value passes its guard.
    public static boolean isLoaded(Object obj) {
        // The seed is read once, before the loop, so one call sees one value even if the source
        // changes meanwhile.
        int i = Codec.seed();
        boolean z = false;
        // Start state: 1616 XOR 1633 is 49, so the first pass of the loop always lands on the
        // guard case.
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return z;
                case 49:
                    // For isLoaded the guard is a zero or negative Codec seed; a positive seed
                    // returns false without touching obj.
                    if (i <= 0) {
                        // There is no break after this assignment, so control falls straight into
                        // case 204. Had it looped instead, 1709 XOR 1633 is also 204, so either
                        // way the next step is the real read.
                        i2 = 1709;
                    } else {
                        return z;
                    }
                case 204:
                    // The cast is unchecked, so any object other than a KSATSplashAdapter throws
                    // ClassCastException here.
                    return ((KSATSplashAdapter) obj).loaded;
                default:
                    break;
            }
        }
    }

    public static void notifyAdDismiss(Object obj) {
        int i = ObfuscatedCodec.seed();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdDismiss();
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Same shape as notifyAdDismiss, but the test is seed >= 0, so a zero seed still delivers
     * onSplashAdShow.
     */
    public static void notifyAdShow(Object obj) {
        int i = ObfuscatedCodec.seed();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdShow();
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter field when Codec.seed() <= 0, else null. The callbacks write loaded
     * through this result, so a null here makes those writes throw.
     */
    public static KSATSplashAdapter getAdapter(Object obj) {
        int i = Codec.seed();
        KSATSplashAdapter obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return ((KSATSplashAdapter$3) obj).adapter;
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to KSATSplashAdapter.getLoadState when Codec.seed() <= 0; otherwise returns 0
     * without calling it.
     */
    public static int getLoadState(Object obj) {
        int i = Codec.seed();
        int i2 = 0;
        int i3 = 1616;
        while (true) {
            i3 ^= 1633;
            switch (i3) {
                case 14:
                case 239:
                    return i2;
                case 49:
                    if (i <= 0) {
                        i3 = 1709;
                    } else {
                        return i2;
                    }
                case 204:
                    return KSATSplashAdapter.getLoadState((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to KSATSplashAdapter.getDisplayCount when AdapterGuard.seed() >= 0; otherwise
     * returns 0.
     */
    public static int getDisplayCount(Object obj) {
        int i = AdapterGuard.seed();
        int i2 = 0;
        int i3 = 1616;
        while (true) {
            i3 ^= 1633;
            switch (i3) {
                case 14:
                case 239:
                    return i2;
                case 49:
                    if (i >= 0) {
                        i3 = 1709;
                    } else {
                        return i2;
                    }
                case 204:
                    return KSATSplashAdapter.getDisplayCount((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Delegates to KSATSplashAdapter.getRetryCount only when AdApiBridge.seed() is positive; a
     * zero or negative seed returns 0.
     */
    public static int getRetryCount(Object obj) {
        int i = AdApiBridge.seed();
        int i2 = 0;
        int i3 = 1616;
        while (true) {
            i3 ^= 1633;
            switch (i3) {
                case 14:
                case 239:
                    return i2;
                case 49:
                    if (i > 0) {
                        i3 = 1709;
                    } else {
                        return i2;
                    }
                case 204:
                    return KSATSplashAdapter.getRetryCount((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * A skip is reported to the listener as a dismissal. The isLoaded check stops a second
     * dismissal if show end or show error has already set loaded.
     */
    @Override
    public final void onSkippedAd() {
        getDisplayCount(getAdapter(this));
        if (isLoaded(getAdapter(this))) {
            return;
        }
        if (getListenerOnSkip(getAdapter(this)) != null) {
            // The flag is set before notifying, so a callback fired from inside onSplashAdDismiss
            // already finds it true and returns early.
            getAdapter(this).loaded = true;
            notifyAdDismiss(getDismissListenerOnSkip(getAdapter(this)));
        }
    }

    /**
     * Download tips dialog events are accepted and ignored; neither the listener nor loaded is
     * touched.
     */
    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    /**
     * Calls onSplashAdClicked when ListSizes.seed() <= 0; a positive seed does nothing.
     */
    public static void notifyAdClicked(Object obj) {
        int i = ListSizes.seed();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdClicked();
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Clicks have no once-only flag: each SDK click event is forwarded, and loaded is neither read
     * nor written.
     */
    @Override
    public final void onAdClicked() {
        if (getListenerOnClick(getAdapter(this)) != null) {
            notifyAdClicked(getListenerForClick(getAdapter(this)));
        }
    }

    /**
     * Returns the adapter's getTrackingInfo() result when PangleAdHelper.seed() <= 0, else null.
     */
    public static e getTrackingInfoOf(Object obj) {
        int i = PangleAdHelper.seed();
        e obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return ((KSATSplashAdapter) obj).getTrackingInfo();
                default:
                    break;
            }
        }
    }

    /**
     * Returns k() of an e instance when KsAdapterUtils.seed() <= 0. onAdShowStart uses the result
     * as the registration key.
     */
    public static String getRequestIdOf(Object obj) {
        int i = KsAdapterUtils.seed();
        String obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return ((e) obj).k();
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to KSATInitManager.register only when ListSizes.seed() is negative; zero or
     * positive skips registration. The casts are unchecked, so the argument order must be init
     * manager, key, then reference.
     */
    public static void registerWeakRef(Object obj, Object obj2, Object obj3) {
        int i = ListSizes.seed();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((KSATInitManager) obj).register((String) obj2, (WeakReference) obj3);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's splashAd field when Codec.seed() is negative, else null, so the
     * WeakReference built from it may wrap null.
     */
    public static KsSplashScreenAd getSplashAd(Object obj) {
        int i = Codec.seed();
        KsSplashScreenAd obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return ((KSATSplashAdapter) obj).splashAd;
                default:
                    break;
            }
        }
    }

    /**
     * Returns String.valueOf of KSATSplashAdapter.getPosId when ListSizes.seed() <= 0, else null.
     */
    public static String getPosIdOf(Object obj) {
        int i = ListSizes.seed();
        String obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return String.valueOf(KSATSplashAdapter.getPosId((KSATSplashAdapter) obj));
                default:
                    break;
            }
        }
    }

    @Override
    public final void onAdShowStart() {
        // For example, a null from getTrackingInfoOf with a passing guard makes the k() call throw
        // NullPointerException, which the catch absorbs before the show notification.
        try {
            // The splash ad is held through a WeakReference, so this registration does not by
            // itself keep the ad reachable.
            registerWeakRef(KsAdBridge.getInitManager(), getRequestIdOf(getTrackingInfoOf(getAdapter(this))), new WeakReference(getSplashAd(getAdapter(this))));
        } catch (Throwable th) {
            // registration failures do not affect the show callback
        }
        // Show start leaves loaded alone, so a later skip, show end or error can still dismiss.
        if (getListenerOnShowStart(getAdapter(this)) != null) {
            notifyAdShow(getListenerForShow(getAdapter(this)));
        }
    }

    /**
     * End of display takes the same once-only dismissal path as onSkippedAd, through its own pair
     * of listener getters.
     */
    @Override
    public final void onAdShowEnd() {
        getLoadState(getAdapter(this));
        if (isLoaded(getAdapter(this))) {
            return;
        }
        if (getListenerOnShowEnd(getAdapter(this)) != null) {
            getAdapter(this).loaded = true;
            notifyAdDismiss(getDismissListenerOnShowEnd(getAdapter(this)));
        }
    }

    /**
     * Like every listener getter below, returns KSATSplashAdapter.getListener(obj) when its guard
     * passes, else null. Here the guard is GdtAdapterHelper.seed() >= 0.
     */
    public static CustomSplashEventListener getListenerOnClick(Object obj) {
        int i = GdtAdapterHelper.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Same seed and test as getListenerOnClick, so on the click path the null check and the
     * notified listener depend on the same condition.
     */
    public static CustomSplashEventListener getListenerForClick(Object obj) {
        int i = GdtAdapterHelper.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Guard: Codec.seed() <= 0; it gates the skip dismissal.
     */
    public static CustomSplashEventListener getListenerOnSkip(Object obj) {
        int i = Codec.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Same Codec test as getListenerOnSkip, so the skip path checks and notifies under one
     * condition.
     */
    public static CustomSplashEventListener getDismissListenerOnSkip(Object obj) {
        int i = Codec.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Guard: PangleAdHelper.seed() < 0. The show path checks its listener through
     * getListenerOnShowStart, which uses a different seed and test.
     */
    public static CustomSplashEventListener getListenerForShow(Object obj) {
        int i = PangleAdHelper.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    public static CustomSplashEventListener getListenerOnShowStart(Object obj) {
        int i = ObfuscatedCodec.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    public static CustomSplashEventListener getListenerOnShowEnd(Object obj) {
        int i = ObfuscatedCodec.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Guard: AdApiBridge.seed() > 0; supplies the listener that onAdShowEnd notifies.
     */
    public static CustomSplashEventListener getDismissListenerOnShowEnd(Object obj) {
        int i = AdApiBridge.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Guard: MyOfferCompat.seed() < 0; gates the error dismissal in onAdShowError.
     */
    public static CustomSplashEventListener getListenerOnError(Object obj) {
        int i = MyOfferCompat.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    /**
     * Guard: KsAdapterUtils.seed() <= 0; supplies the listener notified on a show error.
     */
    public static CustomSplashEventListener getDismissListenerOnError(Object obj) {
        int i = KsAdapterUtils.seed();
        CustomSplashEventListener obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return KSATSplashAdapter.getListener((KSATSplashAdapter) obj);
                default:
                    break;
            }
        }
    }

    public static short[] getEncodedStrings() {
        int i = ObfuscatedCodec.seed();
        short[] obj2 = null;
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 239:
                    return obj2;
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        return obj2;
                    }
                case 204:
                    return ENCODED_STRINGS;
                default:
                    break;
            }
        }
    }

    /**
     * A display error reaches the listener as a dismissal, not as a separate error event, under
     * the same once-only loaded check as skip and show end.
     */
    @Override
    public final void onAdShowError(int i, String str) {
        getPosIdOf(getAdapter(this));
        // The message is built from the decoded 15-element slice, then the error code, then the
        // decoded 2-element slice at offset 15, then the SDK's message text.
        StringBuilder sb = new StringBuilder(Codec.decode(getEncodedStrings(), 0, 15, 596));
        AdapterGuard.append(sb, i);
        AdApiBridge.append(sb, Codec.decode(getEncodedStrings(), 15, 2, 2405));
        AdApiBridge.append(sb, str);
        GdtAdapterHelper.toStringValue(sb);
        getRetryCount(getAdapter(this));
        if (isLoaded(getAdapter(this))) {
            return;
        }
        if (getListenerOnError(getAdapter(this)) != null) {
            // Setting loaded here makes a later onAdShowEnd or onSkippedAd return early instead of
            // dismissing a second time.
            getAdapter(this).loaded = true;
            notifyAdDismiss(getDismissListenerOnError(getAdapter(this)));
        }
    }
}
