/*
 * Loads and shows one Kuaishou interstitial in one of two forms, fixed by isFullScreen at load.
 * loadCustomNetworkAd checks the ids, records the position, payload and form, and starts the SDK
 * with KSATInterstitialAdapter$1. The static startLoad leads into load, which requests a single ad
 * and routes it to KSATInterstitialAdapter$3 for full screen or KSATInterstitialAdapter$2
 * otherwise. show attaches the interaction listener just before playing, with sound on. The other
 * static accessors give the callback classes the host listeners and let them mark a close as a
 * skip.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Interstitial adapter for Kuaishou: a KsInterstitialAd, or a KsFullScreenVideoAd when serverExtra
 * "is_fullscreen" is 1.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    KsInterstitialAd ksInterstitialAd;
    KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set by startBiddingRequest and never cleared in this class.
     */
    boolean isBidding;
    long posId;
    String payload;
    boolean isFullScreen;

    public KSATInterstitialAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = (String) serverExtra.get("app_id");
        String positionId = (String) serverExtra.get("position_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "kuaishou app_id or position_id is empty.");
            return;
        }
        // A non-numeric position_id throws NumberFormatException out of this method.
        posId = Long.parseLong(positionId);
        payload = (String) serverExtra.get("payload");
        // Compared as strings, so both the Integer 1 and the string "1" count. A missing key
        // becomes "null" and selects the plain interstitial.
        isFullScreen = "1".equals(String.valueOf(serverExtra.get(PangleAdHelper.getFullscreenKey())));
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBidding = true;
        AdapterGuard.loadKsInterstitialCustomAd(this, context, serverExtra, localExtra);
        return true;
    }

    private void load() {
        // Always exactly one ad, whatever the host requested.
        KsScene.Builder builder = KsAdapterUtils.setAdNum(new KsScene.Builder(posId), 1);
        if (!TextUtils.isEmpty(payload)) {
            AdApiBridge.setBidResponse(builder, payload);
        }
        KsScene scene = PangleAdHelper.buildKsScene(builder);
        if (isFullScreen) {
            MyOfferCompat.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            MyOfferCompat.loadInterstitialAd(MyOfferCompat.getLoadManager(), scene, new KSATInterstitialAdapter$2(this));
        }
    }

    @Override
    public boolean isAdReady() {
        // A full-screen ad also needs the SDK's enable check to pass, while a plain interstitial
        // counts as ready as soon as the object exists.
        if (isFullScreen) {
            return fullScreenVideoAd != null && PangleAdHelper.isKsFullScreenAdEnable(fullScreenVideoAd);
        }
        return ksInterstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        // One config with sound enabled serves both forms.
        KsVideoPlayConfig config = KsAdBridge.setVideoSoundEnable(new KsVideoPlayConfig.Builder(), true).build();
        if (isFullScreen) {
            if (fullScreenVideoAd != null) {
                // The listener is attached at show time, with a fresh listener object on each show
                // call.
                DirectAdCallHelper.setFullScreenListener(fullScreenVideoAd, new FullScreenAdListener(this));
                fullScreenVideoAd.showFullScreenVideoAd(activity, config);
            }
        } else if (ksInterstitialAd != null) {
            AdApiBridge.setAdInteractionListener(ksInterstitialAd, new KSATInterstitialAdapterListener(this));
            AdApiBridge.showInterstitial(ksInterstitialAd, activity, config);
        }
    }

    @Override
    public void destory() {
        // Only the references are dropped; no SDK teardown is called.
        ksInterstitialAd = null;
        fullScreenVideoAd = null;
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

    static void startLoad(KSATInterstitialAdapter adapter) {
        adapter.load();
    }

    static CustomInterstitialEventListener getListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** A skipped video: the close that follows is a skip. */
    static int getSkipCount(KSATInterstitialAdapter adapter) {
        // Assigns 2 to mDismissType and returns it, so calling this changes state rather than only
        // reading it.
        return adapter.mDismissType = 2;
    }
}
