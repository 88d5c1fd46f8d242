/*
 * Forwards interaction events from a TTNativeExpressAd to the owning TTATNativeExpressAd adapter.
 * A click becomes a click notification. A show reports an impression, builds a key string and
 * stores a weak reference to the native ad with the init manager under that key. Each callback
 * runs a string-keyed loop whose next step is picked by hashing the current state, and each step
 * calls a static helper that acts only when its guard check passes. Render success and failure are
 * ignored.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Input to GdtAdapterHelper.decode, handed out through getData and read as ten elements from
     * index 0.
     */
    private static final short[] data = {(short) 915, (short) 914, (short) 957, (short) 920, (short) 943, (short) 916, (short) 915, (short) 907, (short) 980, (short) 981};
    /**
     * Owning adapter, set once in the constructor and read only through getExpressAd.
     */
    final TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$4(TTATNativeExpressAd tTATNativeExpressAd) {
        this.expressAd = tTATNativeExpressAd;
    }

    @Override
    public final void onAdClicked(View view, int i) {
        // Each state token is mapped to the next step until the terminal state returns.
        String state = "\u06df\u06e4\u06e1";
        TTATNativeExpressAd ad = null;
        // Each non-terminal case sets the next state before acting, so a helper that returns null
        // or does nothing still moves the loop on.
        while (true) {
            switch (ObfuscatedCodec.hash(state)) {
                case 1746844:
                    state = "\u06e6\u06e3\u06e5";
                    ad = getExpressAd(this);
                    break;
                case 1752617:
                    return;
                // Any hash not matched above notifies the click with the ad last fetched, which is
                // still null if no fetch step has run or its guard failed.
                default:
                    state = "\u06e5\u06e4\u06e8";
                    notifyClicked(ad);
                    break;
            }
        }
    }

    @Override
    public final void onAdShow(View view, int i) {
        // Each state token is mapped to the next step until the terminal state returns.
        String state = "\u06e8\u06e6\u06e5";
        String adKey = null;
        TTATInitManager initManager = null;
        TTNativeExpressAd nativeAd = null;
        // Kept as a weak reference, so this object does not by itself keep the native ad
        // reachable.
        WeakReference reference = null;
        TTATNativeExpressAd ad = null;
        short[] encoded = null;
        while (true) {
            switch (ObfuscatedCodec.hash(state)) {
                case 56297:
                    state = "\u06e8\u06e6\u06e3";
                    registerAd(initManager, adKey, reference);
                    break;
                case 1746847:
                    state = "\u06e0\u06e8\u06e3";
                    // Passes 1020 with the ten-element range; encoded is null when getData's guard
                    // check failed.
                    adKey = GdtAdapterHelper.decode(encoded, 0, 10, 1020);
                    break;
                case 1747931:
                    state = "\u06e3\u06e3";
                    initManager = ListSizes.getInitManager();
                    break;
                case 1750532:
                    // Wraps whatever native ad the previous step fetched, which may be null.
                    reference = new WeakReference(nativeAd);
                    state = "\u06df\u06e8";
                    break;
                case 1751741:
                    state = "\u06e6\u06e7\u06df";
                    ad = getExpressAd(this);
                    break;
                case 1753662:
                    state = "\u06e3\u06df\u06e0";
                    nativeAd = getNativeAd(ad);
                    break;
                case 1754409:
                    state = "\u06e4\u06e7\u06e0";
                    adKey = showIdOf(ad);
                    break;
                case 1754440:
                    state = "\u06e8\u06e2\u06e8";
                    notifyImpression(ad);
                    break;
                case 1755435:
                    state = "\u06df\u06e4\u06e4";
                    encoded = getData();
                    break;
                case 1755438:
                    return;
                case 1755557:
                    state = "\u06e7\u06e1\u06e2";
                    ad = getExpressAd(this);
                    break;
                case 1755559:
                    state = "\u06e8\u06e2\u06e5";
                    adKey = getAdTag();
                    break;
                // Unmatched hashes fetch the adapter again before the next state is hashed.
                default:
                    state = "\u06e7\u06e0\u06e2";
                    ad = getExpressAd(this);
                    break;
            }
        }
    }

    /**
     * Render outcomes are not passed on to the adapter.
     */
    @Override
    public final void onRenderFail(View view, String str, int i) {
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
    }

    // Each helper below only acts when its guard value allows it.
    public static void registerAd(Object self, Object key, Object reference) {
        // Acts for a guard of zero or below; a null argument passes the cast, while an argument of
        // another type throws ClassCastException.
        if (Codec.guard() <= 0) {
            ((TTATInitManager) self).putAdReference((String) key, (WeakReference) reference);
        }
    }

    public static void notifyClicked(Object self) {
        if (Codec.guard() <= 0) {
            ((TTATNativeExpressAd) self).notifyAdClicked();
        }
    }

    public static String showIdOf(Object self) {
        // Needs a strictly negative guard, so zero gives null here, whereas registerAd and
        // notifyClicked accept zero.
        if (Codec.guard() < 0) {
            return ((TTATNativeExpressAd) self).getShowId();
        }
        return null;
    }

    public static void notifyImpression(Object self) {
        if (AdapterGuard.guard() >= 0) {
            ((TTATNativeExpressAd) self).notifyAdImpression();
        }
    }

    public static short[] getData() {
        // Strictly negative guard required; otherwise the decode step receives null.
        if (ListSizes.guard() < 0) {
            return data;
        }
        return null;
    }

    public static TTATNativeExpressAd getExpressAd(Object self) {
        // Only a strictly positive guard yields the adapter, so zero gives null to every later
        // helper that takes the ad.
        if (AdapterGuard.guard() > 0) {
            return ((TTATNativeExpressAd$4) self).expressAd;
        }
        return null;
    }

    public static TTNativeExpressAd getNativeAd(Object self) {
        // A guard of zero or more returns the adapter's wrapped SDK ad field.
        if (AdApiBridge.guard() >= 0) {
            return ((TTATNativeExpressAd) self).ttNativeExpressAd;
        }
        return null;
    }

    public static String getAdTag() {
        // A guard of zero or more returns the adapter's static tag; otherwise the key becomes
        // null.
        if (AdapterGuard.guard() >= 0) {
            return TTATNativeExpressAd.getTag();
        }
        return null;
    }
}
