// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a rewarded video ad and its show, with the play-again round
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;
    private GMRewardedAdListener playAgainListener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, 0);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        if (refusal() != null) {
            callback.onRewardVideoLoadFail(noAd());
            return;
        }
        this.slot = slot;
        loaded = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** The listener of the second round, offered when one is set. */
    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        playAgainListener = listener;
    }

    /** Plays the video through and rewards it, then the play-again round if offered, then the page closes. */
    public void showRewardAd(Activity activity) {
        // The activity is ignored and nothing is shown: every callback runs at once inside this
        // call, whereas the SDK shows the video in that activity and reports as it plays.
        shown = true;
        if (listener == null) {
            return;
        }
        play(listener);
        if (playAgainListener != null) {
            play(playAgainListener);
        }
        listener.onRewardedAdClosed();
    }

    private void play(GMRewardedAdListener round) {
        round.onRewardedAdShow();
        round.onVideoComplete();
        round.onRewardVerify(new RewardItem(slot.getRewardName(), slot.getRewardAmount()));
    }
}
