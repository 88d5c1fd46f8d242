/*
 * Adapts CSJ banners to the host's custom banner API. A load checks the ids and starts the SDK
 * through the shared init manager. After init, TTATBannerAdapterTask works out the size and sends
 * the request on the network request thread. bannerAdListener or expressAdListener then fill
 * bannerAd or expressAd and bannerView. A bidding request sets isBidding and hands the load to
 * AdApiBridge. The static accessors give the listener classes the adapter's host listeners and
 * state, and destory releases the express ad and drops the references.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * CSJ banner: an express banner (serverExtra "layout_type" 1), rendered and shown as its express
 * view, or a classic banner. serverExtra "app_id" and "slot_id" are required; the size comes from
 * TTATBannerAdapterTask. Only express banners take part in client bidding.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    String placementId;
    int bannerWidth;
    int bannerHeight;
    int intervalTime;
    boolean isBidding;
    boolean shown;
    boolean impressionShown;
    /**
     * Set by markDownloadStarted once download progress has begun and read through
     * isDownloadStarted. Nothing in this class sets it back to false, not even destory.
     */
    boolean downloadStarted;
    Context context;
    TTBannerAd bannerAd;
    TTNativeExpressAd expressAd;
    View bannerView;
    Map<String, Object> extraMap;
    /**
     * Both listeners are made once, with the adapter, so every load of this adapter goes through
     * the same instances.
     */
    TTAdNative.BannerAdListener bannerAdListener = new TTATBannerAdListener(this);
    TTAdNative.NativeExpressAdListener expressAdListener = new TTATBannerAdapter$3(this);

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load starts, so it already holds when the load callbacks run.
        isBidding = true;
        AdApiBridge.loadBannerAd(this, context, serverExtra, localExtra);
        // Returns true at once. The outcome comes from the load itself, not from this value.
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // slot_id is read before the check, so getNetworkPlacementId returns it even when the load
        // fails here.
        placementId = (String) serverExtra.get("slot_id");
        // Both ids must be non-empty. A missing key, a null or an empty string fails the load at
        // once, and the SDK is not started.
        if (TextUtils.isEmpty((String) serverExtra.get("app_id")) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(MyOfferCompat.getErrorCode(), GdtAdapterHelper.decodeString(TTATAdapter.getShortTable(), 87, 27, 2417));
            return;
        }
        // The context is kept only after the check passes. refreshAdapter uses it to decide
        // whether to attach the dislike callback.
        this.context = context;
        // initSDK answers the callback at once when the SDK has already started; otherwise it
        // queues the callback until the single pending start ends. The callback carries the
        // context and both extras.
        ListSizes.getInitManager().initSDK(context, serverExtra, new TTATBannerAdapter$7(this, context, serverExtra, localExtra));
    }

    /**
     * Binds the loaded express ad: its show and click go to ExpressAdListener, its dislike (in an
     * Activity) closes the banner, and its downloads are relayed.
     */
    void refreshAdapter() {
        MyOfferCompat.setExpressInteractionListener(expressAd, new ExpressAdListener(this));
        // The dislike callback needs an Activity context. With any other context, no dislike
        // callback is set on the express ad.
        if (context instanceof Activity) {
            AdapterGuard.setTtDislikeCallback(expressAd, context, new TTATBannerAdapter$6(this));
        }
        expressAd.setDownloadListener(new TTATBannerAdapterDownloadListener(this));
    }

    @Override
    public View getBannerView() {
        // Null until a load succeeds, and null again after destory.
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        // Only the express ad has a destroy call. The classic ad and the view are just dropped so
        // they can be collected.
        if (expressAd != null) {
            KsAdapterUtils.destroyExpressAd(expressAd);
            expressAd = null;
        }
        bannerAd = null;
        bannerView = null;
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

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    /**
     * getCustomListener, getBannerListener and getEventListener all return the same
     * mImpressionEventListener and differ only in name.
     */
    static CustomBannerEventListener getCustomListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getMap(TTATBannerAdapter adapter) {
        return adapter.extraMap;
    }

    static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static void markDownloadStarted(TTATBannerAdapter adapter) {
        adapter.downloadStarted = true;
    }

    static ATEventInterface getDownloadListener(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    /** After init: works out the size and starts the load on the network request thread. */
    static void access$8600(TTATBannerAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.runOnNetworkRequestThread(new TTATBannerAdapterTask(adapter, serverExtra, localExtra, context));
    }
}
