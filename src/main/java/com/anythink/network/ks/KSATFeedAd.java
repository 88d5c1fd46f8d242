/*
 * Adapts a Kuaishou feed ad to the host's native ad. The constructor fixes the video sound setting
 * and registers this object as the interaction listener, so clicks and shows are forwarded as host
 * notifications. The view is built on demand from the stored context, and destroy unregisters the
 * listener and drops the context.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A Kuaishou feed ad: the SDK renders it, and its view is the ad's media view.
 */
public class KSATFeedAd extends CustomNativeAd implements KsFeedAd.AdInteractionListener {
    Context context;
    KsFeedAd ksFeedAd;

    public KSATFeedAd(Context context, KsFeedAd ksFeedAd, boolean videoSoundEnable) {
        this.context = context;
        this.ksFeedAd = ksFeedAd;
        // Sound is set once here, from the caller's flag, before any view is requested.
        KsAdapterUtils.setFeedVideoSoundEnable(ksFeedAd, videoSoundEnable);
        GdtAdapterHelper.setAdInteractionListener(ksFeedAd, this);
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
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return AdapterGuard.getKsFeedView(ksFeedAd, context);
    }

    @Override
    public void destroy() {
        GdtAdapterHelper.setAdInteractionListener(ksFeedAd, null);
        context = null;
    }
}
