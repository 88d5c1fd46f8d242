// Stand-in for the GDT ad SDK (com.qq.e.*): a rewarded video and its show
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers at once: loaded, then video cached; or the error. */
    public void loadAD() {
        AdError error = StandIn.refusal(posId);
        if (error != null) {
            listener.onError(error);
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    /** Plays the video through: shown, exposed, rewarded, completed, closed. */
    public void showAD(Activity activity) {
        // The stub fires every callback at once and opens no screen. The real SDK plays the video
        // in its own full-screen activity, and reports the reward, completion and close only as
        // the user watches.
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(new HashMap<String, Object>());
        listener.onVideoComplete();
        listener.onADClose();
    }

    /** True while loaded and not yet shown. */
    public boolean isValid() {
        return loaded && !shown;
    }

    public int getECPM() {
        return StandIn.ecpm();
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        return info;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }
}
