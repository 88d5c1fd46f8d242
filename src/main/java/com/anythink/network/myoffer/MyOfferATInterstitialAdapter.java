package com.anythink.network.myoffer;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

/**
 * Interstitial adapter of the MyOffer ads. Only DirectAdCallHelper.isMyOfferAdReady names it, for
 * the isAdReady() every adapter has; nothing shows how it loads or shows, so that is left to a
 * subclass.
 */
public abstract class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
}
