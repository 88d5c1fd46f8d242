/*
 * Receives the ad SDK's draw-feed load callbacks for an adapter listener and hands the outcome
 * back to the owning adapter. On failure, the numeric code is turned into a string and reported
 * with the message through the adapter's load-fail method. On success, each returned ad is wrapped
 * as a native ad built from the listener's context, the adapter's placement id and the three
 * settings given at construction, then the raw list and the wrapped array go to the adapter. Each
 * field read and adapter call goes through a static helper that acts only when an external guard
 * value has the required sign.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATDrawFeedListener implements TTAdNative.DrawFeedAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    /**
     * Stores the outer listener and the three settings that are passed into every native ad
     * created on a successful load; none is checked for null here.
     */
    TTATDrawFeedListener(TTATAdapter$2 outer, boolean leftSlip, Bitmap logo, int materialHeightOverWidth) {
        this.outer = outer;
        this.flag = leftSlip;
        this.bitmap = logo;
        this.index = materialHeightOverWidth;
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        // Each case does one step and sets the next string, and only the returning case leaves the
        // loop; a hash matching no case falls to default, which reads the adapter from
        // adapterListener.
        String state = "\u06e2\u06e0\u06e4";
        // Both locals start as null and are filled by separate steps, so the step that reports the
        // failure depends on the earlier steps having set adapter and errorCode.
        TTATAdapter adapter = null;
        TTATAdapter$2 adapterListener = null;
        // Steps are picked by the hash of the current state string.
        while (true) {
            switch (ObfuscatedCodec.hash(state)) {
                case 56476:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e6\u06df\u06e2";
                    continue;
                case 1749606:
                    adapterListener = getOuter(TTATDrawFeedListener.this);
                    state = "\u06e2\u06e7\u06e0";
                    continue;
                case 1753417:
                    return;
                case 1755523:
                    errorCode = DirectAdCallHelper.valueOf(code);
                    state = "\u06e5\u06e1";
                    continue;
                default:
                    adapter = getAdapter(adapterListener);
                    state = "\u06e8\u06e5\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Holds one wrapper per returned ad; an empty list still produces an empty array that is
        // passed on.
        List<CustomNativeAd> customNativeAds = new ArrayList<>();

        Iterator iterator = KsAdapterUtils.iteratorOf(list);
        while (Codec.hasNext(iterator)) {
            // Each element is cast to TTFeedAd, the type the native ad wrapper takes.
            TTFeedAd ad = (TTFeedAd) AdApiBridge.next(iterator);
            GdtAdapterHelper.add(customNativeAds, new TTATNativeAd(getContext(getOuter(TTATDrawFeedListener.this)), getPlacementId(getAdapter(getOuter(TTATDrawFeedListener.this))), ad, getFlag(TTATDrawFeedListener.this), getBitmap(TTATDrawFeedListener.this), getIndex(TTATDrawFeedListener.this)));
        }

        // The target array is presized to the list size reported by ListSizes.
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) ListArrays.toArray(customNativeAds, new CustomNativeAd[ListSizes.size(customNativeAds)]);
        // Gives the adapter both the original ads and their wrappers, so it can use either form.
        callHandleBiddingResult(getAdapter(getOuter(TTATDrawFeedListener.this)), list, nativeAds);
    }

    /**
     * Expects a TTATAdapter$2 and returns its context only when MyOfferCompat's guard value is
     * negative; otherwise null reaches the native ad constructor.
     */
    public static Context getContext(Object listener) {
        if (MyOfferCompat.guardValue() < 0) {
            return ((TTATAdapter$2) listener).context;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object tTATDrawFeedListener) {
        if (KsAdapterUtils.guardValue() < 0) {
            return ((TTATDrawFeedListener) tTATDrawFeedListener).outer;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object tTATAdapterListener) {
        if (AdapterGuard.guardValue() > 0) {
            return ((TTATAdapter$2) tTATAdapterListener).adapter;
        }
        return null;
    }

    public static String getPlacementId(Object tTATAdapter) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return ((TTATAdapter) tTATAdapter).placementId;
        }
        return null;
    }

    /**
     * Reports only when AdApiBridge's guard value is positive; otherwise nothing is reported for
     * this failure.
     */
    public static void notifyLoadFail(Object tTATAdapter, Object str, Object str2) {
        if (AdApiBridge.guardValue() > 0) {
            ((TTATAdapter) tTATAdapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    /**
     * Unlike the other helpers, this one acts when its guard value is zero or below.
     */
    public static void callHandleBiddingResult(Object tTATAdapter, Object list, Object customNativeAds) {
        if (PangleAdHelper.guardValue() <= 0) {
            TTATAdapter.access$7400((TTATAdapter) tTATAdapter, (List) list, (CustomNativeAd[]) customNativeAds);
        }
    }

    /**
     * Falls back to 0 rather than null because the field is a primitive int.
     */
    public static int getIndex(Object listener) {
        if (ListSizes.guardValue() < 0) {
            return ((TTATDrawFeedListener) listener).index;
        }
        return 0;
    }

    public static Bitmap getBitmap(Object tTATDrawFeedListener) {
        if (AdSdkBridge.guardValue() > 0) {
            return ((TTATDrawFeedListener) tTATDrawFeedListener).bitmap;
        }
        return null;
    }

    /**
     * Falls back to false when MyOfferCompat's guard value is zero or above.
     */
    public static boolean getFlag(Object tTATDrawFeedListener) {
        if (MyOfferCompat.guardValue() < 0) {
            return ((TTATDrawFeedListener) tTATDrawFeedListener).flag;
        }
        return false;
    }
}
