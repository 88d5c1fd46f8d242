/*
 * Receives the classic banner load result from the CSJ SDK for one TTATBannerAdapter. A failure
 * goes to the adapter's load-fail path with the numeric code turned into text. A success stores
 * the ad and its view on the adapter, attaches its listeners, and only then tells the host load
 * listener that the ad is cached.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * Load callback of a classic (non-express) banner: the loaded ad's view becomes the banner view,
 * its show and click go to TTATBannerAdapter$2 and its downloads are relayed.
 */
final class TTATBannerAdListener implements TTAdNative.BannerAdListener {
    final TTATBannerAdapter adapter;

    TTATBannerAdListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        adapter.notifyATLoadFail(DirectAdCallHelper.stringValueOf(code), message);
    }

    @Override
    public final void onBannerAdLoad(TTBannerAd ad) {
        // The ad and its view are stored before the cache callback, so getBannerView already
        // returns the view when the host hears the ad loaded.
        adapter.bannerAd = ad;
        AdApiBridge.setBannerInteractionListener(ad, new TTATBannerAdapter$2(adapter));
        KsAdapterUtils.setBannerDownloadListener(ad, new TTATBannerAdapterDownloadListener(adapter));
        adapter.bannerView = ad.getBannerView();
        // With no load listener the ad is still kept on the adapter, but no one is told.
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }
}
