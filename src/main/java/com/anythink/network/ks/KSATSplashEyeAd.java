/*
 * Holds a Kuaishou splash ad together with its adapter for the IATSplashEyeAd contract. The
 * adapter and ad are fixed at construction, while the view is attached later through setSplashView
 * and stays null until then.
 */
package com.anythink.network.ks;

import android.view.View;

import com.anythink.splashad.api.IATSplashEyeAd;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * The zoom-out ("eye") ad a Kuaishou splash leaves when serverExtra "zoomoutad_sw" is on: the
 * splash ad and the view it was shown in, handed to the host through getSplashEyeAd().
 */
public class KSATSplashEyeAd implements IATSplashEyeAd {
    public static final String TAG = KSATSplashEyeAd.class.getSimpleName();

    final KSATSplashAdapter adapter;
    final KsSplashScreenAd splashAd;
    View splashView;

    public KSATSplashEyeAd(KSATSplashAdapter adapter, KsSplashScreenAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }
}
