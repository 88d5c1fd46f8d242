/*
 * Forwards a KsNativeAd's video start and completion callbacks to the owning KSATNativeAd, which
 * raises its own video start and video end events.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Relays the start and the end of a KsNativeAd's video to its KSATNativeAd.
 */
final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd ad;

    KSATNativeAd$3(KSATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoPlayStart() {
        ad.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        ad.notifyAdVideoEnd();
    }
}
