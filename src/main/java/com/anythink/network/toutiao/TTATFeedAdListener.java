/*
 * Turns a feed-ad load callback into native ads for the owning TTATAdapter. Each TTFeedAd is
 * wrapped in a TTATNativeAd built from the context, placement id, bidding flag, bitmap and index
 * captured here. The original list and the wrappers then go to the adapter together. A null or
 * empty list, like onError, is reported to the adapter as a load failure instead.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps each loaded TTFeedAd in a TTATNativeAd and reports success or failure to the owning
 * TTATAdapter.
 */
final class TTATFeedAdListener implements TTAdNative.FeedAdListener {

    // Encoded error message, decoded at runtime
    private static final short[] encoded = {2064, 2101, 2161, 2109, 2104, 2082, 2085, 2161, 2104, 2082, 2161, 2100, 2108,
            2081, 2085, 2088, 2175};

    /**
     * The bidding flag, bitmap and index are passed unchanged to every TTATNativeAd this listener
     * creates.
     */
    final boolean bidding;
    final Bitmap bitmap;
    final int index;
    /**
     * The outer object supplies both the adapter that receives results and the Context used to
     * build each wrapper.
     */
    final TTATAdapter$2 outer;

    TTATFeedAdListener(TTATAdapter$2 outer, boolean bidding, Bitmap bitmap, int index) {
        super();
        this.outer = outer;
        this.bidding = bidding;
        this.bitmap = bitmap;
        this.index = index;
    }

    /**
     * These static helpers cast their Object argument, so passing the wrong type throws
     * ClassCastException.
     */
    public static int getIndex(Object listener) {
        return ((TTATFeedAdListener) listener).index;
    }

    public static boolean isBidding(Object listener) {
        return ((TTATFeedAdListener) listener).bidding;
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    /**
     * Both codes are cast to String, so the error code from MyOfferCompat must be a String.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static TTATAdapter getAdapter(Object outer) {
        return ((TTATAdapter$2) outer).adapter;
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        return ((TTATFeedAdListener) listener).outer;
    }

    public static Context getContext(Object outer) {
        return ((TTATAdapter$2) outer).context;
    }

    public static Bitmap getBitmap(Object listener) {
        return ((TTATFeedAdListener) listener).bitmap;
    }

    /**
     * Receives the raw TTFeedAd list alongside the wrappers so the adapter sees both.
     */
    public static void handleBiddingResult(Object adapter, Object feedAds, Object nativeAds) {
        TTATAdapter.access$7400((TTATAdapter) adapter, (List) feedAds, (CustomNativeAd[]) nativeAds);
    }

    public static short[] getEncoded() {
        return encoded;
    }

    @Override
    public final void onError(int code, String message) {
        TTATAdapter$2 outerAdapter = getOuter(this);
        TTATAdapter adapter = getAdapter(outerAdapter);
        // The numeric code becomes its decimal text, so 40000 becomes "40000". The message is
        // forwarded as given.
        String errorCode = String.valueOf(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // A null list and an empty list are treated alike and both fall through to the failure
        // report below.
        if (list != null && !list.isEmpty()) {
            ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
            Iterator<TTFeedAd> iterator = list.iterator();
            while (iterator.hasNext()) {
                TTFeedAd ad = iterator.next();
                nativeAds.add(new TTATNativeAd(getContext(getOuter(this)),
                        getPlacementId(getAdapter(getOuter(this))), ad,
                        isBidding(this), getBitmap(this),
                        getIndex(this)));
            }
            // The array keeps the list's order and count, so wrapper i corresponds to list element
            // i.
            CustomNativeAd[] ads = nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);
            handleBiddingResult(getAdapter(getOuter(this)), list, ads);
            // Returning here keeps a successful load from also reporting a failure.
            return;
        }
        // The message is decoded from all 17 entries of the table, starting at offset 0.
        notifyLoadFail(getAdapter(getOuter(this)), MyOfferCompat.getErrorCode(),
                KsAdBridge.decode(getEncoded(), 0, 17, 2129));
    }
}
