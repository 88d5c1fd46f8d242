package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Built with the enclosing TTATAdapter$2 and the bidding flag; both are final and are read back
 * through the static getters below.
 */
final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 parent;
    final boolean bidding;

    TTATAdapter$2$1(TTATAdapter$2 o, boolean z) {
        this.parent = o;
        this.bidding = z;
    }

    // Returns the field when the guard check passes, otherwise the type's default value.
    public static boolean isBidding(Object o) {
        // A negative ListSizes.guardValue() returns the flag. Zero or a positive value returns
        // false, which onNativeExpressAdLoad then forwards as the bidding argument.
        int guard = ListSizes.guardValue();
        // As in every guarded helper here, 1616 ^ 0x661 = 49 selects the guard test; 0x6AD leads
        // to case 204, and a break leads through 0x68E to case 239.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                boolean z;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard < 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: z = ((TTATAdapter$2$1) o).bidding; break;
                    case 239: {
                        z = false;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return z;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return z;
            }
            step = 0x68E;
        }
    }

    public static void notifyFail(Object adapter, Object failMessage, Object message) {
        // notifyATLoadFail is called only for a positive AdapterGuard.checkValue(); for zero or a
        // negative value, onError ends without any report.
        int guard = AdapterGuard.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard > 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TTATAdapter) adapter).notifyATLoadFail((String) failMessage, (String) message);
                        break;
                    case 239: {
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return;
            }
            step = 0x68E;
        }
    }

    public static TTATAdapter$2 getParent(Object o) {
        // The parent is returned when KsAdapterUtils.checkValue() is zero or negative, and null
        // when it is positive.
        int guard = KsAdapterUtils.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                TTATAdapter$2 o1;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard <= 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: o1 = ((TTATAdapter$2$1) o).parent; break;
                    case 239: {
                        o1 = null;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return o1;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return o1;
            }
            step = 0x68E;
        }
    }

    public static TTATAdapter getAdapter(Object o) {
        // Reads the adapter field of a TTATAdapter$2, not of this listener, and only for a
        // negative KsAdapterUtils.checkValue(). With that value at exactly 0, getParent returns
        // the parent but this method returns null.
        int guard = KsAdapterUtils.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                TTATAdapter e;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard < 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: e = ((TTATAdapter$2) o).adapter; break;
                    case 239: {
                        e = null;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return e;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return e;
            }
            step = 0x68E;
        }
    }

    public static Context getContext(Object o) {
        // The context field of the parent is returned for a positive AdApiBridge.keyState() and
        // null otherwise.
        int guard = AdApiBridge.keyState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                Context a;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard > 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: a = ((TTATAdapter$2) o).context; break;
                    case 239: {
                        a = null;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return a;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return a;
            }
            step = 0x68E;
        }
    }

    public static void loadNativeExpressAds(Object adapter, Object context, Object list, boolean bidding, boolean flag) {
        // Forwards to TTATAdapter.access$7200 only when AdapterGuard.checkValue() is positive, the
        // same condition that notifyFail uses.
        int guard = AdapterGuard.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard > 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204:
                        // list is the SDK's ad list, passed through with only a cast to List; the
                        // single caller, onNativeExpressAdLoad, passes false for flag.
                        TTATAdapter.access$7200((TTATAdapter) adapter, (Context) context, (List) list, bidding, flag);
                        break;
                    case 239: {
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return;
            }
            step = 0x68E;
        }
    }

    /**
     * Load failed. This resolves the parent and then its adapter, turns the numeric code into a
     * string with DirectAdCallHelper.stringValueOf, and reports it. Here the fall-through branch is
     * the error-code step, not the exit; only code 1748866 returns.
     */
    @Override
    public final void onError(int code, String message) {
        // adapter, parent and failMessage start as null and are filled as their states run;
        // notifyFail receives whatever values have been set by then.
        String state = "\u06e6\u06df";
        String failMessage = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        while (true) {
            switch (ObfuscatedCodec.stateCode(state)) {
                case 56319:
                    adapter = getAdapter(parent);
                    state = "\u06e3\u06e5\u06df";
                    continue;
                case 56505:
                    // The parent has to be resolved before the adapter, because getAdapter reads
                    // the adapter from the parent, not from this listener.
                    parent = getParent(this);
                    state = "\u06e0\u06df";
                    continue;
                case 1748866:
                    return;
                case 1751556:
                    notifyFail(adapter, failMessage, message);
                    state = "\u06e1\u06e7\u06e8";
                    continue;
                default:
                    // DirectAdCallHelper.stringValueOf turns the SDK's int code into the String
                    // that notifyATLoadFail expects, and message is passed on as the second
                    // argument.
                    failMessage = DirectAdCallHelper.stringValueOf(code);
                    state = "\u06e4\u06e1\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        String state = "\u06e7\u06e6\u06df";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        boolean bidding = false;
        while (true) {
            switch (ObfuscatedCodec.stateCode(state)) {
                case 56507:
                    // Gets whatever adapter, context and bidding values earlier states have set;
                    // any value not yet set is still null or false.
                    loadNativeExpressAds(adapter, context, list, bidding, false);
                    state = "\u06e2\u06e3\u06e7";
                    continue;
                case 1749665:
                    parent = getParent(this);
                    state = "\u06e6\u06e1\u06e6";
                    continue;
                case 1749702:
                    return;
                case 1750659:
                    // The bidding flag is this listener's own field, set at construction, not a
                    // value read from the adapter.
                    bidding = isBidding(this);
                    state = "\u06e6\u06e1";
                    continue;
                case 1753483:
                    // The context comes from the parent TTATAdapter$2, so the parent must be
                    // fetched before this state runs.
                    context = getContext(parent);
                    state = "\u06e3\u06e3\u06e3";
                    continue;
                case 1754592:
                    parent = getParent(this);
                    state = "\u06e5\u06e5";
                    continue;
                default:
                    adapter = getAdapter(parent);
                    state = "\u06e2\u06e2\u06e1";
                    continue;
            }
        }
    }
}
