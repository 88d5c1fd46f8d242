/*
 * Turns a shown mediation ad into the network info map reported to the host. ecpmInfoOf selects
 * the price lookup that matches the ad's runtime type, each through its own helper, and
 * buildNetworkInfoMap copies five fields of the result under fixed keys.
 */
package com.anythink.network.mobrain;

import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import java.util.HashMap;
import java.util.Map;

public class MobrainATConst {
    /**
     * The network info of a shown ad: the network that filled it, its slot there, its price, how
     * the price was got and the request id. An ad without price info (or null) gives an empty map.
     */
    public static Map<String, Object> buildNetworkInfoMap(Object gmAd) {
        // A new map is made on each call, so callers can modify the result without affecting later
        // calls.
        Map<String, Object> map = new HashMap<>();
        GMAdEcpmInfo info = ecpmInfoOf(gmAd);
        // The five keys are written together or not at all.
        if (info != null) {
            map.put("adNetworkPlatformName", PangleAdHelper.getAdNetworkPlatformName(info));
            map.put("adNetworkRitId", KsAdBridge.getAdNetworkRitId(info));
            map.put("preEcpm", PangleAdHelper.getPreEcpm(info));
            map.put("reqBiddingType", AdapterGuard.getEcpmBiddingType(info));
            map.put("requestId", PangleAdHelper.getRequestId(info));
        }
        return map;
    }

    private static GMAdEcpmInfo ecpmInfoOf(Object gmAd) {
        // The instanceof checks run in order and the first match wins; GMInterstitialFullAd is
        // tested before GMInterstitialAd, which matters only if one type extends the other.
        if (gmAd instanceof GMNativeAd) {
            return AdSdkBridge.getNativeEcpm(gmAd);
        }
        if (gmAd instanceof GMBannerAd) {
            return KsAdBridge.getShowEcpm(gmAd);
        }
        if (gmAd instanceof GMFullVideoAd) {
            return GdtAdapterHelper.getFullVideoEcpm(gmAd);
        }
        if (gmAd instanceof GMInterstitialFullAd) {
            return AdapterGuard.getGmInterstitialShowEcpm(gmAd);
        }
        if (gmAd instanceof GMInterstitialAd) {
            // Only this type is read directly rather than through a helper.
            return ((GMInterstitialAd) gmAd).getShowEcpm();
        }
        if (gmAd instanceof GMRewardAd) {
            return AdSdkBridge.getRewardEcpm(gmAd);
        }
        if (gmAd instanceof GMSplashAd) {
            return PangleAdHelper.getSplashShowEcpm(gmAd);
        }
        // Any other type ends here, and so does null, since instanceof is false for null.
        return null;
    }
}
