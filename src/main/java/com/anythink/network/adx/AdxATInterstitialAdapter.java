/*
 * Loads an interstitial of the host's own ads and shows it. The load listener
 * AdxATInterstitialAdapter$2 is set on load. The event listener is built at show from the ad's d()
 * value, set, and only then is the ad shown with the scenario and orientation.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.core.common.j.d;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.myoffer.MyOfferCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter of the host's own ads: loads an e from serverExtra ("unit_id",
 * "basead_params") with AdxATInterstitialAdapter$2, shows it with AdxATInterstitialAdapter$1.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * It is null before load and after destory. Every method checks for that.
     */
    e adxAd;
    Map<String, Object> adInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing unit_id leaves MyOfferCompat.emptyString() as the placement id.
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        adxAd = new e(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        adxAd.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // It is false before load and after destory, and otherwise whatever c() returns.
        return adxAd != null && adxAd.c();
    }

    @Override
    public void show(Activity activity) {
        // Show before load or after destory does nothing, and no callback follows.
        if (adxAd != null) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("extra_scenario", mScenario);
            // The orientation is read from the showing activity at show time, not at load.
            extras.put("extra_orientation", d.g(activity));
            // The event listener is set before a(extras), so events from showing reach it.
            adxAd.a(new AdxATInterstitialAdapter$1(this, adxAd.d()));
            adxAd.a(extras);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adInfoMap;
    }

    @Override
    public void destory() {
        // The null check makes a second destory do nothing.
        if (adxAd != null) {
            adxAd.b();
            adxAd = null;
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

    /**
     * These give the listener classes access to the inherited listener fields.
     */
    public static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
