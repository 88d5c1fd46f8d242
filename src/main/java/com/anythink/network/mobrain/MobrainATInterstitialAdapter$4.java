/*
 * Serves as the MediationInitCallback for a MobrainATInterstitialAdapter, keeping the adapter and
 * the Context it was built with. On success it reads the context back, casts it to an Activity and
 * hands it with the adapter to loadAdByTypeFor to start the load. On failure it finds the
 * adapter's load listener and, if there is one, reports an error whose message is a decoded prefix
 * joined to the SDK's text. Each static helper reads a flow value from another class and does its
 * single access or call only when that value passes a sign test; otherwise it returns null or does
 * nothing.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

final class MobrainATInterstitialAdapter$4 implements MediationInitCallback {

    // Encoded message prefix, decoded with ListArrays.decode.
    private static final short[] ENCODED_CHARS = {2903, 2914, 2943, 2941, 2943, 2914, 2933, 2858, 2864};

    /**
     * Outer adapter this callback belongs to; read only through getAdapter, which both onFail and
     * onSuccess use.
     */
    final MobrainATInterstitialAdapter this$0;

    /**
     * Context captured with the callback; onSuccess casts it to Activity, so any other Context
     * type makes that cast throw ClassCastException.
     */
    final Context val$context;

    /**
     * Stores both references as given, with no null checks.
     */
    MobrainATInterstitialAdapter$4(MobrainATInterstitialAdapter adapter, Context context) {
        this.this$0 = adapter;
        this.val$context = context;
    }

    // Returns the adapter's load listener when the flow value is not positive, otherwise null.
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Flow comes from ListSizes.guardValue; the listener is returned only when it is zero or
        // negative.
        int flow = ListSizes.guardValue();
        ATCustomLoadListener listener = null;
        // Worked trace shared by every helper: 1616 XOR 0x661 is 49, so the first pass tests the
        // condition; success sets 1709, which XORs to 204 and does the work, while failure sets
        // 1678, which XORs to 239 and returns.
        int state = 1616;
        while (true) {
            // The XOR runs before each switch, so the values assigned in the cases are codes for
            // the next pass, not case labels.
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // Casts the argument to the adapter, so passing any other type throws
                    // ClassCastException.
                    listener = MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
                    return listener;
                case 239:
                    return listener;
                default:
                    continue;
            }
        }
    }

    // Passes the activity to the adapter when the flow value is positive.
    public static void runWithActivity(Object adapter, Object activity) {
        // The test is strict here: a flow of exactly zero skips the load.
        int flow = DirectAdCallHelper.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // Both arguments are cast, so a non-Activity object throws ClassCastException
                    // instead of being ignored.
                    MobrainATInterstitialAdapter.loadAdByTypeFor((MobrainATInterstitialAdapter) adapter, (Activity) activity);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the flow value is not negative, otherwise null.
    public static ATCustomLoadListener peekLoadListener(Object adapter) {
        // Same lookup as getLoadListener, but the flow comes from DirectAdCallHelper and zero
        // passes the test.
        int flow = DirectAdCallHelper.flowValue();
        ATCustomLoadListener listener = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    listener = MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
                    return listener;
                case 239:
                    return listener;
                default:
                    continue;
            }
        }
    }

    // Returns the outer adapter when the flow value is not positive, otherwise null.
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        // Flow from MyOfferCompat; a positive value makes this return null, and callers then pass
        // null on.
        int flow = MyOfferCompat.flowValue();
        MobrainATInterstitialAdapter adapter = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // Reads the outer adapter off the callback after casting it to this class.
                    adapter = ((MobrainATInterstitialAdapter$4) callback).this$0;
                    return adapter;
                case 239:
                    return adapter;
                default:
                    continue;
            }
        }
    }

    // Returns the encoded characters when the flow value is positive, otherwise null.
    public static short[] getEncodedChars() {
        // On a positive flow it returns the shared static array itself, so a caller that writes
        // into it changes it for later decodes.
        int flow = ObfuscatedCodec.flowValue();
        short[] encodedChars = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    encodedChars = MobrainATInterstitialAdapter$4.ENCODED_CHARS;
                    return encodedChars;
                case 239:
                    return encodedChars;
                default:
                    continue;
            }
        }
    }

    // Returns the captured context when the flow value is not negative, otherwise null.
    public static Context getContext(Object callback) {
        // Flow from AdApiBridge; zero or positive yields the stored context.
        int flow = AdApiBridge.flowValue();
        Context context = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    context = ((MobrainATInterstitialAdapter$4) callback).val$context;
                    return context;
                case 239:
                    return context;
                default:
                    continue;
            }
        }
    }

    // Reports a load error to the listener when the flow value is not negative.
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMsg) {
        // Flow from AdapterGuard; a negative value drops the error report silently.
        int flow = AdapterGuard.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flow >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                // Both the code and the message are cast to String before onAdLoadError is called.
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMsg);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // This listener only decides whether to report; the listener actually notified is fetched
        // again below through getLoadListener, whose flow test differs.
        ATCustomLoadListener listener = peekLoadListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204: {
                    // Can be null when ListSizes.guardValue is positive, even though the gate
                    // above saw a listener.
                    ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
                    // Turns the SDK error text into a String before joining.
                    String message = KsAdBridge.stringValueOf(errorMsg);
                    // Decodes all 9 entries from index 0 with key 2832, since 9 is the array
                    // length, and puts the result in front of the SDK message.
                    String fullMessage = DirectAdCallHelper.concat(ListArrays.decode(getEncodedChars(), 0, 9, 2832),
                            message);
                    // The error code comes from MyOfferCompat.errorCode rather than from the SDK
                    // callback.
                    notifyLoadError(loadListener, MyOfferCompat.errorCode(), fullMessage);
                }
                // fall through
                case 239:
                    // Reached after reporting through the fall-through, or directly when no
                    // listener was found.
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Each step fills one local; any still null when runWithActivity runs is passed as null.
        Context context = null;
        String step = "\u06e8\u06e8\u06e3";
        Activity activity = null;
        MobrainATInterstitialAdapter adapter = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(step)) {
                case 1747804:
                    // Casts the fetched context, so a non-Activity context throws here.
                    activity = (Activity) context;
                    step = "\u06e1\u06e8\u06e7";
                    continue;
                case 1748896:
                    // Starts the ad load only if DirectAdCallHelper reports a positive flow.
                    runWithActivity(adapter, activity);
                    step = "\u06e8\u06e4\u06df";
                    continue;
                case 1755491:
                    // The only exit from the loop.
                    return;
                case 1755619:
                    adapter = getAdapter(this);
                    step = "\u06e6\u06e2\u06e8";
                    continue;
                default:
                    // Loads the captured context, which the Activity cast step depends on.
                    context = getContext(this);
                    step = "\u06e0\u06e4\u06e0";
                    continue;
            }
        }
    }
}
