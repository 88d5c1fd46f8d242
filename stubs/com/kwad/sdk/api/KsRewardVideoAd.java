// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): a rewarded video ad and its show, with the play-again round
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onExtraRewardVerify(int extraRewardType);

        void onPageDismiss();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onRewardVerify();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);
    }

    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    /** True until the ad is shown. */
    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The listener of the second round, offered when one is set. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    /** Plays the video through and rewards it, then the play-again round if offered, then the page closes. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        if (listener == null) {
            return;
        }
        // No video plays here: each round's start, reward and end callbacks run at once inside
        // this call, while the real SDK opens a player and calls back as the video runs.
        play(listener);
        if (playAgainListener != null) {
            play(playAgainListener);
        }
        listener.onPageDismiss();
    }

    private static void play(RewardAdInteractionListener round) {
        round.onVideoPlayStart();
        round.onRewardVerify();
        round.onVideoPlayEnd();
    }
}
