/*
 * Adapts one splash placement of the Kuaishou ad SDK to the mediation framework's splash contract.
 * A load first reads the position id, zoom-out switch, price and bid token from the server extras,
 * then initialises the SDK, whose callback leads to startLoad. The SDK's load listener fills
 * splashAd and, in zoom-out mode, eyeAd, which isAdReady, show and getSplashEyeAd then read. show
 * builds the ad view with an interaction listener that reports dismiss reasons and clicks back
 * through the package-level static helpers at the end of the class.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

public class KSATSplashAdapter extends CustomSplashAdapter {

    /**
     * Filled by the load listener; destory clears it, after which isAdReady reports false and show
     * does nothing.
     */
    KsSplashScreenAd splashAd;
    boolean isBidding;
    String bidToken;
    double bidPrice;
    /**
     * Stored by loadCustomNetworkAd before SDK init so the init call and later callbacks use the
     * same context.
     */
    Context context;
    /**
     * Set either by getBidRequestInfo or by parseLoadParams; startLoad builds the KsScene from it.
     */
    long posId;

    private boolean isMuted;

    /**
     * Kept only on the zoom-out path of show, so the same view can be handed to the eye ad and
     * added to the container.
     */
    View splashView;

    /**
     * Built by the load listener only when the zoom-out switch is on; otherwise it stays null and
     * getSplashEyeAd returns null.
     */
    KSATSplashEyeAd eyeAd;

    public KSATSplashAdapter() {
    }

    @Override
    public void destory() {
        splashAd = null;
    }

    @Override
    public String getNetworkName() {
        return MyOfferCompat.getNetworkName(KsAdBridge.getSdkInfo());
    }

    @Override
    public String getNetworkPlacementId() {
        String placementId;
        try {
            // Any exception while converting the id falls back to the framework's default string
            // instead of propagating.
            placementId = AdapterGuard.longToString(getPosId(this));
        } catch (Exception e) {
            PangleAdHelper.printStackTrace(e);
            placementId = MyOfferCompat.defaultString();
        }
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ListArrays.sdkVersion(KsAdBridge.getSdkInfo());
    }

    @Override
    public void getBidRequestInfo(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra, final ATBidRequestInfoListener listener) {
        try {
            // The id is parsed before the bid info request; a missing or unparsable value is
            // ignored and posId keeps its earlier value.
            posId = MyOfferCompat.toLong((String) KsAdapterUtils.getValue(serverExtra, ObfuscatedCodec.decodeSlice(getEncodedStrings(), 49, 11, 581)));
        } catch (Throwable ignore) {

        }

        fetchBidRequestInfo(KsAdBridge.getSdkInfo(), context, serverExtra, localExtra, listener);

    }

    @Override
    public void loadCustomNetworkAd(Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // A missing app id or position id stops the load here with the default error code, before
        // the SDK is touched.
        if (!parseParams(this, serverExtra)) {
            notifyLoadFail(this, MyOfferCompat.defaultString(), ListArrays.decodeString(getEncodedStrings(), 60, 40, 1841));
            return;
        }

        this.context = DirectAdCallHelper.toContext(context);
        // The ad is requested (or, for the mixed format, loaded as a native ad) only after SDK init
        // succeeds. An init failure reports an empty error code.
        initSdk(KsAdBridge.getSdkInfo(), getContext(this), serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }


    @Override
    public boolean isAdReady() {
        KsSplashScreenAd splashScreenAd = getSplashAd(this);
        if (splashScreenAd == null) {
            return false;
        }
        // Readiness needs both a stored ad and the SDK's own enable check on it.
        return MyOfferCompat.isAdEnable(splashScreenAd);
    }


    @Override
    public void show(final Activity activity, ViewGroup viewGroup) {
        if (getSplashAd(this) == null) {
            return;
        }
        try {

            // The view is built with the context of the container it will be added to, and
            // KSATSplashAdapter$3 receives the SDK's show, skip, error and click events.
            View splashView = KsAdBridge.getSplashView(getSplashAd(this), DirectAdCallHelper.toContext(KsAdBridge.getViewContext(viewGroup)), new KSATSplashAdapter$3(this));

            // In zoom-out mode the eye ad gets the same view that is added to the container, so it
            // can later work on the view that is on screen.
            if (isMuted(this)) {
                this.splashView = splashView;

                if (getEyeAd(this) != null) {
                    setSplashView(getEyeAd(this), splashView);
                }
                KsAdapterUtils.addView(viewGroup, getSplashView(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                KsAdapterUtils.addView(viewGroup, splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Throwable e) {

            getAdapterTag(this);
            ListArrays.getMessage(e);
            // Any failure while building or attaching the view is reported and swallowed, so show
            // never throws to the caller.
            AdapterGuard.reportError(e);
        }

    }

    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        return getEyeAd(this);
    }

    void startLoad() {
        // KSATSplashAdapter$2 stores the ad, builds the eye ad for a zoom-out splash and sends
        // either the bid result or onAdCacheLoaded.
        KsLoadManager.SplashScreenAdListener adListener = new KSATSplashAdapter$2(this);

        // Exactly one ad is requested, and the zoom-out switch is passed into the scene through
        // setMiniWindow.
        KsScene.Builder sceneBuilder = KsAdapterUtils.setAdNum(AdSdkBridge.setMiniWindow(new KsScene.Builder(getPosId(this)), isMuted(this)), 1);

        // Only bidding loads carry a token; for a plain load, parseLoadParams leaves bidToken null
        // and this step is skipped.
        if (!GdtAdapterHelper.isEmpty(getBidToken(this))) {
            AdApiBridge.setBidResponse(sceneBuilder, getBidToken(this));
        }

        AdApiBridge.loadSplashAd(MyOfferCompat.getLoadManager(), PangleAdHelper.buildKsScene(sceneBuilder), adListener);
    }

    boolean loaded;




    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // isBidding is set even when the method then returns false.
        isBidding = true;
        // A mixed format type of 0 declines the bidding request with false; any other value starts
        // bidding through ListSizes and returns true.
        if (getMixedFormatType(this) == 0) {
            return false;
        }
        ListSizes.startBidding(this, context, serverExtra, localExtra);
        return true;
    }

    // Reads the position id, eye mode, price and bid token from the server extras.
    private boolean parseLoadParams(Map<String, Object> serverExtra) {
        String key = KsAdBridge.decodeSlice(getEncodedStrings(), 0, 12, 1041);

        String appId = (String) KsAdapterUtils.getValue(serverExtra, PangleAdHelper.decodeString(getEncodedStrings(), 12, 6, 1789));
        String posIdStr = (String) KsAdapterUtils.getValue(serverExtra, KsAdBridge.decodeSlice(getEncodedStrings(), 18, 11, 2530));
        // Both ids are required: an empty app id or an empty position id makes the method return
        // false, which loadCustomNetworkAd reports as a load failure.
        if (GdtAdapterHelper.isEmpty(appId)) {
            return false;
        }

        if (!GdtAdapterHelper.isEmpty(posIdStr)) {
            posId = MyOfferCompat.toLong(posIdStr);
        } else {
            return false;
        }

        try {
            // A failure while reading this flag is swallowed and leaves isMuted at its previous
            // value, so the load still goes on.
            if (KsAdBridge.hasKey(serverExtra, key)) {
                isMuted = PangleAdHelper.textEquals(ObfuscatedCodec.decodeSlice(getEncodedStrings(), 29, 1, 2256), AdApiBridge.asString(KsAdapterUtils.getValue(serverExtra, key)));
            }
        } catch (Exception e) {

        }
        String priceKey = ListArrays.decodeString(getEncodedStrings(), 30, 12, 1660);
        if (KsAdBridge.hasKey(serverExtra, priceKey)) {
            // The price entry is cast to Double, so it has to be stored in the map as a Double.
            bidPrice = ListSizes.unboxDouble((Double) KsAdapterUtils.getValue(serverExtra, priceKey));
        }
        String bidKey = KsAdBridge.decodeSlice(getEncodedStrings(), 42, 7, 2347);
        if (KsAdBridge.hasKey(serverExtra, bidKey)) {
            bidToken = AdApiBridge.asString(KsAdapterUtils.getValue(serverExtra, bidKey));
            // The raw token is replaced by the SDK payload built from it and bidPrice, which is
            // why the price is read first; without the price key the payload uses a price of 0.0
            // or the earlier value.
            bidToken = AdSdkBridge.getPayloadInfo(KsAdBridge.getSdkInfo(), getBidToken(this), getBidPrice(this));
        }
        return true;
    }

    protected final void dispatchClick() {
        // A click that arrives before the framework has set an impression listener is dropped.
        if (getImpressionListener(this) != null) {
            notifySplashClicked(getImpressionListener(KSATSplashAdapter.this));
        }
    }

    /**
     * The static accessors below take Object and cast it, so passing an object of any other type
     * throws ClassCastException; the listener classes use them to reach the adapter's fields.
     */
    public static long getPosId(Object obj) {
        return ((KSATSplashAdapter) obj).posId;
    }

    public static boolean isMuted(Object obj) {
        return ((KSATSplashAdapter) obj).isMuted;
    }

    public static void setSplashView(Object obj, Object view) {
        ((KSATSplashEyeAd) obj).setSplashView((View) view);
    }

    public static View getSplashView(Object obj) {
        return ((KSATSplashAdapter) obj).splashView;
    }

    public static String getBidToken(Object obj) {
        return ((KSATSplashAdapter) obj).bidToken;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return ((KSATSplashAdapter) obj).mLoadListener;
    }

    public static KsSplashScreenAd getSplashAd(Object obj) {
        return ((KSATSplashAdapter) obj).splashAd;
    }

    public static String getAdapterTag(Object obj) {
        return ((KSATSplashAdapter) obj).adapterTag;
    }

    public static Context getContext(Object obj) {
        return ((KSATSplashAdapter) obj).context;
    }

    public static KSATSplashEyeAd getEyeAd(Object obj) {
        return ((KSATSplashAdapter) obj).eyeAd;
    }

    public static double getBidPrice(Object obj) {
        return ((KSATSplashAdapter) obj).bidPrice;
    }

    public static int getMixedFormatType(Object obj) {
        return ((KSATSplashAdapter) obj).getMixedFormatAdType();
    }

    public static boolean parseParams(Object obj, Object obj2) {
        return ((KSATSplashAdapter) obj).parseLoadParams((Map) obj2);
    }

    /**
     * Needs the SDK info object from KsAdBridge.getSdkInfo as its first argument; the cast fails
     * for anything else.
     */
    public static void initSdk(Object obj, Object ctx, Object serverExtra, Object mediationInitCallback) {
        ((KSATInitManager) obj).initSDK((Context) ctx, (Map) serverExtra, (MediationInitCallback) mediationInitCallback);
    }

    public static void notifySplashClicked(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdClicked();
    }

    public static void fetchBidRequestInfo(Object obj, Object ctx, Object input, Object extras, Object listener) {
        ((KSATInitManager) obj).a((Context) ctx, (Map) input, (Map) extras, (ATBidRequestInfoListener) listener);
    }

    public static void notifyLoadFail(Object obj, Object code, Object msg) {
        ((KSATSplashAdapter) obj).notifyATLoadFail((String) code, (String) msg);
    }

    public static CustomSplashEventListener getImpressionListener(Object obj) {
        return ((KSATSplashAdapter) obj).mImpressionListener;
    }

    static CustomSplashEventListener getListener(KSATSplashAdapter adapter) {
        return getImpressionListener(adapter);
    }

    /** The zoom-out switch: a loaded ad then gets an eye ad. */
    static boolean checkAdapterReady(KSATSplashAdapter adapter) {
        return isMuted(adapter);
    }

    // The dismiss reasons KSATSplashAdapter$3 sets before it dismisses: show end 3, skip 2, show
    // error 99.
    static int getLoadState(KSATSplashAdapter adapter) {
        // Each of these three assigns its reason code to mDismissType and returns that same code.
        return adapter.mDismissType = 3;
    }

    static int getDisplayCount(KSATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    static int getRetryCount(KSATSplashAdapter adapter) {
        return adapter.mDismissType = 99;
    }

    /**
     * The table is shared by every decode call in this class, each of which passes it together
     * with three numbers.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    private static final short[] encodedStrings = {1131, 1150, 1150, 1148, 1150, 1124, 1125, 1136, 1141, 1102, 1122, 1126, 1692, 1677, 1677, 1698, 1684, 1689, 2450, 2445, 2449, 2443, 2454, 2443, 2445, 2444, 2493, 2443, 2438, 2274, 1565, 1554, 1541, 1544, 1556, 1557, 1554, 1559, 1571, 1563, 1551, 1548, 2395, 2378, 2386, 2375, 2372, 2378, 2383, 565, 554, 566, 556, 561, 556, 554, 555, 538, 556, 545, 1882, 1860, 1872, 1880, 1858, 1881, 1886, 1860, 1809, 1872, 1857, 1857, 1902, 1880, 1877, 1809, 1886, 1859, 1809, 1857, 1886, 1858, 1880, 1861, 1880, 1886, 1887, 1902, 1880, 1877, 1809, 1880, 1858, 1809, 1876, 1884, 1857, 1861, 1864, 1823};

    /**
     * Computed once per instance from this object's runtime class and passed to the tag lookup in
     * the error path of show.
     */
    private final String adapterTag = ListArrays.simpleName(AdapterGuard.classOf(this));

}
