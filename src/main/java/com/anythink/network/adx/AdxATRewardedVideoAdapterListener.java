/*
 * Bridges ad-player playback events to the rewarded-video adapter's custom event listener. Each
 * override resolves the owning adapter through adapterOf and looks up its event listener once as a
 * presence check. It then fetches the listener again through a second helper and hands it to a
 * notify helper. Every static helper reads a guard value from a separate helper class and compares
 * it with zero; a pass performs a single cast-and-call, and a failure returns null or returns with
 * no effect. Because the comparisons differ (above, at-or-above, below, at-or-below zero), whether
 * an event reaches the listener depends on the signs of several independent guard values. The
 * adapter reference is set at construction and is the only state this class holds.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.f;
import com.anythink.core.common.e.e;
import com.anythink.core.common.e.i;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

// The static helpers below only do their work when their guard value passes its check;
// otherwise they return null or do nothing.
final class AdxATRewardedVideoAdapterListener extends f {

    /**
     * The adapter whose event listener and tracking info every callback reaches. It is set once in
     * the constructor and read back through adapterOf, which returns it only when its guard
     * passes.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Hands the second argument straight to the superclass constructor and stores the adapter as
     * given; no null check is made here.
     */
    AdxATRewardedVideoAdapterListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter, i iVar) {
        super(iVar);
        this.adapter = adxATRewardedVideoAdapter;
    }

    /**
     * Play start takes three guarded steps: playStartCheckListener decides whether to go on,
     * playStartListener fetches the listener again, and notifyPlayStart makes the call. Each step
     * reads its own guard, so the listener is called only when all three guards have the sign
     * their helper expects.
     */
    @Override
    public final void onVideoAdPlayStart() {
        // The listener fetched here is used only for the null test. The object actually notified
        // comes from the second lookup inside the branch.
        CustomRewardedVideoEventListener eventListener = playStartCheckListener(adapterOf(this));
        if (eventListener != null) {
            notifyPlayStart(playStartListener(adapterOf(this)));
        }
    }

    /**
     * Same shape as play start. playEndCheckListener needs codecGuardValue above zero,
     * playEndListener needs myOfferGuardValue at or below zero, and notifyPlayEnd needs
     * pangleGuardValue at or below zero before onRewardedVideoAdPlayEnd runs.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener eventListener = playEndCheckListener(adapterOf(this));
        if (eventListener != null) {
            notifyPlayEnd(playEndListener(adapterOf(this)));
        }
    }

    /**
     * Reports a failed show. The error is reduced to two strings before the call, and errorMessage
     * and errorDetail each apply their own guard. Either string may therefore reach the listener
     * as null even when the listener itself is called.
     */
    @Override
    public final void onVideoShowFailed(com.anythink.basead.c.e AdError) {
        CustomRewardedVideoEventListener eventListener = showFailedCheckListener(adapterOf(this));
        if (eventListener != null) {
            // Argument order matters: the first text value of the error becomes the message and
            // the second the detail, matching the parameter order of onRewardedVideoAdPlayFailed.
            notifyPlayFailed(showFailedListener(adapterOf(this)), errorMessage(AdError), errorDetail(AdError));
        }
    }

    /**
     * Forwards the deep-link outcome with isSuccess passed through as given. Both listener lookups
     * read ksGuardValue: the check accepts zero or below, and the fetch accepts only values below
     * zero.
     */
    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        CustomRewardedVideoEventListener eventListener = deeplinkCheckListener(adapterOf(this));
        if (eventListener != null) {
            notifyDeeplink(deeplinkListener(adapterOf(this)), isSuccess);
        }
    }

    /**
     * Reward delivery. The check lookup accepts codecGuardValue at zero or above, the fetch
     * accepts directGuardValue at zero or above, and notifyReward calls onReward only when
     * listSizeGuardValue is zero or below.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener eventListener = rewardCheckListener(adapterOf(this));
        if (eventListener != null) {
            notifyReward(rewardListener(adapterOf(this)));
        }
    }

    /**
     * Only delegates to the superclass. Unlike the other overrides, it fetches no listener and
     * notifies nothing here.
     */
    @Override
    public final void onAdShow() {
        super.onAdShow();
    }

    /**
     * A click is reported in two independent parts: first to the adapter's tracking info, then to
     * the event listener. The first part does not gate the second, so a null tracking info still
     * lets the listener be notified.
     */
    @Override
    public final void onAdClick(int clickType) {
        // trackingInfoOf and notifyClick both apply the same zero-or-above test to sdkGuardValue.
        // For a guard value that stays the same between the two calls, either the lookup and the
        // report both run, or the lookup returns null and nothing is reported.
        e trackingInfo = trackingInfoOf(adapterOf(this));
        if (trackingInfo != null) {
            notifyClick(trackingInfo, clickType);
        }
        // clickListener serves as the presence check, and playClickedListener fetches the listener
        // that is actually passed to notifyPlayClicked.
        CustomRewardedVideoEventListener eventListener = clickListener(adapterOf(this));
        if (eventListener != null) {
            notifyPlayClicked(playClickedListener(adapterOf(this)));
        }
    }

    /**
     * Close notification. closedCheckListener wants codecGuardValue above zero, closedListener
     * wants myOfferGuardValue below zero, and notifyAdClosed wants adapterGuardValue at zero or
     * above.
     */
    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener eventListener = closedCheckListener(adapterOf(this));
        if (eventListener != null) {
            notifyAdClosed(closedListener(adapterOf(this)));
        }
    }

    /**
     * Reads the adapter field by casting the given object to this listener class. The cast happens
     * only on the passing path, so an object of another type throws ClassCastException only then.
     * Returns null when sdkGuardValue is zero or negative.
     */
    public static AdxATRewardedVideoAdapter adapterOf(Object codecTarget) {
        int codecGuard = AdSdkBridge.sdkGuardValue();
        // Stage trace: 1616 XOR 0x661 gives 49, so the guard test runs first. A pass sets 1709,
        // which XORs to 204 and returns the field. A failure sets 1678, which XORs to 239 and
        // enters the fallback. Every helper below repeats these constants and differs only in
        // guard source, comparison and guarded action.
        int codecStage = 1616;
        while (true) {
            codecStage ^= 0x661;
            if (codecStage == 14) {
                codecStage = 1678;
            } else if (codecStage == 49) {
                // Only a strictly positive guard leads to the field read; zero and negative values
                // take the null path.
                if (codecGuard > 0) {
                    codecStage = 1709;
                } else {
                    codecStage = 1678;
                }
            } else if (codecStage == 204) {
                // Reached from stage 204. The cast is deferred to this point, so the argument's
                // type is never checked when the guard fails.
                return ((AdxATRewardedVideoAdapterListener) codecTarget).adapter;
            } else if (codecStage == 239) {
                // Fallback result for a failing guard. The inner loop only reaches a return: 1740
                // XOR 0x6DD is 17, which sets 1771, and 1771 XOR 0x6DD is 54, which returns this
                // null.
                AdxATRewardedVideoAdapter codecValue = null;
                int codecIndex = 1740;
                while (true) {
                    codecIndex ^= 0x6dd;
                    if (codecIndex == 17) {
                        codecIndex = 1771;
                    } else if (codecIndex == 54) {
                        return codecValue;
                    }
                }
            }
        }
    }

    /**
     * Looks up the adapter's event listener for the play-start presence check. It follows the same
     * stage sequence as adapterOf, but reads adapterGuardValue and returns null unless that value
     * is above zero.
     */
    public static CustomRewardedVideoEventListener playStartCheckListener(Object adxATRewardedVideoAdapter) {
        int apiGuard = AdapterGuard.adapterGuardValue();
        int apiStage = 1616;
        while (true) {
            apiStage ^= 0x661;
            if (apiStage == 14) {
                apiStage = 1678;
            } else if (apiStage == 49) {
                if (apiGuard > 0) {
                    apiStage = 1709;
                } else {
                    apiStage = 1678;
                }
            } else if (apiStage == 204) {
                // getEventListener is called statically with the adapter as its argument, so the
                // Object parameter is cast here rather than used as a receiver.
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (apiStage == 239) {
                CustomRewardedVideoEventListener codecTarget = null;
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return codecTarget;
                    }
                }
            }
        }
    }

    /**
     * Presence check for play end. It returns the adapter's listener only when codecGuardValue is
     * strictly positive; otherwise it returns null, and onVideoAdPlayEnd skips the notification
     * entirely.
     */
    public static CustomRewardedVideoEventListener playEndCheckListener(Object adxATRewardedVideoAdapter) {
        int guardValue = ObfuscatedCodec.codecGuardValue();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            if (i == 14) {
                i = 1678;
            } else if (i == 49) {
                if (guardValue > 0) {
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else if (i == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (i == 239) {
                CustomRewardedVideoEventListener eventListener = null;
                int i2 = 1740;
                while (true) {
                    i2 ^= 0x6dd;
                    if (i2 == 17) {
                        i2 = 1771;
                    } else if (i2 == 54) {
                        return eventListener;
                    }
                }
            }
        }
    }

    /**
     * Presence check for a failed show. It reads the same codecGuardValue as playEndCheckListener
     * but also accepts zero, so a zero guard lets this check pass while play end is skipped.
     */
    public static CustomRewardedVideoEventListener showFailedCheckListener(Object adxATRewardedVideoAdapter) {
        int codecGuard = ObfuscatedCodec.codecGuardValue();
        int codecStage = 1616;
        while (true) {
            codecStage ^= 0x661;
            if (codecStage == 14) {
                codecStage = 1678;
            } else if (codecStage == 49) {
                if (codecGuard >= 0) {
                    codecStage = 1709;
                } else {
                    codecStage = 1678;
                }
            } else if (codecStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (codecStage == 239) {
                CustomRewardedVideoEventListener codecTarget = null;
                int index = 1740;
                while (true) {
                    index ^= 0x6dd;
                    if (index == 17) {
                        index = 1771;
                    } else if (index == 54) {
                        return codecTarget;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener handed to notifyPlayFailed. It passes with apiGuardValue at zero or
     * above and otherwise yields null.
     */
    public static CustomRewardedVideoEventListener showFailedListener(Object adxATRewardedVideoAdapter) {
        int apiGuard = AdApiBridge.apiGuardValue();
        int apiStage = 1616;
        while (true) {
            apiStage ^= 0x661;
            if (apiStage == 14) {
                apiStage = 1678;
            } else if (apiStage == 49) {
                if (apiGuard >= 0) {
                    apiStage = 1709;
                } else {
                    apiStage = 1678;
                }
            } else if (apiStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (apiStage == 239) {
                CustomRewardedVideoEventListener apiTarget = null;
                int apiIndex = 1740;
                while (true) {
                    apiIndex ^= 0x6dd;
                    if (apiIndex == 17) {
                        apiIndex = 1771;
                    } else if (apiIndex == 54) {
                        return apiTarget;
                    }
                }
            }
        }
    }

    /**
     * Presence check for the deep-link callback, passing when ksGuardValue is zero or below.
     */
    public static CustomRewardedVideoEventListener deeplinkCheckListener(Object adxATRewardedVideoAdapter) {
        int msgGuard = KsAdapterUtils.ksGuardValue();
        int msgStage = 1616;
        while (true) {
            msgStage ^= 0x661;
            if (msgStage == 14) {
                msgStage = 1678;
            } else if (msgStage == 49) {
                if (msgGuard <= 0) {
                    msgStage = 1709;
                } else {
                    msgStage = 1678;
                }
            } else if (msgStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (msgStage == 239) {
                CustomRewardedVideoEventListener msgTarget = null;
                int stage = 1740;
                while (true) {
                    stage ^= 0x6dd;
                    if (stage == 17) {
                        stage = 1771;
                    } else if (stage == 54) {
                        return msgTarget;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener for notifyDeeplink from the same ksGuardValue as deeplinkCheckListener,
     * but requires it to be strictly below zero. Example: a guard of -1 passes both helpers; a
     * guard of 0 passes only the check, and this returns null; a guard of 1 stops at the check.
     */
    public static CustomRewardedVideoEventListener deeplinkListener(Object adxATRewardedVideoAdapter) {
        int ksGuard = KsAdapterUtils.ksGuardValue();
        int ksStage = 1616;
        while (true) {
            ksStage ^= 0x661;
            if (ksStage == 14) {
                ksStage = 1678;
            } else if (ksStage == 49) {
                if (ksGuard < 0) {
                    ksStage = 1709;
                } else {
                    ksStage = 1678;
                }
            } else if (ksStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (ksStage == 239) {
                CustomRewardedVideoEventListener ksTarget = null;
                int ksIndex = 1740;
                while (true) {
                    ksIndex ^= 0x6dd;
                    if (ksIndex == 17) {
                        ksIndex = 1771;
                    } else if (ksIndex == 54) {
                        return ksTarget;
                    }
                }
            }
        }
    }

    /**
     * Presence check for the reward callback. A codecGuardValue of zero or above returns the
     * listener; a negative value returns null, and onRewarded does nothing.
     */
    public static CustomRewardedVideoEventListener rewardCheckListener(Object adxATRewardedVideoAdapter) {
        int sdkGuard = ObfuscatedCodec.codecGuardValue();
        int sdkStage = 1616;
        while (true) {
            sdkStage ^= 0x661;
            if (sdkStage == 14) {
                sdkStage = 1678;
            } else if (sdkStage == 49) {
                if (sdkGuard >= 0) {
                    sdkStage = 1709;
                } else {
                    sdkStage = 1678;
                }
            } else if (sdkStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (sdkStage == 239) {
                CustomRewardedVideoEventListener sdkTarget = null;
                int step = 1740;
                while (true) {
                    step ^= 0x6dd;
                    if (step == 17) {
                        step = 1771;
                    } else if (step == 54) {
                        return sdkTarget;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener that notifyReward calls onReward on. It passes when directGuardValue is
     * zero or above.
     */
    public static CustomRewardedVideoEventListener rewardListener(Object adxATRewardedVideoAdapter) {
        int index = DirectAdCallHelper.directGuardValue();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            if (i == 14) {
                i = 1678;
            } else if (i == 49) {
                if (index >= 0) {
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else if (i == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (i == 239) {
                CustomRewardedVideoEventListener eventListener = null;
                int i2 = 1740;
                while (true) {
                    i2 ^= 0x6dd;
                    if (i2 == 17) {
                        i2 = 1771;
                    } else if (i2 == 54) {
                        return eventListener;
                    }
                }
            }
        }
    }

    /**
     * Calls the play-start callback when the guard is negative, and otherwise does nothing.
     * The cast happens only on the calling path, so a null listener throws only when the guard
     * passes.
     */
    public static void notifyPlayStart(Object customRewardedVideoEventListener) {
        // The guard comes from textGuardValue, the same source that errorDetail reads with the
        // same below-zero test.
        int textGuard = Codec.textGuardValue();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            if (i == 14) {
                i = 1678;
            } else if (i == 49) {
                if (textGuard < 0) {
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else if (i == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayStart();
                return;
            } else if (i == 239) {
                int i2 = 1740;
                while (true) {
                    i2 ^= 0x6dd;
                    if (i2 == 17) {
                        i2 = 1771;
                    } else if (i2 == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener handed to notifyPlayStart. apiGuardValue must be strictly positive
     * here, a stricter test than the zero-or-above one that showFailedListener and clickListener
     * apply to the same value.
     */
    public static CustomRewardedVideoEventListener playStartListener(Object adxATRewardedVideoAdapter) {
        int mobrainGuard = AdApiBridge.apiGuardValue();
        int mobrainStage = 1616;
        while (true) {
            mobrainStage ^= 0x661;
            if (mobrainStage == 14) {
                mobrainStage = 1678;
            } else if (mobrainStage == 49) {
                if (mobrainGuard > 0) {
                    mobrainStage = 1709;
                } else {
                    mobrainStage = 1678;
                }
            } else if (mobrainStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (mobrainStage == 239) {
                CustomRewardedVideoEventListener mobrainTarget = null;
                int value = 1740;
                while (true) {
                    value ^= 0x6dd;
                    if (value == 17) {
                        value = 1771;
                    } else if (value == 54) {
                        return mobrainTarget;
                    }
                }
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd when pangleGuardValue is zero or below; a positive guard
     * returns without calling anything. The listener is cast only on the calling path.
     */
    public static void notifyPlayEnd(Object customRewardedVideoEventListener) {
        int pangleGuard = PangleAdHelper.pangleGuardValue();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            if (i == 14) {
                i = 1678;
            } else if (i == 49) {
                if (pangleGuard <= 0) {
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else if (i == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayEnd();
                return;
            } else if (i == 239) {
                int i2 = 1740;
                while (true) {
                    i2 ^= 0x6dd;
                    if (i2 == 17) {
                        i2 = 1771;
                    } else if (i2 == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener for notifyPlayEnd and requires myOfferGuardValue to be zero or below.
     * closedListener reads the same value but excludes zero.
     */
    public static CustomRewardedVideoEventListener playEndListener(Object adxATRewardedVideoAdapter) {
        int directGuard = MyOfferCompat.myOfferGuardValue();
        int directStage = 1616;
        while (true) {
            directStage ^= 0x661;
            if (directStage == 14) {
                directStage = 1678;
            } else if (directStage == 49) {
                if (directGuard <= 0) {
                    directStage = 1709;
                } else {
                    directStage = 1678;
                }
            } else if (directStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (directStage == 239) {
                CustomRewardedVideoEventListener directTarget = null;
                int shift = 1740;
                while (true) {
                    shift ^= 0x6dd;
                    if (shift == 17) {
                        shift = 1771;
                    } else if (shift == 54) {
                        return directTarget;
                    }
                }
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayFailed only when listSizeGuardValue is below zero. Message and
     * detail arrive as Object and are cast to String on that path, so a null from errorMessage or
     * errorDetail is passed on as null rather than rejected.
     */
    public static void notifyPlayFailed(Object customRewardedVideoEventListener, Object message, Object detail) {
        int gdtGuard = ListSizes.listSizeGuardValue();
        int gdtStage = 1616;
        while (true) {
            gdtStage ^= 0x661;
            if (gdtStage == 14) {
                gdtStage = 1678;
            } else if (gdtStage == 49) {
                if (gdtGuard < 0) {
                    gdtStage = 1709;
                } else {
                    gdtStage = 1678;
                }
            } else if (gdtStage == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayFailed((String) message, (String) detail);
                return;
            } else if (gdtStage == 239) {
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Passes the click type to x on the tracking info when sdkGuardValue is zero or above.
     * Otherwise the click is dropped without any report.
     */
    public static void notifyClick(Object trackingInfo, int clickType) {
        int refreshGuard = AdSdkBridge.sdkGuardValue();
        int refreshStage = 1616;
        while (true) {
            refreshStage ^= 0x661;
            if (refreshStage == 14) {
                refreshStage = 1678;
            } else if (refreshStage == 49) {
                if (refreshGuard >= 0) {
                    refreshStage = 1709;
                } else {
                    refreshStage = 1678;
                }
            } else if (refreshStage == 204) {
                ((e) trackingInfo).x(clickType);
                return;
            } else if (refreshStage == 239) {
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Calls onRewardedVideoAdClosed when adapterGuardValue is zero or above.
     * playStartCheckListener reads the same value but needs it above zero.
     */
    public static void notifyAdClosed(Object customRewardedVideoEventListener) {
        int apiGuard = AdapterGuard.adapterGuardValue();
        int apiStage = 1616;
        while (true) {
            apiStage ^= 0x661;
            if (apiStage == 14) {
                apiStage = 1678;
            } else if (apiStage == 49) {
                if (apiGuard >= 0) {
                    apiStage = 1709;
                } else {
                    apiStage = 1678;
                }
            } else if (apiStage == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
                return;
            } else if (apiStage == 239) {
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns the adapter's getTrackingInfo result when sdkGuardValue is zero or above, and null
     * otherwise; onAdClick skips the click report on null.
     */
    public static e trackingInfoOf(Object adxATRewardedVideoAdapter) {
        int apiGuard = AdSdkBridge.sdkGuardValue();
        int apiStage = 1616;
        while (true) {
            apiStage ^= 0x661;
            if (apiStage == 14) {
                apiStage = 1678;
            } else if (apiStage == 49) {
                if (apiGuard >= 0) {
                    apiStage = 1709;
                } else {
                    apiStage = 1678;
                }
            } else if (apiStage == 204) {
                return ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter).getTrackingInfo();
            } else if (apiStage == 239) {
                e apiTarget = null;
                int apiIndex = 1740;
                while (true) {
                    apiIndex ^= 0x6dd;
                    if (apiIndex == 17) {
                        apiIndex = 1771;
                    } else if (apiIndex == 54) {
                        return apiTarget;
                    }
                }
            }
        }
    }

    /**
     * Returns the error's first text value only when the guard is positive. Any other guard
     * gives null, and that null is passed on as the message.
     */
    public static String errorMessage(Object adError) {
        // The guard is read from GdtAdapterHelper.guardValue, a source no other helper in this
        // class uses.
        int secGuard = GdtAdapterHelper.guardValue();
        int secStage = 1616;
        while (true) {
            secStage ^= 0x661;
            if (secStage == 14) {
                secStage = 1678;
            } else if (secStage == 49) {
                if (secGuard > 0) {
                    secStage = 1709;
                } else {
                    secStage = 1678;
                }
            } else if (secStage == 204) {
                return ((com.anythink.basead.c.e) adError).a();
            } else if (secStage == 239) {
                String message = null;
                int secIndex = 1740;
                while (true) {
                    secIndex ^= 0x6dd;
                    if (secIndex == 17) {
                        secIndex = 1771;
                    } else if (secIndex == 54) {
                        return message;
                    }
                }
            }
        }
    }

    /**
     * Returns the error's second text value only when the guard is negative. Any other guard gives
     * null, and that null is passed on as the detail.
     */
    public static String errorDetail(Object adError) {
        // Reads textGuardValue with the same test as notifyPlayStart. For a guard value unchanged
        // between calls, the detail is taken from the error exactly when notifyPlayStart would
        // also make its call.
        int secGuard = Codec.textGuardValue();
        int secStage = 1616;
        while (true) {
            secStage ^= 0x661;
            if (secStage == 14) {
                secStage = 1678;
            } else if (secStage == 49) {
                if (secGuard < 0) {
                    secStage = 1709;
                } else {
                    secStage = 1678;
                }
            } else if (secStage == 204) {
                return ((com.anythink.basead.c.e) adError).b();
            } else if (secStage == 239) {
                String detail = null;
                int step = 1740;
                while (true) {
                    step ^= 0x6dd;
                    if (step == 17) {
                        step = 1771;
                    } else if (step == 54) {
                        return detail;
                    }
                }
            }
        }
    }

    /**
     * Presence check for the close callback. It passes only for a strictly positive
     * codecGuardValue, the same test that playEndCheckListener applies.
     */
    public static CustomRewardedVideoEventListener closedCheckListener(Object adxATRewardedVideoAdapter) {
        int adGuard = ObfuscatedCodec.codecGuardValue();
        int adStage = 1616;
        while (true) {
            adStage ^= 0x661;
            if (adStage == 14) {
                adStage = 1678;
            } else if (adStage == 49) {
                if (adGuard > 0) {
                    adStage = 1709;
                } else {
                    adStage = 1678;
                }
            } else if (adStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (adStage == 239) {
                CustomRewardedVideoEventListener adTarget = null;
                int seed = 1740;
                while (true) {
                    seed ^= 0x6dd;
                    if (seed == 17) {
                        seed = 1771;
                    } else if (seed == 54) {
                        return adTarget;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener for notifyAdClosed. myOfferGuardValue must be strictly below zero;
     * otherwise null is returned.
     */
    public static CustomRewardedVideoEventListener closedListener(Object adxATRewardedVideoAdapter) {
        int adxGuard = MyOfferCompat.myOfferGuardValue();
        int adxStage = 1616;
        while (true) {
            adxStage ^= 0x661;
            if (adxStage == 14) {
                adxStage = 1678;
            } else if (adxStage == 49) {
                if (adxGuard < 0) {
                    adxStage = 1709;
                } else {
                    adxStage = 1678;
                }
            } else if (adxStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (adxStage == 239) {
                CustomRewardedVideoEventListener adxTarget = null;
                int modulo = 1740;
                while (true) {
                    modulo ^= 0x6dd;
                    if (modulo == 17) {
                        modulo = 1771;
                    } else if (modulo == 54) {
                        return adxTarget;
                    }
                }
            }
        }
    }

    /**
     * Presence check for the click callback, passing when apiGuardValue is zero or above. It runs
     * after the tracking report, so a null here suppresses only the listener notification.
     */
    public static CustomRewardedVideoEventListener clickListener(Object adxATRewardedVideoAdapter) {
        int clickGuard = AdApiBridge.apiGuardValue();
        int clickStage = 1616;
        while (true) {
            clickStage ^= 0x661;
            if (clickStage == 14) {
                clickStage = 1678;
            } else if (clickStage == 49) {
                if (clickGuard >= 0) {
                    clickStage = 1709;
                } else {
                    clickStage = 1678;
                }
            } else if (clickStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (clickStage == 239) {
                CustomRewardedVideoEventListener clickTarget = null;
                int clickIndex = 1740;
                while (true) {
                    clickIndex ^= 0x6dd;
                    if (clickIndex == 17) {
                        clickIndex = 1771;
                    } else if (clickIndex == 54) {
                        return clickTarget;
                    }
                }
            }
        }
    }

    /**
     * Fetches the listener for notifyPlayClicked. pangleGuardValue must be strictly below zero,
     * whereas notifyPlayEnd also accepts zero for the same value.
     */
    public static CustomRewardedVideoEventListener playClickedListener(Object adxATRewardedVideoAdapter) {
        int pangleGuard = PangleAdHelper.pangleGuardValue();
        int pangleStage = 1616;
        while (true) {
            pangleStage ^= 0x661;
            if (pangleStage == 14) {
                pangleStage = 1678;
            } else if (pangleStage == 49) {
                if (pangleGuard < 0) {
                    pangleStage = 1709;
                } else {
                    pangleStage = 1678;
                }
            } else if (pangleStage == 204) {
                return AdxATRewardedVideoAdapter.getEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
            } else if (pangleStage == 239) {
                CustomRewardedVideoEventListener pangleTarget = null;
                int pangleTemp = 1740;
                while (true) {
                    pangleTemp ^= 0x6dd;
                    if (pangleTemp == 17) {
                        pangleTemp = 1771;
                    } else if (pangleTemp == 54) {
                        return pangleTarget;
                    }
                }
            }
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked when directGuardValue is zero or above, the same test
     * that rewardListener uses.
     */
    public static void notifyPlayClicked(Object customRewardedVideoEventListener) {
        int apiGuard = DirectAdCallHelper.directGuardValue();
        int apiStage = 1616;
        while (true) {
            apiStage ^= 0x661;
            if (apiStage == 14) {
                apiStage = 1678;
            } else if (apiStage == 49) {
                if (apiGuard >= 0) {
                    apiStage = 1709;
                } else {
                    apiStage = 1678;
                }
            } else if (apiStage == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayClicked();
                return;
            } else if (apiStage == 239) {
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Calls onDeeplinkCallback with the flag unchanged when apiGuardValue is zero or above; a
     * negative guard drops the deep-link result.
     */
    public static void notifyDeeplink(Object customRewardedVideoEventListener, boolean isSuccess) {
        int gdtGuard = AdApiBridge.apiGuardValue();
        int gdtStage = 1616;
        while (true) {
            gdtStage ^= 0x661;
            if (gdtStage == 14) {
                gdtStage = 1678;
            } else if (gdtStage == 49) {
                if (gdtGuard >= 0) {
                    gdtStage = 1709;
                } else {
                    gdtStage = 1678;
                }
            } else if (gdtStage == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onDeeplinkCallback(isSuccess);
                return;
            } else if (gdtStage == 239) {
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Calls onReward only when listSizeGuardValue is zero or below. notifyPlayFailed reads the
     * same value but needs it strictly below zero, so a zero guard lets rewards through while show
     * failures are dropped.
     */
    public static void notifyReward(Object customRewardedVideoEventListener) {
        int pangleGuard = ListSizes.listSizeGuardValue();
        int pangleStage = 1616;
        while (true) {
            pangleStage ^= 0x661;
            if (pangleStage == 14) {
                pangleStage = 1678;
            } else if (pangleStage == 49) {
                if (pangleGuard <= 0) {
                    pangleStage = 1709;
                } else {
                    pangleStage = 1678;
                }
            } else if (pangleStage == 204) {
                ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onReward();
                return;
            } else if (pangleStage == 239) {
                int i = 1740;
                while (true) {
                    i ^= 0x6dd;
                    if (i == 17) {
                        i = 1771;
                    } else if (i == 54) {
                        return;
                    }
                }
            }
        }
    }
}
