/*
 * Turns the GDT unified native ad load callbacks into results for the outer GDTATAdapter. When ads
 * arrive, each NativeUnifiedADData is wrapped as a patch ad when the adapter's native type is 4,
 * or as a plain native ad otherwise, using the stored context and the adapter's three native
 * options. In C2S bidding mode one wrapped ad's price goes to the bidding listener; otherwise the
 * whole array goes to the load listener. An empty result or an onNoAD call ends in notifyLoadFail.
 * The static helpers take Object arguments, cast them and read adapter fields or forward calls.
 */
package com.anythink.network.gdt;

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
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GDTATAdapter$2 implements NativeADUnifiedListener {
    /**
     * Encoded table that onADLoaded decodes into the failure message for an empty result; its 16
     * entries are all read, so its length must stay in step with that decode call.
     */
    private static final short[] data = {2546, 2519, 2451, 2527, 2522, 2496, 2503, 2451, 2522, 2496, 2451, 2518, 2526, 2499, 2503, 2506};
    /**
     * Outer adapter whose native type, options, bidding flag and listeners are read on every
     * callback.
     */
    final GDTATAdapter adapter;
    /**
     * Context handed to the constructor of each wrapped ad.
     */
    final Context context;

    GDTATAdapter$2(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Returns the same listener as loadListenerOf; onADLoaded null-checks through one and delivers
     * through the other.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) object);
    }

    public static short[] getEncodedData() {
        return data;
    }

    public static int getSecondaryNativeOption(Object object) {
        return ((GDTATAdapter) object).secondaryNativeOption;
    }

    public static int getNativeType(Object object) {
        return ((GDTATAdapter) object).nativeType;
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        return ((GDTATAdapter) object).mBiddingListener;
    }

    public static void onCacheLoaded(Object object, Object obj) {
        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) obj);
    }

    public static NativeUnifiedADData getPatchNativeAd(Object object) {
        return ((GDTATNativePatchAd) object).unifiedAdData;
    }

    public static int getTertiaryNativeOption(Object object) {
        return ((GDTATAdapter) object).tertiaryNativeOption;
    }

    public static Context getContext(Object object) {
        return ((GDTATAdapter$2) object).context;
    }

    public static int getPrimaryNativeOption(Object object) {
        return ((GDTATAdapter) object).primaryNativeOption;
    }

    public static void notifyBiddingResult(Object object, Object obj, Object obj0) {
        ((ATBiddingListener) object).onC2SBiddingResultWithCache((ATBiddingResult) obj, (BaseAd) obj0);
    }

    /**
     * Bidding prices reported by onADLoaded are in this currency, RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyLoadFail(Object object, Object obj, Object obj0) {
        ((GDTATAdapter) object).notifyATLoadFail((String) obj, (String) obj0);
    }

    public static ATCustomLoadListener loadListenerOf(Object object) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) object);
    }

    public static GDTATAdapter getAdapter(Object object) {
        return ((GDTATAdapter$2) object).adapter;
    }

    public static boolean isC2SBidding(Object object) {
        return ((GDTATAdapter) object).isC2SBidding;
    }

    public static NativeUnifiedADData getNativeAd(Object object) {
        return ((GDTATNativeAd) object).unifiedAdData;
    }

    /**
     * Wraps the price, bid token string and notice into a successful bidding result carrying the
     * given currency.
     */
    public static ATBiddingResult buildResult(double price, Object obj, Object obj0, Object obj1) {
        return ATBiddingResult.success(price, (String) obj, (ATBiddingNotice) obj0, (ATAdConst.CURRENCY) obj1);
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        ArrayList<CustomNativeAd> adList = new ArrayList<>();
        // A null or empty list skips all wrapping and falls through to the failure report at the
        // end.
        if (list != null && ListSizes.size(list) > 0) {
            Iterator iterator = KsAdapterUtils.iterator(list);
            // These hold only the most recent ad of each kind, so with three ads returned the bid
            // uses the third one's price.
            GDTATNativePatchAd patchAd = null;
            GDTATNativeAd nativeAd = null;
            while (Codec.hasNext(iterator)) {
                NativeUnifiedADData adData = (NativeUnifiedADData) AdApiBridge.next(iterator);
                // native type 4 produces patch ads, every other type plain native ads
                if (getNativeType(getAdapter(this)) == 4) {
                    patchAd = new GDTATNativePatchAd(getContext(this), adData,
                            getPrimaryNativeOption(getAdapter(this)),
                            getSecondaryNativeOption(getAdapter(this)),
                            getTertiaryNativeOption(getAdapter(this)));
                    GdtAdapterHelper.add(adList, patchAd);
                } else {
                    nativeAd = new GDTATNativeAd(getContext(this), adData,
                            getPrimaryNativeOption(getAdapter(this)),
                            getSecondaryNativeOption(getAdapter(this)),
                            getTertiaryNativeOption(getAdapter(this)));
                    GdtAdapterHelper.add(adList, nativeAd);
                }
            }
            // The array is sized to the wrapped count, so it holds exactly the ads built in the
            // loop.
            CustomNativeAd[] nativeAds = (CustomNativeAd[]) ListArrays.toArray(adList,
                    new CustomNativeAd[ListSizes.size(adList)]);
            // In bidding mode the method always returns here, so the load listener is never
            // called, even when no bidding listener is set.
            if (isC2SBidding(getAdapter(this))) {
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                if (biddingListener != null) {
                    // With type 4 every ad is wrapped as a patch ad, so a non-empty list always
                    // sets patchAd and this branch reports it and returns.
                    if (getNativeType(getAdapter(this)) == 4 && patchAd != null) {
                        double price = DirectAdCallHelper.getPrice(getPatchNativeAd(patchAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(patchAd);
                        ATBiddingListener listener = getBiddingListener(getAdapter(this));
                        // The bid token string starts empty and receives only the value from
                        // KsAdBridge.bidTokenValue.
                        StringBuilder builder = new StringBuilder();
                        PangleAdHelper.append(builder, KsAdBridge.bidTokenValue());
                        notifyBiddingResult(listener,
                                buildResult(price, GdtAdapterHelper.toStr(builder), notice, getCurrency()), patchAd);
                        return;
                    }
                    // Only reached for non-patch types; nativeAd is the last plain ad built, and
                    // its unified data supplies the price.
                    if (nativeAd != null) {
                        double price = DirectAdCallHelper.getPrice(getNativeAd(nativeAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
                        ATBiddingListener listener = getBiddingListener(getAdapter(this));
                        StringBuilder builder = new StringBuilder();
                        PangleAdHelper.append(builder, KsAdBridge.bidTokenValue());
                        notifyBiddingResult(listener,
                                buildResult(price, GdtAdapterHelper.toStr(builder), notice, getCurrency()), nativeAd);
                    }
                }
                return;
            }
            // If no load listener is set, the wrapped ads are dropped without any callback.
            ATCustomLoadListener loadListener = loadListenerOf(getAdapter(this));
            if (loadListener != null) {
                onCacheLoaded(getLoadListener(getAdapter(this)), nativeAds);
            }
            return;
        }
        // Failure for an empty or null list: the code comes from MyOfferCompat.failCode and the
        // message from all 16 table entries decoded with key 2483.
        notifyLoadFail(getAdapter(this), MyOfferCompat.failCode(),
                Codec.decode(getEncodedData(), 0, 16, 2483));
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATAdapter gdtAdapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        // The SDK error code is turned into a string by appending it to an empty builder, and the
        // SDK message is passed on unchanged.
        int errorCode = AdApiBridge.getErrorCode(adError);
        AdapterGuard.append(builder, errorCode);
        String code = GdtAdapterHelper.toStr(builder);
        String message = GdtAdapterHelper.getErrorMsg(adError);
        notifyLoadFail(gdtAdapter, code, message);
    }
}
