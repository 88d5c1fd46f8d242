/*
 * Adapts a Kuaishou draw ad to the host's native ad. The constructor registers this object as the
 * ad's interaction listener, and each SDK event (click, show, video start and video end) is
 * forwarded to the matching host notification. The view is built on demand from the stored
 * context, and destroy unregisters the listener and drops the context.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.myoffer.AdapterGuard;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A Kuaishou draw (full-screen video) ad: the SDK renders it, and its view is the ad's media view.
 */
public class KSATDrawAd extends CustomNativeAd implements KsDrawAd.AdInteractionListener {
    Context context;
    KsDrawAd ksDrawAd;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        AdapterGuard.setKsDrawAdListener(ksDrawAd, this);
    }

    @Override
    public void onAdClicked() {
        notifyAdClicked();
    }

    @Override
    public void onAdShow() {
        notifyAdImpression();
    }

    @Override
    public void onVideoPlayStart() {
        notifyAdVideoStart();
    }

    @Override
    public void onVideoPlayEnd() {
        notifyAdVideoEnd();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return KsAdapterUtils.getDrawView(ksDrawAd, context);
    }

    @Override
    public void destroy() {
        // Clearing the listener first stops SDK events from reaching an ad the host has already
        // destroyed.
        AdapterGuard.setKsDrawAdListener(ksDrawAd, null);
        context = null;
    }
}
