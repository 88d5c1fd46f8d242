/*
 * Loads and shows a GDT splash, and serves as its own SplashADListener, so the SDK's load,
 * exposure, click and dismiss events arrive on this object. loadCustomNetworkAd checks the unit
 * id, reads the download-confirm flag and starts the SDK. access$7100 then creates the SplashAD
 * and only fetches it. onADLoaded sets isReady, which gates both isAdReady and show, and reports
 * either a bid price or a cached load depending on isC2SBidding. show consumes the ready flag, so
 * one loaded splash is shown at most once.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Splash adapter for GDT; a slot of the mixed format loads native ads through GDTATAdapter instead.
 * serverExtra "ad_click_confirm_status" 1 has the app confirm app downloads. The adapter also hears
 * the splash.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    /**
     * Created in access$7100 and dropped by destory.
     */
    SplashAD splashAD;
    String unitId;
    boolean isC2SBidding;
    boolean downloadConfirm;
    /**
     * True only between onADLoaded and the next show or destory.
     */
    boolean isReady;

    static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * The splash load once the SDK has started.
     */
    static void access$7100(GDTATSplashAdapter adapter, Context context, Map serverExtra) {
        // Passing this adapter as the listener routes every SDK callback into the methods below.
        adapter.splashAD = new SplashAD(context, adapter.unitId, adapter);
        // The confirm listener is attached only when serverExtra asked for it, and always before
        // the fetch.
        if (adapter.downloadConfirm) {
            adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$2(adapter));
        }
        // The splash is only fetched here. Display waits for show, which brings the host's
        // container.
        AdApiBridge.fetchSplashOnly(adapter.splashAD);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        if (unitId == null) {
            notifyATLoadFail("", GDTATInitManager.EMPTY_ID_ERROR);
            return;
        }
        downloadConfirm = GDTATInitManager.intOf(serverExtra, AdApiBridge.clickConfirmKey()) == 1;
        // The callback receives both the original context and its application context, along with
        // both extras maps.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, context, serverExtra, localExtra, context.getApplicationContext()));
    }

    /**
     * A slot of the mixed format loads native ads, so it takes no splash bid.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // For example, a mixed-format type of 0 returns false with isC2SBidding left false, so no
        // bid load starts.
        if (getMixedFormatAdType() == 0) {
            return false;
        }
        // Set before the load so that onADLoaded reports a price instead of a cache load.
        isC2SBidding = true;
        GdtAdapterHelper.loadSplashCustomAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public boolean isAdReady() {
        return isReady;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Clearing isReady before display makes a second show call a no-op until another load
        // completes.
        if (isReady) {
            isReady = false;
            KsAdapterUtils.showGdtSplash(splashAD, container);
        }
    }

    @Override
    public void destory() {
        // No SDK call is made here. The splash reference is only dropped, and isAdReady turns
        // false.
        isReady = false;
        splashAD = null;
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

    /**
     * A bid reports its price (RMB cents) to the bidding listener, if one is set; a plain load ends
     * with the splash cached.
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        // Set before either branch, so a bid's splash can still be shown once the host picks it.
        isReady = true;
        if (isC2SBidding) {
            if (mBiddingListener != null) {
                // The bid result carries splashAD's eCPM, the current time in milliseconds as a
                // string, a GDTATBiddingNotice wrapping the splash, and the RMB-cent currency.
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(splashAD),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
            // The bid path returns without onAdCacheLoaded, so the host learns of this load only
            // through the bidding result.
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's numeric error code is turned into a string for the host's failure call.
        notifyATLoadFail(String.valueOf(AdApiBridge.getErrorCode(error)), GdtAdapterHelper.getErrorMsg(error));
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        // With tracking info present, the splash reaches GDTATInitManager only inside a
        // WeakReference, so that call does not keep the splash alive.
        e trackingInfo = getTrackingInfo();
        if (trackingInfo != null) {
            GDTATInitManager.getInstance().a(trackingInfo.k(), new WeakReference<>(splashAD));
        }
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADDismissed() {
        // GDTATInitManager.b runs before the dismiss reaches the host listener, and it runs even
        // when no listener is set.
        GDTATInitManager.getInstance().b();
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }
}
