/*
 * Forwards the banner's show, click, close and deeplink events to the banner adapter's impression
 * listener. The listener is read again on every event, and a click is first recorded on the
 * adapter's tracking info.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.e.i;

/**
 * Event listener of a loaded Adx banner, attached by AdxATBannerAdapter$1: forwards its show,
 * click, close and deeplink events to the banner's CustomBannerEventListener.
 */
final class AdxATBannerAdapter$1$1 extends e {
    final AdxATBannerAdapter$1 callback;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 callback, i info) {
        super(info);
        this.callback = callback;
    }

    /**
     * The listener is read on each call instead of being kept. A listener set or cleared after
     * load still takes effect.
     */
    CustomBannerEventListener listener() {
        return callback.adapter.mImpressionEventListener;
    }

    @Override
    public final void onAdShow() {
        // The base class handles the show first, then the host is told.
        super.onAdShow();
        if (listener() != null) {
            listener().onBannerAdShow();
        }
    }

    @Override
    public final void onAdClick(int clickType) {
        com.anythink.core.common.e.e trackingInfo = callback.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            // The click type is recorded before the host hears of the click.
            trackingInfo.x(clickType);
        }
        if (listener() != null) {
            listener().onBannerAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (listener() != null) {
            listener().onBannerAdClose();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (listener() != null) {
            listener().onDeeplinkCallback(success);
        }
    }
}
