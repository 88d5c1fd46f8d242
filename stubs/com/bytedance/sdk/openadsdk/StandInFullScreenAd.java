// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one full-screen ad (interaction, full-screen video or rewarded video) and its show
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

final class StandInFullScreenAd implements TTInteractionAd, TTFullScreenVideoAd, TTRewardVideoAd {
    private final String base;
    private TTInteractionAd.AdInteractionListener interactionListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;
    private RewardAdInteractionListener playAgainListener;
    private TTAppDownloadListener downloadListener;

    StandInFullScreenAd(AdSlot slot) {
        this.base = slot.codeId + "-0";
    }

    @Override
    public void setAdInteractionListener(TTInteractionAd.AdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Shown, tapped once (for an app ad the app downloads), then dismissed. */
    @Override
    public void showInteractionAd(Activity activity) {
        if (interactionListener != null) {
            interactionListener.onAdShow();
            // The click is made here without the user, while the SDK reports one only when the
            // user taps.
            interactionListener.onAdClicked();
        }
        StandIn.download(base, downloadListener);
        if (interactionListener != null) {
            interactionListener.onAdDismiss();
        }
    }

    /** Plays the video through: shown, its bar tapped once (for an app ad the app downloads), completed, closed. */
    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (fullScreenListener != null) {
            fullScreenListener.onAdShow();
            fullScreenListener.onAdVideoBarClick();
        }
        StandIn.download(base, downloadListener);
        if (fullScreenListener != null) {
            fullScreenListener.onVideoComplete();
            fullScreenListener.onAdClose();
        }
    }

    /**
     * Plays the video through: shown, its bar tapped once (for an app ad the app downloads),
     * completed, rewarded; then, when the setting "csj.playAgain" offers it, the second video the
     * same way; then closed.
     */
    @Override
    public void showRewardVideoAd(Activity activity) {
        play(rewardListener);
        if (StandIn.playAgain()) {
            play(playAgainListener);
            if (playAgainListener != null) {
                playAgainListener.onAdClose();
            }
        }
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
    }

    private void play(RewardAdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        listener.onAdVideoBarClick();
        StandIn.download(base, downloadListener);
        listener.onVideoComplete();
        // The reward is always verified here with amount 0 and empty names, while the SDK reports
        // the reward the ad really grants.
        listener.onRewardVerify(true, 0, "", 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra();
    }

    @Override
    public void win(Double price) {
    }

    @Override
    public void loss(Double price, String reason, String winner) {
    }

    @Override
    public void setPrice(Double price) {
    }
}
