/*
 * Forwards full-screen video ad events from the GMFullVideoAdListener callbacks to the
 * CustomInterstitialEventListener held by a MobrainATInterstitialAdapter, and records show details
 * and dismiss markers on that adapter. Each callback first fetches the adapter through
 * getAdapter(this), then uses a chain of static helpers to fetch, test, store or notify. Every
 * helper runs its own guard check, so each step in a chain can go ahead or fall back by itself,
 * and a null from an early step is handed on to the next. The show path must store the network
 * info map before it notifies the listener. Only the adapter reference is instance state; the
 * encoded message array is shared static data.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

import java.util.Map;

/**
 * The static helpers below run a small state machine: when their guard value
 * passes they perform the access or callback, otherwise they return null, 0 or nothing.
 */
final class MobrainFullVideoAdListener implements GMFullVideoAdListener {
    /**
     * Thirty-two entries. onVideoError passes offset 0 and length 32 to AdSdkBridge.decodeChars,
     * so adding or removing entries means changing that length as well.
     */
    private static final short[] encodedShorts = {2964,2977,3004,3006,3004,2977,2998,3049,3059,2992,2994,3007,3007,2993,2994,2992,3000,3059,3004,3005,2949,3002,2999,2998,3004,2966,2977,2977,3004,2977,3067,3066};
    /**
     * Set once by the constructor and read only through getAdapter, which hands it out when
     * AdapterGuard.guardValue() > 0 and returns null otherwise; every callback below starts from
     * this value.
     */
    final MobrainATInterstitialAdapter adapter;

