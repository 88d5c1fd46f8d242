/*
 * Forwards the ad SDK's app-download lifecycle callbacks for one TTATNativeExpressAd to that ad's
 * event listener when the listener is a CustomAdapterDownloadListener. Each callback looks up the
 * ad through getAd, fetches the listener through a static accessor, checks that it is non-null and
 * of that type, then hands the SDK's byte counts and names to a static notify helper. Every
 * accessor and helper acts only when its own guardValue() comparison holds, and otherwise yields
 * null, false or nothing. The ad's downloadStarted flag is the only shared state: the first active
 * callback sets it, and it decides between start and update reports.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds one express ad and answers the SDK's download callbacks for it; the static helpers take
 * Object parameters and cast them, so passing anything other than the expected type throws
 * ClassCastException.
 */
final class ExpressAdDownloadListener implements TTAppDownloadListener {
    /**
     * The ad whose downloadStarted flag and event listener every callback reads; it is set once in
     * the constructor and, being final, never reassigned.
     */
    final TTATNativeExpressAd ad;

    ExpressAdDownloadListener(TTATNativeExpressAd mTTATNativeExpressAd) {
        ad = mTTATNativeExpressAd;
    }
    
    /**
     * Casts the argument to this listener type and returns its ad only when
     * DirectAdCallHelper.guardValue() is positive; otherwise it returns null, so callbacks that
     * dereference the result depend on the positive case.
     */
    public static TTATNativeExpressAd getAd(Object mExpressAdDownloadListener) {
        if (DirectAdCallHelper.guardValue() > 0) {
            return ((ExpressAdDownloadListener) mExpressAdDownloadListener).ad;
        }
        return null;
    }
    
