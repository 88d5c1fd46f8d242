/*
 * Relays interstitial ad events from the GMInterstitialAdListener callbacks to the event listener
 * of the outer MobrainATInterstitialAdapter. Each callback reaches the adapter through getAdapter.
 * It then looks up the listener once to test that it is non-null and again to get the listener it
 * notifies, and forwards the click, close, show or show failure. Every static helper guards its
 * one action with a getState value read from a different class, so any step can yield null or do
 * nothing. On show, the adapter's networkInfoMap is filled from the ad first. On show failure, the
 * error code and message are turned into strings before a video error is reported.
 */
package com.anythink.network.mobrain;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

import java.util.Map;

/**
 * Bound to one adapter at construction; every callback below routes through that adapter.
 */
final class MobrainATInterstitialAdapter$7 implements GMInterstitialAdListener {
    /**
     * The outer adapter whose listener and ad object the callbacks use; the callbacks read it
     * through getAdapter, so the gate there can hide it.
     */
    final MobrainATInterstitialAdapter adapter;

    /**
     * Nine values passed whole to ListArrays.decode in onInterstitialShowFail to form the start of
     * the failure message; shared by all instances.
     */
    private static final short[] encodedStrings = {
        2114, 2167, 2154, 2152, 2154, 2167, 2144, 2111, 2085
    };

