/*
 * Loads a GDT banner for the host. loadCustomNetworkAd checks the ids and that the context is an
 * Activity, keeps the activity and the click-confirm flag, then starts the SDK with this adapter
 * as its init callback. onSuccess builds the UnifiedBannerView with a GDTATBannerAdapter$2
 * listener and starts the load, while onFail reports the init error as a load failure. The static
 * getters hand the listener classes the host's load and impression listeners, and destory releases
 * the view.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * Banner adapter for GDT. The banner view needs an Activity; serverExtra "ad_click_confirm_status"
 * 1 has the app confirm app downloads. The adapter also hears the SDK's init.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter implements MediationInitCallback {
    UnifiedBannerView bannerView;
    // Whether the download-confirm listener is set on the banner.
    boolean downloadConfirm;
    // Whether the load is a client-side bid.
    boolean isBidding;
    /**
     * Built together with the adapter, so one listener instance serves every load of this adapter.
     */
    DownloadConfirmListener downloadConfirmListener = new GDTATBannerAdapter$1(this);
    String unitId;
    Activity activity;

    static CustomBannerEventListener getEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        if (unitId == null) {
            notifyATLoadFail("", GDTATInitManager.EMPTY_ID_ERROR);
            return;
        }
        // Checked before the SDK starts, because onSuccess later builds the banner from this
        // activity.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GDT UnifiedBannerView's context must be activity.");
            return;
        }
        activity = (Activity) context;
        // Only the value 1 turns it on; a missing or non-numeric value reads as 0.
        downloadConfirm = GDTATInitManager.intOf(serverExtra, AdApiBridge.clickConfirmKey()) == 1;
        GDTATInitManager.getInstance().initSDK(context, serverExtra, this);
    }

    @Override
    public void onSuccess() {
        // Relies on activity and unitId set by loadCustomNetworkAd, so onSuccess must come after
        // that call.
        bannerView = new UnifiedBannerView(activity, unitId, new GDTATBannerAdapter$2(this));
        AdSdkBridge.loadBanner(bannerView);
    }

    @Override
    public void onFail(String msg) {
        notifyATLoadFail("", msg);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Marks this load as a client-side bid before handing it to
        // GdtAdapterHelper.loadBannerCustomAd.
        isBidding = true;
        GdtAdapterHelper.loadBannerCustomAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public View getBannerView() {
        // Null before onSuccess has run and after destory.
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            MyOfferCompat.destroyBanner(bannerView);
            // Cleared, so a second destory call does nothing and getBannerView returns null.
            bannerView = null;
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
