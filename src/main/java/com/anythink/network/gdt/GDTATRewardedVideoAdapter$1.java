package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

/**
 * The constructor captures the adapter, context and map, and onFail and onSuccess read them back
 * only through the static helpers, passing this instance.
 */
final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    /**
     * Target of both outcomes: onSuccess hands it to access$8500, and onFail reports a load
     * failure on it.
     */
    final GDTATRewardedVideoAdapter adapter;
    /**
     * The context and map are stored only to be passed, unchanged, with the adapter to access$8500
     * after a successful init.
     */
    final Context context;
    final Map map;

    /**
     * Keeps the three references exactly as given; nothing is checked.
     */
    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Reports the load failure only when the probe value passes its check.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // The guard is read once. Only a negative value leads to the notifyATLoadFail call; any
        // other value returns without reporting.
        int level = MyOfferCompat.guardLevel();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 is 49, so the first pass always lands on the check. Later, 1709 ^ 0x661
            // gives 204 and 1678 ^ 0x661 gives 239.
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A passing check stores 1709 and continues, so the next XOR yields 204. A
                        // failing check breaks out of l2 to the assignment of 1678.
                        if (level < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // The casts need a GDTATRewardedVideoAdapter and two Strings, so a non-null
                    // value of another type throws ClassCastException. After the call the switch
                    // breaks and the method returns.
                    case 204:
                        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                // The inner walk runs 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54,
                                // and returns, so a failed check exits without a call.
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            // Reached only through break l2; the XOR at the top of the loop turns this value into
            // 239.
            state = 1678;
        }
    }

    /**
     * Returns the captured adapter when AdapterGuard.gateValue() is above zero, and null
     * otherwise. The walk through the states is the same as in notifyLoadFail.
     */
    public static GDTATRewardedVideoAdapter adapterOf(Object callback) {
        int level = AdapterGuard.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A non-null callback that is not a GDTATRewardedVideoAdapter$1 makes this
                        // cast throw ClassCastException.
                        adapter = ((GDTATRewardedVideoAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            // Null is assigned before the inner walk so that its exit at 54
                            // returns null.
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    public static void initAdapter(Object adapter, Object context, Object map) {
        // Calls GDTATRewardedVideoAdapter.access$8500 with the three values only when
        // KsAdBridge.probeLevel() is above zero; otherwise it returns without the call.
        int level = KsAdBridge.probeLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Each argument is cast to its declared type only on this passing path, so
                        // wrong types fail here and never on the skip path.
                        GDTATRewardedVideoAdapter.access$8500((GDTATRewardedVideoAdapter) adapter, (Context) context, (Map) map);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static Map mapOf(Object callback) {
        // The map comes back only when MyOfferCompat.guardLevel() is negative, the same gate
        // notifyLoadFail uses; otherwise null is returned.
        int level = MyOfferCompat.guardLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((GDTATRewardedVideoAdapter$1) callback).map;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static Context contextOf(Object callback) {
        // The context comes back when KsAdBridge.probeLevel() is zero or above. That is a wider
        // test than initAdapter's above-zero check on the same probe. A negative value gives null.
        int level = KsAdBridge.probeLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Context context;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        context = ((GDTATRewardedVideoAdapter$1) callback).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    // Steps are chosen by the codec's value for each state string.
    @Override
    public final void onFail(String errorMsg) {
        // Locals start null. A step that runs before the steps that fill them passes those nulls
        // along.
        String errorCode = null;
        String state = "\u06e5\u06e2\u06e7";
        GDTATRewardedVideoAdapter adapter = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(state)) {
                case 1747811:
                    return;
                case 1750540:
                    // notifyLoadFail receives adapter and errorCode as they stand at this step,
                    // and it reports only under its own guard.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e0\u06e4\u06e7";
                    continue;
                case 1751711:
                    // The error code comes from MyOfferCompat.errorCode(); the SDK supplies only
                    // the message.
                    errorCode = MyOfferCompat.errorCode();
                    state = "\u06e3\u06df\u06e8";
                    continue;
                default:
                    adapter = adapterOf(this);
                    state = "\u06e4\u06e6\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        Map map = null;
        String state = "\u06e6\u06e1\u06e3";
        Context context = null;
        GDTATRewardedVideoAdapter adapter = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(state)) {
                case 1749632:
                    // contextOf and mapOf each apply their own gate, so either local may stay null
                    // even after its step runs.
                    context = contextOf(this);
                    state = "\u06e3\u06e5\u06e7";
                    continue;
                case 1750725:
                    map = mapOf(this);
                    state = "\u06e4\u06df\u06e7";
                    continue;
                case 1750755:
                    return;
                case 1751500:
                    // initAdapter forwards the three locals as they stand and applies its own
                    // KsAdBridge gate before doing so.
                    initAdapter(adapter, context, map);
                    state = "\u06e3\u06e6\u06e6";
                    continue;
                default:
                    // The default step fetches the adapter through adapterOf, whose AdapterGuard
                    // gate may leave it null.
                    adapter = adapterOf(this);
                    state = "\u06e2\u06e1\u06df";
                    continue;
            }
        }
    }
}
