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
    h a_4;
    Map<String, Object> c;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        a_4 = new h(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        a_4.a(new AdxATSplashAdapterListener(this));
    }

    @Override
    public boolean isAdReady() {
        return a_4 != null && a_4.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a_4 != null) {
            a_4.a(new AdxATSplashAdapter$1(this));
            a_4.a(container);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        if (a_4 != null) {
            a_4.b();
            a_4 = null;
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

    public static CustomSplashEventListener getEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
