/*
 * Relays interaction events from the SDK native ad to the owning TTATNativeAd: the click
 * callbacks' cases fetch the ad and report a click, and the show callback's cases report an
 * impression and register the shown ad with the init manager. Each callback runs a loop in which a
 * state string selects a case. Each case does one step and stores the next state, and the loop
 * ends only when a case returns. Values read in one iteration are kept in locals declared before
 * the loop so that later steps can use them. Every step on the ad goes through a static helper
 * that first checks its own external guard value.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.lang.ref.WeakReference;

final class TTATNativeAd$3 implements TTNativeAd.AdInteractionListener {
    /**
     * Native ad that receives the click and impression notifications; set once by the constructor.
     */
    final TTATNativeAd ad;

    TTATNativeAd$3(TTATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    // The steps below are driven by a hashed state string.
    @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
    public final void onAdClicked(View view, TTNativeAd nativeAd) {
        // Declared before the loop so the ad fetched in one iteration is still held when the click
        // step runs in a later one.
        TTATNativeAd atNativeAd = null;
        String switchKey = "\u06e2\u06e0\u06e5";
        while (true) {
            // A state that matches no case ends the callback here; the two labelled cases fetch
            // the ad and report the click.
            switch (ObfuscatedCodec.getSwitchKey(switchKey)) {
                case 1749607:
                    atNativeAd = getAd(this);
                    switchKey = "\u06e4\u06e7\u06e8";
                    break;
                case 1751749:
                    notifyClicked(atNativeAd);
                    switchKey = "\u06e2\u06e5\u06e2";
                    break;
                default:
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
    public final void onAdCreativeClick(View view, TTNativeAd nativeAd) {
        TTATNativeAd atNativeAd = null;
        String switchKey = "\u06e2\u06df\u06e7";
        while (true) {
            // Here the unmatched state fetches the ad instead, and only one labelled case returns.
            switch (ObfuscatedCodec.getSwitchKey(switchKey)) {
                case 56420:
                    return;
                case 1748612:
                    notifyClicked(atNativeAd);
                    switchKey = "\u06e3\u06e7";
                    break;
                default:
                    atNativeAd = getAd(this);
                    switchKey = "\u06e1\u06df\u06e2";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
    public final void onAdShow(TTNativeAd nativeAd) {
        // All four locals live across iterations, because registration needs the manager, show id
        // and weak reference gathered by earlier steps.
        WeakReference weakReference = null;
        String switchKey = "\u06df\u06df\u06e6";
        String showId = null;
        TTATNativeAd atNativeAd = null;
        TTATInitManager initManager = null;
        while (true) {
            switch (ObfuscatedCodec.getSwitchKey(switchKey)) {
                case 1746694:
                    initManager = ListSizes.getInitManager();
                    switchKey = "\u06df\u06e8\u06e2";
                    break;
                case 1747681:
                    registerAd(initManager, showId, weakReference);
                    switchKey = "\u06e1\u06e7\u06e6";
                    break;
                case 1747717:
                    return;
                case 1748864:
                    atNativeAd = getAd(this);
                    switchKey = "\u06e5\u06e7\u06e7";
                    break;
                case 1748897:
                    // The manager receives a weak reference to the SDK ad rather than the ad
                    // itself, so this registration does not by itself keep the ad reachable.
                    weakReference = new WeakReference<>(nativeAd);
                    switchKey = "\u06e0\u06e0\u06e1";
                    break;
                case 1751591:
                    // The show id comes from the TTATNativeAd fetched earlier, so this step needs
                    // atNativeAd to have been set by one of the getAd steps.
                    showId = getAdShowId(atNativeAd);
                    switchKey = "\u06e1\u06e8\u06e8";
                    break;
                case 1752709:
                    notifyImpression(atNativeAd);
                    switchKey = "\u06e0\u06e1\u06e6";
                    break;
                default:
                    atNativeAd = getAd(this);
                    switchKey = "\u06e4\u06e2\u06e5";
                    break;
            }
        }
    }

    // Each helper only acts when its guard value allows it, otherwise it does nothing or returns null.
    public static String getAdShowId(Object nativeAd) {
        // Supplies the show id that onAdShow passes to registerAd together with the weak
        // reference.
        return ObfuscatedCodec.getValue() >= 0 ? ((TTATNativeAd) nativeAd).getShowId() : null;
    }

    public static TTATNativeAd getAd(Object listener) {
        return ListSizes.getValue() > 0 ? null : ((TTATNativeAd$3) listener).ad;
    }

    public static void notifyClicked(Object nativeAd) {
        if (AdApiBridge.keyState() > 0) {
            ((TTATNativeAd) nativeAd).notifyAdClicked();
        }
    }

    public static void notifyImpression(Object nativeAd) {
        if (AdSdkBridge.getValue() >= 0) {
            ((TTATNativeAd) nativeAd).notifyAdImpression();
        }
    }

    public static void registerAd(Object initManager, Object showId, Object weakReference) {
        // Unlike the other helpers, this one acts when its guard value is negative.
        if (Codec.getValue() < 0) {
            ((TTATInitManager) initManager).register((String) showId, (WeakReference) weakReference);
        }
    }
}