    MobrainATInterstitialAdapter$7(MobrainATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs its action only when the state check passes; otherwise it returns null.
    public static Map setNetworkInfoMap(Object instance, Object value) {
        // Only the sign of this value matters; this helper acts when it is zero or negative.
        int seed = KsAdapterUtils.getState();
        int subtask = 1616;
        while (true) {
            // Trace: 1616 ^ 1633 = 49, so case 49 always runs first. If the gate passes, 1709 ^
            // 1633 = 204 and the action runs; if not, 14 ^ 1633 = 1647 hits default, and the next
            // pass gives 1647 ^ 1633 = 14, which returns null.
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                case 49 -> subtask = seed <= 0 ? 1709 : 14;
                case 204 -> {
                    // The assignment expression yields the stored map, so the caller gets back the
                    // value it passed; instance must be a MobrainATInterstitialAdapter or the cast
                    // throws ClassCastException.
                    return (((MobrainATInterstitialAdapter) instance).networkInfoMap = (Map) value);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForClose(Object instance) {
        int seed = Codec.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // For example, a state of 3 picks 14, so the result is null instead of the
                // listener.
                case 49 -> subtask = seed <= 0 ? 1709 : 14;
                case 204 -> {
                    // Every getListenerFor* helper uses this same accessor; they differ only in
                    // the class that supplies the state and in the sign test.
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static MobrainATInterstitialAdapter getAdapter(Object instance) {
        int seed = PangleAdHelper.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // A strictly negative state is needed here; with 0 or more, every callback below
                // gets null in place of the adapter.
                case 49 -> subtask = seed < 0 ? 1709 : 14;
                case 204 -> {
                    // Casts to this listener class, so callers pass this, not the adapter.
                    return ((MobrainATInterstitialAdapter$7) instance).adapter;
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForClick(Object instance) {
        int seed = KsAdBridge.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Passes on a zero or positive state, the opposite of the close lookup's test.
                case 49 -> subtask = seed >= 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static short[] getEncodedStrings() {
        int seed = Codec.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                case 49 -> subtask = seed <= 0 ? 1709 : 14;
                case 204 -> {
                    // Hands out the shared array itself, so a caller that writes to it changes
                    // what later failure messages are built from.
                    return encodedStrings;
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static void notifyAdClosed(Object instance) {
        int seed = AdApiBridge.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return;
                }
                // Fires only for a strictly positive state; with 0 or less, the close event is
                // dropped without any sign.
                case 49 -> subtask = seed > 0 ? 1709 : 14;
                case 204 -> {
                    ((CustomInterstitialEventListener) instance).onInterstitialAdClose();
                    return;
                }
                case 239 -> {
                    return;
                }
                default -> {
                }
            }
        }
    }

    public static void notifyAdShow(Object instance) {
        int seed = GdtAdapterHelper.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return;
                }
                // Zero or positive state lets the show event through.
                case 49 -> subtask = seed >= 0 ? 1709 : 14;
                case 204 -> {
                    ((CustomInterstitialEventListener) instance).onInterstitialAdShow();
                    return;
                }
                case 239 -> {
                    return;
                }
                default -> {
                }
            }
        }
    }

    public static GMInterstitialAd getGMInterstitialAd(Object instance) {
        int seed = GdtAdapterHelper.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Strictly positive state required; otherwise null is passed on to
                // toNetworkInfoMap in onInterstitialShow.
                case 49 -> subtask = seed > 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getInterstitialAd((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForShowFail(Object instance) {
        int seed = KsAdapterUtils.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Strictly negative state, the same test as getListenerForCloseCallback, which
                // reads the same state source.
                case 49 -> subtask = seed < 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForCloseCallback(Object instance) {
        int seed = KsAdapterUtils.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                case 49 -> subtask = seed < 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForShowCheck(Object instance) {
        int seed = MyOfferCompat.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Strictly negative state; this is the existence check that onInterstitialShow
                // runs before notifying.
                case 49 -> subtask = seed < 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForShowCallback(Object instance) {
        int seed = GdtAdapterHelper.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Zero or positive state; supplies the listener that onInterstitialShow actually
                // notifies.
                case 49 -> subtask = seed >= 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static void notifyAdClicked(Object instance) {
        int seed = ObfuscatedCodec.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return;
                }
                // Strictly positive state is needed for the click to reach the listener.
                case 49 -> subtask = seed > 0 ? 1709 : 14;
                case 204 -> {
                    ((CustomInterstitialEventListener) instance).onInterstitialAdClicked();
                    return;
                }
                case 239 -> {
                    return;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForClickCallback(Object instance) {
        int seed = PangleAdHelper.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Zero or negative state; paired with getListenerForClick, whose own test is zero
                // or positive, so the two pass together only when the states read from their
                // sources allow it.
                case 49 -> subtask = seed <= 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static CustomInterstitialEventListener getListenerForShowFailCheck(Object instance) {
        int seed = AdapterGuard.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // Zero or positive state; gates the whole failure report in
                // onInterstitialShowFail.
                case 49 -> subtask = seed >= 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATInterstitialAdapter.getEventListener((MobrainATInterstitialAdapter) instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    public static void notifyAdVideoError(Object instance, Object p1, Object p2) {
        int seed = ObfuscatedCodec.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return;
                }
                case 49 -> subtask = seed >= 0 ? 1709 : 14;
                // Both extra arguments are cast to String; onInterstitialShowFail passes the error
                // code first and the built message second.
                case 204 -> {
                    ((CustomInterstitialEventListener) instance).onInterstitialAdVideoError((String) p1, (String) p2);
                    return;
                }
                case 239 -> {
                    return;
                }
                default -> {
                }
            }
        }
    }

    public static Map toNetworkInfoMap(Object instance) {
        int seed = AdApiBridge.getState();
        int subtask = 1616;
        while (true) {
            subtask ^= 1633;
            switch (subtask) {
                case 14 -> {
                    return null;
                }
                // The argument is whatever getGMInterstitialAd returned, which is null when that
                // helper's gate fails.
                case 49 -> subtask = seed >= 0 ? 1709 : 14;
                case 204 -> {
                    return MobrainATConst.buildNetworkInfoMap(instance);
                }
                case 239 -> {
                    return null;
                }
                default -> {
                }
            }
        }
    }

    /**
     * Leaving the application and opening are not forwarded; these two callbacks do nothing.
     */
    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onInterstitialAdClick() {
        // The check and the notify use two separate, differently gated lookups, so the listener
        // that is tested is not necessarily the one that is notified.
        if (getListenerForClick(getAdapter(this)) != null) {
            notifyAdClicked(getListenerForClickCallback(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialClosed() {
        // Same two-step pattern as the click: a gated existence check, then a second lookup
        // supplies the listener that receives the close.
        if (getListenerForClose(getAdapter(this)) != null) {
            notifyAdClosed(getListenerForCloseCallback(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialShow() {
        // This local adapter is used only for the map step; the listener lookups below fetch the
        // adapter again.
        MobrainATInterstitialAdapter adapter = getAdapter(this);
        // Runs before the listener check, so networkInfoMap is assigned whenever the gates allow,
        // even with no listener set, and is already in place when onInterstitialAdShow fires.
        setNetworkInfoMap(adapter, toNetworkInfoMap(getGMInterstitialAd(adapter)));
        if (getListenerForShowCheck(getAdapter(this)) != null) {
            notifyAdShow(getListenerForShowCallback(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialShowFail(AdError e) {
        if (getListenerForShowFailCheck(getAdapter(this)) != null) {
            // Fetched once and reused as the target of notifyAdVideoError.
            CustomInterstitialEventListener listener = getListenerForShowFail(getAdapter(this));
            // The error code is given its text form by appending it to an empty builder.
            StringBuilder codeBuilder = new StringBuilder();
            AdapterGuard.append(codeBuilder, ListSizes.getErrorCode(e));
            String code = GdtAdapterHelper.asString(codeBuilder);
            // The message begins with the text ListArrays.decode produces from all nine stored
            // values, with 0, 9 and 2053 as its other arguments; the SDK's error message is
            // appended after it.
            StringBuilder messageBuilder = new StringBuilder(ListArrays.decode(getEncodedStrings(), 0, 9, 2053));
            AdApiBridge.append(messageBuilder, GdtAdapterHelper.getMessage(e));
            // Reports the failure as a video error with the code text and the combined message,
            // both converted from their builders by GdtAdapterHelper.asString.
            notifyAdVideoError(listener, code, GdtAdapterHelper.asString(messageBuilder));
        }
    }
}