    /**
     * The listener accessors from here on share one shape: each casts its argument to
     * TTATNativeExpressAd and returns TTATNativeExpressAd.getEventListener for it when its guard
     * comparison holds, else null. They differ only in which guard class and which comparison (>,
     * >=, <, <=) they use.
     */
    public static ATEventInterface activeEvent(Object mTTATNativeExpressAd) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface failedEvent(Object mTTATNativeExpressAd) {
        if (ListSizes.guardValue() < 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface activeListenerD(Object mTTATNativeExpressAd) {
        if (ListSizes.guardValue() <= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface activeListenerC(Object mTTATNativeExpressAd) {
        if (PangleAdHelper.guardValue() <= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface pausedEvent(Object mTTATNativeExpressAd) {
        if (PangleAdHelper.guardValue() <= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface installedEvent(Object mTTATNativeExpressAd) {
        if (ListSizes.guardValue() < 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface finishedListenerB(Object mTTATNativeExpressAd) {
        if (AdApiBridge.guardValue() >= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    /**
     * Reads downloadStarted only when KsAdBridge.guardValue() is positive; otherwise it reports
     * false, and onDownloadActive then takes the start branch on every progress callback.
     */
    public static boolean isActive(Object mTTATNativeExpressAd) {
        if (KsAdBridge.guardValue() > 0) {
            return ((TTATNativeExpressAd) mTTATNativeExpressAd).downloadStarted;
        }
        return false;
    }
    
    public static ATEventInterface finishedListener(Object mTTATNativeExpressAd) {
        if (ListSizes.guardValue() < 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface installedListener(Object mTTATNativeExpressAd) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface failedListener(Object mTTATNativeExpressAd) {
        if (Codec.guardValue() < 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface activeListenerB(Object mTTATNativeExpressAd) {
        if (DirectAdCallHelper.guardValue() > 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface activeListenerE(Object mTTATNativeExpressAd) {
        if (DirectAdCallHelper.guardValue() > 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface activeEventB(Object mTTATNativeExpressAd) {
        if (KsAdapterUtils.guardValue() <= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface failedListenerB(Object mTTATNativeExpressAd) {
        if (AdSdkBridge.guardValue() > 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface installedListenerB(Object mTTATNativeExpressAd) {
        if (AdApiBridge.guardValue() >= 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface pausedListenerB(Object mTTATNativeExpressAd) {
        if (AdApiBridge.guardValue() > 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface pausedListener(Object mTTATNativeExpressAd) {
        if (KsAdapterUtils.guardValue() < 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    public static ATEventInterface finishedEvent(Object mTTATNativeExpressAd) {
        if (KsAdBridge.guardValue() > 0) {
            return TTATNativeExpressAd.getEventListener((TTATNativeExpressAd) mTTATNativeExpressAd);
        }
        return null;
    }
    
    /**
     * The notify helpers share one shape: each casts the listener and the two name arguments, then
     * forwards the byte counts and names unchanged when its guard comparison holds, and does
     * nothing otherwise. A non-null listener that is not a CustomAdapterDownloadListener, or a
     * name that is not a String, throws ClassCastException.
     */
    public static void notifyDownloadUpdate(Object mCustomAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object name) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) mCustomAdapterDownloadListener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) name);
        }
    }
    
    public static void notifyDownloadPause(Object mCustomAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object name) {
        if (KsAdBridge.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) mCustomAdapterDownloadListener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) name);
        }
    }
    
    public static void notifyInstalled(Object mCustomAdapterDownloadListener, Object fileName, Object name) {
        if (AdSdkBridge.guardValue() > 0) {
            ((CustomAdapterDownloadListener) mCustomAdapterDownloadListener).onInstalled((String) fileName, (String) name);
        }
    }
    
    public static void notifyDownloadStart(Object mCustomAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object name) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) mCustomAdapterDownloadListener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) name);
        }
    }
    
    public static void notifyDownloadFail(Object mCustomAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object name) {
        if (AdapterGuard.guardValue() > 0) {
            ((CustomAdapterDownloadListener) mCustomAdapterDownloadListener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) name);
        }
    }
    
    /**
     * This helper forwards only when KsAdapterUtils.guardValue() is negative, and passes no
     * current byte count because the finished callback supplies only the total.
     */
    public static void notifyDownloadFinish(Object mCustomAdapterDownloadListener, long totalBytes, Object fileName, Object name) {
        if (KsAdapterUtils.guardValue() < 0) {
            ((CustomAdapterDownloadListener) mCustomAdapterDownloadListener).onDownloadFinish(totalBytes, (String) fileName, (String) name);
        }
    }
    
    /**
     * The idle state produces no event, so nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    
    }
    
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String name) {
        // The first progress callback is reported as a start, later ones as updates.
        if (!isActive(getAd(this))) {
            // Setting the flag before notifying means a later progress callback takes the update
            // branch even when the start notification is skipped for lack of a suitable listener.
            // This line requires getAd to return the ad rather than null.
            getAd(this).downloadStarted = true;
            ATEventInterface event = activeEvent(getAd(this));
            if (event != null) {
                // The type test and the later call go through separate accessors with separate
                // guards, so the listener passed at the call is fetched again rather than reused
                // from this check.
                boolean isListener = activeListenerD(getAd(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    // Example, when every guard passes: with downloadStarted false, a first report
                    // of 100 of 1000 bytes reaches onDownloadStart(1000, 100, ...); a second
                    // report of 400 of 1000 then finds the flag set and reaches
                    // onDownloadUpdate(1000, 400, ...).
                    notifyDownloadStart((CustomAdapterDownloadListener) activeListenerE(getAd(this)), totalBytes, currBytes, fileName, name);
                }
            }
        } else {
            // The update branch repeats the start branch's checks through its own set of
            // accessors, but leaves the flag as it is.
            ATEventInterface event = activeEventB(getAd(this));
            if (event != null) {
                boolean isListener = activeListenerC(getAd(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) activeListenerB(getAd(this)), totalBytes, currBytes,
                            fileName, name);
                }
            }
        }
    }
    
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String name) {
        // The pause, failure, finish and install callbacks each follow the same three steps: fetch
        // the listener and require it to be non-null, test that it is a
        // CustomAdapterDownloadListener, then forward the arguments through the matching notify
        // helper.
        ATEventInterface event = pausedEvent(getAd(this));
        if (event != null) {
            boolean hasListener = pausedListenerB(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (hasListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) pausedListener(getAd(this)), totalBytes, currBytes, fileName, name);
            }
        }
    }
    
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String name) {
        ATEventInterface event = failedEvent(getAd(this));
        if (event != null) {
            boolean hasListener = failedListenerB(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (hasListener) {
                // A failure forwards both byte counts, so the listener sees how far the download
                // got, for example 350 of 1000 bytes.
                notifyDownloadFail((CustomAdapterDownloadListener) failedListener(getAd(this)), totalBytes, currBytes, fileName, name);
            }
        }
    }
    
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String name) {
        ATEventInterface event = finishedEvent(getAd(this));
        if (event != null) {
            boolean hasListener = finishedListener(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (hasListener) {
                // The finish event carries only the total byte count and the two names.
                notifyDownloadFinish((CustomAdapterDownloadListener) finishedListenerB(getAd(this)), totalBytes, fileName,
                        name);
            }
        }
    }
    
    @Override
    public final void onInstalled(String fileName, String name) {
        ATEventInterface event = installedEvent(getAd(this));
        if (event != null) {
            boolean hasListener = installedListenerB(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (hasListener) {
                // Installation carries no byte counts, only the file name and name strings.
                notifyInstalled((CustomAdapterDownloadListener) installedListener(getAd(this)), fileName, name);
            }
        }
    }
}
