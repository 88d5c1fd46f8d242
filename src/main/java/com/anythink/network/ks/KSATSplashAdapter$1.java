/*
 * Callback for the splash adapter's network initialization: a failure is reported as a load
 * failure with an empty error code, and a success resumes loading on the same adapter.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.myoffer.MyOfferCompat;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
    final KSATSplashAdapter adapter;
    /**
     * Extras are captured at construction so onSuccess can pass them to the third-party load.
     */
    final Map serverExtras;
    final Map localExtras;

    KSATSplashAdapter$1(KSATSplashAdapter adapter, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = MyOfferCompat.emptyString();
        KSATSplashAdapter splashAdapter = this.adapter;
        splashAdapter.notifyATLoadFail(errorCode, errorMsg);
    }

    @Override
    public final void onSuccess() {
        // Mixed format type 0 is loaded through a separate KSATAdapter; any other type continues the splash load
        if (this.adapter.getMixedFormatAdType() == 0) {
            // The adapter's own context is passed along with the captured extras.
            this.adapter.thirdPartyLoad(new KSATAdapter(), this.adapter.context, this.serverExtras, this.localExtras);
            return;
        }
        this.adapter.startLoad();
    }
}
