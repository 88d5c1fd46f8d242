/*
 * Adapts a CSJ rewarded video to the host's rewarded-video adapter contract. loadCustomNetworkAd
 * checks the ids, reads the user id and starts SDK init with a TTATInitCallback. After init,
 * loadAd posts the request onto the network request thread. show attaches the play, play-again and
 * download listeners before it starts the video, so they are in place for the first event. The
 * static accessors give the callback classes of this package access to this adapter's fields and
 * inherited host listeners.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * CSJ rewarded video. serverExtra "app_id" and "slot_id" are required; localExtra "user_id" and
 * the host's user data go with the request. The show reports play, click, end, reward and close,
 * and the same for a second video when the SDK offers one.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    String userId;
    /**
     * Becomes true once startBiddingRequest has run; nothing in this class sets it back to false.
     */
    boolean isBidding;
    boolean hasRewarded;
    boolean isAgainRewarded;
    /**
     * Set to true by access$8200 on the first download progress and read through
     * isDownloadStarted, so progress after the first is reported as an update.
     */
    boolean downloadStarted;
    /**
     * Non-null from a successful load until destory(); both isAdReady and show depend on it.
     */
    TTRewardVideoAd rewardVideoAd;
    Map<String, Object> extras;
    /**
     * Built once with the adapter and shared by every load this adapter makes.
     */
    TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // A bid loads through KsAdBridge on the same path as a plain load. The flag is set before
        // the load starts, and the true result tells the host that the request began.
        isBidding = true;
        KsAdBridge.loadCustomAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A slot_id value that is not a String throws ClassCastException here, before any failure
        // is reported.
        placementId = (String) serverExtra.get("slot_id");
        // Both ids are required. A missing or empty one fails the load at once, so SDK init never
        // starts.
        if (TextUtils.isEmpty((String) serverExtra.get("app_id")) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(MyOfferCompat.getErrorCode(), GdtAdapterHelper.decodeString(TTATAdapter.getShortTable(), 87, 27, 2417));
            return;
        }
        // A null localExtra or a missing key leaves userId null. Any other value becomes its
        // String.valueOf text, so the number 42 becomes "42".
        Object user = localExtra == null ? null : localExtra.get("user_id");
        userId = user == null ? null : String.valueOf(user);
        // The load itself starts only from the init callback, which is handed both maps so that
        // loadAd can build the request.
        ListSizes.getInitManager().initSDK(context, serverExtra, new TTATInitCallback(this, context, localExtra, serverExtra));
    }

    /** After init: builds the request and loads on the network request thread. */
    void loadAd(Context context, Map localExtra, Map serverExtra) {
        runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Showing before a load, or after destory(), does nothing and reports nothing to the host.
        if (rewardVideoAd == null) {
            return;
        }
        // New listeners are set on every show, each replacing the ones an earlier show attached.
        rewardVideoAd.setRewardAdInteractionListener(new RewardVideoAdListener(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.setDownloadListener(new TTATRewardedVideoAdapter$6(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        // Dropping the ad reference makes isAdReady false and turns show into a no-op.
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GdtAdapterHelper.getNetworkVersion(ListSizes.getInitManager());
    }

    @Override
    public String getNetworkName() {
        return GdtAdapterHelper.getNetworkName(ListSizes.getInitManager());
    }

    /**
     * These static accessors expose fields and inherited listeners to the callback classes;
     * several pairs return the same value.
     */
    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * Returns the same field as getRewardVideoAd.
     */
    static TTRewardVideoAd accessRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map getExtras(TTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }

    /**
     * Returns the same map as getExtras.
     */
    static Map getExtraMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extras;
    }

    static CustomRewardedVideoEventListener getEventListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Returns the same listener as getEventListener.
     */
    static CustomRewardedVideoEventListener accessEventListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static String accessPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static String getAdName(TTATRewardedVideoAdapter adapter) {
        return adapter.getNetworkName();
    }

    /** The user id of the request: localExtra "user_id". */
    static String adSlotOf(TTATRewardedVideoAdapter adapter) {
        return adapter.userId;
    }

    /** The reward's custom data: the host's user data. */
    static String userDataOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static ATEventInterface getDownloadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the first download progress as seen, so later progress is reported as updates. */
    static boolean access$8200(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** Read on a skipped second video; the value is not used. */
    static int access$8000(TTATRewardedVideoAdapter adapter) {
        return adapter.mDismissType;
    }

    /** Read on a skipped video; the value is not used. */
    static int access$12000(TTATRewardedVideoAdapter adapter) {
        return adapter.mDismissType;
    }

    /**
     * Forwards the context and pixel value unchanged to TTATAdapter's helper and returns its
     * result.
     */
    static int access$9600(Context context, float px) {
        return TTATAdapter.access$6000(context, px);
    }
}
