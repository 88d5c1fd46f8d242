/*
 * Turns dislike selections from a TTAdDislike callback into a dislike-click notification on the
 * owning TTATNativeExpressAd. Both onSelected variants, the deprecated two-argument one and the
 * three-argument override, go through getAd and notifyDislikeClick. The event reaches the wrapper
 * only when the guard checks in those two helpers are both negative. Cancel, show and refuse are
 * ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.Codec;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd ad;

    public static TTATNativeExpressAd getAd(Object obj) {
        if (Codec.guardValue() < 0) {
            return ((TTATNativeExpressAd$3) obj).ad;
        }
        return null;
    }

    public static void notifyDislikeClick(Object obj) {
        if (MyOfferCompat.guardValue() < 0) {
            ((TTATNativeExpressAd) obj).notifyAdDislikeClick();
        }
    }

    TTATNativeExpressAd$3(TTATNativeExpressAd tTATNativeExpressAd) {
        this.ad = tTATNativeExpressAd;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onShow() {
    }

    @Deprecated
    public final void onSelected(int p0, String p1) {
        notifyDislikeClick(getAd(this));
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onSelected(int p0, String p1, boolean p2) {
        notifyDislikeClick(getAd(this));
    }
}
