/*
 * Receives the outcome of a draw-ad load from KsLoadManager and passes it on to the owning
 * KSATAdapter. On success it wraps each loaded KsDrawAd in a KSATDrawAd and gathers the wrappers
 * into an array. If the adapter's bidding flag is set, it reports a bidding result priced from the
 * first ad; otherwise it hands the array to the adapter's custom load listener. A null or empty
 * result, or an SDK error, is reported as a load failure through the adapter. The static helpers
 * take plain Object arguments and cast them, so a wrong argument type fails with
 * ClassCastException.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the adapter and Context given at construction; every callback reads them through the
 * static getters below.
 */
final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    /**
     * Passed with offset 0, length 16 and key 1482 to KsAdapterUtils.decode to build the failure
     * message for an empty result.
     */
    private static final short[] data;
    final Context context;
    final KSATAdapter adapter;

    @Override
    public final void onDrawAdLoad(List<KsDrawAd> ksDrawAds) {
        // A null list and an empty list both take the failure branch below.
        if (ksDrawAds != null && ListSizes.size(ksDrawAds) != 0) {
            final ArrayList adList = new ArrayList();
            final Iterator iterator = KsAdapterUtils.iterator(ksDrawAds);
            while (Codec.hasNext(iterator)) {
                final KsDrawAd value = (KsDrawAd) AdApiBridge.next(iterator);
                GdtAdapterHelper.add(adList, new KSATDrawAd(getContext(this), value));
            }
            // The array is sized from a non-empty list, so array[0] exists when the bid is
            // reported.
            final CustomNativeAd[] array = (CustomNativeAd[]) ListArrays.toArray(adList, new CustomNativeAd[ListSizes.size(adList)]);
            // In a bidding request the load listener is never notified; the method returns after
            // the bid step.
            if (isBidding(getAdapter(this))) {
                // Bidding request: report the price of the first ad
                final KsDrawAd ad = (KsDrawAd) KsAdapterUtils.get(ksDrawAds, 0);
                final ATBiddingListener o = getBiddingListener(getAdapter(this));
                // Without a bidding listener nothing is reported, but the method still returns
                // before the load-listener path.
                if (o != null) {
                    // If getEcpm throws, the error is logged and the bid is still sent with a
                    // price of 0.0.
                    double price = 0.0;
                    try {
                        price = KsAdBridge.getEcpm(ad);
                    } catch (Throwable t) {
                        AdapterGuard.logError(t);
                    }
                    final KSATBiddingNotice ksatBiddingNotice = new KSATBiddingNotice(ad);
                    final ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    // The current time in milliseconds, turned into a string, becomes the second
                    // argument of ATBiddingResult.success.
                    final StringBuilder builder = new StringBuilder();
                    PangleAdHelper.append(builder, KsAdBridge.currentTimeMillis());
                    final String string = GdtAdapterHelper.toStringValue(builder);
                    // The price is tagged as RMB cents, so a getEcpm of 150 is reported as 150
                    // cents, with array[0] as the cached ad.
                    notifyBiddingResult(biddingListener, createSuccessResult(price, string, ksatBiddingNotice, getCurrency()), array[0]);
                }
                return;
            }
            // This only checks that a listener exists; the listener is then fetched again, and
            // both getters call the same KSATAdapter method.
            final ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
            if (loadListener != null) {
                notifyAdCacheLoaded(getCustomLoadListener(getAdapter(this)), array);
            }
        }
        else {
            // The error code comes from MyOfferCompat.getErrorCode, and the message is decoded
            // from the data table.
            notifyLoadFail(getAdapter(this), MyOfferCompat.getErrorCode(), KsAdapterUtils.decode(getData(), 0, 16, 1482));
        }
    }

    @Override
    public final void onError(final int n, final String s) {
        final KSATAdapter adapter = getAdapter(this);
        // The SDK's numeric code is passed as text, so 40003 becomes "40003", and the SDK message
        // is passed unchanged.
        final String s2 = DirectAdCallHelper.stringValueOf(n);
        notifyLoadFail(adapter, s2, s);
    }

    KSATAdapter$2(final KSATAdapter adapter, final Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    public static Context getContext(final Object o) {
        return ((KSATAdapter$2)o).context;
    }

    public static KSATAdapter getAdapter(final Object o) {
        return ((KSATAdapter$2)o).adapter;
    }

    /**
     * Every bid from this listener uses this fixed currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    static {
        data = new short[]{1441, 1471, 1451, 1443, 1465, 1442, 1445, 1471, 1514, 1444, 1445, 1514, 1452, 1443, 1446, 1446};
    }

    public static ATBiddingListener getBiddingListener(final Object o) {
        return ((KSATAdapter)o).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListener(final Object o) {
        return KSATAdapter.getCustomLoadListener((KSATAdapter)o);
    }

    public static ATCustomLoadListener getCustomLoadListener(final Object o) {
        return KSATAdapter.getCustomLoadListener((KSATAdapter)o);
    }

    /**
     * The cast needs o2's runtime type to be an array type assignable to BaseAd[].
     */
    public static void notifyAdCacheLoaded(final Object o, final Object o2) {
        ((ATCustomLoadListener)o).onAdCacheLoaded((BaseAd[])o2);
    }

    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        ((KSATAdapter)o).notifyATLoadFail((String)o2, (String)o3);
    }

    public static boolean isBidding(final Object o) {
        return ((KSATAdapter)o).isBiddingRequest;
    }

    public static short[] getData() {
        return KSATAdapter$2.data;
    }

    public static void notifyBiddingResult(final Object o, final Object o2, final Object o3) {
        ((ATBiddingListener)o).onC2SBiddingResultWithCache((ATBiddingResult)o2, (BaseAd)o3);
    }

    /**
     * Only casts its arguments and delegates to ATBiddingResult.success.
     */
    public static ATBiddingResult createSuccessResult(final double n, final Object o, final Object o2, final Object o3) {
        return ATBiddingResult.success(n, (String)o, (ATBiddingNotice)o2, (ATAdConst.CURRENCY)o3);
    }
}
