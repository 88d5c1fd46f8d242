/*
 * Forwards a rewarded ad's SDK callbacks (show, click, reward, close, complete, skip and errors)
 * to the event listener held by the outer MobrainATRewardedVideoAdapter. Each callback first gets
 * the owning adapter through getAdapter, asks one static helper for the adapter's event listener
 * as a null check, then fetches the listener again through a second helper and passes it to a
 * notify helper. The static helpers take Object arguments and cast them, and each is gated by an
 * integer from a different class compared with its own operator. The adapter state touched is its
 * networkInfo map, its reward-verified flag and the reward ad it holds.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import java.util.Map;

/**
 * Anonymous-style listener bound to one adapter instance; it holds no state of its own beyond that
 * reference and the shared message table.
 */
final class MobrainATRewardedVideoAdapter$3 implements GMRewardedAdListener {

    // Encoded message texts, decoded at runtime by offset, length and key.
    private static final short[] encodedStrings = {
            1750, 1763, 1790, 1788, 1790, 1763, 1780, 1707, 1713,
            2455, 2466, 2495, 2493, 2495, 2466, 2485, 2538, 2544,
            2483, 2481, 2492, 2492, 2482, 2481, 2483, 2491, 2544,
            2495, 2494, 2438, 2489, 2484, 2485, 2495, 2453, 2466,
            2466, 2495, 2466, 2552, 2553 };

    /**
     * Owning adapter, read back only through getAdapter so every callback goes through the same
     * guarded path.
     */
    final MobrainATRewardedVideoAdapter adapter;

