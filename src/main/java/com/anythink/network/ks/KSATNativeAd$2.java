/*
 * Relays download lifecycle callbacks from the ad SDK's KsAppDownloadListener to the event
 * interface held by a KSATNativeAd, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback fetches the ad through getAd, reads its event
 * interface, checks the interface's type, and then collects the ad's duration, timestamp and title
 * plus a file name from MyOfferCompat before handing them to a notify helper. Every step goes
 * through a static helper gated by a guard integer from another class, so a guard on the wrong
 * side of its threshold yields null, zero or no call. The ad's timestamp field is shared state:
 * onProgressUpdate writes it, and the failure and update notifications read it back.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Keeps no state of its own apart from the ad it was built with, so every callback reads the
 * current event interface, sizes and title from that ad when it fires.
 */
final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * The ad every callback reads; getAd returns it only while PangleAdHelper's guard is zero or
     * negative, otherwise getAd passes null to the accessors.
     */
    final KSATNativeAd ad;

    KSATNativeAd$2(KSATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    // Each accessor below only performs its call when the guard value passes; otherwise it yields the default.
    public static ATEventInterface installedEvent(Object obj) {
        int computeCode = KsAdapterUtils.computeCode();
        if (computeCode <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface progressListenerEvent(Object obj) {
        int computeCode = PangleAdHelper.computeCode();
        if (computeCode < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface failedEvent(Object obj) {
        int computeCode = MyOfferCompat.computeCode();
        if (computeCode <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface progressEvent(Object obj) {
        int computeCode = AdSdkBridge.getGuardValue();
        if (computeCode >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface installedCheckEvent(Object obj) {
        int computeCode = KsAdBridge.computeCode();
        if (computeCode > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface finishedCheckEvent(Object obj) {
        int computeCode = KsAdapterUtils.computeCode();
        if (computeCode <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    /**
     * Forwards to onDownloadStart only when DirectAdCallHelper's guard is positive; at zero or
     * below the event is dropped without any sign to the caller.
     */
    public static void notifyDownloadStarted(Object listener, long duration, long timestamp, Object fileName, Object title) {
        int computeCode = DirectAdCallHelper.computeCode();
        if (computeCode > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(duration, timestamp, (String) fileName, (String) title);
        }
    }

    public static ATEventInterface finishedListenerEvent(Object obj) {
        int computeCode = AdApiBridge.computeCode();
        if (computeCode >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface progressCheckEvent(Object obj) {
        int computeCode = DirectAdCallHelper.computeCode();
        if (computeCode >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface failedListenerEvent(Object obj) {
        int computeCode = KsAdBridge.computeCode();
        if (computeCode >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    /**
     * Unwraps the listener to its ad and returns null when PangleAdHelper's guard is positive.
     */
    public static KSATNativeAd getAd(Object obj) {
        int computeCode = PangleAdHelper.computeCode();
        if (computeCode <= 0) {
            return ((KSATNativeAd$2) obj).ad;
        }
        return null;
    }

    public static void notifyInstalled(Object listener, Object fileName, Object title) {
        int computeCode = GdtAdapterHelper.computeCode();
        if (computeCode > 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) title);
        }
    }

    /**
     * Reads the ad's current progress amount, which onProgressUpdate last stored, only when
     * MyOfferCompat's guard is negative; otherwise reports 0.
     */
    public static long getTimestamp(Object obj) {
        int computeCode = MyOfferCompat.computeCode();
        if (computeCode < 0) {
            return ((KSATNativeAd) obj).timestamp;
        }
        return 0L;
    }

    public static ATEventInterface failedCheckEvent(Object obj) {
        int computeCode = KsAdapterUtils.computeCode();
        if (computeCode < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface startedEvent(Object obj) {
        int computeCode = DirectAdCallHelper.computeCode();
        if (computeCode > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    /**
     * Returns the ad's total size only for a negative Codec guard; any other guard gives 0, and
     * then onProgressUpdate also computes a progress of 0.
     */
    public static long getDuration(Object obj) {
        int computeCode = Codec.guardValue();
        if (computeCode < 0) {
            return ((KSATNativeAd) obj).duration;
        }
        return 0L;
    }

    public static ATEventInterface finishedEvent(Object obj) {
        int computeCode = GdtAdapterHelper.computeCode();
        if (computeCode > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    /**
     * A title is returned only for a positive key; otherwise null goes on to the listener as the
     * title.
     */
    public static String getTitle(Object obj) {
        int computeCode = ObfuscatedCodec.key();
        if (computeCode > 0) {
            return ((KSATNativeAd) obj).getTitle();
        }
        return null;
    }

    public static ATEventInterface installedListenerEvent(Object obj) {
        int computeCode = KsAdBridge.computeCode();
        if (computeCode > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static void notifyDownloadFailed(Object listener, long duration, long timestamp, Object fileName, Object title) {
        int computeCode = GdtAdapterHelper.computeCode();
        if (computeCode > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(duration, timestamp, (String) fileName, (String) title);
        }
    }

    public static void notifyDownloadFinished(Object listener, long duration, Object fileName, Object title) {
        int computeCode = AdApiBridge.computeCode();
        if (computeCode > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(duration, (String) fileName, (String) title);
        }
    }

    public static ATEventInterface startedCheckEvent(Object obj) {
        int computeCode = KsAdapterUtils.computeCode();
        if (computeCode <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface startedListenerEvent(Object obj) {
        int computeCode = KsAdapterUtils.computeCode();
        if (computeCode <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static void notifyDownloadUpdate(Object listener, long duration, long timestamp, Object fileName, Object title) {
        int computeCode = KsAdBridge.computeCode();
        if (computeCode > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(duration, timestamp, (String) fileName, (String) title);
        }
    }

    @Override
    public final void onDownloadFailed() {
        ATEventInterface eventInterface = failedEvent(getAd(this));
        // The non-null check and the type check come from two separate accessors with different
        // guards, so both must pass before anything is forwarded; instanceof is false for null as
        // well.
        if (eventInterface != null && failedCheckEvent(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) failedListenerEvent(getAd(this));
            long duration = getDuration(getAd(this));
            long timestamp = getTimestamp(getAd(this));
            String title = getTitle(getAd(this));
            // Passes both the total and the last stored progress amount, so the listener learns
            // how far the download got before it failed.
            notifyDownloadFailed(customAdapterDownloadListener, duration, timestamp, MyOfferCompat.getFileName(), title);
        }
    }

    @Override
    public final void onDownloadFinished() {
        ATEventInterface eventInterface = finishedEvent(getAd(this));
        // Same two-stage gate as the failure path, with GdtAdapterHelper deciding the first check
        // and KsAdapterUtils the second.
        if (eventInterface != null && finishedCheckEvent(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) finishedListenerEvent(getAd(this));
            long duration = getDuration(getAd(this));
            String title = getTitle(getAd(this));
            // Only the total size goes out for a finished download, because the current amount
            // would simply equal it.
            notifyDownloadFinished(customAdapterDownloadListener, duration, MyOfferCompat.getFileName(), title);
        }
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface eventInterface = startedEvent(getAd(this));
        // Both startedEvent and startedCheckEvent must pass, and they use different guards, so the
        // start notification can be skipped even when an interface exists.
        if (eventInterface != null && startedCheckEvent(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) startedListenerEvent(getAd(this));
            long duration = getDuration(getAd(this));
            String title = getTitle(getAd(this));
            // No progress has been reported at start, so 0 is passed as the current amount in
            // place of the ad's stored timestamp.
            notifyDownloadStarted(customAdapterDownloadListener, duration, 0L, MyOfferCompat.getFileName(), title);
        }
    }

    /**
     * The idle state produces no notification; nothing is forwarded and the ad's fields are left
     * unchanged.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled() {
        // Installation carries no size information, so only the file name and title are read here.
        ATEventInterface eventInterface = installedEvent(getAd(this));
        if (eventInterface != null && installedCheckEvent(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) installedListenerEvent(getAd(this));
            String title = getTitle(getAd(this));
            // Reaches onInstalled only when GdtAdapterHelper's guard is positive.
            notifyInstalled(customAdapterDownloadListener, MyOfferCompat.getFileName(), title);
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        ATEventInterface eventInterface = progressEvent(getAd(this));
        if (eventInterface != null && progressCheckEvent(getAd(this)) instanceof CustomAdapterDownloadListener) {
            // Worked example: a duration of 2000 and a progress of 45 give 2000 * 45 / 100 = 900;
            // multiplying first keeps the precision that dividing 45 by 100 in integer math would
            // lose to 0.
            KSATNativeAd ad = getAd(this);
            // Current amount derived from the total and the reported percentage.
            ad.timestamp = (getDuration(ad) * ((long) progress)) / 100;
            // The amount is stored on the ad before this notification is built, so getTimestamp
            // below and any later onDownloadFailed report the value just computed.
            CustomAdapterDownloadListener customAdapterDownloadListener = (CustomAdapterDownloadListener) progressListenerEvent(getAd(this));
            long duration = getDuration(getAd(this));
            long timestamp = getTimestamp(getAd(this));
            String title = getTitle(getAd(this));
            // Sends the total and the freshly computed amount; KsAdBridge's guard must be positive
            // or the update is dropped.
            notifyDownloadUpdate(customAdapterDownloadListener, duration, timestamp, MyOfferCompat.getFileName(), title);
        }
    }
}
