/*
 * Loads and shows a Kuaishou rewarded video for the mediation layer. loadCustomNetworkAd validates
 * the ids, stores the position and the optional bid payload, and starts SDK init with a
 * KSATRewardedVideoAdapter$3 callback. startLoad requests one ad and hands the result to
 * KSATRewardedVideoAdapter$4; from outside the class it is reachable only through access$9700.
 * show attaches fresh play listeners before playing, and the static accessors let the helper
 * classes in this package reach the adapter's protected listeners and fields.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Rewarded video adapter for Kuaishou: the first play goes to KSATRewardedVideoAdapter$1, a
 * play-again round to KSATRewardedVideoAdapter$2.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Null until a load result fills it and again after destory; while it is null, show returns at
     * once and isAdReady is false.
     */
    KsRewardVideoAd rewardVideoAd;
    boolean cached;
    long posId;
    /**
     * Taken from serverExtra "payload"; when non-empty, startLoad attaches it to the scene builder
     * through AdApiBridge.setBidResponse.
     */
    String payload;

    public KSATRewardedVideoAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = (String) serverExtra.get("app_id");
        String positionId = (String) serverExtra.get("position_id");
        // Both ids are required; a missing or empty one fails the load at once, before the SDK is
        // touched.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        // The id must be a decimal long, e.g. "7001" becomes 7001L; the same value is later
        // reported by getNetworkPlacementId.
        posId = Long.parseLong(positionId);
        payload = (String) serverExtra.get("payload");
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Marks the adapter as cached before delegating the request to PangleAdHelper; the method
        // always returns true.
        cached = true;
        PangleAdHelper.loadKsRewardedVideoAd(this, context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        // Asks for exactly one ad at the stored position.
        KsScene.Builder builder = KsAdapterUtils.setAdNum(new KsScene.Builder(posId), 1);
        if (!TextUtils.isEmpty(payload)) {
            AdApiBridge.setBidResponse(builder, payload);
        }
        GdtAdapterHelper.loadRewardVideoAd(MyOfferCompat.getLoadManager(), PangleAdHelper.buildKsScene(builder), new KSATRewardedVideoAdapter$4(this));
    }

    @Override
    public boolean isAdReady() {
        // Both a stored ad and the SDK's own enabled check through AdSdkBridge.isAdEnable are
        // needed.
        return rewardVideoAd != null && AdSdkBridge.isAdEnable(rewardVideoAd);
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd == null) {
            return;
        }
        // Listeners are attached on every show and before showRewardVideoAd, so callbacks of this
        // play reach these new $1 and $2 instances.
        MyOfferCompat.setRewardAdInteractionListener(rewardVideoAd, new KSATRewardedVideoAdapter$1(this));
        MyOfferCompat.setRewardPlayAgainInteractionListener(rewardVideoAd, new KSATRewardedVideoAdapter$2(this));
        // Plays with sound on, using a play config built fresh for this show.
        rewardVideoAd.showRewardVideoAd(activity, KsAdBridge.setVideoSoundEnable(new KsVideoPlayConfig.Builder(), true).build());
    }

    @Override
    public void destory() {
        // Only drops the reference; no SDK release call is made, and isAdReady turns false
        // afterwards.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Echoes the parsed position id, so it reads "0" before any load has parsed one.
        return String.valueOf(posId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    static void access$9700(KSATRewardedVideoAdapter adapter) {
        adapter.startLoad();
    }

    /** The video was skipped to its end: the close that follows is a skip. */
    static int access$9200(KSATRewardedVideoAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * These static accessors hand the protected listeners to helper classes in this package;
     * either may be null.
     */
    static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }
}
