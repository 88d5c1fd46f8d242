/*
 * Turns a user's choice in the dislike dialog of a TTATBannerAdapter's banner into a banner close
 * event. Both onSelected variants look up the adapter's event listener and call its
 * onBannerAdClose only when one is set. They ignore the position, value and enforce arguments, so
 * the deprecated two-argument form behaves like the three-argument form. onCancel, onRefuse and
 * onShow do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$6 implements TTAdDislike.DislikeInteractionCallback {
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$6(TTATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    private TTATBannerAdapter getAdapter() {
        return this.adapter;
    }

    private CustomBannerEventListener listenerFor3ArgCheck(TTATBannerAdapter bannerAdapter) {
        return TTATBannerAdapter.getEventListener(bannerAdapter);
    }

    private CustomBannerEventListener listenerFor3ArgSelect(TTATBannerAdapter bannerAdapter) {
        return TTATBannerAdapter.getEventListener(bannerAdapter);
    }

    private CustomBannerEventListener listenerFor2ArgSelect(TTATBannerAdapter bannerAdapter) {
        return TTATBannerAdapter.getEventListener(bannerAdapter);
    }

    private CustomBannerEventListener listenerFor2ArgClose(TTATBannerAdapter bannerAdapter) {
        return TTATBannerAdapter.getEventListener(bannerAdapter);
    }

    /**
     * Callers pass a listener that was already checked for null.
     */
    private void onBannerClose(CustomBannerEventListener customBannerEventListener) {
        customBannerEventListener.onBannerAdClose();
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        CustomBannerEventListener listener = listenerFor2ArgSelect(getAdapter());
        // With no listener set, the selection is dropped and no close event is sent.
        if (listener != null) {
            onBannerClose(listenerFor2ArgClose(getAdapter()));
        }
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        CustomBannerEventListener listener = listenerFor3ArgCheck(getAdapter());
        // This is the same check as the deprecated two-argument form, so either SDK callback
        // closes the banner the same way.
        if (listener != null) {
            onBannerClose(listenerFor3ArgSelect(getAdapter()));
        }
    }
}
