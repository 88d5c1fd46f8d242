/*
 * Callback handed to a mediation initializer. On success it reads the wrapped adapter, that
 * adapter's context, the captured map and a flag, then passes them to a static loader on the
 * adapter. On failure it reports a load failure to the adapter, using a name from MyOfferCompat
 * and the failure text. Each static helper casts its Object arguments and acts only when a guard
 * value from another class meets its condition; otherwise it returns null or 0, or does nothing.
 * Both callbacks run a loop that hashes a state string to choose a step, then set the next string.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class KSATAdapter$1 implements MediationInitCallback {
    /**
     * Adapter that created this callback; getAdapter reads it back.
     */
    final KSATAdapter adapter;
    /**
     * Map captured at creation and handed unchanged to the loader in onSuccess.
     */
    final Map val$map;

    KSATAdapter$1(KSATAdapter kSATAdapter, Map map) {
        this.adapter = kSATAdapter;
        this.val$map = map;
    }

    // Each accessor below only acts when its guard value passes; otherwise it returns the default.
    public static int adapterFlag(Object o) {
        if (ObfuscatedCodec.key() >= 0) {
            return KSATAdapter.getFlag((KSATAdapter) o);
        }
        return 0;
    }

    public static Context getContext(Object o) {
        if (AdApiBridge.keyState() > 0) {
            return ((KSATAdapter) o).context;
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object o) {
        if (AdSdkBridge.getGuardValue() > 0) {
            return ((KSATAdapter$1) o).adapter;
        }
        return null;
    }

    /**
     * Unlike the getters, this acts only when its guard is negative; a zero or positive guard
     * skips the load without any signal.
     */
    public static void loadAdapter(Object o, Object o1, Object o2, int i) {
        if (ListSizes.guardValue() < 0) {
            KSATAdapter.access$7100((KSATAdapter) o, (Context) o1, (Map) o2, i);
        }
    }

    /**
     * Passes the two strings in argument order; onFail supplies the MyOfferCompat name first and
     * the failure text second.
     */
    public static void notifyFail(Object o, Object o1, Object o2) {
        if (KsAdapterUtils.gateLevel() <= 0) {
            ((KSATAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    public static Map getMap(Object o) {
        if (Codec.guardValue() < 0) {
            return ((KSATAdapter$1) o).val$map;
        }
        return null;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        String s = "\u06e5\u06e0\u06e0";
        KSATAdapter kSATAdapter = null;
        int flag = 0;
        Context context = null;
        Map map = null;
        KSATAdapter kSATAdapter2 = null;
        // The loop exits only through the case that returns. Every other case stores a value in a
        // local and sets s, so the next hash picks another step.
        while (true) {
            switch (ObfuscatedCodec.hash(s)) {
                case 1748677:
                    map = getMap(this);
                    s = "\u06e6\u06e1\u06e7";
                    break;
                case 1748831:
                    context = getContext(kSATAdapter2);
                    s = "\u06e1\u06e1\u06e5";
                    break;
                case 1749788:
                    return;
                case 1752485:
                    kSATAdapter2 = getAdapter(this);
                    s = "\u06e1\u06e6\u06e4";
                    break;
                case 1753447:
                    flag = adapterFlag(kSATAdapter);
                    s = "\u06e6\u06e4\u06e8";
                    break;
                case 1753484:
                    kSATAdapter = getAdapter(this);
                    s = "\u06e6\u06e0\u06e1";
                    break;
                // Any hash not listed above lands here. The load uses whatever the locals hold at
                // that moment, so a getter whose guard failed leaves null or 0 in place.
                default:
                    loadAdapter(kSATAdapter2, context, map, flag);
                    s = "\u06e2\u06e6\u06e0";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String s = "\u06e3\u06e8\u06e2";
        KSATAdapter kSATAdapter = null;
        String str2 = null;
        // Here the default case ends the loop, so an unlisted hash returns without reporting
        // anything.
        while (true) {
            switch (ObfuscatedCodec.hash(s)) {
                case 1747904:
                    str2 = MyOfferCompat.getName();
                    s = "\u06e4\u06e4\u06e8";
                    break;
                case 1750813:
                    kSATAdapter = getAdapter(this);
                    s = "\u06e0\u06e7\u06e7";
                    break;
                case 1751656:
                    notifyFail(kSATAdapter, str2, str);
                    s = "\u06e3\u06e8\u06e0";
                    break;
                default:
                    return;
            }
        }
    }
}
