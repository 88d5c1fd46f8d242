/*
 * Builds a banner from serverExtra settings and loads it. Its load callback fills bannerView and
 * networkInfo, which the host reads later through getBannerView and getNetworkInfoMap. The static
 * accessors let that callback reach the adapter's listener and fields.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.myoffer.MyOfferCompat;

import java.util.Map;

/**
 * Banner adapter of the host's own ads: loads an a_2 from serverExtra ("unit_id", "size",
 * "close_button", "basead_params"); its load callback AdxATBannerAdapter$1 stores the view
 * (bannerView) and the network info (networkInfo).
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    /**
     * It is created on load and released in destory.
     */
    a_2 bannerAd;
    /**
     * It is null until the load callback fills it.
     */
    Map<String, Object> networkInfo;
    /**
     * It is null until a load succeeds, and again after destory.
     */
    View bannerView;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = serverExtra.get("unit_id") != null ? String.valueOf(serverExtra.get("unit_id")) : MyOfferCompat.emptyString();
        c_2.a setting = new c_2.a();
        if (serverExtra.get("size") != null) {
            // Size is passed as text, whatever type the map holds.
            setting.a(String.valueOf(serverExtra.get("size")));
        }
        if (serverExtra.get("close_button") != null) {
            // close_button must be integer text, or loading throws NumberFormatException before
            // the banner is created.
            setting.c(Integer.parseInt(String.valueOf(serverExtra.get("close_button"))));
        }
        bannerAd = new a_2(context, b_2.a.b, (j) serverExtra.get("basead_params"));
        // Settings are applied before the load listener is set.
        bannerAd.a(setting.a());
        bannerAd.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        // After destory, getBannerView returns null even if a load had finished.
        bannerView = null;
        if (bannerAd != null) {
            // The listener is cleared first, then b() is called and the reference dropped. The
            // null check makes a second destory do nothing.
            bannerAd.a((a) null);
            bannerAd.b();
            bannerAd = null;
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
     * These static accessors expose package fields to the callback classes.
     */
    public static ATCustomLoadListener getLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static View bannerViewOf(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    public static a_2 bannerAdOf(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }
}
