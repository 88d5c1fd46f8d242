/*
 * Receives the outcome of a mediation SDK initialization on behalf of the adapter, holding the
 * context and parameter map given at construction. On failure it reports a load failure to the
 * adapter: the first string comes from MyOfferCompat.failCode and the second is the init error
 * message. On success it passes the adapter, context and map to GDTATAdapter.access$7100. Fields
 * are read through static accessors that act only when their guard value passes its check.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class GDTATAdapter$3 implements MediationInitCallback {
    final GDTATAdapter adapter;
    /**
     * Kept so the success step can pass the same context and map that were given to the
     * constructor.
     */
    final Context context;
    final Map map;

    GDTATAdapter$3(GDTATAdapter gDTATAdapter, Context context, Map map) {
        this.adapter = gDTATAdapter;
        this.context = context;
        this.map = map;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String str2 = null;
        String str3 = "\u06e8\u06e4\u06e7";
        // Null until the adapter step runs; the failure is reported against whatever this holds.
        GDTATAdapter gDTATAdapter = null;
        // Each state string is decoded into the next step to run.
        while (true) {
            // Only the returning case leaves the loop; each other branch runs one step and sets
            // the next state string.
            switch (ObfuscatedCodec.decodeState(str3)) {
                case 56414:
                    return;
                case 1748795:
                    // The first string of the failure comes from MyOfferCompat, and the SDK's own
                    // message str is passed as the second.
                    str2 = MyOfferCompat.failCode();
                    str3 = "\u06e2\u06e8\u06e3";
                    break;
                case 1749853:
                    notifyLoadFail(gDTATAdapter, str2, str);
                    str3 = "\u06e3\u06e1";
                    break;
                default:
                    // Any state not listed above takes this default step, which fetches the
                    // adapter.
                    gDTATAdapter = getAdapter(this);
                    str3 = "\u06e1\u06e5\u06df";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        Map map = null;
        String str = "\u06df\u06df\u06e5";
        Context context = null;
        GDTATAdapter gDTATAdapter = null;
        // The same decode loop: separate branches fill the three locals, and the default branch
        // passes them to initAdapter, with null for any that no branch has set yet.
        while (true) {
            switch (ObfuscatedCodec.decodeState(str)) {
                case 56451:
                    return;
                case 56513:
                    context = getContext(this);
                    str = "\u06df\u06e6\u06e0";
                    break;
                case 1746693:
                    gDTATAdapter = getAdapter(this);
                    str = "\u06e6\u06e7";
                    break;
                case 1746905:
                    map = getMap(this);
                    str = "\u06e1\u06e7\u06e0";
                    break;
                default:
                    initAdapter(gDTATAdapter, context, map);
                    str = "\u06e4\u06e7";
                    break;
            }
        }
    }

    // Each accessor below only runs its action when the guard value passes its check.
    public static GDTATAdapter getAdapter(Object obj) {
        int state = ObfuscatedCodec.codecState();
        GDTATAdapter gDTATAdapter = null;
        if (state >= 0) {
            gDTATAdapter = ((GDTATAdapter$3) obj).adapter;
        }
        return gDTATAdapter;
    }

    public static Map getMap(Object obj) {
        int state = GdtAdapterHelper.helperState();
        Map map = null;
        // Needs a strictly positive helper state; at zero the map comes back null.
        if (state > 0) {
            map = ((GDTATAdapter$3) obj).map;
        }
        return map;
    }

    public static Context getContext(Object obj) {
        int state = DirectAdCallHelper.callState();
        Context context = null;
        if (state > 0) {
            context = ((GDTATAdapter$3) obj).context;
        }
        return context;
    }

    public static void initAdapter(Object obj, Object obj2, Object obj3) {
        int state = MyOfferCompat.splashKey();
        // The call runs only when the splash key is zero or negative; a positive key skips it.
        if (state <= 0) {
            GDTATAdapter.access$7100((GDTATAdapter) obj, (Context) obj2, (Map) obj3);
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int state = AdapterGuard.guardState();
        if (state >= 0) {
            ((GDTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }
}
