/*
 * Loads Kuaishou native ads of one of three kinds. loadCustomNetworkAd checks the ids and parses
 * the position id, payload, native_type and sound option into fields, then stores the context and
 * starts the SDK. access$7100 leads into startLoad. startLoad builds a KsScene for mRequestNum
 * ads, adds the bid payload when there is one, and routes to the draw, feed or self-render loader,
 * each with its own callback class that receives this adapter and the context. getFlag and
 * getCustomLoadListener expose nativeType and the host load listener to those classes.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Native adapter for Kuaishou. serverExtra "native_type" picks the ads: 0 (default) self-render
 * KsNativeAd (KSATNativeAd), 1 feed KsFeedAd (KSATFeedAd), 2 draw KsDrawAd (KSATDrawAd). As many
 * ads are requested as the host asks for (mRequestNum).
 */
public class KSATAdapter extends CustomNativeAdapter {
    static final int NATIVE_TYPE_SELF_RENDER = 0;
    static final int NATIVE_TYPE_FEED = 1;
    static final int NATIVE_TYPE_DRAW = 2;

    Context context;
    /**
     * Set by startBiddingRequest and never cleared in this class.
     */
    boolean isBiddingRequest;
    boolean feedAdOption;
    /**
     * Parsed from "position_id", and also what getNetworkPlacementId returns as a string.
     */
    long posId;
    /**
     * The bid response from serverExtra. When it is null or empty, startLoad makes a plain load.
     */
    String payload;
    int nativeType;

    public KSATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = (String) serverExtra.get("app_id");
        String positionId = (String) serverExtra.get("position_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        // A non-numeric position_id throws NumberFormatException out of this method; only the
        // native_type parse below is guarded.
        posId = Long.parseLong(positionId);
        payload = (String) serverExtra.get("payload");
        try {
            // A missing key becomes the string "null", which fails to parse and falls back to
            // self-render. A number such as 5 parses, but startLoad still sends it to the
            // self-render branch, because it is neither 1 nor 2.
            nativeType = Integer.parseInt(String.valueOf(serverExtra.get("native_type")));
        } catch (NumberFormatException e) {
            nativeType = NATIVE_TYPE_SELF_RENDER;
        }
        // The feed video plays with sound only when the host's "ad_sound" is 1.
        feedAdOption = localExtra != null && "1".equals(String.valueOf(localExtra.get("ad_sound")));
        // KSATAdapter$1 reads the context field, so it is set before the SDK starts.
        this.context = context;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapter$1(this, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        KsAdapterUtils.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    private void startLoad(Context context, int nativeType) {
        // mRequestNum comes from the host. For example, 3 asks the scene for three ads.
        KsScene.Builder builder = KsAdapterUtils.setAdNum(new KsScene.Builder(posId), mRequestNum);
        if (!TextUtils.isEmpty(payload)) {
            // Only a non-empty payload is set as the bid response, so a plain load carries none.
            AdApiBridge.setBidResponse(builder, payload);
        }
        KsScene scene = PangleAdHelper.buildKsScene(builder);
        KsLoadManager loadManager = MyOfferCompat.getLoadManager();
        // The nativeType argument, not the field, picks the loader. For example, 2 goes to
        // loadDrawAd with KSATAdapter$2.
        if (nativeType == NATIVE_TYPE_DRAW) {
            AdSdkBridge.loadDrawAd(loadManager, scene, new KSATAdapter$2(this, context));
        } else if (nativeType == NATIVE_TYPE_FEED) {
            AdapterGuard.loadKsConfigFeedAd(loadManager, scene, new KSATAdapter$3(this, context));
        } else {
            AdApiBridge.loadNativeAd(loadManager, scene, new KSATAdapter$4(this, context));
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(posId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * serverExtra is accepted but not used. Only the context and nativeType reach startLoad.
     */
    static void access$7100(KSATAdapter adapter, Context context, Map serverExtra, int nativeType) {
        adapter.startLoad(context, nativeType);
    }

    static int getFlag(KSATAdapter adapter) {
        return adapter.nativeType;
    }

    static ATCustomLoadListener getCustomLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
