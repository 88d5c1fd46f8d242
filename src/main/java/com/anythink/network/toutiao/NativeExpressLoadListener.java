/*
 * Receives the result of a native express ad request through TTAdNative.NativeExpressAdListener
 * and forwards it to TTATAdapter. On success, onNativeExpressAdLoad gathers the adapter and
 * context of the enclosing TTATAdapter$2 plus this listener's flag. It passes them, with the ad
 * list, to TTATAdapter.access$7200, whose last argument is true. On failure, onError converts the
 * numeric code to a string and reports it through notifyATLoadFail. Each access goes through a
 * static helper that either performs it or falls back to null, false or nothing, depending on the
 * sign of a seed read from another class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Holds only the enclosing instance and a flag; context and adapter are read from outer each time
 * a callback runs.
 */
final class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    final TTATAdapter$2 outer;
    /**
     * Forwarded as the fourth argument of access$7200; callbacks read it through getFlag, not
     * directly.
     */
    final boolean flag;

    NativeExpressLoadListener(TTATAdapter$2 outer, boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    /**
     * Calls notifyATLoadFail with code and message cast to String only when AdApiBridge.keyState()
     * is positive; zero or negative skips the report.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int seed = AdApiBridge.keyState();
        // Starts at 0x661 ^ 0x650 = 49; the test then picks 0x661 ^ 0x6ad = 204 for the call or
        // 0x661 ^ 0x68e = 239, whose inner loop steps from 17 to 54 and returns. Every helper in
        // this class uses the same constants.
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between doing the call and returning without it
                    if (seed > 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204:
                    ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239: {
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns outer only when PangleAdHelper.pangleSeed() is negative; zero or positive gives
     * null.
     */
    public static TTATAdapter$2 getOuter(Object listener) {
        int seed = PangleAdHelper.pangleSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed < 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    TTATAdapter$2 outer = ((NativeExpressLoadListener) listener).outer;
                    return outer;
                }
                case 239: {
                    TTATAdapter$2 outer = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return outer;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Uses getOuter's seed source and test, so for an unchanged seed the two return real values
     * together or null together.
     */
    public static Context getContext(Object outer) {
        int seed = PangleAdHelper.pangleSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed < 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    Context context = ((TTATAdapter$2) outer).context;
                    return context;
                }
                case 239: {
                    Context context = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return context;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Uses the same pangleSeed() but reads flag for any seed of zero or below. With a seed of -1,
     * outer, context and flag are all read; with 0, outer and context are null while flag is still
     * read.
     */
    public static boolean getFlag(Object listener) {
        int seed = PangleAdHelper.pangleSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning false
                    if (seed <= 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    boolean flag = ((NativeExpressLoadListener) listener).flag;
                    return flag;
                }
                case 239: {
                    boolean flag = false;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return flag;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards adapter, context, the ad list and both booleans to TTATAdapter.access$7200 only
     * when pangleSeed() is negative; otherwise nothing is forwarded and the load result goes
     * unreported.
     */
    public static void loadNativeExpressAds(Object adapter, Object context, Object list, boolean flag, boolean loaded) {
        int seed = PangleAdHelper.pangleSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between doing the call and returning without it
                    if (seed < 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    TTATAdapter.access$7200(
                            (TTATAdapter) adapter,
                            (Context) context,
                            (List) list,
                            flag,
                            loaded
                    );
                    return;
                }
                case 239: {
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads outer's adapter when key() is zero or positive and returns null when it is negative;
     * unlike the other getters here, its seed does not come from pangleSeed().
     */
    public static TTATAdapter getAdapter(Object outer) {
        int seed = ObfuscatedCodec.key();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed >= 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    TTATAdapter adapter = ((TTATAdapter$2) outer).adapter;
                    return adapter;
                }
                case 239: {
                    TTATAdapter adapter = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return adapter;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Fetches outer, then the adapter from it, converts the code with
     * DirectAdCallHelper.codeToString and reports through notifyLoadFail, one step for each state
     * returned by stateOf.
     */
    @Override
    public final void onError(int code, String message) {
        // errorCode, adapter and outer stay null until their own steps run, so the report carries
        // real values only after the getOuter, getAdapter and conversion steps.
        String errorCode = null;
        String state = "\u06e5\u06e2\u06e4";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(state)) {
                case 1748704: {
                    NativeExpressLoadListener.notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e8\u06e7\u06e5";
                    break;
                }
                case 1752546: {
                    adapter = NativeExpressLoadListener.getAdapter(outer);
                    state = "\u06e1\u06e1\u06e8";
                    break;
                }
                case 1752551: {
                    outer = NativeExpressLoadListener.getOuter(this);
                    state = "\u06e5\u06e2\u06df";
                    break;
                }
                // Here one named state ends the method and the default arm does the code
                // conversion, the reverse of FeedAdLoadListener.onError, where the default arm
                // exits.
                case 1755590:
                    return;
                default: {
                    errorCode = DirectAdCallHelper.codeToString(code);
                    state = "\u06e1\u06e2\u06e1";
                    continue;
                }
            }
        }
    }

    /**
     * Collects outer, adapter, context and flag in separate states and hands them, with the
     * untouched ad list, to loadNativeExpressAds; unlike the feed listener, no per-ad wrapping
     * happens here.
     */
    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // context, adapter and flag keep their null or false starting values until their own
        // states run, and context and adapter can be real only once outer has been fetched.
        Context context = null;
        boolean flag = false;
        String state = "\u06e2\u06e2\u06e6";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(state)) {
                case 1749670: {
                    outer = NativeExpressLoadListener.getOuter(this);
                    state = "\u06e3\u06e2\u06e2";
                    break;
                }
                case 1750627: {
                    adapter = NativeExpressLoadListener.getAdapter(outer);
                    state = "\u06e4\u06e4\u06e6";
                    break;
                }
                case 1750695: {
                    flag = NativeExpressLoadListener.getFlag(this);
                    state = "\u06e7\u06e2\u06e6";
                    break;
                }
                // Fetches outer a second time into the same variable; both cases read the same
                // final field, so the value changes only if the seed test gives a different result
                // between the calls.
                case 1751654: {
                    outer = NativeExpressLoadListener.getOuter(this);
                    state = "\u06e4\u06e1\u06e8";
                    break;
                }
                case 1754475: {
                    // The last argument is fixed to true for every successful load.
                    NativeExpressLoadListener.loadNativeExpressAds(adapter, context, list, flag, true);
                    state = "\u06e7\u06e5\u06e7";
                    break;
                }
                case 1754569:
                    return;
                default:
                    // Reads context from whatever outer holds at this point, so it relies on an
                    // earlier getOuter state.
                    context = NativeExpressLoadListener.getContext(outer);
                    state = "\u06e3\u06e4\u06e8";
                    continue;
            }
        }
    }
}
