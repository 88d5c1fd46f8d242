/*
 * Loads a rewarded video of the host's own ads with AdxRewardedLoadListener. Show builds
 * AdxATRewardedVideoAdapterListener from the ad's d() value, sets it, then shows with the
 * activity's orientation. Unlike the interstitial, no scenario is passed.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.core.common.j.d;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the host's own ads: loads a g from serverExtra ("unit_id",
 * "basead_params") with AdxRewardedLoadListener, shows it with AdxATRewardedVideoAdapterListener.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * It is null before load and after destory. isAdReady, show and destory all check for that.
     */
    g rewardedAd;
    Map<String, Object> networkInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing unit_id leaves MyOfferCompat.emptyString() as the placement id.
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        rewardedAd = new g(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        rewardedAd.a(new AdxRewardedLoadListener(this));
    }

    @Override
    public boolean isAdReady() {
        // It is false without a loaded ad object; otherwise c() decides.
        return rewardedAd != null && rewardedAd.c();
    }

    @Override
    public void show(Activity activity) {
        // Show without a loaded ad object does nothing, so no reward or close event will come.
        if (rewardedAd != null) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("extra_orientation", d.g(activity));
            // The listener is set before the show call, so the first events of the show are
            // forwarded.
            rewardedAd.a(new AdxATRewardedVideoAdapterListener(this, rewardedAd.d()));
            rewardedAd.a(extras);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        // The ad is released once. A second call finds null and does nothing.
        if (rewardedAd != null) {
            rewardedAd.b();
            rewardedAd = null;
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
     * Static accessors let the listener classes reach the inherited listener fields.
     */
    public static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
