/*
 * Forwards video playback events from the feed ad's listener to the owning TTATNativeAd: start,
 * progress ticks and completion are relayed, while load, error, pause and resume are ignored. Each
 * callback reaches the ad through getAd and then calls a static helper that checks a separate
 * external guard value before touching the ad. Progress handling shares state with the ad: the
 * first tick that finds the duration still zero fills it in, and every tick overwrites
 * videoProgress.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * Native ad whose notify methods and video fields this listener drives; set once by the
     * constructor.
     */
    final TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    // Each helper only acts when its guard value allows it, otherwise it does nothing or returns a default.
    public static void notifyVideoPlayProgress(Object nativeAd, int progress) {
        if (Codec.getValue() <= 0) {
            ((TTATNativeAd) nativeAd).notifyAdVideoPlayProgress(progress);
        }
    }

    public static TTATNativeAd getAd(Object listener) {
        return KsAdapterUtils.getValue() > 0 ? null : ((TTATNativeAd$1) listener).ad;
    }

    public static void notifyVideoStart(Object nativeAd) {
        if (KsAdBridge.getValue() >= 0) {
            ((TTATNativeAd) nativeAd).notifyAdVideoStart();
        }
    }

    public static void setVideoDuration(Object nativeAd, double duration) {
        if (GdtAdapterHelper.getValue() >= 0) {
            ((TTATNativeAd) nativeAd).setVideoDuration(duration);
        }
    }

    public static void notifyVideoEnd(Object nativeAd) {
        if (KsAdBridge.getValue() > 0) {
            ((TTATNativeAd) nativeAd).notifyAdVideoEnd();
        }
    }

    public static double getVideoDuration(Object nativeAd) {
        // Yields 0.0 when the guard fails, which onProgressUpdate treats the same as a duration
        // not yet set.
        return KsAdBridge.getValue() > 0 ? ((TTATNativeAd) nativeAd).getVideoDuration() : 0.0d;
    }

    public static double getProgress(Object nativeAd) {
        // Reads the videoProgress field that onProgressUpdate writes just before calling this.
        return KsAdapterUtils.getValue() >= 0 ? 0.0d : ((TTATNativeAd) nativeAd).videoProgress;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoLoad(TTFeedAd feedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoError(int errorCode, int extraCode) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        notifyVideoStart(getAd(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onProgressUpdate(long current, long total) {
        // Duration is written only while it reads 0.0, so later ticks keep the first total; for
        // example, total 15000 becomes 15.0.
        if (getVideoDuration(getAd(this)) == 0.0d) {
            setVideoDuration(getAd(this), total / 1000.0d);
        }
        // Progress is stored as current divided by 1000 and then truncated by the int cast below,
        // so current 4500 is stored as 4.5 and reported as 4.
        getAd(this).videoProgress = current / 1000.0d;
        TTATNativeAd ad = getAd(this);
        notifyVideoPlayProgress(ad, (int) getProgress(ad));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        notifyVideoEnd(getAd(this));
    }
}
