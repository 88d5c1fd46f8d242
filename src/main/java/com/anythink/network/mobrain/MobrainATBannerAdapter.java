/*
 * Loads a banner through the com.bytedance.msdk mediation SDK for the mediation layer.
 * loadCustomNetworkAd checks the context and slot id, builds a MobrainConfig from both extras maps
 * and starts SDK init with a MobrainBannerInitCallback. loadBanner, reachable from the package
 * through access$7400, builds the slot from the config and loads it with a
 * MobrainATBannerAdapter$2. destory releases the SDK ad and clears the view, and the static
 * accessors give package helpers the listeners and the ad.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.Map;

/**
 * Banner adapter: reads the slot id, starts the SDK (MobrainBannerInitCallback), then loads the
 * banner (MobrainATBannerAdapter$2) whose view the host shows; its events go to $3.
 */
public class MobrainATBannerAdapter extends CustomBannerAdapter {
    private static final String TAG = MobrainATBannerAdapter.class.getSimpleName();

    GMBannerAd bannerAd;
    View bannerView;
    /**
     * Created once with the adapter, so one listener instance serves every load of this adapter.
     */
    GMBannerAdListener impressionListener = new MobrainATBannerAdapter$3(this);
    Map<String, Object> networkInfo;
    MobrainConfig config;
    private String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The banner is built with an Activity, so any other context ends the load.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GroMore banner: context must be an Activity");
            return;
        }
        String slotId = (String) serverExtra.get("slot_id");
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail("", "GroMore banner: slot_id is empty");
            return;
        }
        placementId = slotId;
        // Built fresh for each load with type 3; server info is parsed first and local extras are
        // applied after it.
        config = new MobrainConfig(context, 3);
        config.parseServerInfo(serverExtra);
        config.applyLocalExtras(localExtra);
        // The context checked above is handed to the init callback, and loadBanner needs it as an
        // Activity.
        MobrainATInitManager.getInstance().initSDK(context, serverExtra, new MobrainBannerInitCallback(this, context));
    }

    private void loadBanner(Activity activity) {
        // Built for each load from the Activity and the slot id saved in placementId.
        bannerAd = new GMBannerAd(activity, placementId);
        // The size comes from config.mWidth and config.mHeight, and the banner is muted only when
        // muteType is 0, e.g. muteType 1 leaves it unmuted.
        GMAdSlotBanner.Builder builder = PangleAdHelper.setBannerMuted(AdSdkBridge.setImageAdSize(new GMAdSlotBanner.Builder(), config.mWidth, config.mHeight), config.muteType == 0);
        // -1 means no download type was configured, so none is set on the builder.
        if (config.mDownloadType != -1) {
            AdSdkBridge.setDownloadType(builder, config.mDownloadType);
        }
        AdSdkBridge.loadBannerAd(bannerAd, builder.build(), new MobrainATBannerAdapter$2(this));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
    }

    @Override
    public void destory() {
        // The SDK ad is destroyed before its reference is dropped; a second call finds bannerAd
        // null and skips the destroy.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        bannerView = null;
    }

    @Override
    public String getNetworkPlacementId() {
        // Null until a load passes the slot id check.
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

    static void access$7400(MobrainATBannerAdapter adapter, Activity activity) {
        adapter.loadBanner(activity);
    }

    static ATCustomLoadListener getLoadListener(MobrainATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static GMBannerAd getBannerAd(MobrainATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static CustomBannerEventListener getCallbackListener(MobrainATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * Returns the class's simple name kept in TAG.
     */
    static String getText() {
        return TAG;
    }
}
