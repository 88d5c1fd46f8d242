/*
 * Loads and shows an OnlineApi splash through the ad engine's h, in the same shape as the
 * OnlineApi rewarded adapter. The unit id and the h come from serverExtra at load, and the h is
 * given OnlineApiATSplashAdapterListener. show attaches $2 and then hands the host's container to
 * the h. The two static accessors give those listener classes the load and impression listeners.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.h;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter of the OnlineApi ads: loads an h from serverExtra ("unit_id", "basead_params")
 * with OnlineApiATSplashAdapterListener, shows it in the host's container with
 * OnlineApiATSplashAdapter$2.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    h adHolder;
    Map<String, Object> extras;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing unit_id falls back to MyOfferCompat.emptyString(); any other value is turned
        // into text.
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        // The cast expects "basead_params" to hold a j; any other type throws ClassCastException,
        // and a missing key passes null.
        adHolder = new h(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        adHolder.a(new OnlineApiATSplashAdapterListener(this));
    }

    @Override
    public boolean isAdReady() {
        return adHolder != null && adHolder.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // A show without a loaded ad is ignored, and nothing is reported.
        if (adHolder != null) {
            // The event listener is attached before the ad goes into the container, so the show's
            // first events reach it.
            adHolder.a(new OnlineApiATSplashAdapter$2(this));
            adHolder.a(container);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        if (adHolder != null) {
            // Nulling the field afterwards makes isAdReady false and turns a later show into a
            // no-op.
            adHolder.b();
            adHolder = null;
        }
    }

    @Override
    public String getNetworkName() {
        return MyOfferCompat.emptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MyOfferCompat.emptyString();
    }

    public static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Static accessors for the separate listener classes, which cannot read these fields directly.
     */
    public static CustomSplashEventListener eventListenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
