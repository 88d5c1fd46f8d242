// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): the ad loader; each load answers at once through its listener
package com.kwad.sdk.api;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    static final int ERROR_NO_AD = 40003;

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onDrawAdLoad(List<KsDrawAd> list);

        void onError(int code, String msg);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);

        void onRequestResult(int adNumber);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);

        void onRewardVideoResult(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    KsLoadManager() {
    }

    /** Why a request gets no ad, or null: the SDK is not started or the position id is not valid. */
    private static String refusal(KsScene scene) {
        if (KsAdSDK.config == null) {
            return "sdk not initialized";
        }
        return scene.posId > 0 ? null : "no ad for position " + scene.posId;
    }

    /**
     * Each load answers synchronously on the caller's thread, unlike the real SDK, which requests
     * ads over the network and calls back later.
     */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        List<KsNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsNativeAd(scene, i));
        }
        listener.onNativeAdLoad(ads);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsFeedAd(scene, i));
        }
        listener.onFeedAdLoad(ads);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        List<KsDrawAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsDrawAd(scene, i));
        }
        listener.onDrawAdLoad(ads);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        List<KsInterstitialAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsInterstitialAd(scene, i));
        }
        listener.onRequestResult(ads.size());
        listener.onInterstitialAdLoad(ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        List<KsFullScreenVideoAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsFullScreenVideoAd(scene, i));
        }
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        List<KsRewardVideoAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsRewardVideoAd(scene, i));
        }
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (refusal(scene) != null) {
            listener.onError(ERROR_NO_AD, refusal(scene));
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene, 0));
    }

    /** The token a server-side bid sends: the app id and the position id of the request. */
    public String getBidRequestTokenV2(KsScene scene) {
        if (refusal(scene) != null) {
            return null;
        }
        String request = "appId=" + KsAdSDK.config.appId + "&posId=" + scene.posId;
        // The real token is opaque and made by the SDK; this one decodes back to the two ids, and
        // getBytes uses the platform's default charset.
        return Base64.encodeToString(request.getBytes(), Base64.NO_WRAP);
    }
}
