package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

/**
 * Instances are read only through the static helpers below, which take the instance as a plain
 * Object and cast it back.
 */
final class TTATInterstitialAdapter$8 implements MediationInitCallback {
    /**
     * The adapter that receives either the load call or the failure report; nothing in this class
     * reads it except getAdapter.
     */
    final TTATInterstitialAdapter val$adapter;
    final Context val$context;
    /**
     * val$mapB and val$mapC are passed unchanged, in that order, as the third and fourth arguments
     * of TTATInterstitialAdapter.access$10200; their contents are never read here.
     */
    final Map val$mapB;
    final Map val$mapC;

    /**
     * Stores the arguments as given, with no null checks, so a null here only shows up later as a
     * null argument to the load call.
     */
    TTATInterstitialAdapter$8(TTATInterstitialAdapter tTATInterstitialAdapter, Context context, Map map, Map map2) {
        this.val$adapter = tTATInterstitialAdapter;
        this.val$context = context;
        this.val$mapB = map;
        this.val$mapC = map2;
    }

    // Returns the captured adapter when the guard value is negative, otherwise null.
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        // This reading is the only input to the branch below: a negative size selects the field
        // read, while zero or a positive size selects the null result.
        int size = ListSizes.getSize();
        int state = 1616;
        while (true) {
            // The walk starts at 1616 ^ 0x661 = 49, the guard check; setting 1709 leads to 1709 ^
            // 0x661 = 204, the field read, and the fallback 1678 leads to 1678 ^ 0x661 = 239, the
            // null exit.
            state ^= 0x661;
            fallback: {
                TTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (size < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast requires obj to be an instance of this class; any other object
                        // throws ClassCastException, which onSuccess catches.
                        adapter = ((TTATInterstitialAdapter$8) obj).val$adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            // 1740 ^ 0x6dd = 17, which sets 1771; then 1771 ^ 0x6dd = 54 returns,
                            // so this inner loop ends after two passes with the null set above.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    // Starts the load through the adapter only when the guard value is positive.
    public static void startLoad(Object obj, Object obj2, Object obj3, Object obj4) {
        // A positive hash lets the load run; zero or a negative hash makes the method return
        // without any call, and the caller gets no failure report either.
        int code = KsAdBridge.keyHash();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (code > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Arguments are cast in a fixed order: adapter, context, then the two
                        // maps; an argument of the wrong type throws ClassCastException instead of
                        // being skipped.
                        TTATInterstitialAdapter.access$10200((TTATInterstitialAdapter) obj, (Context) obj2, (Map) obj3,
                                (Map) obj4);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static Map getMapB(Object obj) {
        // Unlike getMapC, this guard needs a strictly positive seed, so a seed of 0 yields null
        // here but the map from getMapC.
        int seed = ObfuscatedCodec.getSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Map map;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        map = ((TTATInterstitialAdapter$8) obj).val$mapB;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static Map getMapC(Object obj) {
        int seed = ObfuscatedCodec.getSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Map map;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // For example, a seed of -1 takes the fallback to state 239 and returns
                        // null, while 0 or more reaches state 204 and returns val$mapC.
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        map = ((TTATInterstitialAdapter$8) obj).val$mapC;
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // The failure is forwarded only when the seed is zero or positive; a negative seed drops
        // the report with no other signal.
        int seed = ObfuscatedCodec.getSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static Context getContext(Object obj) {
        // Only a strictly positive gate value returns val$context; otherwise null reaches the load
        // call as the context.
        int key = AdapterGuard.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Context context;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (key > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        context = ((TTATInterstitialAdapter$8) obj).val$context;
                        break;
                    case 239:
                        {
                            context = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    @Override
    public final void onFail(String str) {
        // Both locals start null and are filled by separate cases; the report case reads whatever
        // they hold when it runs.
        String unknownError = null;
        String state = "\u06e2\u06e8\u06e0";
        TTATInterstitialAdapter adapter = null;
        while (true) {
            // Each pass maps the current key string to an int. The cases fetch the adapter
            // (default), fetch the unknown-error code, send that code with str to notifyLoadFail,
            // or return. Every case except the return stores the key for the next pass.
            switch (ObfuscatedCodec.switchKey(state)) {
                case 1747750:
                    // str, the message given to this callback, is passed as the description after
                    // the error code.
                    notifyLoadFail(adapter, unknownError, str);
                    state = "\u06e3\u06e8\u06e8";
                    continue;
                case 1750819:
                    return;
                case 1751649:
                    unknownError = MyOfferCompat.getUnknownError();
                    state = "\u06e0\u06e2\u06e8";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e4\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The getters run left to right before the call. Any of them may return null because
            // of its own guard, and that null is passed on rather than stopping the load.
            startLoad(getAdapter(this), getContext(this), getMapB(this), getMapC(this));
        } catch (Throwable e) {
            // Any Throwable, from the getters or from the load itself, becomes a load failure
            // instead of leaving the callback.
            TTATInterstitialAdapter adapter = getAdapter(this);
            // The description comes from ListArrays.getMessage on the caught throwable, and the
            // code is the same unknown-error value that onFail uses.
            String description = ListArrays.getMessage(e);
            notifyLoadFail(adapter, MyOfferCompat.getUnknownError(), description);
        }
    }
}
