/*
 * Loads a splash of the host's own ads with AdxATSplashAdapterListener. At show it sets
 * AdxATSplashAdapter$1 as the event listener and then shows the ad in the host's container.
 * networkInfo is returned to the host as the network info.
 */
package com.anythink.network.adx;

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
 * Splash adapter of the host's own ads: loads an h from serverExtra ("unit_id", "basead_params")
 * with AdxATSplashAdapterListener, shows it in the host's container with AdxATSplashAdapter$1.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    /**
     * It is null before load and after destory, and show checks for that.
     */
    h splashAd;
    Map<String, Object> networkInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing unit_id leaves MyOfferCompat.emptyString() as the placement id.
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        splashAd = new h(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        splashAd.a(new AdxATSplashAdapterListener(this));
    }

    @Override
    public boolean isAdReady() {
        // It is false before load and after destory; otherwise c() decides.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd != null) {
            // The listener is set before the ad goes into the container, so its show event is not
            // missed. A show without a loaded ad object adds nothing to the container.
            splashAd.a(new AdxATSplashAdapter$1(this));
            splashAd.a(container);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        // The ad is released once. A second call does nothing.
        if (splashAd != null) {
            splashAd.b();
            splashAd = null;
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

    public static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * This is the lookup AdxATSplashAdapter$1 makes on every event.
     */
    public static CustomSplashEventListener getEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
