/*
 * Receives Kuaishou feed-ad load callbacks for a KSATAdapter and reports each outcome to that
 * adapter's listeners. A failed load or an empty or null ad list is reported through the adapter's
 * notifyATLoadFail. A non-empty list is wrapped into KSATFeedAd objects. In a bidding request, the
 * first ad is priced and sent to the bidding listener; otherwise all wrapped ads go to the custom
 * load listener. The static helpers cast their Object arguments and act only when a helper class's
 * guardValue() meets the stated comparison; otherwise they return null or false, or do nothing.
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
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$3 implements KsLoadManager.FeedAdListener {
    /**
     * Passed to AdSdkBridge.decode with offset 0 and length 16 to build the failure message for an
     * empty or null ad list.
     */
    private static final short[] encodedValues = {954, 932, 944, 952, 930, 953, 958, 932, 1009, 959, 958, 1009, 951, 952, 957, 957};
    /**
     * Owning adapter whose flags, listeners and failure callback every path reads.
     */
    final KSATAdapter adapter;
    /**
     * Context handed to each KSATFeedAd wrapper.
     */
    final Context context;

    KSATAdapter$3(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String message) {
        // Each switch case does one step and sets the next state, and any unmatched key ends the
        // loop. notifyLoadFail gets whatever errorCode and owner hold when its case runs, and they
        // stay null if their cases have not run first.
        String errorCode = null;
        String state = "\u06e4\u06e2\u06e4";
        KSATAdapter owner = null;
        // the next step is chosen by the key computed from the state string
        while (true) {
            switch (ObfuscatedCodec.keyOf(state)) {
                case 1746911:
                    errorCode = DirectAdCallHelper.codeToString(code);
                    state = "\u06e4\u06e3\u06e7";
                    continue;
                case 1751590:
                    owner = getAdapter(this);
                    state = "\u06df\u06e6\u06e6";
                    continue;
                case 1751624:
                    notifyLoadFail(owner, errorCode, message);
                    state = "\u06e4\u06e0\u06e6";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        // A null list and a zero-size list both fall through to the failure report at the end.
        if (list != null && ListSizes.sizeOf(list) != 0) {
            ArrayList nativeAds = new ArrayList();
            Iterator iterator = KsAdapterUtils.iteratorOf(list);
            while (Codec.hasNext(iterator)) {
                KsFeedAd feedAd = (KsFeedAd) AdApiBridge.nextOf(iterator);
                // Each wrapper gets the stored context, the raw ad and the adapter's feedAdOption
                // value.
                GdtAdapterHelper.addTo(nativeAds, new KSATFeedAd(getContext(this), feedAd, getFlagC(getAdapter(this))));
            }
            // The array is sized to the wrapper count, so two loaded ads give a length-2 array.
            final CustomNativeAd[] customNativeAds = (CustomNativeAd[]) ListArrays.toArray(nativeAds, new CustomNativeAd[ListSizes.sizeOf(nativeAds)]);
            // Reads the adapter's isBiddingRequest field. When the guard check fails it yields
            // false and the ads take the plain load path.
            if (getFlagG(getAdapter(this))) {
                final KsFeedAd ksFeedAd = (KsFeedAd) KsAdapterUtils.elementAt(list, 0);
                final ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                // A null bidding listener, whether unset or from a failed guard, ends the callback
                // without reporting anything.
                if (biddingListener == null) {
                    return;
                }
                // If ecpmOf throws, the error goes to AdapterGuard and the bid is still reported,
                // at a price of 0.0.
                double price = 0.0;
                try {
                    price = Codec.ecpmOf(ksFeedAd);
                } catch (Throwable th) {
                    AdapterGuard.handleError(th);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(ksFeedAd);
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The bid token is the value of KsAdBridge.bidTokenValue(), copied through the
                // builder into a String.
                PangleAdHelper.append(builder, KsAdBridge.bidTokenValue());
                // Only customNativeAds[0] is cached with the result, and the price is in RMB
                // cents.
                notifyBiddingResult(resultListener, buildBiddingResult(price, GdtAdapterHelper.asString(builder), notice, getCurrency()), customNativeAds[0]);
                return;
            }
            // Only checks that a load listener exists; the ads themselves are delivered through
            // getLoadListener below.
            final ATCustomLoadListener adapterListener = getAdapterListener(getAdapter(this));
            if (adapterListener == null) {
                return;
            }
            // Passes every wrapped ad to the listener in a single call.
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), customNativeAds);
            return;
        }
        notifyLoadFail(getAdapter(this), MyOfferCompat.errorCode(), AdSdkBridge.decode(getEncodedValues(), 0, 16, 977));
    }

    /**
     * Casts with no type check, so a listener that is not an ATCustomLoadListener throws
     * ClassCastException.
     */
    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        if (KsAdapterUtils.guardValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (Codec.guardValue() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Returns null instead of a result when the guard check fails.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object token, Object notice, Object currency) {
        if (AdApiBridge.guardValue() >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    /**
     * Returns the stored context only when GdtAdapterHelper.guardValue() is positive, and null
     * otherwise.
     */
    public static Context getContext(Object listener) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return ((KSATAdapter$3) listener).context;
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object listener) {
        if (KsAdBridge.guardValue() > 0) {
            return ((KSATAdapter$3) listener).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (PangleAdHelper.guardValue() <= 0) {
            ((KSATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Returns false whenever Codec.guardValue() is zero or above.
     */
    public static boolean getFlagG(Object adapter) {
        if (Codec.guardValue() < 0) {
            return ((KSATAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static boolean getFlagC(Object adapter) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return ((KSATAdapter) adapter).feedAdOption;
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (ObfuscatedCodec.guardValue() >= 0) {
            return ((KSATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Same lookup as getLoadListener, but under a different guard comparison.
     */
    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        if (PangleAdHelper.guardValue() < 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedValues() {
        if (AdApiBridge.guardValue() >= 0) {
            return KSATAdapter$3.encodedValues;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (MyOfferCompat.guardValue() <= 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    /**
     * All bids from this listener are priced in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
}
