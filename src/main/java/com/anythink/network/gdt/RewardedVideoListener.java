/*
 * Receives the GDT unified interstitial callbacks for one rewarded-video adapter and relays them
 * to that adapter's load, bidding and event listeners. Each callback reaches the adapter and its
 * fields through small static helpers that take an Object and cast it. On receive, SDK extra info
 * is merged into the adapter's extras and the reward and download-confirm listeners are attached
 * before the data-loaded notice. On render success the adapter either reports a client-side bid
 * price or signals that the cache is loaded. No-fill and render errors both end in the adapter's
 * notifyATLoadFail.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class RewardedVideoListener implements UnifiedInterstitialADListener {
    /**
     * Holds two segments: the first 19 entries, read by onRenderFail, and the remaining 47, read
     * by onRenderSuccess. Each segment becomes a failure message through a decode call with its
     * own constant, so changing the array's length or order breaks both offsets.
     */
    private final static short[] encodedData157 = {2401, 2402, 2418, 2332, 2310, 2377, 2376, 2420, 2371, 2376, 2370, 2371, 2388, 2400, 2375, 2383, 2378, 2318, 2319, 1530, 1529, 1513, 1437, 1415, 1437, 1512, 1491, 1492, 1499, 1492, 1496, 1497, 1524, 1491, 1481, 1496, 1487, 1486, 1481, 1492, 1481, 1492, 1500, 1489, 1532, 1529, 1437, 1493, 1500, 1497, 1437, 1503, 1496, 1496, 1491, 1437, 1497, 1496, 1486, 1481, 1487, 1490, 1476, 1496, 1497, 1427};
    /**
     * The single adapter that every callback reads and updates; every helper below reaches it
     * through getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    RewardedVideoListener(GDTATRewardedVideoAdapter gdtatRewardedVideoAdapter) {
        this.adapter = gdtatRewardedVideoAdapter;
    }

    @Override
    public final void onADReceive() {
        // Extra info is optional: any Throwable from reading or merging it is printed and
        // swallowed, so the load still reaches the listeners below.
        try {
            Map extraInfo = AdSdkBridge.getExtraInfo(getInterstitialAd(getAdapter(this)));
            if (extraInfo != null) {
                // The extras map is created lazily so the merge never writes into null; an
                // existing map is reused rather than replaced.
                if (getExtras(getAdapter(this)) == null) {
                    setExtras(getAdapter(this), new HashMap<>());
                }
                KsAdapterUtils.putAll(getExtras(getAdapter(this)), extraInfo);
            }
        } catch (Throwable e) {
            AdapterGuard.printStackTrace(e);
        }

        UnifiedInterstitialAD unifiedInterstitialAD = getInterstitialAd(getAdapter(this));
        // The download-confirm listener is attached only when an ad object exists and isVideoAd is
        // true.
        if (unifiedInterstitialAD != null && isRewardReady(getAdapter(this))) {
            MyOfferCompat.setDownloadConfirmListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
        }
        // Set even when the ad is null
        PangleAdHelper.setInterstitialRewardListener(getInterstitialAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));
        // The null check uses getLoadListener, and the call fetches again through
        // getDataLoadListener; both return the adapter's same load listener.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdDataLoaded(getDataLoadListener(getAdapter(this)));
        }
    }

    /**
     * isAdReady returns the adapter's isC2SBidding flag. In bidding mode with a bidding listener
     * and an ad, the eCPM is reported through onC2SBiddingResultWithCache with a null BaseAd, and
     * the current time in milliseconds is the result string, so 12345 ms becomes "12345".
     */
    @Override
    public final void onRenderSuccess() {
        if (isAdReady(getAdapter(this))) {
            // Client-side bidding: report the price instead of finishing the load
            if (getBiddingListener(getAdapter(this)) != null) {
                UnifiedInterstitialAD unifiedInterstitialAD = getInterstitialAd(getAdapter(this));
                if (unifiedInterstitialAD != null) {
                    double eCPMLevel = PangleAdHelper.getInterstitialEcpm(getInterstitialAd(getAdapter(this)));
                    GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(getInterstitialAd(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    StringBuilder sb = new StringBuilder();
                    PangleAdHelper.append(sb, KsAdBridge.currentTimeMillis());
                    // getRewardCurrency always yields RMB_CENT, so eCPMLevel is reported as a
                    // price in cents.
                    notifyBiddingResult(biddingListener, createBiddingResult(eCPMLevel, GdtAdapterHelper.builderToString(sb), gdtatBiddingNotice, getRewardCurrency()), null);
                    return;
                }
                // A bid cannot be priced without the ad object, so the load fails with the default
                // code and a message from the second segment of the encoded array.
                String decode = DirectAdCallHelper.decode(getEncodedData(), 19, 47, 1469);
                notifyLoadFail(getAdapter(this), MyOfferCompat.getDefaultErrorCode(), decode);
            }
            // Bidding mode never falls through to onAdCacheLoaded; with no bidding listener set,
            // nothing at all is reported from this callback.
            return;
        }
        ATCustomLoadListener noCacheLoadListener = getNoCacheLoadListener(getAdapter(this));
        if (noCacheLoadListener != null) {
            // Outside bidding, the load finishes with an empty BaseAd array rather than one
            // carrying the ad.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Left empty: load completion is driven by onRenderSuccess, not by video caching.
     */
    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's int code is turned into a value by valueOf, and notifyLoadFail then casts that
        // value to String; the message comes from the same AdError.
        int errorCode = AdApiBridge.getErrorCode(adError);
        notifyLoadFail(getAdapter(this), DirectAdCallHelper.valueOf(errorCode), GdtAdapterHelper.getErrorMsg(adError));
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        try {
            // Exposure is reported to the init manager, keyed by the tracking info's k() value,
            // with the ad held only through a WeakReference. Any Throwable here, such as from null
            // tracking info, is ignored so the play-start callback still fires.
            reportExposure(GdtAdapterHelper.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference(getInterstitialAd(getAdapter(this))));
        } catch (Throwable e) {
        }

        CustomRewardedVideoEventListener gdtatRewardListener = getExposureListener(getAdapter(this));
        if (gdtatRewardListener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClicked() {
        CustomRewardedVideoEventListener gdtatRewardListener = getRewardListener(getAdapter(this));
        if (gdtatRewardListener != null) {
            notifyPlayClicked(getClickRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADClosed() {
        // The init manager's b() runs before the close notice, and it runs even when no event
        // listener is set.
        invokeInitManager(GdtAdapterHelper.getInitManager());
        CustomRewardedVideoEventListener gdtatRewardListener = getCloseListener(getAdapter(this));
        if (gdtatRewardListener != null) {
            notifyRewardClosed(getCloseRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRenderFail() {
        // A render failure uses the default error code and a message from the first 19-entry
        // segment of the encoded array.
        String format = Codec.decode(getEncodedData(), 0, 19, 2342);
        notifyLoadFail(getAdapter(this), MyOfferCompat.getDefaultErrorCode(), format);
    }

    /**
     * Every static helper takes Object and casts it; passing anything other than the expected type
     * throws ClassCastException.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object rewardedVideoListener) {
        return ((RewardedVideoListener) rewardedVideoListener).adapter;
    }

    public static String getTrackingKey(Object trackingInfo) {
        return ((e) trackingInfo).k();
    }

    public static UnifiedInterstitialAD getInterstitialAd(Object gdtatRewardedVideoAdapter) {
        return ((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter).interstitialAd;
    }

    public static short[] getEncodedData() {
        return encodedData157;
    }

    public static Map getExtras(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getExtraMap((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static ATCustomLoadListener getLoadListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    /**
     * getLoadListener, getNoCacheLoadListener, getCacheLoadListener and getDataLoadListener all
     * return the same adapter load listener; the names only mark the callback that uses each one.
     */
    public static ATCustomLoadListener getNoCacheLoadListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static ATBiddingListener getBiddingListener(Object gdtatRewardedVideoAdapter) {
        // Non-null only when a client-side bid is expected; onRenderSuccess stays silent in
        // bidding mode when this is null.
        return ((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter).mBiddingListener;
    }

    /**
     * True when the adapter is in client-to-server bidding, regardless of whether an ad has
     * loaded.
     */
    public static boolean isAdReady(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.isC2SBidding((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getClickRewardListener(Object gdtatRewardedVideoAdapter) {
        // This and the other CustomRewardedVideoEventListener getters all return the adapter's one
        // event listener.
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getCloseRewardListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getExposureListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static ATCustomLoadListener getDataLoadListener(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    /**
     * Reads the adapter's isVideoAd flag, which gates whether the download-confirm listener is
     * attached.
     */
    public static boolean isRewardReady(Object gdtatRewardedVideoAdapter) {
        return GDTATRewardedVideoAdapter.isVideoAd((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter);
    }

    public static ATBiddingResult createBiddingResult(double d, Object str, Object aTBiddingNotice, Object currency) {
        // Builds a successful bid result; str must be a String and currency an ATAdConst.CURRENCY,
        // or the casts throw.
        return ATBiddingResult.success(d, (String) str, (ATBiddingNotice) aTBiddingNotice, (ATAdConst.CURRENCY) currency);
    }

    public static e getTrackingInfo(Object gdtatRewardedVideoAdapter) {
        return ((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter).getTrackingInfo();
    }

    public static void notifyRewardClosed(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
    }

    public static void reportExposure(Object gdtatInitManager, Object str, Object weakReference) {
        ((GDTATInitManager) gdtatInitManager).a((String) str, (WeakReference) weakReference);
    }

    public static void notifyPlayStart(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayStart();
    }

    public static void notifyPlayClicked(Object customRewardedVideoEventListener) {
        ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayClicked();
    }

    public static ATAdConst.CURRENCY getRewardCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyCacheLoaded(Object aTCustomLoadListener, Object baseAdArr) {
        ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
    }

    public static void notifyAdDataLoaded(Object aTCustomLoadListener) {
        ((ATCustomLoadListener) aTCustomLoadListener).onAdDataLoaded();
    }

    public static void invokeInitManager(Object gdtatInitManager) {
        ((GDTATInitManager) gdtatInitManager).b();
    }

    /**
     * Writes the adapter's extraMap field directly and returns the same map, letting onADReceive
     * install a fresh HashMap before merging.
     */
    public static Map setExtras(Object gdtatRewardedVideoAdapter, Object map) {
        ((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter).extraMap = (Map) map;
        return (Map) map;
    }

    /**
     * baseAd may be null, which is what onRenderSuccess passes.
     */
    public static void notifyBiddingResult(Object aTBiddingListener, Object aTBiddingResult, Object baseAd) {
        ((ATBiddingListener) aTBiddingListener).onC2SBiddingResultWithCache((ATBiddingResult) aTBiddingResult, (BaseAd) baseAd);
    }

    /**
     * errorCode and errorMsg are both cast to String, so every caller must supply String values or
     * the cast throws before the adapter is notified.
     */
    public static void notifyLoadFail(Object gdtatRewardedVideoAdapter, Object errorCode, Object errorMsg) {
        ((GDTATRewardedVideoAdapter) gdtatRewardedVideoAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }
}
