package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class GDTATInterstitialAdapter$2
implements MediationInitCallback {
    /**
     * These four values are set once in the constructor. They are read only through the static
     * getters below, never directly by onFail or onSuccess.
     */
    final /* synthetic */ GDTATInterstitialAdapter adapter;
    final /* synthetic */ Context context;
    final /* synthetic */ Map localMap;
    final /* synthetic */ Map serverMap;

    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    @Override
    public final void onFail(String message) {
        // The state string decides which case runs, not the locals. Each case updates the state
        // and continues, and case 1753445 is the only exit.
        String state = "\u06e7\u06e5\u06e1";
        String PLACEMENT_ID = null;
        GDTATInterstitialAdapter adapter = null;
        // Each state string decodes to the next step of the sequence.
        while (true) {
            switch (ObfuscatedCodec.decode(state)) {
                case 1753445: {
                    return;
                }
                case 1749853: {
                    // The error code passed to notifyLoadFail is whatever
                    // MyOfferCompat.emptyString() returns; only the message comes from the failed
                    // initialization.
                    PLACEMENT_ID = MyOfferCompat.emptyString();
                    state = "\u06e0\u06e6\u06df";
                    continue;
                }
                case 1754563: {
                    adapter = GDTATInterstitialAdapter$2.getAdapter(this);
                    state = "\u06e2\u06e8\u06e3";
                    continue;
                }
                default: {
                    // Any decoded value other than the three listed cases lands here.
                    // notifyLoadFail casts adapter and the code only when AdapterGuard.gateValue()
                    // is non-negative.
                    GDTATInterstitialAdapter$2.notifyLoadFail(adapter, PLACEMENT_ID, message);
                    state = "\u06e6\u06e0\u06df";
                    continue;
                }
            }
        }
    }

    @Override
    public final void onSuccess() {
        Map serverMap = null;
        String state = "\u06e8\u06e8\u06df";
        Map localMap = null;
        Context context = null;
        GDTATInterstitialAdapter adapter = null;
        // Each state string decodes to the next step of the sequence.
        while (true) {
            // Case 1747714 is the only exit; each of the other five cases fills one local or makes
            // the call, then moves the state on.
            switch (ObfuscatedCodec.decode(state)) {
                case 1747714: {
                    return;
                }
                case 1752645: {
                    // All four arguments come from the guarded getters, so any of them may be null
                    // here when its guard rejected the read; invokeInit casts and forwards them as
                    // received.
                    GDTATInterstitialAdapter$2.invokeInit(adapter, context, localMap, serverMap);
                    state = "\u06e0\u06e1\u06e3";
                    continue;
                }
                case 1755375: {
                    context = GDTATInterstitialAdapter$2.getContext(this);
                    state = "\u06e1\u06e7\u06df";
                    continue;
                }
                case 1755615: {
                    adapter = GDTATInterstitialAdapter$2.getAdapter(this);
                    state = "\u06e8\u06e0\u06e7";
                    continue;
                }
                case 1755617: {
                    serverMap = GDTATInterstitialAdapter$2.getServerMap(this);
                    state = "\u06e5\u06e5\u06e5";
                    continue;
                }
                default: {
                    localMap = GDTATInterstitialAdapter$2.getLocalMap(this);
                    state = "\u06e8\u06e8\u06e1";
                    continue;
                }
            }
        }
    }

    public static GDTATInterstitialAdapter getAdapter(Object object) {
        int seed = ObfuscatedCodec.seed();
        // Returns the adapter only when the guard value is positive, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed > 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATInterstitialAdapter$2) object).adapter;
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    /**
     * getServerMap and getLocalMap read the same Codec.mode(). A negative mode yields both maps,
     * zero yields only localMap, and a positive mode yields neither.
     */
    public static Map getServerMap(Object object) {
        int seed = Codec.mode();
        // Returns the map only when the guard value is negative, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed < 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATInterstitialAdapter$2) object).serverMap;
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    public static Map getLocalMap(Object object) {
        int seed = Codec.mode();
        // Returns the map only when the guard value is not positive, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed <= 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATInterstitialAdapter$2) object).localMap;
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    public static Context getContext(Object object) {
        int seed = ObfuscatedCodec.seed();
        // Returns the context only when the guard value is non-negative, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed >= 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATInterstitialAdapter$2) object).context;
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    /**
     * The adapter is cast to GDTATInterstitialAdapter, and code and message to String, only on the
     * reporting path. A negative AdapterGuard.gateValue() therefore makes the call a no-op,
     * whatever the arguments are.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int seed = AdapterGuard.gateValue();
        // Reports the failure only when the guard value is non-negative.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed >= 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    ((GDTATInterstitialAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                }
                case 239: {
                    return;
                }
            }
        }
    }

    /**
     * The guard is MyOfferCompat.checkValue(). On the negative path the four arguments are cast,
     * in order, to the adapter, a Context and the local and server Map before being passed to
     * access$7100.
     */
    public static void invokeInit(Object object, Object object2, Object object3, Object object4) {
        int seed = MyOfferCompat.checkValue();
        // Starts the load only when the guard value is negative.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed < 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    GDTATInterstitialAdapter adapter = (GDTATInterstitialAdapter) object;
                    Context context = (Context) object2;
                    Map localMap = (Map) object3;
                    Map serverMap = (Map) object4;
                    GDTATInterstitialAdapter.access$7100(adapter, context, localMap, serverMap);
                    return;
                }
                case 239: {
                    return;
                }
            }
        }
    }
}
