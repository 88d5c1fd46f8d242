/*
 * Relays the show, click and close of a shown CSJ splash to the adapter's impression listener.
 * TTATSplashAdapter.show installs this listener on the ad. Each callback reads the listener when
 * the event arrives and drops the event if it is null.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Show callbacks of a CSJ splash: shown, clicked and closed go to the host's splash listener.
 */
final class TTATSplashAdListener implements CSJSplashAd.SplashAdListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // closeType is not read: every kind of close is reported to the host as the same single
        // dismiss.
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onSplashAdDismiss();
        }
    }
}
