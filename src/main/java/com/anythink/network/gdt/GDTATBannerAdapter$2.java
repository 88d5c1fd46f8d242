/*
 * Relays the GDT unified banner callbacks to the GDTATBannerAdapter that created this listener.
 * Click, close and exposure go to the adapter's banner event listener, and exposure also hands the
 * banner view to the GDT init manager. onADReceive reports either a plain cache load or a
 * client-side bidding result priced from the view's eCPM, and onNoAD clears the adapter's view and
 * reports a load failure. Every read of adapter state and every listener call goes through a
 * static helper that returns null or false, or does nothing, when its guard value fails.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Reads the adapter's fields on each callback rather than copying them, so it always acts on the
 * bannerView, flags and listeners the adapter holds at that moment.
 */
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    // Encoded data passed to the decoder in onADReceive.
    private static final short[] shortTable;

    /**
     * The adapter whose state the callbacks read and report to; set once by the constructor and
     * reached through adapterOf.
     */
    final GDTATBannerAdapter bannerAdapter;


    GDTATBannerAdapter$2(GDTATBannerAdapter gDTATBannerAdapter) {
        this.bannerAdapter = gDTATBannerAdapter;
    }

    @Override
    public final void onADClicked() {
        // The null check and the notify call use two different getters for the same event
        // listener, each behind its own guard.
        if (listenerForClick(adapterOf(this)) != null) {
            notifyBannerClicked(listenerForClickCall(adapterOf(this)));
        }
    }

    @Override
    public final void onADClosed() {
        if (listenerForClose(adapterOf(this)) != null) {
            notifyBannerClosed(listenerForCloseCall(adapterOf(this)));
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // A WeakReference lets the banner view be collected even while the init manager holds
            // it. If trackingInfoOf returns null, trackingKeyOf throws on the cast call, and the
            // catch drops that error so the show notification below still runs.
            registerBanner(GdtAdapterHelper.getGdtInitManager(), trackingKeyOf(trackingInfoOf(adapterOf(this))), new WeakReference(bannerViewOf(adapterOf(this))));
        } catch (Throwable unused) {
        }
        if (listenerForExposure(adapterOf(this)) != null) {
            notifyBannerShown(listenerForShow(adapterOf(this)));
        }
    }

    /**
     * Leaving the application is not forwarded to any listener.
     */
    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADReceive() {
        // The adapter's DownloadConfirmListener is attached to the view before any load or bid
        // result goes out, and only when the flag is set and a view exists.
        boolean isDownloadConfirm = isDownloadConfirm(adapterOf(this));
        if (isDownloadConfirm) {
            if (bannerViewOf(adapterOf(this)) != null) {
                KsAdBridge.setDownloadConfirmListener(bannerViewOf(adapterOf(this)), downloadConfirmOf(adapterOf(this)));
            }
        }
        // When isBidding is false this is a plain load, not a bid. The cache-loaded event carries an
        // empty BaseAd array, and both branches return so the bidding code never runs.
        if (!isBidding(adapterOf(this))) {
            ATCustomLoadListener loadListenerOf = loadListenerOf(adapterOf(this));
            if (loadListenerOf != null) {
                notifyCacheLoaded(loadListenerForCall(adapterOf(this)), new BaseAd[0]);
                return;
            }
            return;
        }
        // With no bidding listener, a bid load reports nothing at all, neither success nor
        // failure.
        ATBiddingListener biddingListenerOf = biddingListenerOf(adapterOf(this));
        if (biddingListenerOf != null) {
            if (bannerViewOf(adapterOf(this)) != null) {
                // The eCPM read from the view becomes the bid price, and defaultCurrency marks it
                // as RMB cents.
                double ecpm = AdapterGuard.getUnifiedBannerEcpm(bannerViewOf(adapterOf(this)));
                GDTATBiddingNotice notice = new GDTATBiddingNotice(bannerViewOf(adapterOf(this)));
                ATBiddingListener listener = biddingListenerOf(adapterOf(this));
                // The result's string argument is built from the current clock value, so each
                // result carries the time the ad arrived.
                StringBuilder builder = new StringBuilder();
                PangleAdHelper.appendLong(builder, KsAdBridge.currentTimeMillis());
                // The BaseAd argument is null here, so only the bidding result and the notice that
                // wraps the view are passed.
                notifyBiddingResult(listener, buildBiddingResult(ecpm, GdtAdapterHelper.toStringValue(builder), notice, defaultCurrency()), null);
            } else {
                // A bid with no banner view fails with an empty error code. The message comes from
                // the 28-value table, matching the 28 passed to decodeShorts.
                notifyLoadFailed(adapterOf(this), MyOfferCompat.emptyString(), AdApiBridge.decodeShorts(shortTableOf(), 0, 28, 1074));
            }
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Clearing bannerView first makes any later bannerViewOf return null. A bid that reaches
        // onADReceive afterwards then takes the failure branch.
        adapterOf(this).bannerView = null;
        // The numeric GDT error code is turned into a string for the adapter's failure callback,
        // in both load and bid mode.
        notifyLoadFailed(adapterOf(this), DirectAdCallHelper.stringValueOf(AdApiBridge.getErrorCode(adError)), GdtAdapterHelper.getErrorMsg(adError));
    }

    // Static accessors: each one only acts when its guard value passes the check.
    public static DownloadConfirmListener downloadConfirmOf(Object obj) {
        if (AdapterGuard.gateValue() > 0) {
            return ((GDTATBannerAdapter) obj).downloadConfirmListener;
        }
        return null;
    }

    /**
     * A false result sends onADReceive down the plain-load path even when the adapter is bidding.
     */
    public static boolean isBidding(Object obj) {
        if (AdapterGuard.gateValue() > 0) {
            return ((GDTATBannerAdapter) obj).isBidding;
        }
        return false;
    }

    /**
     * A null result makes exposure register a weak reference to null and sends a bid into the
     * failure branch.
     */
    public static UnifiedBannerView bannerViewOf(Object obj) {
        if (KsAdBridge.keyHash() > 0) {
            return ((GDTATBannerAdapter) obj).bannerView;
        }
        return null;
    }

    public static e trackingInfoOf(Object obj) {
        if (PangleAdHelper.getGuard() < 0) {
            return ((GDTATBannerAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * The argument is cast to e, so a null or wrong argument throws; onADExposure catches that.
     */
    public static String trackingKeyOf(Object obj) {
        if (AdApiBridge.keyState() >= 0) {
            return ((e) obj).k();
        }
        return null;
    }

    /**
     * Casts its arguments to GDTATInitManager, String and WeakReference, so wrong types throw
     * ClassCastException inside onADExposure's try.
     */
    public static void registerBanner(Object obj, Object obj2, Object obj3) {
        if (PangleAdHelper.getGuard() <= 0) {
            ((GDTATInitManager) obj).a((String) obj2, (WeakReference) obj3);
        }
    }

    public static CustomBannerEventListener listenerForExposure(Object obj) {
        if (DirectAdCallHelper.guardCode() > 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForShow(Object obj) {
        if (Codec.guardValue() < 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForCloseCall(Object obj) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForClickCall(Object obj) {
        if (Codec.guardValue() < 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyBannerClicked(Object obj) {
        if (Codec.guardValue() <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClicked();
        }
    }

    /**
     * Gives the currency unit of the eCPM passed to buildBiddingResult.
     */
    public static ATAdConst.CURRENCY defaultCurrency() {
        if (AdApiBridge.keyState() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        if (PangleAdHelper.getGuard() < 0) {
            return GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Fetches the same load listener as loadListenerOf, behind a different guard, for the actual
     * call.
     */
    public static ATCustomLoadListener loadListenerForCall(Object obj) {
        if (MyOfferCompat.splashKey() <= 0) {
            return GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * The second argument must be a BaseAd array; onADReceive passes an empty one.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdApiBridge.keyState() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static CustomBannerEventListener listenerForClick(Object obj) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForClose(Object obj) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    public static short[] shortTableOf() {
        if (DirectAdCallHelper.guardCode() > 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * A false result skips attaching the download confirm listener.
     */
    public static boolean isDownloadConfirm(Object obj) {
        if (AdapterGuard.gateValue() > 0) {
            return ((GDTATBannerAdapter) obj).downloadConfirm;
        }
        return false;
    }

    public static void notifyBannerShown(Object obj) {
        if (AdapterGuard.gateValue() > 0) {
            ((CustomBannerEventListener) obj).onBannerAdShow();
        }
    }

    public static ATBiddingListener biddingListenerOf(Object obj) {
        if (PangleAdHelper.getGuard() < 0) {
            return ((GDTATBannerAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * Sends the bidding result with its cached ad through onC2SBiddingResultWithCache; onADReceive
     * passes null as that ad.
     */
    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        if (AdApiBridge.keyState() >= 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    /**
     * Wraps price, string, notice and currency in a successful ATBiddingResult; returns null when
     * the guard fails.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (AdApiBridge.keyState() > 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    /**
     * Forwards an error code and message to the adapter's notifyATLoadFail; both onNoAD and the
     * bid failure branch end here.
     */
    public static void notifyLoadFailed(Object obj, Object obj2, Object obj3) {
        if (ObfuscatedCodec.key() > 0) {
            ((GDTATBannerAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Each callback passes itself here to reach the adapter, so the argument must be a
     * GDTATBannerAdapter$2.
     */
    public static GDTATBannerAdapter adapterOf(Object obj) {
        if (ObfuscatedCodec.key() >= 0) {
            return ((GDTATBannerAdapter$2) obj).bannerAdapter;
        }
        return null;
    }

    public static void notifyBannerClosed(Object obj) {
        if (AdapterGuard.gateValue() > 0) {
            ((CustomBannerEventListener) obj).onBannerAdClose();
        }
    }

    static {
        // Filled once at class load, before any callback can read it through shortTableOf; it
        // holds 28 values.
        shortTable = new short[]{1141, 1142, 1126, 1032, 1042, 1149, 1108, 1108, 1111, 1088, 1042, 1114, 1107, 1110, 1042, 1104, 1111, 1111, 1116, 1042, 1110, 1111, 1089, 1094, 1088, 1117, 1099, 1052};
    }
}
