/*
 * Forwards the native ad SDK's app-download callbacks to the event interface of the enclosing
 * MobrainATNativeAd. Each callback gets the outer ad, fetches its event interface several times,
 * and forwards the event only when that interface is non-null and is a
 * CustomAdapterDownloadListener. Every static helper reads an int from another class and returns
 * its value, or makes its call, only when that int passes a comparison; otherwise it returns null,
 * false or does nothing. Progress callbacks share the ad's progressReported flag, so the first one
 * becomes a start event and later ones become updates.
 */
package com.anythink.network.mobrain;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

final class MobrainATNativeAd$3 implements GMAdAppDownloadListener {
    /**
     * Outer ad set once in the constructor; all callbacks read its event interface, native ad and
     * progress flag through the static helpers.
     */
    final MobrainATNativeAd mobrainAd;

    MobrainATNativeAd$3(MobrainATNativeAd ad) {
        this.mobrainAd = ad;
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // The null check, the type test and the call each fetch the interface through a different
        // gated helper, so any of them can yield null and end the forwarding.
        if (pausedCheckEventInterface(getMobrainAd(this)) != null) {
            // The instanceof test also rejects null, so a null from this helper skips the call
            // even if the first check passed.
            if (pausedTypeEventInterface(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                // The casts are safe only because the previous line matched, but the helper here
                // reads the interface again through a different gate.
                callDownloadPause((CustomAdapterDownloadListener) pausedCallEventInterface(getMobrainAd(this)),
                        totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Install events follow the same three-step check as pauses, with no byte counts to
        // forward.
        if (installedCheckEventInterface(getMobrainAd(this)) != null) {
            if (installedTypeEventInterface(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                callInstalled((CustomAdapterDownloadListener) installedCallEventInterface(getMobrainAd(this)),
                        fileName, appName);
            }
        }
    }

    /**
     * Start is not forwarded from here; onDownloadProgress reports the start on its first call
     * instead.
     */
    @Override
    public final void onDownloadStarted() {
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download forwards only the total size, with no current byte count.
        if (finishedCheckEventInterface(getMobrainAd(this)) != null) {
            if (finishedTypeEventInterface(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFinish((CustomAdapterDownloadListener) finishedCallEventInterface(getMobrainAd(this)),
                        totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // A failure passes both the total and the current byte count, so listeners can see how far
        // the download got.
        if (failedCheckEventInterface(getMobrainAd(this)) != null) {
            if (failedTypeEventInterface(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                callDownloadFail((CustomAdapterDownloadListener) failedCallEventInterface(getMobrainAd(this)),
                        totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadProgress(long totalBytes, long currentBytes, int progress, int status) {
        // When isProgressReported's gate fails it returns false, so every progress callback takes
        // the start branch below.
        boolean reported = isProgressReported(getMobrainAd(this));
        // Fallback name used unless the ad's app info supplies a non-empty one; the file name
        // argument below always comes from the same call.
        String appName = MyOfferCompat.defaultValue();
        // The first progress callback is reported as the download start, later ones as updates.
        if (!reported) {
            // The flag is set before the listener check, so a first callback with no listener
            // still moves later callbacks to the update path.
            getMobrainAd(this).progressReported = true;
            if (startCheckEventInterface(getMobrainAd(this)) != null
                    && startTypeEventInterface(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                // App info can be null, for example when getNativeAd's gate fails; the name is
                // then kept at the fallback.
                GMNativeAdAppInfo appInfo = Codec.getAppInfoOf(getNativeAd(getMobrainAd(this)));
                if (appInfo != null && !GdtAdapterHelper.isEmpty(
                        KsAdBridge.getAppName(Codec.getAppInfoOf(getNativeAd(getMobrainAd(this)))))) {
                    // The app info is looked up again here instead of reusing appInfo, so the name
                    // comes from a fresh lookup.
                    appName = KsAdBridge.getAppName(Codec.getAppInfoOf(getNativeAd(getMobrainAd(this))));
                }
                // Byte counts pass through unchanged. For example, totalBytes 1000 and
                // currentBytes 0 reach onDownloadStart as 1000 and 0.
                callDownloadStart((CustomAdapterDownloadListener) startCallEventInterface(getMobrainAd(this)),
                        totalBytes, currentBytes, MyOfferCompat.defaultValue(), appName);
            }
        } else {
            // Later progress callbacks use the same listener checks through their own gated
            // helpers.
            if (updateCheckEventInterface(getMobrainAd(this)) != null
                    && updateTypeEventInterface(getMobrainAd(this)) instanceof CustomAdapterDownloadListener) {
                GMNativeAdAppInfo appInfo = Codec.getAppInfoOf(getNativeAd(getMobrainAd(this)));
                if (appInfo != null && !GdtAdapterHelper.isEmpty(
                        KsAdBridge.getAppName(Codec.getAppInfoOf(getNativeAd(getMobrainAd(this)))))) {
                    appName = KsAdBridge.getAppName(Codec.getAppInfoOf(getNativeAd(getMobrainAd(this))));
                }
                // Same arguments as the start call; only the listener method differs.
                callDownloadUpdate((CustomAdapterDownloadListener) updateCallEventInterface(getMobrainAd(this)),
                        totalBytes, currentBytes, MyOfferCompat.defaultValue(), appName);
            }
        }
    }

    /**
     * Idle state is not forwarded.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Unwraps the outer ad. With a sign of 1 it returns the field; with 0 or less it returns null.
     */
    public static MobrainATNativeAd getMobrainAd(Object o) {
        int sign = DirectAdCallHelper.getSign();
        return sign > 0 ? ((MobrainATNativeAd$3) o).mobrainAd : null;
    }

    /**
     * Returns the ad's GMNativeAd only when the gate value is zero or more.
     */
    public static GMNativeAd getNativeAd(Object o) {
        int sign = AdapterGuard.gateValue();
        return sign >= 0 ? ((MobrainATNativeAd) o).gmNativeAd : null;
    }

    /**
     * Reverses the usual test: a sign of 0 or less returns the stored flag, while any positive
     * sign returns false.
     */
    public static boolean isProgressReported(Object o) {
        int sign = ListSizes.getSign();
        return sign <= 0 ? ((MobrainATNativeAd) o).progressReported : false;
    }

    /**
     * Each call helper takes Object arguments and casts them to the listener and String types, so
     * a wrong type fails with ClassCastException when the call is made.
     */
    public static void callDownloadPause(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sign = AdApiBridge.getSign();
        if (sign > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Forwards the install only when the sign is positive, so with a value of 0 the event is
     * dropped.
     */
    public static void callInstalled(Object listener, Object fileName, Object appName) {
        int sign = DirectAdCallHelper.getSign();
        if (sign > 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * This gate passes on 0 or less, the reverse of the pause and update helpers.
     */
    public static void callDownloadStart(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sign = PangleAdHelper.getSign();
        if (sign <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Positive-sign gate, shared with getMobrainAd and callInstalled through the same source
     * class.
     */
    public static void callDownloadUpdate(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sign = DirectAdCallHelper.getSign();
        if (sign > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Forwards only totalBytes, matching onDownloadFinished's arguments.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int sign = KsAdBridge.getSign();
        if (sign > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Passes on a sign of 0 or less, so a value of 1 drops the failure event.
     */
    public static void callDownloadFail(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sign = ListSizes.getSign();
        if (sign <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The check, type and call helpers for each event use separate gates, and all of them must
     * pass for an event to be forwarded.
     */
    public static ATEventInterface pausedCheckEventInterface(Object o) {
        int sign = AdApiBridge.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * Passes on 0 or less, while the check helper above needs a positive value from another class.
     */
    public static ATEventInterface pausedTypeEventInterface(Object o) {
        int sign = ListSizes.getSign();
        return sign <= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface pausedCallEventInterface(Object o) {
        int sign = GdtAdapterHelper.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * Install lookups mix three tests: at least 0, below 0 and at most 0, each on a different
     * source.
     */
    public static ATEventInterface installedCheckEventInterface(Object o) {
        int sign = KsAdBridge.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface installedTypeEventInterface(Object o) {
        int sign = KsAdapterUtils.getSign();
        return sign < 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface installedCallEventInterface(Object o) {
        int sign = PangleAdHelper.getSign();
        return sign <= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * Finished lookups pass on at least 0 for the check and on a positive value for the type and
     * call lookups.
     */
    public static ATEventInterface finishedCheckEventInterface(Object o) {
        int sign = ObfuscatedCodec.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface finishedTypeEventInterface(Object o) {
        int sign = DirectAdCallHelper.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface finishedCallEventInterface(Object o) {
        int sign = AdSdkBridge.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * Failure lookups all need a positive value, each from a different source.
     */
    public static ATEventInterface failedCheckEventInterface(Object o) {
        int sign = AdSdkBridge.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface failedTypeEventInterface(Object o) {
        int sign = AdApiBridge.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface failedCallEventInterface(Object o) {
        int sign = KsAdBridge.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * Start lookups all pass on 0 or more.
     */
    public static ATEventInterface startCheckEventInterface(Object o) {
        int sign = DirectAdCallHelper.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface startTypeEventInterface(Object o) {
        int sign = ObfuscatedCodec.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface startCallEventInterface(Object o) {
        int sign = AdSdkBridge.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * The update check needs a positive value, the type lookup 0 or more, and the call lookup 0 or
     * less.
     */
    public static ATEventInterface updateCheckEventInterface(Object o) {
        int sign = AdApiBridge.getSign();
        return sign > 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    public static ATEventInterface updateTypeEventInterface(Object o) {
        int sign = GdtAdapterHelper.getSign();
        return sign >= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }

    /**
     * Returns the event interface for the update call only when PangleAdHelper's sign is 0 or
     * less.
     */
    public static ATEventInterface updateCallEventInterface(Object o) {
        int sign = PangleAdHelper.getSign();
        return sign <= 0 ? MobrainATNativeAd.getEventInterface((MobrainATNativeAd) o) : null;
    }
}
