// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): a feed ad, a native ad that may carry a video
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Reports of an app that plays the video itself. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoBreak(long position);

        void reportVideoFinish();

        void reportVideoAutoStart();

        void reportVideoStartError(int errorCode, int extraCode);
    }

    CustomizeVideo getCustomVideo();

    void setVideoAdListener(VideoAdListener listener);
}
