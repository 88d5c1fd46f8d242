/*
 * Implements the ad engine's a callback for one OnlineApi interstitial. Each event is relayed to
 * whatever impression listener the adapter holds when the event arrives. Every method looks the
 * listener up anew and does nothing when it is null, so events that arrive while no listener is
 * set are dropped. A click also records its click type on the adapter's tracking info before the
 * host hears of it.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.a;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

/**
 * Event listener of a shown OnlineApi interstitial: forwards its show, click, close and deeplink
 * events to the adapter's CustomInterstitialEventListener.
 */
final class OnlineApiATInterstitialAdapter$1 implements a {
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // Looked up on every event rather than stored, so a listener set or cleared after this
        // object was built is honoured.
        CustomInterstitialEventListener listener = OnlineApiATInterstitialAdapter.getImpressListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdClick(int clickType) {
        // The click type is recorded before the host is told, and even when no listener is set.
        com.anythink.core.common.e.e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(clickType);
        }
        CustomInterstitialEventListener listener = OnlineApiATInterstitialAdapter.getImpressListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = OnlineApiATInterstitialAdapter.getImpressListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener listener = OnlineApiATInterstitialAdapter.getImpressListener(adapter);
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }
}
