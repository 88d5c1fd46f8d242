/*
 * Adapts CSJ interstitials to the host's custom interstitial API. loadCustomNetworkAd checks the
 * ids, records the layout and video kind, and starts the shared SDK. Once the SDK is up,
 * access$10200 builds one ad slot and picks the express, interaction or full-screen video request.
 * The load listeners fill nativeAd, interactionAd or fullScreenVideoAd, and isAdReady and show
 * test those fields in that order. The static accessors give the listener classes the adapter's
 * state and host listeners, and destory drops all three ads.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * CSJ interstitial in three kinds: an express interstitial (serverExtra "layout_type" 1), an
 * interaction ad ("is_video" 0 or absent), or a full-screen video (any other "is_video"; 1 marks a
 * video creative, whose show also starts the video). serverExtra "app_id" and "slot_id" are
 * required.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    /**
     * Kept as text, and only the exact value "1" selects the express path. Integer 1 and "1"
     * match, but "01" or 1.0 (which becomes "1.0") do not.
     */
    String layoutType;
    /**
     * Parsed from "is_video". A value of 0, a missing key or a non-integer selects the interaction
     * ad; any other integer selects the full-screen video.
     */
    int adapterCode;
    boolean isBidding;
    /**
     * Set by markDownloadStarted on the first download progress and read through
     * isDownloadEnabled. Nothing in this class clears it.
     */
    boolean downloadEnabled;
    TTNativeExpressAd nativeAd;
    TTInteractionAd interactionAd;
    TTFullScreenVideoAd fullScreenVideoAd;
    Map<String, Object> localMap;

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load, so it already holds when the load callbacks run.
        isBidding = true;
        AdApiBridge.loadInterstitialAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // slot_id is read before the check, so getNetworkPlacementId returns it even when the load
        // fails here.
        placementId = (String) serverExtra.get("slot_id");
        if (TextUtils.isEmpty((String) serverExtra.get("app_id")) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(MyOfferCompat.getErrorCode(), GdtAdapterHelper.decodeString(TTATAdapter.getShortTable(), 87, 27, 2417));
            return;
        }
        // String.valueOf accepts the layout as a number or as text. A missing key stays null,
        // which means not express.
        layoutType = serverExtra.get("layout_type") == null ? null : String.valueOf(serverExtra.get("layout_type"));
        try {
            // "1" gives 1 and "2" gives 2, and both are full-screen video. "true" or "1.0" fail to
            // parse and fall back to 0, an interaction ad.
            adapterCode = serverExtra.get("is_video") == null ? 0 : Integer.parseInt(String.valueOf(serverExtra.get("is_video")));
        } catch (NumberFormatException e) {
            adapterCode = 0;
        }
        // initSDK answers this callback at once when the SDK has already started; otherwise it
        // answers when the pending start ends.
        ListSizes.getInitManager().initSDK(context, serverExtra, new TTATInterstitialAdapter$8(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        // Ready as soon as any of the three ads is held. destory clears all three, so this is
        // false afterwards.
        return nativeAd != null || interactionAd != null || fullScreenVideoAd != null;
    }

    /** The ad the load kept, shown over the activity with its show listener and download relay. */
    @Override
    public void show(Activity activity) {
        // Only the first non-null ad, in the order express, interaction, full-screen video, is
        // shown, and its listeners are attached at show time. With no ad held, show does nothing
        // and reports nothing.
        if (nativeAd != null) {
            MyOfferCompat.setExpressInteractionListener(nativeAd, new TTATInterstitialAdapter$6(this));
            nativeAd.setDownloadListener(new AdapterDownloadListener(this));
            nativeAd.showInteractionExpressAd(activity);
        } else if (interactionAd != null) {
            DirectAdCallHelper.setInteractionListener(interactionAd, new InteractionAdListener(this));
            AdApiBridge.setInteractionDownloadListener(interactionAd, new AdapterDownloadListener(this));
            PangleAdHelper.showInteractionAd(interactionAd, activity);
        } else if (fullScreenVideoAd != null) {
            PangleAdHelper.setFullScreenVideoAdInteractionListener(fullScreenVideoAd, new TTATInterstitialAdapter$4(this));
            KsAdapterUtils.setFullScreenVideoDownloadListener(fullScreenVideoAd, new AdapterDownloadListener(this));
            KsAdBridge.showFullScreenVideo(fullScreenVideoAd, activity);
        }
    }

    /** Marks the first download progress as seen, so later progress is reported as updates. */
    boolean markDownloadStarted() {
        downloadEnabled = true;
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return localMap;
    }

    @Override
    public void destory() {
        // Only the express ad has a destroy call; the other two are just dropped.
        if (nativeAd != null) {
            KsAdapterUtils.destroyExpressAd(nativeAd);
            nativeAd = null;
        }
        interactionAd = null;
        fullScreenVideoAd = null;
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
     * After init: loads the kind of interstitial the server parameters name, one ad, with the
     * size of localExtra "key_width"/"key_height" (px; express sizes in dp, the screen width when
     * none is given).
     */
    static void access$10200(TTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // A new TTAdNative is made for each load, from the SDK's ad manager and this context.
        TTAdNative adNative = KsAdapterUtils.createAdNative(DirectAdCallHelper.getAdManager(), context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.placementId, serverExtra, localExtra);
        // Asks the SDK for exactly one ad.
        PangleAdHelper.setAdCount(builder, 1);
        // Sizes in px from localExtra, 0 when absent or unreadable (see localSize).
        int width = localSize(localExtra, "key_width");
        int height = localSize(localExtra, "key_height");
        if ("1".equals(adapter.layoutType)) {
            // The express path needs a width. With no usable key_width the screen width in px is
            // used, for example 1080 on a 1080-px-wide screen. The height may stay 0.
            if (width <= 0) {
                width = KsAdapterUtils.getResources(context).getDisplayMetrics().widthPixels;
            }
            // Both sides go through access$6000 before being set, including a height of 0.
            ListSizes.setExpressViewAcceptedSize(builder, TTATAdapter.access$6000(context, width), TTATAdapter.access$6000(context, height));
            GdtAdapterHelper.loadInteractionExpressAd(adNative, KsAdBridge.buildAdSlot(builder), new InterstitialNativeAdListener(adapter));
            // The express path returns here, so adapterCode is never read for an express layout.
            return;
        }
        // The non-express kinds take the px size unchanged as the image size.
        AdApiBridge.setImageAcceptedSize(builder, width, height);
        AdSlot adSlot = KsAdBridge.buildAdSlot(builder);
        // Only adapterCode 0 loads an interaction ad; 1 and every other nonzero value load a
        // full-screen video.
        if (adapter.adapterCode == 0) {
            adNative.loadInteractionAd(adSlot, new TTATInterstitialAdapter$1(adapter));
        } else {
            DirectAdCallHelper.loadFullScreenVideoAd(adNative, adSlot, new TTATInterstitialAdapter$3(adapter));
        }
    }

    /** The local extra in px (a number or its text), or 0 when absent or not a number. */
    private static int localSize(Map localExtra, String key) {
        Object value = localExtra == null ? null : localExtra.get(key);
        try {
            // The cast truncates toward zero: 320.7 or "320.7" give 320, and "abc" gives 0 through
            // the catch. A negative value stays negative, which the express path treats as no
            // width.
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Read on a skipped video; the value is not used. */
    static int access$13100(TTATInterstitialAdapter adapter) {
        return adapter.mDismissType;
    }

    /**
     * Several accessors return the same field under different names, such as accessNativeAd and
     * getExpressAd, fetchInteractionAd and getAd, or accessLocalMap and fetchMap.
     */
    static TTNativeExpressAd accessNativeAd(TTATInterstitialAdapter adapter) {
        return adapter.nativeAd;
    }

    static TTNativeExpressAd getExpressAd(TTATInterstitialAdapter adapter) {
        return adapter.nativeAd;
    }

    static TTInteractionAd fetchInteractionAd(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static TTInteractionAd getAd(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static TTFullScreenVideoAd getFullScreenAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static Map accessLocalMap(TTATInterstitialAdapter adapter) {
        return adapter.localMap;
    }

    static Map fetchMap(TTATInterstitialAdapter adapter) {
        return adapter.localMap;
    }

    static ATCustomLoadListener accessLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener fetchListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getInteractionListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadEnabled(TTATInterstitialAdapter adapter) {
        return adapter.downloadEnabled;
    }
}
