/*
 * Forwards the ad SDK's rewarded-video callbacks to the adapter's CustomRewardedVideoEventListener
 * as play start, click, end, close, failure and reward events. Most callbacks fetch the adapter
 * held here, ask one static helper for its event listener and, only if that is non-null, fetch the
 * listener again through a second helper and forward the event. Each helper branches on the sign
 * of a guardValue() from another class, so delivery depends on those values as well as on a
 * listener being set. Reward delivery reads and sets the adapter's hasRewarded flag, and onAdShow
 * records a weak reference to the shown ad with the init manager.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Callbacks reach the held adapter through getAdapter rather than reading the field directly.
 */
final class RewardVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    // Encoded string data, decoded by offset, length and key
    private static final short[] codes = {
        2802, 2803, 2767, 2808, 2794, 2812, 2799, 2809,
        2780, 2799, 2799, 2804, 2795, 2808, 2809, 2741,
        2740, 2737, 2749, 2799, 2808, 2794, 2812, 2799,
        2809, 2763, 2808, 2799, 2804, 2811, 2788, 2727,
        2749, 2818, 2848, 2861, 2861, 2851, 2848, 2850,
        2858, 2913, 2839, 2856, 2853, 2852, 2862, 2820,
        2867, 2867, 2862, 2867
    };
    /**
     * Set only in the constructor; the adapter also carries the hasRewarded flag that
     * onRewardArrived reads and writes.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardVideoAdListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its guard value is in range, otherwise it yields the default value.
    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        // Supplies the listener that onRewardArrived sends onReward to, only when KsAdBridge's
        // guard is positive.
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * With a positive guard and a null listener the call throws NullPointerException, so callers
     * pass a listener already checked by another lookup.
     */
    public static void notifyReward(Object object) {
        int n = AdApiBridge.guardValue();
        if (n > 0) {
            ((CustomRewardedVideoEventListener)object).onReward();
        }
    }

    /**
     * Every callback in this class starts here; when GdtAdapterHelper's guard is zero or negative
     * it yields null, and the later helpers then receive null.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object object) {
        int n = GdtAdapterHelper.guardValue();
        if (n > 0) {
            return ((RewardVideoAdListener)object).adapter;
        }
        return null;
    }

    /**
     * Unlike getRewardListener, this tests for zero or below, so the reward check and the reward
     * delivery depend on two different guards.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
        int n = MyOfferCompat.guardValue();
        if (n <= 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's access$12000 value when DirectAdCallHelper's guard is positive, else
     * 0; onSkippedVideo discards the result.
     */
    public static int getSkipCount(Object adapter) {
        int n = DirectAdCallHelper.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.access$12000((TTATRewardedVideoAdapter)adapter);
        }
        return 0;
    }

    /**
     * Forwards the click when MyOfferCompat's guard is zero or below, the same test used by
     * notifyPlayStart and notifyClosed.
     */
    public static void notifyPlayClicked(Object object) {
        int n = MyOfferCompat.guardValue();
        if (n <= 0) {
            ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getPlayClickListener(Object adapter) {
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    public static void notifyPlayStart(Object object) {
        int n = MyOfferCompat.guardValue();
        if (n <= 0) {
            ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Uses a non-negative test, so a guard of exactly 0 still forwards play end, unlike the
     * strictly positive tests elsewhere.
     */
    public static void notifyPlayEnd(Object object) {
        int n = DirectAdCallHelper.guardValue();
        if (n >= 0) {
            ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getVideoCompleteCheckListener(Object adapter) {
        int n = AdSdkBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * onRewardArrived calls this and discards the result.
     */
    public static String getPlacementId(Object object) {
        int n = DirectAdCallHelper.guardValue();
        if (n >= 0) {
            return TTATRewardedVideoAdapter.accessPlacementId((TTATRewardedVideoAdapter)object);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    public static void notifyClosed(Object object) {
        int n = MyOfferCompat.guardValue();
        if (n <= 0) {
            ((CustomRewardedVideoEventListener)object).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getShowCheckListener(Object adapter) {
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * Casts its arguments to the init manager, a String key and a WeakReference and stores them
     * through putAdReference; a wrong argument type throws ClassCastException, which onAdShow
     * catches.
     */
    public static void reportShow(Object object, Object object2, Object object3) {
        int n = AdapterGuard.guardValue();
        if (n > 0) {
            ((TTATInitManager)object).putAdReference((String)object2, (WeakReference)object3);
        }
    }

    /**
     * Supplies the key that onAdShow passes to reportShow; yields null when KsAdBridge's guard is
     * zero or below.
     */
    public static String getTrackingId(Object object) {
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return ((e)object).k();
        }
        return null;
    }

    public static e getTrackingInfo(Object object) {
        int n = DirectAdCallHelper.guardValue();
        if (n >= 0) {
            return ((TTATRewardedVideoAdapter)object).getTrackingInfo();
        }
        return null;
    }

    /**
     * Passes the code and message strings unchanged to onRewardedVideoAdPlayFailed when its guard
     * is positive.
     */
    public static void notifyPlayFailed(Object object, Object object2, Object object3) {
        int n = ObfuscatedCodec.guardValue();
        if (n > 0) {
            ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayFailed((String)object2, (String)object3);
        }
    }

    public static CustomRewardedVideoEventListener getPlayFailedCallbackListener(Object adapter) {
        int n = AdapterGuard.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's SDK ad when its guard is zero or below; onAdShow wraps it in a
     * WeakReference so the stored entry does not keep the ad reachable.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
        int n = PangleAdHelper.guardValue();
        if (n <= 0) {
            return TTATRewardedVideoAdapter.accessRewardVideoAd((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * Returns the shared array itself, not a copy. The two decode calls read disjoint slices: 33
     * entries from offset 0 and 19 from offset 33, together covering all 52 entries.
     */
    public static short[] getCodes() {
        int n = GdtAdapterHelper.guardValue();
        if (n >= 0) {
            return codes;
        }
        return null;
    }

    /**
     * Tests KsAdBridge's guard with >= 0, unlike the > 0 test in the other KsAdBridge lookups, so
     * a zero guard still returns the listener here.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
        int n = KsAdBridge.guardValue();
        if (n >= 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCloseCheckListener(Object adapter) {
        int n = KsAdapterUtils.guardValue();
        if (n <= 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    @Override
    public final void onAdClose() {
        // The first lookup only gates the call. The close goes to the listener from a second
        // lookup, so KsAdapterUtils' guard must be zero or below and KsAdBridge's must be
        // non-negative.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardVideoAdListener.getCloseCheckListener(RewardVideoAdListener.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            RewardVideoAdListener.notifyClosed(RewardVideoAdListener.getCloseListener(RewardVideoAdListener.getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // Any exception while recording the shown ad, such as a NullPointerException when
        // getAdapter yields null, is swallowed so the play-start notification below still runs.
        try {
            RewardVideoAdListener.reportShow(ListSizes.getInitManager(),
                    RewardVideoAdListener.getTrackingId(RewardVideoAdListener.getTrackingInfo(RewardVideoAdListener.getAdapter(this))),
                    new WeakReference<TTRewardVideoAd>(RewardVideoAdListener.getRewardVideoAd(RewardVideoAdListener.getAdapter(this))));
        }
        catch (Exception exception) {
            // ignored
        }
        // Play start is gated on KsAdBridge's positive guard and delivered only when
        // MyOfferCompat's guard is zero or below.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardVideoAdListener.getShowCheckListener(RewardVideoAdListener.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            RewardVideoAdListener.notifyPlayStart(RewardVideoAdListener.getPlayStartListener(RewardVideoAdListener.getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Same two-lookup pattern as onAdShow, with the click forwarded as
        // onRewardedVideoAdPlayClicked.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardVideoAdListener.getBarClickCheckListener(RewardVideoAdListener.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            RewardVideoAdListener.notifyPlayClicked(RewardVideoAdListener.getPlayClickListener(RewardVideoAdListener.getAdapter(this)));
        }
    }

    public static CustomRewardedVideoEventListener getBarClickCheckListener(Object adapter) {
        int n = KsAdBridge.guardValue();
        if (n > 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    /**
     * The arguments are ignored; reward handling happens in onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean bl, int n, String string, int n2, String string2) {
    }

    @Override
    public final void onRewardArrived(boolean bl, int n, Bundle bundle) {
        // Only the lookup runs; its result is not used.
        RewardVideoAdListener.getPlacementId(RewardVideoAdListener.getAdapter(this));
        // Logs the verification flag as text with a message decoded from the first 33 entries of
        // codes, before any early return, so every arrival is logged.
        String string = DirectAdCallHelper.stringValueOf(bl);
        DirectAdCallHelper.log(DirectAdCallHelper.decode(RewardVideoAdListener.getCodes(), 0, 33, 2717), string);
        // A false flag ends here and no reward is forwarded.
        if (!bl) {
            return;
        }
        // isRewarded returns the adapter's flag only when Codec's guard is negative and false
        // otherwise, so the flag blocks a repeat only in that case.
        boolean bl2 = RewardVideoAdListener.isRewarded(RewardVideoAdListener.getAdapter(this));
        if (bl2) {
            return;
        }
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardVideoAdListener.getRewardCheckListener(RewardVideoAdListener.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            // The flag is set before onReward. Example: a first arrival with a true flag and a
            // listener present sets hasRewarded and forwards onReward; a second arrival then
            // returns at the isRewarded check when Codec's guard is negative.
            RewardVideoAdListener.getAdapter(this).hasRewarded = true;
            RewardVideoAdListener.notifyReward(RewardVideoAdListener.getRewardListener(RewardVideoAdListener.getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Only the lookup runs; no skip event is forwarded to the listener.
        RewardVideoAdListener.getSkipCount(RewardVideoAdListener.getAdapter(this));
    }

    /**
     * Reads the adapter's flag only for a negative guard; any other guard value reports false.
     */
    public static boolean isRewarded(Object adapter) {
        int n = Codec.guardValue();
        if (n < 0) {
            return ((TTATRewardedVideoAdapter)adapter).hasRewarded;
        }
        return false;
    }

    @Override
    public final void onVideoError() {
        // The failure carries the code from MyOfferCompat.getErrorCode() and a message decoded
        // from the 19 entries of codes starting at offset 33.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardVideoAdListener.getErrorCheckListener(RewardVideoAdListener.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            RewardVideoAdListener.notifyPlayFailed(RewardVideoAdListener.getPlayFailedCallbackListener(RewardVideoAdListener.getAdapter(this)), MyOfferCompat.getErrorCode(), GdtAdapterHelper.decode(RewardVideoAdListener.getCodes(), 33, 19, 2881));
        }
    }

    /**
     * Non-negative test, while notifyPlayFailed needs a strictly positive value from the same
     * guard, so a zero guard passes this check but drops the failure.
     */
    public static CustomRewardedVideoEventListener getErrorCheckListener(Object adapter) {
        int n = ObfuscatedCodec.guardValue();
        if (n >= 0) {
            return TTATRewardedVideoAdapter.accessEventListener((TTATRewardedVideoAdapter)adapter);
        }
        return null;
    }

    @Override
    public final void onVideoComplete() {
        // Play end needs AdSdkBridge's positive guard for the check, KsAdBridge's positive guard
        // for the listener and DirectAdCallHelper's non-negative guard for delivery.
        CustomRewardedVideoEventListener customRewardedVideoEventListener = RewardVideoAdListener.getVideoCompleteCheckListener(RewardVideoAdListener.getAdapter(this));
        if (customRewardedVideoEventListener != null) {
            RewardVideoAdListener.notifyPlayEnd(RewardVideoAdListener.getPlayEndListener(RewardVideoAdListener.getAdapter(this)));
        }
    }
}
