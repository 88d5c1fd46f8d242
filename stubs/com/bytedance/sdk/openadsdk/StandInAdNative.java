// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): the ad loader; every load answers at once, with as many ads as asked, or the error
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Every load here answers on the calling thread before it returns, while the SDK fetches ads over
 * the network and calls the listener back later.
 */
final class StandInAdNative implements TTAdNative {
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    /** As many ads as the request asks for: plain native (0), feed (1) or draw (2) ads. */
    private List<StandInNativeAd> nativeAds(AdSlot slot, int kind) {
        List<StandInNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < StandIn.count(slot); i++) {
            ads.add(kind == 2 ? new StandInDrawFeedAd(context, slot, i)
                    : kind == 1 ? new StandInFeedAd(context, slot, i) : new StandInNativeAd(context, slot, i));
        }
        return ads;
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < StandIn.count(slot); i++) {
            ads.add(new StandInExpressAd(context, slot, i));
        }
        listener.onNativeExpressAdLoad(ads);
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        listener.onNativeAdLoad(new ArrayList<TTNativeAd>(nativeAds(slot, 0)));
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (StandInNativeAd ad : nativeAds(slot, 1)) {
            ads.add((TTFeedAd) ad);
        }
        listener.onFeedAdLoad(ads);
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        List<TTDrawFeedAd> ads = new ArrayList<>();
        for (StandInNativeAd ad : nativeAds(slot, 2)) {
            ads.add((TTDrawFeedAd) ad);
        }
        listener.onDrawFeedAdLoad(ads);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    @Override
    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        listener.onBannerAdLoad(new StandInBannerAd(context, slot));
    }

    @Override
    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        listener.onInteractionAdLoad(new StandInFullScreenAd(slot));
    }

    /** Answers: loaded, then video cached. */
    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        StandInFullScreenAd ad = new StandInFullScreenAd(slot);
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }

    /** Answers: loaded, then video cached. */
    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onError(error.getCode(), error.getMsg());
            return;
        }
        StandInFullScreenAd ad = new StandInFullScreenAd(slot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    /** Answers: loaded, then rendered; or the load failure. The timeout is never reached. */
    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJAdError error = StandIn.refusal(slot);
        if (error != null) {
            listener.onSplashLoadFail(error);
            return;
        }
        listener.onSplashLoadSuccess();
        listener.onSplashRenderSuccess(new StandInSplashAd(context, slot));
    }
}
