/*
 * Handles choices from the SDK dislike dialog by reporting a dislike click to the TTATNativeAd
 * held by the enclosing TTATNativeAd$4 instance. Both onSelected variants run a state-driven loop
 * whose cases get the owner, read its nativeAd and notify, in that data order. The position, value
 * and enforce arguments are unused. Cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$4$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Enclosing TTATNativeAd$4 that holds the nativeAd field read by getNativeAd; set once by the
     * constructor.
     */
    final TTATNativeAd$4 owner;

    TTATNativeAd$4$1(TTATNativeAd$4 outer) {
        this.owner = outer;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    // The steps below are driven by a hashed state string.
    @Deprecated
    public final void onSelected(int position, String value) {
        // Both locals persist across iterations, because getNativeAd needs the owner from an
        // earlier step and notifyDislikeClick needs the ad from that step.
        TTATNativeAd nativeAd = null;
        String switchKey = "\u06e8\u06df\u06e1";
        TTATNativeAd$4 outer = null;
        while (true) {
            switch (ObfuscatedCodec.getSwitchKey(switchKey)) {
                case 1746757:
                    notifyDislikeClick(nativeAd);
                    switchKey = "\u06e7\u06e4\u06e8";
                    break;
                case 1749601:
                    nativeAd = getNativeAd(outer);
                    switchKey = "\u06df\u06e1\u06e7";
                    break;
                case 1754539:
                    return;
                default:
                    outer = getOwner(this);
                    switchKey = "\u06e2\u06e0\u06df";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int position, String value, boolean enforce) {
        // Same three steps as the two-argument overload, with the cases arranged differently and
        // the enforce flag unused.
        TTATNativeAd nativeAd = null;
        String switchKey = "\u06e4\u06e3\u06e1";
        TTATNativeAd$4 outer = null;
        while (true) {
            switch (ObfuscatedCodec.getSwitchKey(switchKey)) {
                case 1749763:
                    nativeAd = getNativeAd(outer);
                    switchKey = "\u06e6\u06e0\u06e5";
                    break;
                case 1751618:
                    outer = getOwner(this);
                    switchKey = "\u06e2\u06e5\u06e6";
                    break;
                case 1754383:
                    return;
                default:
                    notifyDislikeClick(nativeAd);
                    switchKey = "\u06e7\u06df\u06e7";
                    break;
            }
        }
    }

    // Each helper only acts when its guard value allows it, otherwise it does nothing or returns null.
    public static TTATNativeAd getNativeAd(Object outer) {
        // Unlike most helpers here, this returns the field only when its guard is positive, and
        // returns null otherwise.
        return AdapterGuard.getValue() > 0 ? ((TTATNativeAd$4) outer).nativeAd : null;
    }

    public static void notifyDislikeClick(Object nativeAd) {
        if (GdtAdapterHelper.getValue() > 0) {
            ((TTATNativeAd) nativeAd).notifyAdDislikeClick();
        }
    }

    public static TTATNativeAd$4 getOwner(Object callback) {
        // Shares the GdtAdapterHelper guard with notifyDislikeClick, so for one unchanged guard
        // value both act or both skip.
        return GdtAdapterHelper.getValue() > 0 ? ((TTATNativeAd$4$1) callback).owner : null;
    }
}
