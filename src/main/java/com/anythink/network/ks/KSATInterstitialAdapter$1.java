/*
 * Init callback for the interstitial adapter: on success it starts loading via startLoad; on
 * failure it reports the SDK message with the code from MyOfferCompat.getErrorCode as a load
 * failure.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.myoffer.MyOfferCompat;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFail(String errorMessage) {
        String errorCode = MyOfferCompat.getErrorCode();
        this.adapter.notifyATLoadFail(errorCode, errorMessage);
    }

    @Override
    public final void onSuccess() {
        KSATInterstitialAdapter.startLoad(this.adapter);
    }
}
