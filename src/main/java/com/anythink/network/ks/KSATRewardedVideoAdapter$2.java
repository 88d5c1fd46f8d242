/*
 * Relays Kuaishou rewarded-video interaction events for a KSATRewardedVideoAdapter to that
 * adapter's CustomRewardedVideoEventListener, mapping each one to the listener's "again" variant:
 * again play start, end, clicked and failed, and onAgainReward. Each override first fetches the
 * listener through one static getter and returns if the result is null. It then fetches the
 * listener again through a second getter and hands it to a static call helper. Every static helper
 * runs the same XOR-driven switch loop, gated on an int from some guardValue(); when its test
 * passes it performs one action, otherwise it yields null, 0 or nothing. The shared state is the
 * adapter reference plus a static short array used to build the failure message.
 */
package com.anythink.network.ks;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Each instance is bound to one adapter for its whole life. The overrides reach that adapter only
 * through getAdapter(this), so every event resolves the listener anew from the adapter at the
 * moment the event arrives.
 */
final class KSATRewardedVideoAdapter$2 implements KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * Holds exactly 29 values, the count that onVideoPlayError asks ListSizes.decode to read
     * starting at offset 0, so the whole array makes up the failure message text. It is reached
     * only through getEncodedShorts.
     */
    private static final short[] encodedShorts = {1880, 1918, 1912, 1904, 1911, 1849, 1880, 1885, 1845, 1849, 1882, 1912, 1909, 1909, 1915, 1912, 1914, 1906, 1849, 1871, 1904, 1917, 1916, 1910, 1884, 1899, 1899, 1910, 1899};
    /**
     * Final and set once in the constructor. getAdapter returns it, and every listener getter in
     * this class starts from it.
     */
    final KSATRewardedVideoAdapter adapter;

    /**
     * Stores the adapter whose event listener receives the forwarded callbacks; no other setup
     * happens here.
     */
    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter kSATRewardedVideoAdapter) {
        this.adapter = kSATRewardedVideoAdapter;
    }

    // Each helper is a state machine: it does its work only when the guard value passes, otherwise it yields null/0.
    public static CustomRewardedVideoEventListener getAdClickListener(Object obj) {
        // The lookup happens only when this guard is strictly positive; a guard of zero or below
        // makes the method return null.
        int guard = KsAdBridge.guardValue();
        CustomRewardedVideoEventListener listener = null;
        // Trace of the state value: 0x650 ^ 0x661 = 49, so the first pass always reaches the guard
        // test. Setting 0x6ad gives 0x6ad ^ 0x661 = 204 on the next pass, which is the lookup
        // branch. Leaving the switch instead sets 0x68e, which XORs to 239, the null branch.
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // A non-positive guard breaks out of the switch, so the assignment after it
                    // sets i to 0x68e and the next pass lands on case 239.
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 0x6ad;
                        continue;
                    }
                case 14:
                    break;
                // Null branch: the inner state 0x6cc ^ 0x6dd = 17 sets 0x6eb, and 0x6eb ^ 0x6dd =
                // 54 exits the outer loop. The method therefore returns null after two inner
                // passes.
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    // Reads the listener held by the adapter through its static accessor; whatever
                    // that returns, including null, becomes the result.
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            // Runs only after a break from the switch, meaning the guard test failed, and steers
            // the next pass to case 239.
            i = 0x68e;
        }
        return listener;
    }

    public static void callAgainPlayEnd(Object obj) {
        int guard = ObfuscatedCodec.guardValue();
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    int ii = 0x6cc;
                    while(true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                return;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayEnd();
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
    }

    /**
     * Performs the same lookup as getAdClickListener, but it is gated on GdtAdapterHelper's guard
     * being zero or more; a negative guard yields null.
     */
    public static CustomRewardedVideoEventListener getAgainRewardListener(Object obj) {
        int guard = GdtAdapterHelper.guardValue();
        int i = 0x650;
        CustomRewardedVideoEventListener listener = null;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Fires onRewardedVideoAdAgainPlayClicked only when MyOfferCompat's guard is negative, the
     * reverse of most helpers here. A guard of zero or more returns without a call.
     */
    public static void callAgainPlayClicked(Object obj) {
        int guard = MyOfferCompat.guardValue();
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard < 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                return;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayClicked();
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
    }

    /**
     * Calls onAgainReward when AdapterGuard's guard is zero or more. Unlike the other helpers this
     * loop has no label, so both the call branch and the 239 branch return directly instead of
     * breaking out.
     */
    public static void callAgainReward(Object obj) {
        int guard = AdapterGuard.guardValue();
        int i = 0x650;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                return;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onAgainReward();
                    return;
                default:
                    continue;
            }
            i = 0x68e;
        }
    }

    /**
     * Listener lookup gated on AdSdkBridge's guard being strictly positive. onVideoPlayStart uses
     * its result only as a null check before forwarding.
     */
    public static CustomRewardedVideoEventListener getPlayStartListener(Object obj) {
        int guard = AdSdkBridge.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 0x6ad;
                        continue;
                    }
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * When AdSdkBridge's guard is positive, casts obj2 and obj3 to String and passes them to
     * onRewardedVideoAdAgainPlayFailed as code and message. The casts happen only on that branch,
     * so argument types are checked only when the guard passes.
     */
    public static void callAgainPlayFailed(Object obj, Object obj2, Object obj3) {
        int guard = AdSdkBridge.guardValue();
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 0x6ad;
                        continue;
                    }
                case 14:
                    break;
                case 239:
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                return;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayFailed((String) obj2, (String) obj3);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
    }

    /**
     * Returns the listener only when MyOfferCompat's guard is negative; a guard of zero or more
     * breaks to the null branch. onRewardVerify uses this result as the gate before a reward is
     * forwarded.
     */
    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object obj) {
        int guard = MyOfferCompat.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        break;
                    } else {
                        i = 0x6ad;
                        continue;
                    }
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Lookup gated on KsAdBridge's guard being zero or more, whereas getAdClickListener reads the
     * same source but needs it positive. For example, with a guard of exactly 0 the click gate
     * returns null, and onAdClicked stops before this getter is reached.
     */
    public static CustomRewardedVideoEventListener getAgainPlayClickedListener(Object obj) {
        int guard = KsAdBridge.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Returns the listener only when Codec's guard is negative; it serves as the gate in
     * onVideoPlayEnd.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object obj) {
        int guard = Codec.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        break;
                    } else {
                        i = 0x6ad;
                        continue;
                    }
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Gated on GdtAdapterHelper's guard being positive. getAgainPlayFailedListener uses the same
     * source and the same test, so in onVideoPlayError both return a listener or both return null,
     * provided the guard yields the same value on both calls.
     */
    public static CustomRewardedVideoEventListener getPlayErrorListener(Object obj) {
        int guard = GdtAdapterHelper.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard <= 0) {
                        break;
                    } else {
                        i = 0x6ad;
                        continue;
                    }
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Reads the adapter field from a KSATRewardedVideoAdapter$2 instance, but only when
     * PangleAdHelper's guard is negative. Otherwise it returns null, and the listener getters then
     * receive null as their adapter argument.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object obj) {
        int guard = PangleAdHelper.guardValue();
        KSATRewardedVideoAdapter result = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard < 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    result = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    result = ((KSATRewardedVideoAdapter$2) obj).adapter;
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return result;
    }

    /**
     * Lookup gated on AdApiBridge's guard being positive. Its result is the listener that
     * onVideoPlayStart passes to callAgainPlayStart.
     */
    public static CustomRewardedVideoEventListener getAgainPlayStartListener(Object obj) {
        int guard = AdApiBridge.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard > 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Uses the same guard source and positive test as getPlayErrorListener. It supplies the
     * listener that callAgainPlayFailed receives.
     */
    public static CustomRewardedVideoEventListener getAgainPlayFailedListener(Object obj) {
        int guard = GdtAdapterHelper.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard > 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    /**
     * Gated on GdtAdapterHelper's guard being zero or more, and supplies the listener that
     * onVideoPlayEnd forwards to. Its gate, getPlayEndListener, reads a different source, Codec,
     * and uses a negative test.
     */
    public static CustomRewardedVideoEventListener getAgainPlayEndListener(Object obj) {
        int guard = GdtAdapterHelper.guardValue();
        CustomRewardedVideoEventListener listener = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    listener = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    listener = KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return listener;
    }

    public static void callAgainPlayStart(Object obj) {
        int guard = ObfuscatedCodec.guardValue();
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                return;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdAgainPlayStart();
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
    }

    public static int getSkipToEndValue(Object obj) {
        int guard = ObfuscatedCodec.guardValue();
        int i = 0x650;
        int value = 0;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard > 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    value = 0;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    value = KSATRewardedVideoAdapter.access$9200((KSATRewardedVideoAdapter) obj);
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return value;
    }

    /**
     * Returns the static array itself, not a copy, when AdapterGuard's guard is zero or more. A
     * negative guard returns null, and that null is what onVideoPlayError then passes to
     * ListSizes.decode.
     */
    public static short[] getEncodedShorts() {
        int guard = AdapterGuard.guardValue();
        short[] result = null;
        int i = 0x650;
        loop : while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    if (guard >= 0) {
                        i = 0x6ad;
                        continue;
                    }
                    break;
                case 14:
                    break;
                case 239:
                    result = null;
                    int ii = 0x6cc;
                    while (true) {
                        ii ^= 0x6dd;
                        switch (ii) {
                            case 54:
                                break loop;
                            case 17:
                                ii = 0x6eb;
                                break;
                        }
                    }
                case 204:
                    result = KSATRewardedVideoAdapter$2.encodedShorts;
                    break loop;
                default:
                    continue;
            }
            i = 0x68e;
        }
        return result;
    }

    @Override
    public final void onAdClicked() {
        // This first lookup only decides whether to continue; on null, nothing is forwarded. For
        // example, a KsAdBridge guard of 0 makes getAdClickListener return null, so the click is
        // dropped.
        if (getAdClickListener(getAdapter(this)) == null) {
            return;
        }
        // A click is reported to the listener as an again-play click. The listener is fetched a
        // second time through getAgainPlayClickedListener, and callAgainPlayClicked fires only if
        // MyOfferCompat's guard is negative.
        callAgainPlayClicked(getAgainPlayClickedListener(getAdapter(this)));
    }

    /**
     * This callback does nothing, so the listener gets no event for it; the same holds for
     * onPageDismiss and onRewardStepVerify below.
     */
    @Override
    public final void onExtraRewardVerify(int i) {
    }

    @Override
    public final void onPageDismiss() {
    }

    @Override
    public final void onRewardStepVerify(int i, int i2) {
    }

    @Override
    public final void onRewardVerify() {
        // Verification is gated on getRewardVerifyListener, which needs MyOfferCompat's guard to
        // be negative.
        if (getRewardVerifyListener(getAdapter(this)) == null) {
            return;
        }
        // A verified reward becomes onAgainReward on a freshly fetched listener. callAgainReward
        // additionally needs AdapterGuard's guard to be zero or more.
        callAgainReward(getAgainRewardListener(getAdapter(this)));
    }

    @Override
    public final void onVideoPlayEnd() {
        // The gate needs Codec's guard to be negative; otherwise the play-end event stops here.
        if (getPlayEndListener(getAdapter(this)) == null) {
            return;
        }
        // Forwarding requires the guards of both getAgainPlayEndListener and callAgainPlayEnd to
        // be zero or more.
        callAgainPlayEnd(getAgainPlayEndListener(getAdapter(this)));
    }

    @Override
    public final void onVideoPlayError(int i, int i2) {
        if (getPlayErrorListener(getAdapter(this)) == null) {
            return;
        }
        // The error code i is turned into the code string by DirectAdCallHelper.intToString. The
        // message comes from decoding all 29 entries of the static array, with 1817 passed as the
        // fourth argument.
        callAgainPlayFailed(getAgainPlayFailedListener(getAdapter(this)), DirectAdCallHelper.intToString(i), ListSizes.decode(getEncodedShorts(), 0, 29, 1817));
    }

    @Override
    public final void onVideoPlayStart() {
        // The start event is forwarded only if the AdSdkBridge-gated lookup finds a listener.
        if (getPlayStartListener(getAdapter(this)) == null) {
            return;
        }
        callAgainPlayStart(getAgainPlayStartListener(getAdapter(this)));
    }

    @Override
    public final void onVideoSkipToEnd(long j) {
        // A skip only reads the adapter's int through getSkipToEndValue; the listener receives no
        // event for it.
        getSkipToEndValue(getAdapter(this));
    }
}
