/*
 * Receives the mediation SDK's interstitial load results through GMInterstitialAdLoadCallback and
 * passes them to the wrapping adapter's ATCustomLoadListener. A successful load becomes
 * onAdCacheLoaded with an empty BaseAd array. A failure becomes onAdLoadError with the SDK error
 * code as text and a message made of a decoded prefix plus the error's own text. Each step goes
 * through a static helper that reads an int from another helper class and acts only when that
 * value's sign passes the helper's own test; otherwise it yields null or does nothing. Both
 * callbacks resolve the adapter through getAdapter, fetch a listener, and notify only if that
 * first lookup returned non-null.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

// Control flow is flattened: each state is XORed with a constant to select the next case.
final class MobrainATInterstitialAdapter$2 implements GMInterstitialAdLoadCallback {

    /**
     * Nine-entry table read only through getEncodedData and turned into the fixed start of the
     * load-failure message; the 0 and 9 passed with it in onInterstitialLoadFail match its nine
     * entries.
     */
    private static final short[] encodedData = {2873, 2828, 2833, 2835, 2833, 2828, 2843, 2884, 2910};

    /**
     * Outer adapter whose listener gets the results; assigned once in the constructor and read
     * only through getAdapter, which can return null instead of it.
     */
    final MobrainATInterstitialAdapter adapter;


    /**
     * Keeps the given adapter so that later SDK callbacks on this object can reach its custom load
     * listener.
     */
    MobrainATInterstitialAdapter$2(MobrainATInterstitialAdapter interstitialAdapter) {
        adapter = interstitialAdapter;
    }

    /**
     * The first pass gives 1616 ^ 0x661 = 49, so the listener test comes first; a non-null
     * listener sets 1709, and 1709 ^ 0x661 = 204, which notifies and then falls through to the
     * return at 239.
     */
    @Override
    public final void onInterstitialLoad() {
        // This lookup only decides whether to notify; case 204 fetches the listener again through
        // getCacheListener, whose test on a different helper value is separate from this one.
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reports success with an empty BaseAd array, so no ad objects reach the
                    // listener; notifyCacheLoaded sends it only when
                    // DirectAdCallHelper.checkValue() is 0 or more, and the missing break drops
                    // into the return below.
                    notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            // Only a null listener gets here; 1678 ^ 0x661 = 239 on the next pass, so the method
            // returns without notifying.
            state = 1678;
        }
    }

    /**
     * Follows the same states as onInterstitialLoad: 49 tests the listener from getFailListener,
     * 204 builds and sends the error, 239 returns; with a null listener the SDK failure is not
     * reported at all.
     */
    @Override
    public final void onInterstitialLoadFail(AdError adError) {
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The listener that receives the error is fetched again under its own test
                        // (GdtAdapterHelper.checkFlag() > 0), apart from the getFailListener test
                        // that admitted this branch.
                        ATCustomLoadListener errorListener = getErrorListener(getAdapter(this));
                        // The SDK error code passes through ListSizes and is turned into a String,
                        // since onAdLoadError takes the code as text.
                        String errorCode = DirectAdCallHelper.stringValueOf(ListSizes.getErrorCode(adError));
                        // getEncodedData hands over the table only when
                        // GdtAdapterHelper.checkFlag() is positive, the same test getErrorListener
                        // uses for the listener fetched above.
                        StringBuilder buffer = new StringBuilder(KsAdapterUtils.decodeString(getEncodedData(), 0, 9, 2942));
                        // The SDK error's own text goes after the decoded prefix, so the message
                        // reads prefix first, then the error description.
                        AdApiBridge.appendString(buffer, GdtAdapterHelper.toErrorString(adError));
                        String errorMessage = GdtAdapterHelper.toStringValue(buffer);
                        // notifyLoadError passes code and message on only when
                        // DirectAdCallHelper.checkValue() is positive.
                        notifyLoadError(errorListener, errorCode, errorMessage);
                    }
                // No break above, so the failure branch drops into this return after notifying.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's custom load listener only when ListSizes.guardValue() is zero or
     * negative; otherwise it returns null.
     */
    public static ATCustomLoadListener getLoadListener(Object interstitialAdapter) {
        // The value is read once at entry and tested only at case 49, the first state reached
        // since 1616 ^ 0x661 = 49.
        int check = ListSizes.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // A null adapter from getAdapter passes this cast as null and goes on to
                        // getCustomLoadListener unchanged.
                        listener = MobrainATInterstitialAdapter.getCustomLoadListener((MobrainATInterstitialAdapter) interstitialAdapter);
                        break;
                    case 239:
                        {
                            // On the failing path the result is set to null before a short inner
                            // loop: 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54,
                            // which returns.
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the wrapped adapter only when AdApiBridge.keyState() is positive. For 0 or less it
     * returns null, and every caller then passes null on to the listener lookups.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object callback) {
        // When keyState() is 0 or less, every listener lookup in this class receives null as its
        // adapter argument.
        int check = AdApiBridge.keyState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                MobrainATInterstitialAdapter result;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The cast assumes the argument is an instance of this class; any other
                        // type throws ClassCastException, and a null argument with a passing test
                        // throws NullPointerException on the field read.
                        result = ((MobrainATInterstitialAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the custom load listener when AdapterGuard.gateValue() is 0 or more, and null when
     * it is negative.
     */
    public static ATCustomLoadListener getCacheListener(Object interstitialAdapter) {
        // The test here is >= 0, so a gate of 0 returns the listener and only -1 or lower yields
        // null.
        int check = AdapterGuard.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Unlike getLoadListener's <= 0 test, zero passes here as well, while any
                        // positive value passes only this one; in onInterstitialLoad a value of 5
                        // from both helpers would give null to the check but a listener to the
                        // notify.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MobrainATInterstitialAdapter.getCustomLoadListener((MobrainATInterstitialAdapter) interstitialAdapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the custom load listener when PangleAdHelper.getGuard() is 0 or less, and null
     * when it is positive.
     */
    public static ATCustomLoadListener getFailListener(Object interstitialAdapter) {
        // Same <= 0 rule as getLoadListener, applied to PangleAdHelper.getGuard();
        // onInterstitialLoadFail uses it only to decide whether to report the failure.
        int check = PangleAdHelper.getGuard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A guard of 0 lets the failure branch run; 1 makes onInterstitialLoadFail
                        // skip the error report entirely.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = MobrainATInterstitialAdapter.getCustomLoadListener((MobrainATInterstitialAdapter) interstitialAdapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the custom load listener when GdtAdapterHelper.checkFlag() is positive and null for
     * 0 or less; it supplies the listener that actually receives onAdLoadError.
     */
    public static ATCustomLoadListener getErrorListener(Object interstitialAdapter) {
        int check = GdtAdapterHelper.checkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The cast carries the same conditions as in the other lookups: a null
                        // adapter reaches getCustomLoadListener as null.
                        listener = MobrainATInterstitialAdapter.getCustomLoadListener((MobrainATInterstitialAdapter) interstitialAdapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * The only reader of encodedData: returns it when GdtAdapterHelper.checkFlag() is positive and
     * null otherwise, under the same test as getErrorListener.
     */
    public static short[] getEncodedData() {
        int check = GdtAdapterHelper.checkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                short[] data;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Hands back the array itself rather than a copy, so a caller that wrote
                        // into it would change later messages.
                        data = encodedData;
                        break;
                    case 239:
                        {
                            data = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    /**
     * Code and message arrive as Object and are cast to String at the call, so values of other
     * types throw ClassCastException; a null listener with a passing test throws
     * NullPointerException.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        int check = DirectAdCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Positive only: a checkValue() of 0 blocks the error notice here but
                        // still lets notifyCacheLoaded through.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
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

    /**
     * Calls onAdCacheLoaded when DirectAdCallHelper.checkValue() is 0 or more; for a negative
     * value it returns without calling anything.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int check = DirectAdCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip:
            {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A value of 0 passes here, whereas notifyLoadError needs a value of 1 or
                        // more for the same helper.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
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
}
