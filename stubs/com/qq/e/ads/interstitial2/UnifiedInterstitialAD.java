// Stand-in for the GDT ad SDK (com.qq.e.*): an interstitial, shown full screen
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean loaded;
    private boolean shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers at once: received, rendered, video cached; or no ad. */
    public void loadFullScreenAD() {
        // Answers synchronously here, with all three success callbacks inside this call, unlike
        // the real SDK's network load.
        AdError error = StandIn.refusal(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        loaded = true;
        listener.onADReceive();
        listener.onRenderSuccess();
        listener.onVideoCached();
    }

    /** Plays the ad through: opened, exposed, video start, reward, video end, closed. */
    public void showFullScreenAD(Activity activity) {
        shown = true;
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        if (rewardListener != null) {
            rewardListener.onReward(new HashMap<String, Object>());
        }
        if (mediaListener != null) {
            mediaListener.onVideoComplete();
        }
        listener.onADClosed();
    }

    /** True while loaded and not yet shown. */
    public boolean isValid() {
        return loaded && !shown;
    }

    public void destroy() {
        loaded = false;
    }

    public int getECPM() {
        return StandIn.ecpm();
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        return info;
    }

    /**
     * Empty in this stub, so no download confirmation is ever asked for, while the real SDK passes
     * app downloads through this listener.
     */
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }
}
