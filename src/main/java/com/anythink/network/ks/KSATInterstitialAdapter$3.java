/*
 * Receives the KS full-screen video loader's callbacks for an interstitial adapter and reports the
 * outcome through that adapter's listeners. A successful load stores the first ad in the adapter's
 * fullScreenVideoAd field. In bidding mode the ad's eCPM is then sent to the bidding listener;
 * otherwise the load listener is told the cache is ready. Errors and empty results become load
 * failures, and onFullScreenVideoResult separately signals that ad data arrived.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    // Encoded texts, decoded where they are used
    private static final short[] ENCODED_STRINGS = {2837, 2859, 2879, 2871, 2829, 2870, 2865, 2859, 2916, 2942, 2834, 2871, 2861,
            2858, 2914, 2837, 2861, 2840, 2859, 2866, 2866, 2829, 2877, 2860, 2875, 2875, 2864, 2824, 2871, 2874, 2875,
            2865, 2847, 2874, 2912, 2942, 2871, 2861, 2942, 2875, 2867, 2862, 2858, 2855, 2928, 1802, 1844, 1824, 1832,
            1810, 1833, 1838, 1844, 1915, 1889, 1802, 1842, 1799, 1844, 1837, 1837, 1810, 1826, 1843, 1828, 1828, 1839,
            1815, 1832, 1829, 1828, 1838, 1792, 1829, 1889, 1833, 1824, 1829, 1889, 1827, 1828, 1828, 1839, 1889, 1829,
            1828, 1842, 1845, 1843, 1838, 1848, 1828, 1829, 1903};
    /**
     * Shared with the adapter: this listener reads isBidding and mBiddingListener and writes
     * fullScreenVideoAd.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter adapter) {
this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's numeric error code is turned into a string before it is reported.
        adapter.notifyATLoadFail(DirectAdCallHelper.valueOf(code), message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // Only the first element is used; a null or empty list leaves ad null, and the field is
        // still overwritten with that null.
        KsFullScreenVideoAd ad = null;
        if (list != null && ListSizes.sizeOf(list) > 0) {
            ad = (KsFullScreenVideoAd) KsAdapterUtils.elementAt(list, 0);
        }
        adapter.fullScreenVideoAd = ad;
        KsFullScreenVideoAd loadedAd = adapter.fullScreenVideoAd;
        // One error code serves both failure branches below.
        String errorCode = MyOfferCompat.errorCode();
        if (loadedAd == null) {
            // This decode reads elements 0 to 44, and the bidding-listener one reads 45 to 93, so
            // the two texts never overlap.
            adapter.notifyATLoadFail(errorCode, AdSdkBridge.decode(ENCODED_STRINGS, 0, 45, 2910));
            return;
        }
        if (adapter.isBidding) {
            if (adapter.mBiddingListener == null) {
                // A bidding load with no bidding listener is failed, since nothing could receive
                // the price.
                adapter.notifyATLoadFail(errorCode, AdApiBridge.decode(ENCODED_STRINGS, 45, 49, 1857));
                return;
            }
            // If reading the eCPM throws, the handler gets the throwable and the bid still goes
            // out at price 0.0.
            double price = 0.0;
            try {
                price = AdapterGuard.getKsFullScreenEcpm(adapter.fullScreenVideoAd);
            } catch (Throwable e) {
                AdapterGuard.handleThrowable(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(adapter.fullScreenVideoAd);
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            StringBuilder builder = new StringBuilder();
            // The builder starts empty, so the token is only the current time in milliseconds as
            // decimal digits.
            PangleAdHelper.append(builder, KsAdBridge.currentTimeMillis());
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.success(price, GdtAdapterHelper.asString(builder), notice,
                            ATAdConst.CURRENCY.RMB_CENT), null);
            return;
        }
        // An empty BaseAd array is passed, so no ad objects go with the cache-loaded event.
        ATCustomLoadListener loadListener = KSATInterstitialAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            KSATInterstitialAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        // This runs whether or not an ad was stored, because nothing here checks
        // fullScreenVideoAd.
        ATCustomLoadListener loadListener = KSATInterstitialAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            KSATInterstitialAdapter.getLoadListener(adapter).onAdDataLoaded();
        }
    }
}
