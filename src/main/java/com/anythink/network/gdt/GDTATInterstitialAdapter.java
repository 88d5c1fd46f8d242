/*
 * Loads and shows a GDT full-screen interstitial for the host. loadCustomNetworkAd checks the ids
 * and the Activity, reads the click-confirm flag and the video cap, and starts the SDK with a
 * GDTATInterstitialAdapter$2 callback. access$7100 then builds the UnifiedInterstitialAD with one
 * GDTATInterstitialAdapter$1 as both its load and media listener, and starts the full-screen load.
 * That listener reads the package fields, so interstitialAD is set before the load begins. show
 * and isAdReady act on that ad until destory clears it.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Interstitial adapter for GDT, shown full screen. It needs an Activity; serverExtra
 * "ad_click_confirm_status" 1 has the app confirm app downloads, "video_duration" caps the video
 * (seconds).
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    UnifiedInterstitialAD interstitialAD;
    String unitId;
    boolean isC2SBidding;
    boolean downloadConfirm;
    int maxVideoDuration;

    static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /**
     * The load once the SDK has started.
     */
    static void access$7100(GDTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(adapter);
        // The cast holds because loadCustomNetworkAd rejects any context that is not an Activity.
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, listener);
        // The same listener object also hears the video events, so every callback reaches this
        // adapter's fields.
        PangleAdHelper.setInterstitialMediaListener(adapter.interstitialAD, listener);
        // A cap of 0, which a missing or non-numeric key gives, leaves the duration unset; "30"
        // caps the video at 30 seconds.
        if (adapter.maxVideoDuration > 0) {
            DirectAdCallHelper.setMaxVideoDuration(adapter.interstitialAD, adapter.maxVideoDuration);
        }
        AdSdkBridge.loadFullScreenAd(adapter.interstitialAD);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        if (unitId == null) {
            notifyATLoadFail("", GDTATInitManager.EMPTY_ID_ERROR);
            return;
        }
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", PangleAdHelper.getContextErrorMessage());
            return;
        }
        downloadConfirm = GDTATInitManager.intOf(serverExtra, AdApiBridge.clickConfirmKey()) == 1;
        maxVideoDuration = GDTATInitManager.intOf(serverExtra, AdApiBridge.videoDurationKey());
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before the load is handed on, so GDTATInterstitialAdapter$1 reports a bid result
        // instead of a cached load.
        isC2SBidding = true;
        KsAdBridge.loadInterstitialAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public boolean isAdReady() {
        // False before a load and after destory; otherwise MyOfferCompat.isValid decides.
        return interstitialAD != null && MyOfferCompat.isValid(interstitialAD);
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAD != null) {
            // Does nothing when no ad has been built.
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            AdApiBridge.destroyAd(interstitialAD);
            // Cleared, so afterwards isAdReady returns false and show does nothing.
            interstitialAD = null;
        }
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
