/*
 * Holds the bid's ad object for the host in a final field set once by the constructor, and has no
 * other behavior.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBiddingNotice;

/**
 * The notice the host keeps with a GDT client-side bid: the ad object (a native ad, a banner view,
 * an interstitial, a rewarded video or a splash) that the bid was made for.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    public GDTATBiddingNotice(Object ad) {
        this.ad = ad;
    }
}
