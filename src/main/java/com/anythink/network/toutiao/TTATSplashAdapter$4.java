/*
 * Relays app-download callbacks from the ad SDK's TTAppDownloadListener to the owning splash
 * adapter's event interface, but only when that interface is a CustomAdapterDownloadListener. Each
 * callback reads the adapter back through getAdapter, then fetches the event interface several
 * times: once for a null test, once for an instanceof test, and once more to cast it and call it.
 * Every fetch and call goes through a static helper that acts only when a guard value from another
 * class passes its comparison; otherwise it returns null or false or does nothing. A failing guard
 * therefore drops the event silently. Progress events are split into a start or an update
 * according to the adapter's download-started flag.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Keeps the splash adapter that is passed to the constructor; every callback reads it back through
 * getAdapter instead of using the field directly.
 */
final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The idle state carries no byte counts or names, so nothing is forwarded for it.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first progress callback reports a start, later ones report an update.
        if(!isDownloadStarted(getAdapter(this))) {
            // The adapter's active check runs before the start is forwarded, and its boolean
            // result is ignored here; the listener is still called whatever it returns.
            checkAdapterActive(getAdapter(this));
            // Both tests must pass before anything is called. instanceof is false for null, so the
            // second test alone would also reject a missing listener, and either failing test
            // drops the start event.
            if(getActiveEvent(getAdapter(this)) != null && getActiveListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadStart((CustomAdapterDownloadListener)getActiveListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } else if(getActiveFallbackEvent(getAdapter(this)) != null && getActiveFallbackListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadUpdate((CustomAdapterDownloadListener)getActiveFallbackListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }

    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure, pause and install events are forwarded as they arrive, without the download-started
        // check used for progress.
        if(getFailedEvent(getAdapter(this)) != null && getFailedListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // The cast cannot fail here, because the instanceof test above ran on the same
            // adapter's event interface.
            callDownloadFail((CustomAdapterDownloadListener)getFailedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }

    }

    /**
     * A finished download reports only the total byte count, so the listener's finish method takes
     * one long instead of two.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // For example, if KsAdapterUtils.guardValue() returns 1, getFinishedEvent yields null and
        // the finish event never reaches the listener.
        if(getFinishedEvent(getAdapter(this)) != null && getFinishedListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadFinish((CustomAdapterDownloadListener)getFinishedListener(getAdapter(this)), totalBytes, fileName, appName);
        }

    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if(getPausedEvent(getAdapter(this)) != null && getPausedListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callDownloadPause((CustomAdapterDownloadListener)getPausedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }

    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An install reports only the file and app names; no byte counts are forwarded.
        if(getInstalledEvent(getAdapter(this)) != null && getInstalledListenerCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            callInstalled((CustomAdapterDownloadListener)getInstalledListener(getAdapter(this)), fileName, appName);
        }

    }

    // Each helper below only does its work when its guard value is in range; otherwise it returns the default value.
    public static ATEventInterface getFinishedListener(Object object) {
        if(KsAdBridge.guardValue() >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * This passes on zero or less, while getFinishedListener passes on zero or more, so a guard of
     * exactly zero satisfies both.
     */
    public static ATEventInterface getFinishedEvent(Object object) {
        if(KsAdapterUtils.guardValue() <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * The object must be a CustomAdapterDownloadListener and both name arguments must be Strings
     * or null, or the casts throw ClassCastException.
     */
    public static void callDownloadUpdate(Object object, long obj1, long obj2, Object object1, Object object2) {
        if(MyOfferCompat.guardValue() < 0) {
            ((CustomAdapterDownloadListener)object).onDownloadUpdate(obj1, obj2, (String)object1, (String)object2);
        }
    }

    public static void callInstalled(Object object, Object object1, Object object2) {
        if(DirectAdCallHelper.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)object).onInstalled((String)object1, (String)object2);
        }
    }

    /**
     * This helper passes only on a strictly negative KsAdapterUtils guard, unlike getFailedEvent,
     * which tests a different class with less than or equal to zero.
     */
    public static ATEventInterface getFailedListenerCheck(Object object) {
        if(KsAdapterUtils.guardValue() < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getFailedListener(Object object) {
        if(DirectAdCallHelper.guardValue() >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getInstalledEvent(Object object) {
        if(KsAdBridge.guardValue() >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * The pause is forwarded with the same byte counts and names the SDK supplied, unchanged.
     */
    public static void callDownloadPause(Object object, long obj1, long obj2, Object object1, Object object2) {
        if(KsAdapterUtils.guardValue() <= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadPause(obj1, obj2, (String)object1, (String)object2);
        }
    }

    public static ATEventInterface getActiveEvent(Object object) {
        if(AdSdkBridge.guardValue() > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getFailedEvent(Object object) {
        if(PangleAdHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * With a positive ListSizes guard this returns false, so onDownloadActive treats every
     * progress callback as a fresh start rather than an update.
     */
    public static boolean isDownloadStarted(Object object) {
        if(ListSizes.guardValue() <= 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter)object);
        }
        return false;
    }

    /**
     * Failure events keep both byte counts, so the listener can tell how far the download got
     * before it failed.
     */
    public static void callDownloadFail(Object object, long obj1, long obj2, Object object1, Object object2) {
        if(ObfuscatedCodec.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadFail(obj1, obj2, (String)object1, (String)object2);
        }
    }

    /**
     * This returns false without calling the adapter when AdapterGuard.guardValue() is zero or
     * below.
     */
    public static boolean checkAdapterActive(Object object) {
        if(AdapterGuard.guardValue() > 0) {
            return ((TTATSplashAdapter)object).checkAdapterActive();
        }
        return false;
    }

    /**
     * This guard passes at zero, while checkAdapterActive needs a strictly positive AdapterGuard
     * value.
     */
    public static ATEventInterface getActiveFallbackEvent(Object object) {
        if(AdapterGuard.guardValue() >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object object) {
        if(ObfuscatedCodec.guardValue() >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getPausedEvent(Object object) {
        if(AdSdkBridge.guardValue() > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * This takes three data arguments instead of four, matching the total-only finish callback.
     */
    public static void callDownloadFinish(Object object, long obj1, Object object1, Object object2) {
        if(ListSizes.guardValue() <= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadFinish(obj1, (String)object1, (String)object2);
        }
    }

    public static ATEventInterface getActiveFallbackListenerCheck(Object object) {
        if(KsAdapterUtils.guardValue() <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * The strictly negative test here differs from the zero-or-less test in
     * getActiveFallbackListenerCheck, which uses a different guard class.
     */
    public static ATEventInterface getActiveFallbackListener(Object object) {
        if(ListSizes.guardValue() < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getInstalledListener(Object object) {
        if(KsAdapterUtils.guardValue() <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * This mirrors getActiveEvent and uses the same AdSdkBridge guard with the same strictly
     * positive test.
     */
    public static ATEventInterface getActiveListener(Object object) {
        if(AdSdkBridge.guardValue() > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getPausedListenerCheck(Object object) {
        if(KsAdBridge.guardValue() > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * Every callback in this class starts here; with a negative AdapterGuard value it yields null,
     * which the other helpers then receive in place of the adapter.
     */
    public static TTATSplashAdapter getAdapter(Object object) {
        if(AdapterGuard.guardValue() >= 0) {
            return ((TTATSplashAdapter$4)object).adapter;
        }
        return null;
    }

    /**
     * This is the instanceof operand for the start event, so a null result here skips
     * callDownloadStart.
     */
    public static ATEventInterface getActiveListenerCheck(Object object) {
        if(DirectAdCallHelper.guardValue() >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    public static ATEventInterface getInstalledListenerCheck(Object object) {
        if(MyOfferCompat.guardValue() <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }

    /**
     * The adapter's download listener receives the SDK's totalBytes and currBytes in that order,
     * followed by the file name and app name.
     */
    public static void callDownloadStart(Object object, long obj1, long obj2, Object object1, Object object2) {
        if(AdapterGuard.guardValue() >= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadStart(obj1, obj2, (String)object1, (String)object2);
        }
    }

    /**
     * This is the last test before a finish is forwarded; it passes only when
     * ListSizes.guardValue() is zero or less.
     */
    public static ATEventInterface getFinishedListenerCheck(Object object) {
        if(ListSizes.guardValue() <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter)object);
        }
        return null;
    }
}
