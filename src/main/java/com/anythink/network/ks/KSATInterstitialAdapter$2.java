/*
 * Receives the interstitial load callbacks from KsLoadManager and passes them on to the owning
 * adapter. onRequestResult reports that ad data arrived. onInterstitialAdLoad stores the first
 * returned ad on the adapter. It then either sends a bidding result with the ad's price or reports
 * the ad as cached. onError turns the SDK's numeric code into a string code and reports a load
 * failure.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    // Encoded error messages, decoded at runtime
    private static final short[] ENCODED_MESSAGES = {1283, 1341, 1321, 1313, 1307, 1312, 1319, 1341, 1394, 1384, 1284, 1313, 1339,
            1340, 1396, 1283, 1339, 1281, 1318, 1340, 1325, 1338, 1339, 1340, 1313, 1340, 1313, 1321, 1316, 1289, 1324,
            1398, 1384, 1313, 1339, 1384, 1325, 1317, 1336, 1340, 1329, 1382, 3016, 3062, 3042, 3050, 3024, 3051, 3052,
            3062, 3001, 2979, 3016, 3056, 3018, 3053, 3063, 3046, 3057, 3056, 3063, 3050, 3063, 3050, 3042, 3055, 3010,
            3047, 2979, 3051, 3042, 3047, 2979, 3041, 3046, 3046, 3053, 2979, 3047, 3046, 3056, 3063, 3057, 3052, 3066,
            3046, 3047, 2989};

    /**
     * Every callback reads and writes this adapter's ad field, bidding flag and listeners.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        KSATInterstitialAdapter adapter = this.adapter;
        String errorCode = DirectAdCallHelper.getErrorCode(code);
        adapter.notifyATLoadFail(errorCode, message);
    }

    @Override
    public final void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        KSATInterstitialAdapter adapter = this.adapter;
        // Only element 0 is kept. A null or empty list stores null, which overwrites any earlier
        // ad and leads to the failure branch below.
        adapter.ksInterstitialAd = list == null || ListSizes.sizeOf(list) <= 0 ? null : (KsInterstitialAd) KsAdapterUtils.listGet(list, 0);
        KsInterstitialAd ad = this.adapter.ksInterstitialAd;
        // This single code serves both failure paths in this method.
        String errorCode = MyOfferCompat.getErrorCode();
        if (ad == null) {
            this.adapter.notifyATLoadFail(errorCode, KsAdapterUtils.xorDecode(ENCODED_MESSAGES, 0, 42, 1352));
            return;
        }
        // In bidding mode the bidding result replaces the cache-loaded notice, and the method
        // returns without reaching the load listener.
        if (this.adapter.isBidding) {
            // Bidding requests report the ad's price to the bidding listener
            if (this.adapter.mBiddingListener == null) {
                // Without a bidding listener the price has nowhere to go, so the load is reported
                // as failed.
                this.adapter.notifyATLoadFail(errorCode, AdApiBridge.decodeChars(ENCODED_MESSAGES, 42, 46, 2947));
                return;
            }
            // If reading the eCPM throws, the error goes to AdapterGuard and the bid still
            // succeeds with a price of 0.0.
            double price = 0.0;
            try {
                price = AdApiBridge.getInterstitialECPM(this.adapter.ksInterstitialAd);
            } catch (Throwable e) {
                AdapterGuard.handleError(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(this.adapter.ksInterstitialAd);
            ATBiddingListener biddingListener = this.adapter.mBiddingListener;
            StringBuilder builder = new StringBuilder();
            // The current time in milliseconds becomes the bid's string token.
            PangleAdHelper.appendLong(builder, KsAdBridge.currentTimeMillis());
            // The price is stated in RMB cents, so a value of 150.0 means 1.5 yuan.
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, GdtAdapterHelper.buildString(builder), ((ATBiddingNotice) notice), ATAdConst.CURRENCY.RMB_CENT), null);
            return;
        }
        if (KSATInterstitialAdapter.getLoadListener(this.adapter) != null) {
            KSATInterstitialAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onRequestResult(int adNumber) {
        // The adNumber count is ignored; only the data-loaded event is forwarded, and only when a
        // load listener is set.
        if (KSATInterstitialAdapter.getLoadListener(this.adapter) != null) {
            KSATInterstitialAdapter.getLoadListener(this.adapter).onAdDataLoaded();
        }
    }
}
