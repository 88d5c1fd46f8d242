/*
 * Holds the ad as a plain Object, set once in the constructor. The class adds no methods of its
 * own, so it only carries that reference for whoever reads the field later.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBiddingNotice;

/**
 * The notice kept with a Kuaishou client-side bid: the ad (KsNativeAd, KsFeedAd, KsDrawAd,
 * KsInterstitialAd, KsFullScreenVideoAd, KsRewardVideoAd or KsSplashScreenAd) the price was read
 * from.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }
}
