/*
 * Receives the result of a mediation SDK initialization for a TTATAdapter and keeps the adapter,
 * context and both parameter maps it was built with. Each static helper runs a small step loop. It
 * reads one int from another class and, depending on that int's sign, either does its single field
 * read or call, or returns the type's default (null, false or 0) or does nothing. onSuccess
 * gathers the four captured values through these helpers and passes them to startLoad with a
 * status that depends on the adapter's bidding flag. onFail reports a load failure through
 * notifyFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

/**
 * The four fields are set once in the constructor and read back through the static getters, each
 * of which casts its Object argument back to TTATAdapter$1.
 */
final class TTATAdapter$1 implements MediationInitCallback {
    final TTATAdapter adapter;
    final Context context;
    final Map serverParams;
    final Map localParams;

    TTATAdapter$1(TTATAdapter adapter, Context context, Map serverParams, Map localParams) {
        this.adapter = adapter;
        this.context = context;
        this.serverParams = serverParams;
        this.localParams = localParams;
    }

    // Returns the field when the guard check passes, otherwise the type's default value.
    public static Map getLocalParams(Object o) {
        // The returned map depends on the sign of this value: a negative value gives localParams,
        // and zero or a positive value gives null.
        int guard = MyOfferCompat.checkValue();
        // The step starts at 1616 and is XORed with 0x661 at the top of each pass, so the first
        // pass lands on case 49 (1616 ^ 0x661 = 49).
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                Map map;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard < 0) {
                            // 0x6AD ^ 0x661 = 204, so the next pass reaches the case that reads
                            // the field.
                            step = 0x6AD;
                            continue;
                        }
                        // Leaving the labeled block sets step to 0x68E, and 0x68E ^ 0x661 = 239,
                        // which is the default-value branch.
                        break l2;
                    // The cast requires o to be a TTATAdapter$1; any other type throws
                    // ClassCastException.
                    case 204: map = ((TTATAdapter$1) o).localParams; break;
                    case 239: {
                        map = null;
                        // The inner loop goes 0x6CC ^ 0x6dd = 17, then 0x6EB ^ 0x6dd = 54, and
                        // returns there, so it returns null after two passes.
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return map;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return map;
            }
            step = 0x68E;
        }
    }

    public static boolean isBidding(Object o) {
        int guard = ObfuscatedCodec.key();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                boolean f;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard >= 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: f = ((TTATAdapter) o).isBidding; break;
                    case 239: {
                        f = false;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return f;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return f;
            }
            step = 0x68E;
        }
    }

    public static void notifyFail(Object adapter, Object failMessage, Object message) {
        // notifyATLoadFail runs only when Codec.checkValue() is zero or negative; a positive value
        // skips the report, so onFail then reports nothing.
        int guard = Codec.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard <= 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    // Both message arguments are cast to String, so a null passes through but any
                    // other type throws ClassCastException.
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

    public static TTATAdapter getAdapter(Object o) {
        // Returns the captured adapter for a negative MyOfferCompat.checkValue() and null
        // otherwise; onSuccess and onFail pass the result on without checking it.
        int guard = MyOfferCompat.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                TTATAdapter adapter;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard < 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: adapter = ((TTATAdapter$1) o).adapter; break;
                    case 239: {
                        adapter = null;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return adapter;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return adapter;
            }
            step = 0x68E;
        }
    }

    public static void startLoad(Object adapter, Object context, Object serverParams, Object localParams, int status) {
        // Forwards to TTATAdapter.access$7300 only when Codec.checkValue() is negative; otherwise
        // onSuccess finishes without starting a load.
        int guard = Codec.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard < 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    // The status chosen in onSuccess reaches access$7300 unchanged, after the four
                    // Object arguments are cast back to their real types.
                    case 204: TTATAdapter.access$7300((TTATAdapter) adapter, (Context) context, (Map) serverParams, (Map) localParams, status); break;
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
     * Asks TTATAdapter.getRequestNum for the number of ads the host requested, and only when
     * checkValue() is negative.
     */
    public static int getAdStatus(Object o) {
        int guard = MyOfferCompat.checkValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                int status;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard < 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    // onSuccess passes getAdapter(this) here, so o is whatever that guarded getter
                    // returned.
                    case 204: status = TTATAdapter.getRequestNum((TTATAdapter) o); break;
                    case 239: {
                        // When MyOfferCompat.checkValue() is zero or positive, the status is 0,
                        // and onSuccess forwards that 0 to startLoad.
                        status = 0;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return status;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return status;
            }
            step = 0x68E;
        }
    }

    public static Context getContext(Object o) {
        // The context is returned only when AdSdkBridge.getGuardValue() is positive; zero or a
        // negative value yields null.
        int guard = AdSdkBridge.getGuardValue();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                Context context;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard > 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: context = ((TTATAdapter$1) o).context; break;
                    case 239: {
                        context = null;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return context;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return context;
            }
            step = 0x68E;
        }
    }

    public static Map getServerParams(Object o) {
        // serverParams is returned only when KsAdBridge.keyHash() is positive; zero or a negative
        // value yields null.
        int guard = KsAdBridge.keyHash();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                Map map;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (guard > 0) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: map = ((TTATAdapter$1) o).serverParams; break;
                    case 239: {
                        map = null;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: return map;
                                default: continue;
                            }
                        }
                    }
                    default: continue;
                }
                return map;
            }
            step = 0x68E;
        }
    }

    /**
     * Init failed. This fetches the adapter, builds a failure code from
     * MyOfferCompat.emptyString() and reports it with the SDK message. Each branch picks the next
     * state string, and a string whose code matches no case ends the method.
     */
    @Override
    public final void onFail(String message) {
        String state = "\u06e1\u06e2\u06e7";
        String failMessage = null;
        TTATAdapter adapter = null;
        while (true) {
            switch (ObfuscatedCodec.stateCode(state)) {
                case 1748710:
                    adapter = getAdapter(this);
                    state = "\u06e5\u06e8\u06e4";
                    continue;
                case 1752710:
                    // adapter and failMessage hold whatever earlier states set, and stay null for
                    // any state that has not run yet.
                    notifyFail(adapter, failMessage, message);
                    state = "\u06e5\u06e5\u06e8";
                    continue;
                case 1752737:
                    // MyOfferCompat.emptyString() supplies the first argument of notifyATLoadFail;
                    // the SDK's own message goes in as the second.
                    failMessage = MyOfferCompat.emptyString();
                    state = "\u06e5\u06e7\u06e8";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Reads all four captured values through guarded getters before branching, so any of them may
     * arrive as null. The bidding flag comes from the adapter itself, not from this callback.
     */
    @Override
    public final void onSuccess() {
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serverParams = getServerParams(this);
        Map localParams = getLocalParams(this);
        boolean bidding = isBidding(adapter);
        // The step walk is the same as in the getters: 1616 ^ 0x661 = 49. A true bidding flag
        // moves to 204, and a false one breaks out to 0x68E and so to 239.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            l2: {
                int status;
                switch (step) {
                    case 14: break l2;
                    case 49:
                        if (bidding) {
                            step = 0x6AD;
                            continue;
                        }
                        break l2;
                    case 204: {
                        // A bidding adapter always loads with status 1; the inner loop runs 17
                        // then 54, then calls startLoad and returns.
                        status = 1;
                        int innerStep = 0x6CC;
                        while (true) {
                            innerStep ^= 0x6dd;
                            switch (innerStep) {
                                case 17: innerStep = 0x6EB; continue;
                                case 54: startLoad(adapter, context, serverParams, localParams, status); return;
                                default: continue;
                            }
                        }
                    }
                    // A non-bidding adapter gets its status from getAdStatus. For example, with
                    // bidding false and a negative MyOfferCompat.checkValue(), status is the
                    // adapter's request number; with a non-negative value it is 0.
                    case 239: status = getAdStatus(getAdapter(this)); break;
                    default: continue;
                }
                // Reached only from case 239; case 204 makes its own startLoad call and returns
                // inside its inner loop.
                startLoad(adapter, context, serverParams, localParams, status);
                return;
            }
            step = 0x68E;
        }
    }
}
