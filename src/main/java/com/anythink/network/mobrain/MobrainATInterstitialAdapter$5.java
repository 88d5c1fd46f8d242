/*
 * Relays full-screen interstitial ad events from the GM ad SDK to the listener held by a
 * MobrainATInterstitialAdapter. On show, it builds a network info map from the adapter's loaded
 * GMInterstitialFullAd and stores it on the adapter before notifying show, so the map is in place
 * when the listener runs. Most callbacks fetch the listener twice through separate static
 * accessors, one for the null check and one for dispatch. Every static helper is gated on a key
 * from a helper class: when the gate fails, accessors return null or 0 and notifiers do nothing.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;

import java.util.Map;

final class MobrainATInterstitialAdapter$5 implements GMInterstitialFullAdListener {
    /**
     * The outer adapter this listener reports to, set once by the constructor and read only
     * through getAdapter.
     */
    final MobrainATInterstitialAdapter adapter;
    // Encoded text, decoded at runtime by the codec helpers.
    private static final short[] data = {888, 845, 848, 850, 848, 845, 858, 773, 799, 2267, 2286, 2291, 2289, 2291,
            2286, 2297, 2214, 2236, 2303, 2301, 2288, 2288, 2302, 2301, 2303, 2295, 2236, 2291, 2290, 2250, 2293, 2296,
            2297, 2291, 2265, 2286, 2286, 2291, 2286, 2228, 2229};

    /**
     * The adapter is the only state; one instance serves all callbacks of one ad.
     */
    MobrainATInterstitialAdapter$5(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInterstitialFullShow() {
        // The map must be built and stored before the show callback, so a listener that reads the
        // adapter's network info sees this ad's values; if buildParams' gate fails, null is
        // stored.
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        setNetworkInfoMap(adapter, buildParams(getFullAd(adapter)));
        // The null check and the dispatch use different accessors with different gates, so the
        // listener is read again on the next line.
        CustomInterstitialEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Opening needs no report; showing is reported by onInterstitialFullShow.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onInterstitialFullClick() {
        // Clicks are forwarded only when a listener is attached; otherwise the event is dropped.
        CustomInterstitialEventListener listener = getFullClickListener(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialFullShowFail(AdError adError) {
        // A show failure is reported through the video-error callback, since this path sends both
        // a code and a message.
        CustomInterstitialEventListener listener = getShowFailCheckListener(getAdapter(this));
        if (listener != null) {
            CustomInterstitialEventListener failListener = getShowFailListener(getAdapter(this));
            // The code string is the SDK error code appended to an empty builder, so an error code
            // of 3 becomes "3".
            StringBuilder builder = new StringBuilder();
            AdapterGuard.append(builder, ListSizes.errorCode(adError));
            String code = GdtAdapterHelper.buildString(builder);
            // The message prefix comes from the first nine entries of the data table, and the
            // SDK's error message is appended after it.
            StringBuilder messageBuilder = new StringBuilder(ObfuscatedCodec.decode(getData(), 0, 9, 831));
            AdApiBridge.appendString(messageBuilder, GdtAdapterHelper.errorMessage(adError));
            notifyVideoError(failListener, code, GdtAdapterHelper.buildString(messageBuilder));
        }

    }

    @Override
    public final void onInterstitialFullClosed() {
        // Close is forwarded only with a listener; nothing is cleaned up here.
        CustomInterstitialEventListener listener = getClosedListener(getAdapter(this));
        if (listener != null) {
            notifyAdClose(getCloseListener(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoComplete() {
        // The SDK's video-complete event is reported as video end.
        CustomInterstitialEventListener listener = getVideoEndCheckListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoError() {
        // This SDK callback carries no error object, so the code comes from MyOfferCompat and the
        // message from the last 32 entries of the data table, offsets 9 through 40.
        CustomInterstitialEventListener listener = getVideoErrorCheckListener(getAdapter(this));
        if (listener != null) {
            notifyVideoError(getVideoErrorListener(getAdapter(this)), MyOfferCompat.getErrorCode(), KsAdapterUtils.xorDecode(getData(), 9, 32, 2204));
        }

    }

    /**
     * Leaving the app and reward verification are ignored by this interstitial relay.
     */
    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onRewardVerify(RewardItem rewardItem) {
    }

    @Override
    public final void onSkippedVideo() {
        // The int from handleSkip is discarded; only the adapter's side effect matters.
        handleSkip(getAdapter(this));
    }

    // Each accessor below only does its work when the guard value from its helper class passes the check.

    public static MobrainATInterstitialAdapter getAdapter(Object obj) {
        // Returns null when the gate fails, and every caller passes that on as the adapter
        // argument.
        if (AdApiBridge.keyState() >= 0) {
            return ((MobrainATInterstitialAdapter$5) obj).adapter;
        }
        return null;
    }

    public static void notifyAdClose(Object obj) {
        // Fires onInterstitialAdClose only when AdSdkBridge.sdkKey() is positive, not merely
        // non-negative.
        if (AdSdkBridge.sdkKey() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    public static Map setNetworkInfoMap(Object obj, Object map) {
        if (DirectAdCallHelper.guardCode() >= 0) {
            // Assigns the adapter's networkInfoMap field directly and returns the map that was
            // stored.
            return ((MobrainATInterstitialAdapter) obj).networkInfoMap = (Map) map;
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        if (AdSdkBridge.sdkKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorCheckListener(Object obj) {
        if (ObfuscatedCodec.codecKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object obj) {
        if (ObfuscatedCodec.codecKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object obj) {
        if (MyOfferCompat.compatKey() <= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getFullClickListener(Object obj) {
        if (KsAdBridge.bridgeKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Delegates map building to MobrainATConst, only when codecKey() is strictly positive; at zero
     * or below, null is returned.
     */
    public static Map buildParams(Object obj) {
        if (ObfuscatedCodec.codecKey() > 0) {
            return MobrainATConst.buildNetworkInfoMap(obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object obj) {
        if (ListSizes.sizeKey() <= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyAdClicked(Object obj) {
        if (AdapterGuard.guardKey() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoEnd(Object obj) {
        if (AdSdkBridge.sdkKey() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyAdShow(Object obj) {
        // Unlike most gates here, this one passes only on a negative key.
        if (Codec.readKey() < 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    /**
     * The code and message are cast to String, so callers must pass strings or null.
     */
    public static void notifyVideoError(Object obj, Object code, Object message) {
        if (Codec.readKey() < 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    /**
     * Applies the adapter's type-two dismiss handling and returns its result, or 0 when the gate
     * fails.
     */
    public static int handleSkip(Object obj) {
        if (AdSdkBridge.sdkKey() >= 0) {
            return MobrainATInterstitialAdapter.applyDismissTypeTwo((MobrainATInterstitialAdapter) obj);
        }
        return 0;
    }

    /**
     * Returns the shared static table itself, so both decode calls read the same array; changing
     * it in place would change every message built from it.
     */
    public static short[] getData() {
        if (MyOfferCompat.compatKey() < 0) {
            return data;
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailCheckListener(Object obj) {
        if (Codec.readKey() < 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailListener(Object obj) {
        if (AdapterGuard.guardKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object obj) {
        if (ListSizes.sizeKey() <= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object obj) {
        if (KsAdBridge.bridgeKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClosedListener(Object obj) {
        if (KsAdBridge.bridgeKey() >= 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        if (Codec.readKey() < 0) {
            return MobrainATInterstitialAdapter.getListener((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Reads the loaded ad from the adapter for buildParams; null here flows into
     * MobrainATConst.buildNetworkInfoMap.
     */
    public static GMInterstitialFullAd getFullAd(Object obj) {
        if (MyOfferCompat.compatKey() <= 0) {
            return MobrainATInterstitialAdapter.getInterstitialFullAd((MobrainATInterstitialAdapter) obj);
        }
        return null;
    }

}