    /**
     * The adapter is stored without a null check, so a null here would reach each static helper as
     * the obj argument.
     */
    MobrainFullVideoAdListener(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The AdError is not read: a show failure only runs getShowFailCode on the adapter, which
     * calls applyDismissTypeNinetyNine when Codec.guardValue() <= 0, and its int result is
     * dropped; no listener callback is sent on this path.
     */
    @Override
    public final void onFullVideoAdShowFail(AdError adError) {
        getShowFailCode(getAdapter(this));
    }

    @Override
    public final void onFullVideoAdClick() {
        if (clickCheckListener(getAdapter(this)) != null) {
            notifyAdClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onFullVideoAdShow() {
        // The adapter is held in a local only for the map step; the listener lookups below call
        // getAdapter(this) again, and each of those calls repeats the AdapterGuard check.
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        // The chain runs getFullVideoAd, then getAdInfoMap, then setNetworkInfoMap, so the map is
        // built from the ad the adapter holds and is stored before any show callback. It is also
        // stored when no listener is found, and any code reached from onInterstitialAdShow that
        // reads networkInfoMap sees the new value.
        setNetworkInfoMap(adapter, getAdInfoMap(getFullVideoAd(adapter)));
        // showCheckListener passes when AdApiBridge.guardValue() >= 0, showListener when
        // AdapterGuard.guardValue() >= 0, and notifyAdShow sends the event only when
        // DirectAdCallHelper.guardValue() > 0.
        if (showCheckListener(getAdapter(this)) != null) {
            notifyAdShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onFullVideoAdClosed() {
        // The close path needs closeCheckListener (PangleAdHelper.guardValue() <= 0) for the null
        // test and closeListener (GdtAdapterHelper.guardValue() >= 0) for the listener used, and
        // notifyAdClosed sends the event when AdApiBridge.guardValue() >= 0.
        if (closeCheckListener(getAdapter(this)) != null) {
            notifyAdClosed(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        // videoErrorListener passes only when MyOfferCompat.guardValue() < 0, and
        // videoErrorCallbackListener needs <= 0. If both calls get the same value, passing this
        // stricter test means the second lookup also returns the listener.
        if (videoErrorListener(getAdapter(this)) != null) {
            // Java evaluates all three arguments before notifyVideoError checks its own guard
            // (AdapterGuard.guardValue() > 0), so errorCode and decodeChars run even when no
            // callback is sent. Offset 0 with length 32 spans the whole array, and both results
            // are cast to String inside notifyVideoError, so a non-String result would throw
            // ClassCastException there.
            notifyVideoError(videoErrorCallbackListener(getAdapter(this)), MyOfferCompat.errorCode(), AdSdkBridge.decodeChars(getEncodedShorts(), 0, 32, 3027));
        }
    }

    @Override
    public final void onRewardVerify(RewardItem rewardItem) {
    }

    /**
     * A skip sends no listener callback; it only runs getSkipStatus, which calls
     * markDismissTypeTwo on the adapter when KsAdBridge.guardValue() >= 0, and the returned int is
     * dropped.
     */
    @Override
    public final void onSkippedVideo() {
        getSkipStatus(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // The completion path needs videoEndCheckListener (Codec.guardValue() < 0), then
        // videoEndListener (MyOfferCompat.guardValue() <= 0), then notifyVideoEnd, whose own check
        // is on ListSizes.
        if (videoEndCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(videoEndListener(getAdapter(this)));
        }
    }

    /**
     * Returns the adapter's event listener when GdtAdapterHelper.guardValue() > 0, otherwise null.
     * The trace runs 1616 ^ 1633 = 49, the guard test. A pass sets 1709, and 1709 ^ 1633 = 204
     * does the lookup. A fail sets 1678, and 1678 ^ 1633 = 239 enters the inner loop: 1740 ^ 1757
     * = 17 sets 1771, then 1771 ^ 1757 = 54 returns the local, still null. The other state-machine
     * helpers here share these numbers.
     */
    public static CustomInterstitialEventListener clickListener(Object obj) {
        // The starting value is fixed, so the first XOR always lands on case 49 and the guard is
        // checked before anything else.
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            // The XOR runs at the top of each pass, so each state written below is the value
            // before the next XOR, not the case label that will match.
            state ^= 1633;
            switch (state) {
                // Writes 1678, which the next XOR turns into 239, the same fallback that a failed
                // guard takes.
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // The comparison is strict, so a guard value of 0 takes the null fallback
                    // here.
                    if (GdtAdapterHelper.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    // The cast runs only on the passing branch; an obj that is not a
                    // MobrainATInterstitialAdapter throws ClassCastException here, while a failed
                    // guard never touches obj.
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    // The inner loop runs twice, through states 17 and 54, then returns the local
                    // declared null above, so the fallback always gives null.
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                            // Values other than 17 and 54 fall through and loop again with another
                            // XOR; the traced starting value only ever reaches those two.
                            default:
                        }
                    }
                default:
            }
        }
    }

    /**
     * Same lookup as clickListener, but its test is GdtAdapterHelper.guardValue() >= 0, so a zero
     * guard value returns the listener here while clickListener returns null.
     */
    public static CustomInterstitialEventListener closeListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (GdtAdapterHelper.guardValue() >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    // Passing branch: the adapter's listener comes from
                    // MobrainATInterstitialAdapter.eventListenerOf, and obj is cast first.
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                // Failed guard: returns the initial null after the two inner
                                // passes.
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * The null-test partner of closeListener; it returns the listener when
     * PangleAdHelper.guardValue() <= 0, so a positive guard value makes onFullVideoAdClosed skip
     * the close callback.
     */
    public static CustomInterstitialEventListener closeCheckListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (PangleAdHelper.guardValue() <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    public static CustomInterstitialEventListener clickCheckListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (ObfuscatedCodec.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Returns the listener used for the show callback when AdapterGuard.guardValue() >= 0. That is
     * one step looser than getAdapter's > 0, so a zero guard value passes here.
     */
    public static CustomInterstitialEventListener showListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (AdapterGuard.guardValue() >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * The show path's null-test lookup, passing when AdApiBridge.guardValue() >= 0 and returning
     * null for negative values.
     */
    public static CustomInterstitialEventListener showCheckListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (AdApiBridge.guardValue() >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Supplies the listener that receives the video-end event when MyOfferCompat.guardValue() <=
     * 0, otherwise null.
     */
    public static CustomInterstitialEventListener videoEndListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (MyOfferCompat.guardValue() <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Uses the strict MyOfferCompat.guardValue() < 0, so a zero value returns null here even
     * though videoErrorCallbackListener and videoEndListener accept zero.
     */
    public static CustomInterstitialEventListener videoErrorListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (MyOfferCompat.guardValue() < 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * The completion path's null-test lookup; it returns the listener only when Codec.guardValue()
     * < 0, so zero or positive values mean no video-end callback.
     */
    public static CustomInterstitialEventListener videoEndCheckListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (Codec.guardValue() < 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Has the same guard as videoEndListener (MyOfferCompat.guardValue() <= 0), but its result is
     * used as the target of the video error callback.
     */
    public static CustomInterstitialEventListener videoErrorCallbackListener(Object obj) {
        int state = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (MyOfferCompat.guardValue() <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.eventListenerOf((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return customInterstitialEventListener;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Void form of the state machine. On a pass (KsAdapterUtils.guardValue() <= 0) state 204 calls
     * onInterstitialAdClicked on obj; on a fail, state 239 runs the two inner passes and returns
     * without a call. Case 14 returns at once.
     */
    public static void notifyAdClicked(Object obj) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (KsAdapterUtils.guardValue() <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                // obj is cast without a null check; onFullVideoAdClick tests the other lookup for
                // null, not this argument.
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Sends onInterstitialAdClose when AdApiBridge.guardValue() >= 0, otherwise returns without a
     * call; this is the same test that showCheckListener uses.
     */
    public static void notifyAdClosed(Object obj) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (AdApiBridge.guardValue() >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                // The cast needs obj to be a CustomInterstitialEventListener; any other type
                // throws ClassCastException before the callback.
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Sends onInterstitialAdShow only for DirectAdCallHelper.guardValue() > 0; a zero value falls
     * back to returning without a call.
     */
    public static void notifyAdShow(Object obj) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (DirectAdCallHelper.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Forwards a video error with obj2 as the error code and obj3 as the message when
     * AdapterGuard.guardValue() > 0; otherwise nothing is sent.
     */
    public static void notifyVideoError(Object obj, Object obj2, Object obj3) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (AdapterGuard.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                // Both extra arguments are cast to String before the call, so null passes but any
                // other type throws ClassCastException.
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Sends onInterstitialAdVideoEnd when ListSizes.guardValue() <= 0; otherwise nothing is
     * sent.
     */
    public static void notifyVideoEnd(Object obj) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (ListSizes.guardValue() <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                // Reached only from state 1709; the listener is cast and notified once, then the
                // method returns.
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                    return;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Stores obj2 as the adapter's networkInfoMap and returns the stored map when
     * AdSdkBridge.guardValue() >= 0. On a fail, the adapter is left unchanged and null is
     * returned.
     */
    public static Map setNetworkInfoMap(Object obj, Object obj2) {
        int state = 1616;
        Map map = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (AdSdkBridge.guardValue() >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    // The assignment expression gives the value just stored, so the caller gets
                    // back the map that was written; a null obj2 stores null.
                    return ((MobrainATInterstitialAdapter) obj).networkInfoMap = (Map) obj2;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return map;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Returns the int from MobrainATInterstitialAdapter.applyDismissTypeNinetyNine when
     * Codec.guardValue() <= 0; on a fail it returns the initial 0 without calling the adapter.
     */
    public static int getShowFailCode(Object obj) {
        int state = 1616;
        int i = 0;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (Codec.guardValue() <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    // This call on the adapter is the only effect of a show failure in
                    // onFullVideoAdShowFail.
                    return MobrainATInterstitialAdapter.applyDismissTypeNinetyNine((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return i;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Returns the int from MobrainATInterstitialAdapter.markDismissTypeTwo when
     * KsAdBridge.guardValue() >= 0; otherwise it returns 0 and leaves the adapter alone.
     */
    public static int getSkipStatus(Object obj) {
        int state = 1616;
        int i = 0;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (KsAdBridge.guardValue() >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.markDismissTypeTwo((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return i;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Reads the adapter field from a MobrainFullVideoAdListener when AdapterGuard.guardValue() >
     * 0, otherwise returns null. Every callback calls this first, once or more, so this guard
     * controls all the paths after it.
     */
    public static MobrainATInterstitialAdapter getAdapter(Object obj) {
        int state = 1616;
        MobrainATInterstitialAdapter mobrainATInterstitialAdapter = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (AdapterGuard.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    // Reads the field directly; obj must be a MobrainFullVideoAdListener or the
                    // cast throws.
                    return ((MobrainFullVideoAdListener) obj).adapter;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return mobrainATInterstitialAdapter;
                        }
                    }
                default:
            }
        }
    }

    /**
     * Fetches the adapter's GMFullVideoAd through MobrainATInterstitialAdapter.getFullVideoAd when
     * MyOfferCompat.guardValue() < 0; a zero or positive value returns null, and that null goes on
     * to getAdInfoMap on the show path.
     */
    public static GMFullVideoAd getFullVideoAd(Object obj) {
        int state = 1616;
        GMFullVideoAd gMFullVideoAd = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (MyOfferCompat.guardValue() < 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATInterstitialAdapter.getFullVideoAd((MobrainATInterstitialAdapter) obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return gMFullVideoAd;
                        }
                    }
                default:
            }
        }
    }

    /**
     * When DirectAdCallHelper.guardValue() > 0, builds a map with
     * MobrainATConst.buildNetworkInfoMap from obj, which is passed on uncast; otherwise returns
     * null, which setNetworkInfoMap would then store.
     */
    public static Map getAdInfoMap(Object obj) {
        int state = 1616;
        Map map = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (DirectAdCallHelper.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MobrainATConst.buildNetworkInfoMap(obj);
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return map;
                        }
                    }
                default:
            }
        }
    }

    public static short[] getEncodedShorts() {
        int state = 1616;
        short[] sArr2 = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (ObfuscatedCodec.guardValue() > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return encodedShorts;
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return sArr2;
                        }
                    }
                default:
            }
        }
    }
}