    /**
     * The adapter must be non-null for the callbacks to reach its event listener.
     */
    MobrainATRewardedVideoAdapter$3(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard value passes the check; otherwise it does nothing
    // and returns the type's default value.

    public static void notifyPlayStart(Object listener) {
        // notifyPlayStart fires only when this guard is zero or negative, unlike notifyClosed,
        // which needs zero or positive.
        int guard = MyOfferCompat.guard();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Writes the map into the adapter's networkInfo field and returns the same map through the
     * chained assignment; when the guard is zero or positive, nothing is written and null comes
     * back.
     */
    public static Map setNetworkInfo(Object adapter, Object info) {
        int guard = ListSizes.guard();
        if (guard < 0) {
            return ((MobrainATRewardedVideoAdapter) adapter).networkInfo = (Map) info;
        }
        return null;
    }

    /**
     * The check helpers and their paired dispatch helpers use different guard sources, so a
     * callback can pass its null check and still get null from the second lookup.
     */
    public static CustomRewardedVideoEventListener closedCheckListener(Object adapter) {
        int guard = AdSdkBridge.guard();
        if (guard >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardCheckListener(Object adapter) {
        int guard = Codec.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Only dereferences the listener when the guard passes, so a null listener is harmless while
     * the guard fails.
     */
    public static void notifyClosed(Object listener) {
        int guard = AdApiBridge.guard();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static void notifyReward(Object listener) {
        int guard = ObfuscatedCodec.guard();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        int guard = MyOfferCompat.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener clickListener(Object adapter) {
        int guard = ListSizes.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both code and message must be Strings, or null, since they are cast before the listener
     * call.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        int guard = AdSdkBridge.guard();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static CustomRewardedVideoEventListener videoErrorListener(Object adapter) {
        int guard = ListSizes.guard();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        int guard = GdtAdapterHelper.guard();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener videoCompleteListener(Object adapter) {
        int guard = AdApiBridge.guard();
        if (guard >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter accessor's int result only for a positive guard; otherwise 0.
     */
    public static int skipCount(Object adapter) {
        int guard = AdApiBridge.guard();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.access$11200((MobrainATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener showFailListener(Object adapter) {
        int guard = GdtAdapterHelper.guard();
        if (guard >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closedListener(Object adapter) {
        int guard = Codec.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener clickCheckListener(Object adapter) {
        int guard = GdtAdapterHelper.guard();
        if (guard >= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showCheckListener(Object adapter) {
        int guard = PangleAdHelper.getGuard();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The cast requires the argument to be an instance of this listener class; a failed guard
     * yields null rather than the adapter.
     */
    public static MobrainATRewardedVideoAdapter getAdapter(Object listener) {
        int guard = AdApiBridge.guard();
        if (guard >= 0) {
            return ((MobrainATRewardedVideoAdapter$3) listener).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        int guard = MyOfferCompat.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * A failed guard returns false, which the reward callback reads as not yet rewarded.
     */
    public static boolean isRewarded(Object adapter) {
        int guard = AdapterGuard.guard();
        if (guard > 0) {
            return MobrainATRewardedVideoAdapter.isRewardVerified((MobrainATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static CustomRewardedVideoEventListener showFailCheckListener(Object adapter) {
        int guard = Codec.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reward ad passed to buildParams when the ad is shown to build the network info map.
     */
    public static GMRewardAd getRewardAd(Object adapter) {
        int guard = ObfuscatedCodec.guard();
        if (guard >= 0) {
            return MobrainATRewardedVideoAdapter.getRewardAd((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The boolean result is ignored by its only caller.
     */
    public static boolean markRewarded(Object adapter) {
        int guard = Codec.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.access$11000((MobrainATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    /**
     * Delegates to MobrainATConst to turn the reward ad into a key-value map for the adapter's
     * networkInfo.
     */
    public static Map buildParams(Object rewardAd) {
        int guard = KsAdapterUtils.guard();
        if (guard <= 0) {
            Map<String, Object> map = MobrainATConst.buildNetworkInfoMap(rewardAd);
            return map;
        }
        return null;
    }

    /**
     * Exposes the shared 41-entry table to the failure callbacks, which slice it by offset and
     * length.
     */
    public static short[] getEncodedStrings() {
        int guard = Codec.guard();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter$3.encodedStrings;
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int guard = Codec.guard();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener videoErrorCheckListener(Object adapter) {
        int guard = Codec.guard();
        if (guard <= 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener videoCompleteCheckListener(Object adapter) {
        int guard = KsAdapterUtils.guard();
        if (guard < 0) {
            return MobrainATRewardedVideoAdapter.getEventListener((MobrainATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onRewardClick() {
        // Click is forwarded as play-clicked only if the check lookup finds a listener.
        if (clickCheckListener(getAdapter(this)) != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVerify(RewardItem rewardItem) {
        // Rewards only once per show.
        if (!isRewarded(getAdapter(this))) {
            // Both conditions must hold: the adapter reports no verified reward yet, and a
            // listener is available.
            if (rewardCheckListener(getAdapter(this)) != null) {
                // The mark comes before the reward notification, so the adapter's flag is updated
                // before the listener can react to the reward.
                markRewarded(getAdapter(this));
                notifyReward(rewardListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onRewardedAdClosed() {
        // Close is forwarded only if a listener is found; the second lookup uses a different
        // guard.
        if (closedCheckListener(getAdapter(this)) != null) {
            notifyClosed(closedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardedAdShow() {
        MobrainATRewardedVideoAdapter adapter = getAdapter(this);
        // Network info is stored before play-start is sent, so a listener reading it at play-start
        // sees this show's ad details.
        setNetworkInfo(adapter, buildParams(getRewardAd(adapter)));
        // Play-start is skipped entirely when no listener is found, but the network info above has
        // already been stored.
        if (showCheckListener(getAdapter(this)) != null) {
            notifyPlayStart(playStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardedAdShowFail(AdError adError) {
        // Show failures become play-failed events with a text code and a prefixed message.
        if (showFailCheckListener(getAdapter(this)) != null) {
            CustomRewardedVideoEventListener failListener = showFailListener(getAdapter(this));
            StringBuilder codeBuilder = new StringBuilder();
            // The SDK error code is appended to an empty builder, so the code string is just the
            // number's text, for example 40001 becomes "40001".
            AdapterGuard.append(codeBuilder, ListSizes.getErrorCode(adError));
            String code = GdtAdapterHelper.asString(codeBuilder);
            // The message starts with the text decoded from entries 0 to 8 of the table (offset 0,
            // length 9, key 1681).
            StringBuilder messageBuilder = new StringBuilder(AdApiBridge.decode(getEncodedStrings(), 0, 9, 1681));
            // The SDK's own error message follows the fixed prefix in the same builder.
            AdApiBridge.append(messageBuilder, GdtAdapterHelper.getMessage(adError));
            notifyPlayFailed(failListener, code, GdtAdapterHelper.asString(messageBuilder));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The helper's int result is discarded; no listener event is sent for a skip.
        skipCount(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Video completion maps to play-end on the listener.
        if (videoCompleteCheckListener(getAdapter(this)) != null) {
            notifyPlayEnd(videoCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        // Video errors reuse the play-failed event, with a code from MyOfferCompat and a message
        // decoded from entries 9 to 40 (offset 9, length 32, key 2512), which ends exactly at the
        // table's last entry since 9 + 32 = 41.
        if (videoErrorCheckListener(getAdapter(this)) != null) {
            notifyPlayFailed(videoErrorListener(getAdapter(this)), MyOfferCompat.errorCode(),
                    Codec.decode(getEncodedStrings(), 9, 32, 2512));
        }
    }
}
