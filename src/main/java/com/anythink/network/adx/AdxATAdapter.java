/*
 * Loads native ads of the given unit through an f built from serverExtra and wraps each loaded i
 * in an AdxATNativeAd. The array goes to the load listener in one call, and a load error is passed
 * on with its two parts.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.d.i;
import com.anythink.basead.e.d;
import com.anythink.core.common.e.j;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

/**
 * Native adapter of the host's own ads: loads with an f from serverExtra ("unit_id",
 * "basead_params") and hands the host one AdxATNativeAd per loaded ad. The ads are rendered like
 * the OnlineApi ones (not self-rendered, no auto play).
 */
public class AdxATAdapter extends CustomNativeAdapter {
    /**
     * Kept only so destory can drop it. No other method here reads it.
     */
    f adLoader;
    String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A missing unit_id leaves MyOfferCompat.emptyString() as the placement id, which
        // getNetworkPlacementId returns.
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        // basead_params must be a j or absent. Any other type throws ClassCastException here.
        adLoader = new f(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        adLoader.a(new d() {
            @Override
            public void onNativeAdLoaded(i... ads) {
                // There is one wrapper per loaded ad, at the same index, each built with false and
                // false.
                AdxATNativeAd[] nativeAds = new AdxATNativeAd[ads.length];
                for (int index = 0; index < ads.length; index++) {
                    nativeAds[index] = new AdxATNativeAd(context, ads[index], false, false);
                }
                // The listener is checked at callback time, so a load answered after the listener
                // was cleared is dropped.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(nativeAds);
                }
            }

            @Override
            public void onNativeAdLoadError(e error) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(error.a(), error.b());
                }
            }
        });
    }

    @Override
    public void destory() {
        adLoader = null;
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
}
