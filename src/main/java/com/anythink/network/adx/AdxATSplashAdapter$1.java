/*
 * Forwards a shown splash's show, click, close and deeplink events to the splash adapter's event
 * listener. A close is reported as a dismiss. A click is first recorded on the tracking info.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.a;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Event listener of a shown Adx splash: forwards its show, click, close and deeplink events to the
 * splash's CustomSplashEventListener.
 */
final class AdxATSplashAdapter$1 implements a {
    /**
     * This is the adapter whose listener and tracking info each event reads.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // The listener is looked up on every event, so one cleared after show receives nothing.
        CustomSplashEventListener listener = AdxATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onAdClick(int clickType) {
        com.anythink.core.common.e.e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            // The click type goes to the tracking info before the host's click callback.
            trackingInfo.x(clickType);
        }
        CustomSplashEventListener listener = AdxATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        CustomSplashEventListener listener = AdxATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            // The ad's close is reported to the host as a splash dismiss.
            listener.onSplashAdDismiss();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomSplashEventListener listener = AdxATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }
}
