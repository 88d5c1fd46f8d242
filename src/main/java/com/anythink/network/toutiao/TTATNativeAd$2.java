/*
 * Forwards download-progress callbacks from the bytedance TTAppDownloadListener to the event
 * listener held by an owning TTATNativeAd. Each callback finds the ad through getNativeAd, gets
 * its listener through TTATNativeAd.getEvent, and passes the byte counts, file name and app name
 * on only when that listener is a CustomAdapterDownloadListener. The static helpers wrap every
 * field read, lookup and forward behind a test on an integer read from another class; when a test
 * fails, lookups give null or false and forwards do nothing. The ad's downloading flag is shared
 * state: onDownloadActive sets it on the first progress callback so that later ones are reported
 * as updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose listener receives the forwarded callbacks and whose downloading flag
     * onDownloadActive reads and writes; it is assigned once, in the constructor.
     */
    final TTATNativeAd ad;

    TTATNativeAd$2(TTATNativeAd ad) {
        this.ad = ad;
    }

    // Each accessor below only does its work when the guard value from the other class passes its check.
    public static ATEventInterface getPausedEvent(Object obj) {
        // Gives the ad's listener only when KsAdapterUtils.readState() is negative; a null result
        // makes onDownloadPaused skip forwarding entirely.
        int state = KsAdapterUtils.readState();
        if (state < 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getActiveListener(Object obj) {
        // Requires a strictly positive KsAdBridge.keyHash(), so zero also yields null.
        int state = KsAdBridge.keyHash();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedEvent(Object obj) {
        int state = KsAdapterUtils.readState();
        if (state < 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * obj must be a CustomAdapterDownloadListener, and file and app are cast to String, so other
     * types throw ClassCastException; the forward happens only when ListSizes.readSize() is zero
     * or negative.
     */
    public static void notifyDownloadUpdate(Object obj, long totalByte, long downloadByte, Object file, Object app) {
        int state = ListSizes.readSize();
        if (state <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(totalByte, downloadByte, (String) file, (String) app);
        }
    }

    /**
     * Takes no downloadByte because TTAppDownloadListener.onDownloadFinished reports only the
     * total size.
     */
    public static void notifyDownloadFinish(Object obj, long totalByte, Object file, Object app) {
        int state = AdApiBridge.keyState();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(totalByte, (String) file, (String) app);
        }
    }

    public static void notifyDownloadStart(Object obj, long totalByte, long downloadByte, Object file, Object app) {
        // Start and fail forwards share the same test on AdapterGuard.readMode(), passing for zero
        // or positive values.
        int state = AdapterGuard.readMode();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(totalByte, downloadByte, (String) file, (String) app);
        }
    }

    public static void notifyDownloadFail(Object obj, long totalByte, long downloadByte, Object file, Object app) {
        int state = AdapterGuard.readMode();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(totalByte, downloadByte, (String) file, (String) app);
        }
    }

    public static ATEventInterface getActiveListenerAlt(Object obj) {
        int state = MyOfferCompat.readValue();
        if (state < 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static void notifyDownloadPause(Object obj, long totalByte, long downloadByte, Object file, Object app) {
        // Unlike most forwards, a zero from GdtAdapterHelper.readIndex() suppresses the pause
        // notification.
        int state = GdtAdapterHelper.readIndex();
        if (state > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(totalByte, downloadByte, (String) file, (String) app);
        }
    }

    public static ATEventInterface getFinishedListener(Object obj) {
        int state = DirectAdCallHelper.readCount();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getStartListener(Object obj) {
        int state = DirectAdCallHelper.readCount();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledEvent(Object obj) {
        int state = DirectAdCallHelper.readCount();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedEvent(Object obj) {
        int state = ListSizes.readSize();
        if (state <= 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledListener(Object obj) {
        int state = Codec.guardValue();
        if (state < 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static boolean isDownloading(Object obj) {
        // Gives false when AdapterGuard.readMode() is negative, which onDownloadActive treats the
        // same as not yet downloading, sending it down the start branch.
        int state = AdapterGuard.readMode();
        if (state >= 0) {
            return ((TTATNativeAd) obj).downloading;
        }
        return false;
    }

    public static ATEventInterface getFailedListenerCast(Object obj) {
        int state = ObfuscatedCodec.readLevel();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedListener(Object obj) {
        int state = GdtAdapterHelper.readIndex();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object obj) {
        int state = ObfuscatedCodec.readLevel();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static void notifyInstalled(Object obj, Object file, Object app) {
        // The installed forward accepts zero from DirectAdCallHelper.readCount(), while the event
        // lookups built on the same value need it to be positive.
        int state = DirectAdCallHelper.readCount();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) file, (String) app);
        }
    }

    public static ATEventInterface getActiveEvent(Object obj) {
        int state = DirectAdCallHelper.readCount();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getActiveEventAlt(Object obj) {
        int state = DirectAdCallHelper.readCount();
        if (state > 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static TTATNativeAd getNativeAd(Object obj) {
        // Every callback reaches the ad only through this helper; it gives the wrapped ad when
        // PangleAdHelper.getGuard() is negative and null otherwise.
        int state = PangleAdHelper.getGuard();
        if (state < 0) {
            return ((TTATNativeAd$2) obj).ad;
        }
        return null;
    }

    public static ATEventInterface getFinishedListenerCast(Object obj) {
        int state = MyOfferCompat.readValue();
        if (state < 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedListenerCast(Object obj) {
        int state = ObfuscatedCodec.readLevel();
        if (state >= 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledListenerCast(Object obj) {
        int state = KsAdapterUtils.readState();
        if (state < 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getActiveListenerAltCast(Object obj) {
        int state = MyOfferCompat.readValue();
        if (state <= 0) {
            return TTATNativeAd.getEvent((TTATNativeAd) obj);
        }
        return null;
    }

    // The first progress callback reports a download start, later ones report updates.
    @Override
    public final void onDownloadActive(long totalByte, long downloadByte, String file, String app) {
        // Example: the first call with totalByte 1000 and downloadByte 0 finds the flag false,
        // sets it and reports a start; a second call with downloadByte 400 finds it true and
        // reports an update with the same arguments.
        boolean downloading = isDownloading(getNativeAd(this));
        if (!downloading) {
            // The flag is set before any listener checks, so even with no listener present the
            // next progress callback is treated as an update rather than another start.
            getNativeAd(this).downloading = true;
            ATEventInterface event = getActiveEvent(getNativeAd(this));
            if (event != null) {
                // The type test uses getActiveListener while the listener actually notified comes
                // from getStartListener; both return getEvent of the same ad when their tests
                // pass.
                boolean z = getActiveListener(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (z) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getStartListener(getNativeAd(this)), totalByte, downloadByte, file, app);
                }
            }
        } else {
            // Later progress callbacks reach this branch and are sent to onDownloadUpdate, with
            // getActiveListenerAlt checking the type and getActiveListenerAltCast supplying the
            // target.
            ATEventInterface event = getActiveEventAlt(getNativeAd(this));
            if (event != null) {
                boolean z = getActiveListenerAlt(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (z) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getActiveListenerAltCast(getNativeAd(this)), totalByte, downloadByte, file, app);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalByte, long downloadByte, String file, String app) {
        // A failed download is forwarded with both the total and the bytes received so far;
        // nothing here resets the downloading flag.
        ATEventInterface event = getFailedEvent(getNativeAd(this));
        if (event != null) {
            boolean z = getFailedListener(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                notifyDownloadFail((CustomAdapterDownloadListener) getFailedListenerCast(getNativeAd(this)), totalByte, downloadByte, file, app);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalByte, String file, String app) {
        // Finishing forwards only the total size, and the downloading flag stays set afterwards,
        // so a later progress callback would be reported as an update.
        ATEventInterface event = getFinishedEvent(getNativeAd(this));
        if (event != null) {
            boolean z = getFinishedListener(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishedListenerCast(getNativeAd(this)), totalByte, file, app);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalByte, long downloadByte, String file, String app) {
        // Pausing also leaves the downloading flag set, so resumed progress is reported through
        // onDownloadUpdate rather than as a new start.
        ATEventInterface event = getPausedEvent(getNativeAd(this));
        if (event != null) {
            boolean z = getPausedListener(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                notifyDownloadPause((CustomAdapterDownloadListener) getPausedListenerCast(getNativeAd(this)), totalByte, downloadByte, file, app);
            }
        }
    }

    /**
     * The idle state is not forwarded to any listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String file, String app) {
        // After installation only the file and app names are forwarded, since onInstalled carries
        // no byte counts.
        ATEventInterface event = getInstalledEvent(getNativeAd(this));
        if (event != null) {
            boolean z = getInstalledListener(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                notifyInstalled((CustomAdapterDownloadListener) getInstalledListenerCast(getNativeAd(this)), file, app);
            }
        }
    }
}
