/*
 * Loads and shows a CSJ splash under the host's splash contract. loadCustomNetworkAd checks the
 * ids and starts SDK init. TTATSplashAdapter$1 then calls access$7200, which builds the slot with
 * an image size and posts the load onto the network request thread. show wires the show, click-eye
 * and download listeners before it moves the splash view into the host container. eyeAd, once set,
 * is what getSplashEyeAd hands on, and destory drops the ad and its view.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * CSJ splash. serverExtra "app_id" and "slot_id" are required. A mixed-format slot (type 0) loads
 * a native ad through TTATAdapter instead. The shown splash may leave a click-eye (zoom-out) ad,
 * handed to the host through getSplashEyeAd().
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /** The SDK's load timeout, in ms. */
    static final int FETCH_TIMEOUT = 5000;

    String placementId;
    boolean isBidding;
    boolean eyeReady;
    /**
     * Set to true by checkAdapterActive and read through isDownloadStarted by the download relay.
     */
    boolean downloadStarted;
    /**
     * Non-null from a successful load until destory(); isAdReady and show both depend on it.
     */
    CSJSplashAd splashAd;
    Map<String, Object> extras;
    /**
     * The view that the last show() placed; destory() clears it.
     */
    View splashView;
    /**
     * Stays null until a click-eye ad is assigned; getSplashEyeAd returns it as it stands, null
     * included.
     */
    TTATSplashEyeAd eyeAd;

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBidding = true;
        // A bid follows the same load path as a plain load, with the flag set before the load
        // starts.
        MyOfferCompat.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A slot_id value that is not a String throws ClassCastException before any failure is
        // reported.
        placementId = (String) serverExtra.get("slot_id");
        // Both ids are required. A missing or empty one fails the load before SDK init starts.
        if (TextUtils.isEmpty((String) serverExtra.get("app_id")) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(MyOfferCompat.getErrorCode(), GdtAdapterHelper.decodeString(TTATAdapter.getShortTable(), 87, 27, 2417));
            return;
        }
        // Init runs first, and the request is built only from its callback, through access$7200.
        ListSizes.getInitManager().initSDK(context, serverExtra, new TTATSplashAdapter$1(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    /**
     * Puts the splash view into the container; its show, click and close go to the host, its
     * click-eye to TTATSplashAdapter$3 and its downloads are relayed.
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without an ad or a container, the show does nothing and reports nothing to the host.
        if (splashAd == null || container == null) {
            return;
        }
        // Listeners are attached before the view is added, so the first show event already finds
        // them in place.
        GdtAdapterHelper.setSplashAdListener(splashAd, new TTATSplashAdListener(this));
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        KsAdapterUtils.setCsjSplashDownloadListener(splashAd, new TTATSplashAdapter$4(this));
        splashView = DirectAdCallHelper.getSplashView(splashAd);
        // A view can have only one parent, and Android's addView throws if the child already has
        // one. Detaching the view from an earlier parent lets a second show reuse it.
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        return eyeAd;
    }

    /** Marks the first download progress as seen, so later progress is reported as updates. */
    boolean checkAdapterActive() {
        // Always returns true; callers use the call for its side effect of marking the first
        // progress.
        downloadStarted = true;
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        // Afterwards isAdReady is false and show returns at once.
        splashAd = null;
        splashView = null;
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
     * After init: the request for the slot id, with the screen size (or localExtra
     * "key_width"/"key_height", px) as the accepted image size, loaded on the network request
     * thread.
     */
    static void access$7200(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        TTAdNative adNative = KsAdapterUtils.createAdNative(DirectAdCallHelper.getAdManager(), context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.placementId, serverExtra, localExtra);
        // The default image size is the display in pixels, such as 1080 by 2340 on a screen of
        // that size.
        int width = KsAdapterUtils.getResources(context).getDisplayMetrics().widthPixels;
        int height = KsAdapterUtils.getResources(context).getDisplayMetrics().heightPixels;
        try {
            // Both keys must be present, or the screen size is used for both sides. Values are
            // parsed through Double and truncated, so "720.5" becomes 720.
            if (localExtra != null && localExtra.get("key_width") != null && localExtra.get("key_height") != null) {
                width = (int) Double.parseDouble(String.valueOf(localExtra.get("key_width")));
                // If only this parse throws, width already holds the localExtra value while height
                // keeps the screen height.
                height = (int) Double.parseDouble(String.valueOf(localExtra.get("key_height")));
            }
        } catch (NumberFormatException e) {
            // The screen size stays.
        }
        // The sizes are passed on exactly as read, in pixels, with no density conversion.
        AdApiBridge.setImageAcceptedSize(builder, width, height);
        // Only the load is posted to the network request thread; the slot and the sizes are
        // prepared on the calling thread.
        adapter.runOnNetworkRequestThread(new TTATSplashAdapter$2(adapter, builder, adNative));
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtras(TTATSplashAdapter adapter) {
        return adapter.extras;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    static int getLoadState(TTATSplashAdapter adapter) {
        // Returns the fixed load timeout of 5000 whatever the adapter's state, and never reads its
        // argument.
        return FETCH_TIMEOUT;
    }
}
