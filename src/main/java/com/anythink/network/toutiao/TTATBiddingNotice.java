package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingNotice;
import com.bytedance.sdk.openadsdk.TTClientBidding;

/**
 * The notice kept with a CSJ client-side bid: the ad (native, express, interaction, full-screen
 * video, rewarded video or splash) the price was read from.
 */
public class TTATBiddingNotice implements ATBiddingNotice {
    final TTClientBidding ad;

    TTATBiddingNotice(TTClientBidding ad) {
        this.ad = ad;
    }
}
