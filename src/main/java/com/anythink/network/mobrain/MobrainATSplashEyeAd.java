/*
 * Carries a finished splash into its small-window phase. The adapter and the GMSplashAd are fixed
 * at construction, and the splash view is set afterwards through setSplashView. show stores the
 * host's listener, which getSplashEyeAdListener then returns.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

/**
 * The small-window ("eye") ad a splash goes on in after its full-screen show: the splash ad and
 * the container it was shown in, handed to the host through getSplashEyeAd().
 */
public class MobrainATSplashEyeAd implements IATSplashEyeAd {
    final MobrainATSplashAdapter adapter;
    final GMSplashAd splashAd;
    /**
     * Null until setSplashView is called.
     */
    View splashView;
    /**
     * Replaced on each call to show.
     */
    ATSplashEyeAdListener eyeAdListener;

    public MobrainATSplashEyeAd(MobrainATSplashAdapter adapter, GMSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    /** The host's listener for the end of the small window; null until the host shows it. */
    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return eyeAdListener;
    }

    @Override
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        eyeAdListener = listener;
    }
}
