/*
 * Loads and shows a GDT rewarded slot in one of two forms, fixed by isFullScreen at load time.
 * loadCustomNetworkAd reads the settings into fields and starts the SDK through GDTATInitManager
 * with a callback that holds this adapter, the context and serverExtra. access$8500 then builds
 * and loads either the full-screen interstitial or the rewarded video object. startBiddingRequest
 * sets isC2SBidding before handing the load to KsAdBridge.loadRewardedAd. The static accessors let
 * the listener classes reach the host listeners, extraMap and the bidding flag.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

/**
 * Rewarded video adapter for GDT. serverExtra "is_fullscreen" 1 plays it as a full-screen
 * interstitial (needs an Activity; "video_duration" caps the video in seconds), otherwise as a
 * rewarded video whose server-side check gets localExtra "user_id" and the host's user data;
 * "ad_click_confirm_status" 1 has the app confirm app downloads. The SDK's extras, with the reward's
 * transaction id, reach the host as the network info map.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    UnifiedInterstitialAD interstitialAd;
    RewardVideoAD rewardVideoAd;
    /**
     * Not assigned anywhere in this class, so getNetworkInfoMap returns null unless the map is set
     * from outside.
     */
    Map extraMap;
    String unitId;
    String userId;
    /**
     * Only startBiddingRequest sets this, and nothing here clears it, so a later plain load on the
     * same adapter still reads as a bid.
     */
    boolean isC2SBidding;
    boolean isFullScreen;
    boolean downloadConfirm;
    /**
     * Seconds from "video_duration". access$8500 applies it only when it is positive, so 0 leaves
     * the SDK's own length.
     */
    int maxVideoDuration;

    static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Forwards to getEventListener, so both accessors return the same impression listener.
     */
    static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return getEventListener(adapter);
    }

    static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    static boolean isC2SBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isC2SBidding;
    }

    /**
     * Whether the download-confirm listener is set on the ad.
     */
    static boolean isVideoAd(GDTATRewardedVideoAdapter adapter) {
        return adapter.downloadConfirm;
    }

    /**
     * The load once the SDK has started.
     */
    static void access$8500(GDTATRewardedVideoAdapter adapter, Context context, Map serverExtra) {
        // Exactly one of interstitialAd and rewardVideoAd is built per load, chosen by the form
        // fixed in loadCustomNetworkAd.
        if (adapter.isFullScreen) {
            // The Activity cast relies on loadCustomNetworkAd having already failed any
            // full-screen load whose context is not an Activity.
            adapter.interstitialAd = new UnifiedInterstitialAD((Activity) context, adapter.unitId, new RewardedVideoListener(adapter));
            PangleAdHelper.setInterstitialMediaListener(adapter.interstitialAd, new GDTATRewardedVideoAdapter$4(adapter));
            // For example, "video_duration" 30 caps the interstitial's video at 30 seconds, while
            // 0 skips the call entirely.
            if (adapter.maxVideoDuration > 0) {
                DirectAdCallHelper.setMaxVideoDuration(adapter.interstitialAd, adapter.maxVideoDuration);
            }
            AdSdkBridge.loadFullScreenAd(adapter.interstitialAd);
            // Returning here keeps the rewarded-video branch from also running for a full-screen
            // slot.
            return;
        }
        adapter.rewardVideoAd = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter));
        // The verification options carry userId from localExtra and the host's mUserData. They are
        // attached before loadAd, so the request goes out with them.
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        PangleAdHelper.setVerificationUserId(builder, adapter.userId);
        KsAdBridge.setCustomData(builder, adapter.mUserData);
        PangleAdHelper.setServerSideVerificationOptions(adapter.rewardVideoAd, builder.build());
        DirectAdCallHelper.loadAd(adapter.rewardVideoAd);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A null unit id fails the load at once with EMPTY_ID_ERROR, and the SDK is never started.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        if (unitId == null) {
            notifyATLoadFail("", GDTATInitManager.EMPTY_ID_ERROR);
            return;
        }
        // Only the value 1 selects full screen; any other value gives the rewarded video.
        isFullScreen = GDTATInitManager.intOf(serverExtra, PangleAdHelper.getFullscreenKey()) == 1;
        // Failing here, before init, means the Activity cast in access$8500 is never reached with
        // a plain Context.
        if (isFullScreen && !(context instanceof Activity)) {
            notifyATLoadFail("", PangleAdHelper.getContextErrorMessage());
            return;
        }
        downloadConfirm = GDTATInitManager.intOf(serverExtra, AdApiBridge.clickConfirmKey()) == 1;
        // This is the raw intOf result; whether it is positive is checked only later, in
        // access$8500.
        maxVideoDuration = GDTATInitManager.intOf(serverExtra, AdApiBridge.videoDurationKey());
        userId = GDTATInitManager.stringOf(localExtra, "user_id");
        // The callback keeps context and serverExtra so that the deferred load can use them after
        // the SDK start.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATRewardedVideoAdapter$1(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before the load begins, so anything that reads isC2SBidding during this load sees a
        // bid. Returning true tells the host this adapter takes the bid.
        isC2SBidding = true;
        KsAdBridge.loadRewardedAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public boolean isAdReady() {
        // Readiness follows the form chosen at load. An object not yet built counts as not ready.
        if (isFullScreen) {
            return interstitialAd != null && MyOfferCompat.isValid(interstitialAd);
        }
        return rewardVideoAd != null && rewardVideoAd.isValid();
    }

    @Override
    public void show(Activity activity) {
        // show tests interstitialAd first without looking at isFullScreen. When neither object
        // exists, for example after destory, it does nothing.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        } else if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        // Only the interstitial gets an SDK destroy call. Nulling both objects makes isAdReady
        // false and show a no-op afterwards.
        if (interstitialAd != null) {
            AdApiBridge.destroyAd(interstitialAd);
            interstitialAd = null;
        }
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return GdtAdapterHelper.getGdtNetworkName(GDTATInitManager.getInstance());
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdApiBridge.getSdkVersion(GDTATInitManager.getInstance());
    }
}
