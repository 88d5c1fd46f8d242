/*
 * Loads and shows a GroMore rewarded video for one placement. A load fails at once without an
 * Activity or a slot_id. Otherwise it builds a MobrainConfig from both extras and waits on the
 * shared init manager, whose callback $2 calls loadRewardAd to build the slot and request the ad.
 * show resets the reward flag and attaches fresh listeners before each show. The static accessors
 * let the numbered listener classes reach the load and impression listeners, the ad, the reward
 * flag and mDismissType.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

/**
 * Rewarded video adapter: reads the slot id, starts the SDK ($2), then loads the ad ($1); a show
 * reports to $3, and the play-again round to $4.
 */
public class MobrainATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    GMRewardAd rewardAd;
    Map<String, Object> networkInfo;
    MobrainConfig config;
    private String placementId;
    /** Set by the first reward of a show, so a show rewards once. */
    private boolean rewarded;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The ad is built with an Activity, so any other context ends the load.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GroMore rewarded video: context must be an Activity");
            return;
        }
        String slotId = (String) serverExtra.get("slot_id");
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail("", "GroMore rewarded video: slot_id is empty");
            return;
        }
        placementId = slotId;
        // 4 is MobrainConfig's rewarded-video type.
        config = new MobrainConfig(context, 4);
        // Server values are read first, then local extras. The two calls touch different fields,
        // so neither overwrites the other.
        config.parseServerInfo(serverExtra);
        config.applyLocalExtras(localExtra);
        // $2 gets the context, already checked to be an Activity, so that it can call loadRewardAd
        // once the SDK is ready.
        MobrainATInitManager.getInstance().initSDK(context, serverExtra, new MobrainATRewardedVideoAdapter$2(this, context));
    }

    /**
     * Package-private so that $2 can call it. The cast holds because loadCustomNetworkAd has
     * already rejected any context that is not an Activity.
     */
    void loadRewardAd(Context context) {
        rewardAd = new GMRewardAd((Activity) context, placementId);
        // Orientation is set first; reward amount, reward name and mute are then chained, each
        // helper returning a builder to chain on.
        GMAdSlotRewardVideo.Builder builder = KsAdapterUtils.setRewardVideoOrientation(new GMAdSlotRewardVideo.Builder(), PangleAdHelper.getMobrainOrientation(config));
        // The ad is muted only when muteType is 0. With no "ad_sound" in the local extras,
        // muteType stays 0 and the video plays muted; an "ad_sound" of 1 plays it with sound.
        builder = DirectAdCallHelper.setRewardMuted(KsAdBridge.setRewardName(DirectAdCallHelper.setRewardAmount(builder, AdApiBridge.getRewardAmount(config)), KsAdapterUtils.getRewardName(config)), config.muteType == 0);
        // Skipping the call leaves the builder's download type untouched.
        if (config.mDownloadType != -1) {
            AdapterGuard.setRewardDownloadType(builder, config.mDownloadType);
        }
        // $1 receives the result of the load.
        AdapterGuard.loadGmRewardAd(rewardAd, builder.build(), new MobrainATRewardedVideoAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad the show is ignored, and no failure is reported.
        if (rewardAd == null) {
            return;
        }
        // Cleared before the listeners are attached, so each show of the same ad starts
        // unrewarded.
        rewarded = false;
        // Both listeners are attached before showRewardAd, so they are in place for every event of
        // this show.
        rewardAd.setRewardAdListener(new MobrainATRewardedVideoAdapter$3(this));
        rewardAd.setRewardPlayAgainListener(new MobrainATRewardedVideoAdapter$4(this));
        rewardAd.showRewardAd(activity);
    }

    @Override
    public boolean isAdReady() {
        return rewardAd != null && rewardAd.isReady();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        if (rewardAd != null) {
            // Nulling the field afterwards makes isAdReady false and turns a later show into a
            // no-op.
            DirectAdCallHelper.destroyRewardAd(rewardAd);
            rewardAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Static accessors let the separate listener classes reach fields they cannot read directly.
     */
    static ATCustomLoadListener getListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(MobrainATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static GMRewardAd getRewardAd(MobrainATRewardedVideoAdapter adapter) {
        return adapter.rewardAd;
    }

    static boolean isRewardVerified(MobrainATRewardedVideoAdapter adapter) {
        return adapter.rewarded;
    }

    /**
     * Marks the current show as rewarded and always returns true, the value just stored.
     */
    static boolean access$11000(MobrainATRewardedVideoAdapter adapter) {
        adapter.rewarded = true;
        return true;
    }

    /** A skip: the page closes as skipped. */
    static int access$11200(MobrainATRewardedVideoAdapter adapter) {
        adapter.mDismissType = 2;
        return 2;
    }
}
