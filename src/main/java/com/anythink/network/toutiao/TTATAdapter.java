/*
 * Adapts a native ad SDK to the mediation framework's CustomNativeAdapter. parseServerParams fills
 * the placementId, appId, adm, timeout and extra fields from the server map, and
 * loadCustomNetworkAd then initializes the SDK through the init manager with a TTATAdapter$1
 * callback that carries the same context and maps. loadAd needs a non-empty adm and runs a
 * TTATAdapter$2 task on the network request thread, while express ads get a TTATAdapter$3 render
 * listener through TTATNativeExpressHandler. Results meet in notifyBiddingResult, or its static
 * twin access$7400, which sends them to the bidding listener when startBiddingRequest set
 * isBidding, and to the load listener otherwise. Fields and framework calls go through static
 * accessors, and each one acts only when its helper's flag passes its check.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Read only through getShortTable; each decode call takes a slice by start offset and length
     * plus its own key, for example offset 87 with length 27 for the parse-failure message.
     */
    private static final short[] shortTable = {1518, 1505, 1524, 1513, 1526, 1509, 1492, 1529, 1520, 1509, 1440, 1513, 1523, 1440, 1509, 1517, 1520, 1524, 1529, 2643, 2678, 2610, 2686, 2683, 2657, 2662, 2610, 2683, 2657, 2610, 2679, 2687, 2658, 2662, 2667, 2620, 1661, 1653, 1652, 1657, 1649, 1615, 1635, 1657, 1642, 1653, 1192, 1209, 1209, 1174, 1184, 1197, 2166, 2153, 2154, 2161, 2138, 2156, 2145, 2888, 1120, 1133, 1141, 1123, 1145, 1144, 1107, 1144, 1141, 1148, 1129, 3185, 2855, 2877, 2833, 2872, 2855, 2858, 2859, 2849, 829, 812, 820, 801, 802, 812, 809, 2320, 2305, 2305, 2350, 2328, 2325, 2385, 2334, 2307, 2385, 2306, 2333, 2334, 2309, 2350, 2328, 2325, 2385, 2328, 2306, 2385, 2324, 2332, 2305, 2309, 2312, 2384};
    String appId;
    String placementId;
    String adm;
    /**
     * Keeps the error-code helper's value until the server map supplies its own extra entry.
     */
    String extra = MyOfferCompat.getErrorCode();
    /**
     * Stays 0 unless the server map holds the matching key and its value parses as an int.
     */
    int timeout = 0;
    /**
     * Set only by startBiddingRequest, and nothing here resets it; it decides whether results go
     * to the bidding listener or the load listener.
     */
    boolean isBidding = false;
    /**
     * Computed once when the object is built, from its runtime class; getSdkVersion reads it.
     */
    private final String sdkVersion = ListArrays.simpleName(AdapterGuard.getObjectClass(this));

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Must be set before the load starts, so that result routing later picks the bidding
        // listener.
        isBidding = true;
        // Bidding reuses the normal load path; returning true tells the framework the request has
        // started.
        AdapterGuard.loadTtCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // When parsing fails, a load failure is reported and SDK initialization is skipped
        // entirely.
        if (!callParseServerParams(this, serverExtra)) {
            callNotifyLoadFail(this, MyOfferCompat.getErrorCode(), GdtAdapterHelper.decodeString(getShortTable(), 87, 27, 2417));
            return;
        }

        // Initialization finishes through the callback, which holds the context and both maps so
        // the load can go on afterwards.
        callInitSdk(ListSizes.getInitManager(), context, serverExtra, new TTATAdapter$1(this, context, serverExtra, localExtra));
    }

    /**
     * count is not used here and is only passed on to TTATAdapter$2.
     */
    private void loadAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, int count) {
        // The background task receives the application context, not the caller's context.
        Context applicationContext = DirectAdCallHelper.getAppContext(context);
        // With no adm payload, a failure is reported and no request is scheduled.
        if (GdtAdapterHelper.isEmpty(TTATAdapter.getAdm(this))) {
            callNotifyLoadFail(this, MyOfferCompat.getErrorCode(), KsAdBridge.decodeChars(getShortTable(), 0, 19, 1408));
            return;
        }
        // The task is queued only when DirectAdCallHelper's flag is positive; otherwise nothing
        // runs.
        callRunOnNetworkRequestThread(this, new TTATAdapter$2(this, applicationContext, localExtra, serverExtra, count));
    }

    /**
     * Delivers the loaded ads either as a bidding result or to the load listener.
     */
    private void notifyBiddingResult(List<? extends TTClientBidding> adDataList, final CustomNativeAd... nativeAdArray) {
        // An empty ad list and an empty ad array both report the failure message from slice 19
        // with length 17.
        if (ListSizes.size(adDataList) == 0) {
            callNotifyLoadFail(this, MyOfferCompat.getErrorCode(), ObfuscatedCodec.decodeString(getShortTable(), 19, 17, 2578));
            return;
        }
        if (nativeAdArray.length == 0) {
            // Failed
            callNotifyLoadFail(this, MyOfferCompat.getErrorCode(), ObfuscatedCodec.decodeString(getShortTable(), 19, 17, 2578));
            return;
        }
        // Only the first SDK ad supplies bid extra info and, when bidding, the TTClientBidding
        // object.
        Object data = KsAdapterUtils.getItem(adDataList, 0);
        Map<String, Object> bidExpandMap = new HashMap<>(3);
        // The two instanceof checks are independent. An exception while reading extra info is
        // reported and does not stop delivery, so bidExpandMap may stay empty.
        if (data instanceof TTNativeAd) {
            try {
                Map<String, Object> extraInfo = PangleAdHelper.getExtraInfo((TTNativeAd) data);
                if (extraInfo != null) {
                    KsAdapterUtils.putAll(bidExpandMap, extraInfo);
                }
            } catch (Throwable e) {
                AdapterGuard.reportError(e);
            }
        }
        if (data instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> extraInfo = GdtAdapterHelper.getMediaExtraInfo((TTNativeExpressAd) data);
                if (extraInfo != null) {
                    KsAdapterUtils.putAll(bidExpandMap, extraInfo);
                }
            } catch (Throwable e) {
                AdapterGuard.reportError(e);
            }
        }

        // Bidding hands over only the first wrapped ad, while a normal load hands over the whole
        // array.
        if (isBidding(this)) {
            // Bidding -> Result
            if (TTATAdapter.getBiddingListener(this) != null) {
                callBiddingResult(ListSizes.getInitManager(), bidExpandMap, nativeAdArray[0], (TTClientBidding) KsAdapterUtils.getItem(adDataList, 0), TTATAdapter.getBiddingListener(this));
                // Clearing the listener means a later result finds null and delivers nothing to
                // it.
                mBiddingListener = null;
            }
        } else {
            // Loaded -> Success
            if (TTATAdapter.getLoadListener(this) != null) {
                callOnAdCacheLoaded(TTATAdapter.getLoadListener(this), nativeAdArray);
            }
        }
    }

    /**
     * Attaches a render listener to the given express ads.
     */
    private void loadNativeExpressAds(final Context context, final List<TTNativeExpressAd> adDataList, boolean unRendered, boolean isBiddingResult) {
        // Registers the render listener on a handler that wraps the ad list; TTATAdapter$3
        // receives the two flags that shape its handling.
        TTATNativeExpressHandler adHandler = new TTATNativeExpressHandler(adDataList);
        TTATAdapter$3 renderListener = new TTATAdapter$3(this, context, unRendered, isBiddingResult);
        ListArrays.setListener(adHandler, renderListener);
    }

    /**
     * Converts pixels to dp with rounding, for example 301 px at density 2.0 gives 150.5 + 0.5 =
     * 151. A density of zero or below is treated as 1, so the pixel value comes back rounded.
     */
    private static int pxToDip(Context context, float pxValue) {
        float scale = AdSdkBridge.getDensity(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(context)));
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * Reads the server parameters; returns false when a required value is missing.
     */
    private boolean parseServerParams(Map<String, Object> serverExtra) {
        // Whatever its name, this key selects the value that becomes timeout further down.
        String slotIdKey = ListSizes.decode(getShortTable(), 36, 10, 1552);
        // This value is only checked for emptiness and is never stored.
        String requiredValue = (String) KsAdapterUtils.getMapValue(serverExtra, MyOfferCompat.readString(getShortTable(), 46, 6, 1225));
        placementId = (String) KsAdapterUtils.getMapValue(serverExtra, PangleAdHelper.readString(getShortTable(), 52, 7, 2053));
        // Both the required value and placementId must be non-empty, or the method returns false
        // and leaves adm, timeout and extra untouched.
        if (GdtAdapterHelper.isEmpty(requiredValue)) {
            return false;
        }
        if (GdtAdapterHelper.isEmpty(TTATAdapter.getPlacementId(this))) {
            return false;
        }
        // This first assignment is always replaced by one of the two branches below.
        appId = PangleAdHelper.readString(getShortTable(), 59, 1, 2937);
        String appIdKey = MyOfferCompat.readString(getShortTable(), 60, 11, 1036);
        if (KsAdBridge.containsKey(serverExtra, appIdKey)) {
            appId = (String) KsAdapterUtils.getMapValue(serverExtra, appIdKey);
        } else {
            appId = AdApiBridge.decodeShorts(getShortTable(), 71, 1, 3137);
        }
        String admKey = ListArrays.decodeString(getShortTable(), 72, 8, 2894);
        if (KsAdBridge.containsKey(serverExtra, admKey)) {
            // If the key is absent, adm keeps its earlier value.
            adm = AdApiBridge.getString(KsAdapterUtils.getMapValue(serverExtra, admKey));
        }
        try {
            if (KsAdBridge.containsKey(serverExtra, slotIdKey)) {
                // A non-numeric value throws, the exception is caught, and timeout keeps its
                // earlier value, which starts at 0.
                timeout = MyOfferCompat.parseInt(AdApiBridge.getString(KsAdapterUtils.getMapValue(serverExtra, slotIdKey)));
            }
        } catch (Exception e) {
        }
        // If the key is absent, extra keeps its field default.
        String extraKey = MyOfferCompat.readString(getShortTable(), 80, 7, 845);
        if (KsAdBridge.containsKey(serverExtra, extraKey)) {
            extra = AdApiBridge.getString(KsAdapterUtils.getMapValue(serverExtra, extraKey));
        }
        return true;
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        // Returns null unless Codec's flag is negative.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        // The version and the name both come from the shared init manager, not from this instance.
        return GdtAdapterHelper.getNetworkVersion(ListSizes.getInitManager());
    }

    @Override
    public String getNetworkName() {
        return GdtAdapterHelper.getNetworkName(ListSizes.getInitManager());
    }

    /**
     * Returns the table only when the flag is non-negative; otherwise it returns null, and callers
     * pass that straight to the decoders.
     */
    public static short[] getShortTable() {
        short[] sShortTable = null;
        if (GdtAdapterHelper.getFlag() >= 0) {
            sShortTable = shortTable;
        }
        return sShortTable;
    }

    /**
     * The static helpers from here on cast their Object arguments and act only when their flag
     * check passes. When a check fails, call wrappers do nothing and getters return null, false or
     * 0.
     */
    public static void callRunOnNetworkRequestThread(Object obj, Object obj2) {
        if (DirectAdCallHelper.getFlag() > 0) {
            ((TTATAdapter) obj).runOnNetworkRequestThread((Runnable) obj2);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        ATBiddingListener sBiddingListener = null;
        // The double negation means the listener is read only when the flag is greater than 0.
        if (!(AdapterGuard.getFlag() <= 0)) {
            sBiddingListener = ((TTATAdapter) obj).mBiddingListener;
        }
        return sBiddingListener;
    }

    public static boolean callParseServerParams(Object obj, Object obj2) {
        boolean sCallParseServerParams = false;
        // Parsing runs only when PangleAdHelper's flag is negative; otherwise the result is false
        // and loadCustomNetworkAd reports a failure.
        if (PangleAdHelper.getFlag() < 0) {
            sCallParseServerParams = ((TTATAdapter) obj).parseServerParams((Map) obj2);
        }
        return sCallParseServerParams;
    }

    public static String getPlacementId(Object obj) {
        String sObtainPlacementId = null;
        if (Codec.getFlag() < 0) {
            sObtainPlacementId = ((TTATAdapter) obj).placementId;
        }
        return sObtainPlacementId;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        ATCustomLoadListener sSLoadListener = null;
        if (AdSdkBridge.getFlag() >= 0) {
            sSLoadListener = ((TTATAdapter) obj).mLoadListener;
        }
        return sSLoadListener;
    }

    public static void callInitSdk(Object obj, Object obj2, Object obj3, Object obj4) {
        // Here the init manager argument must be a TTATInitManager, and the callback argument must
        // be a MediationInitCallback.
        if (KsAdapterUtils.getFlag() < 0) {
            ((TTATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
        }
    }

    public static String getAdm(Object obj) {
        String sAdm = null;
        // If the check fails, the result is null, which loadAd treats as an empty adm and reports
        // as a failure.
        if (AdapterGuard.getFlag() >= 0) {
            sAdm = ((TTATAdapter) obj).adm;
        }
        return sAdm;
    }

    public static boolean isBidding(Object obj) {
        boolean sIsBidding = false;
        // When the check fails the result is false, so results go to the load listener even during
        // bidding.
        if (PangleAdHelper.getFlag() < 0) {
            sIsBidding = ((TTATAdapter) obj).isBidding;
        }
        return sIsBidding;
    }

    public static void callBiddingResult(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

        // The init manager builds the bidding result from the extra map, the first wrapped ad and
        // the SDK bidding object.
        if (AdapterGuard.getFlag() > 0) {
            ((TTATInitManager) obj).handleBiddingResult((Map) obj2, (BaseAd) obj3, (TTClientBidding) obj4, (ATBiddingListener) obj5);
        }
    }

    public static int getRequestNum(Object obj) {
        int sSRequestNum = 0;
        // Returns the base class's mRequestNum only when DirectAdCallHelper's flag is positive.
        if (!(DirectAdCallHelper.getFlag() <= 0)) {
            sSRequestNum = ((TTATAdapter) obj).mRequestNum;
        }
        return sSRequestNum;
    }

    public static void callOnAdCacheLoaded(Object obj, Object obj2) {
        if (ObfuscatedCodec.key() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static String getSdkVersion(Object obj) {
        String sSdkVersion = null;
        if (PangleAdHelper.getFlag() < 0) {
            sSdkVersion = ((TTATAdapter) obj).sdkVersion;
        }
        return sSdkVersion;
    }

    public static void callNotifyLoadFail(Object obj, Object obj2, Object obj3) {
        // The framework's notifyATLoadFail is reached only when ListSizes' flag is negative.
        if (ListSizes.getFlag() < 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Performs the same density-based conversion as pxToDip, callable from other classes in the
     * package.
     */
    static int access$6000(Context context, float pxValue) {
        float scale = AdSdkBridge.getDensity(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(context)));
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * Matches loadNativeExpressAds, but takes the adapter as an explicit argument.
     */
    static void access$7200(TTATAdapter adapter, Context context, List list, boolean unRendered, boolean isBiddingResult) {
        TTATNativeExpressHandler adHandler = new TTATNativeExpressHandler(list);
        TTATAdapter$3 renderListener = new TTATAdapter$3(adapter, context, unRendered, isBiddingResult);
        ListArrays.setListener(adHandler, renderListener);
    }

    /**
     * Matches loadAd, except that the empty-adm failure message comes from MyOfferCompat.
     */
    static void access$7300(TTATAdapter adapter, Context context, Map serverExtra, Map localExtra, int count) {
        Context applicationContext = DirectAdCallHelper.getAppContext(context);
        if (GdtAdapterHelper.isEmpty(TTATAdapter.getAdm(adapter))) {
            callNotifyLoadFail(adapter, MyOfferCompat.getErrorCode(), MyOfferCompat.emptyString());
            return;
        }
        callRunOnNetworkRequestThread(adapter, new TTATAdapter$2(adapter, applicationContext, localExtra, serverExtra, count));
    }

    /**
     * Matches notifyBiddingResult, except that both empty-input failures take their message from
     * Codec.getErrorMessage.
     */
    static void access$7400(TTATAdapter adapter, List list, CustomNativeAd[] nativeAdArray) {
        if (ListSizes.size(list) == 0) {
            callNotifyLoadFail(adapter, MyOfferCompat.getErrorCode(), Codec.getErrorMessage());
            return;
        }
        if (nativeAdArray.length == 0) {
            callNotifyLoadFail(adapter, MyOfferCompat.getErrorCode(), Codec.getErrorMessage());
            return;
        }
        Object data = KsAdapterUtils.getItem(list, 0);
        Map<String, Object> bidExpandMap = new HashMap<>(3);
        if (data instanceof TTNativeAd) {
            try {
                Map<String, Object> extraInfo = PangleAdHelper.getExtraInfo((TTNativeAd) data);
                if (extraInfo != null) {
                    KsAdapterUtils.putAll(bidExpandMap, extraInfo);
                }
            } catch (Throwable e) {
                AdapterGuard.reportError(e);
            }
        }
        if (data instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> extraInfo = GdtAdapterHelper.getMediaExtraInfo((TTNativeExpressAd) data);
                if (extraInfo != null) {
                    KsAdapterUtils.putAll(bidExpandMap, extraInfo);
                }
            } catch (Throwable e) {
                AdapterGuard.reportError(e);
            }
        }

        if (isBidding(adapter)) {
            if (TTATAdapter.getBiddingListener(adapter) != null) {
                callBiddingResult(ListSizes.getInitManager(), bidExpandMap, nativeAdArray[0], (TTClientBidding) KsAdapterUtils.getItem(list, 0), TTATAdapter.getBiddingListener(adapter));
                // Clears the listener on the passed adapter, so only one bidding result reaches
                // it.
                adapter.mBiddingListener = null;
            }
        } else {
            if (TTATAdapter.getLoadListener(adapter) != null) {
                callOnAdCacheLoaded(TTATAdapter.getLoadListener(adapter), nativeAdArray);
            }
        }
    }
}
