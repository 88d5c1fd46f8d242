/*
 * Forwards a prepared KsNativeAd's click and impression callbacks to the owning KSATNativeAd,
 * which raises its own clicked and impression events; the ad is held for the listener's lifetime.
 */
package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Relays the clicks and the impression of a prepared KsNativeAd to its KSATNativeAd.
 */
final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd ad;

    KSATNativeAd$1(KSATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        ad.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        ad.notifyAdImpression();
    }
}
