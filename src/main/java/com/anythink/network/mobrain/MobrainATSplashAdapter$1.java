/*
 * Handles the min-window phase of a Mobrain splash ad for its owning MobrainATSplashAdapter. When
 * the window starts, the switch-driven loop reads the adapter and its GMSplashAd, builds a
 * MobrainATSplashEyeAd, stores it on the adapter, sets the active flag and hands the adapter's
 * container to the eye ad as its view. When playback finishes, the eye ad's listener is told the
 * ad was dismissed, but only if the adapter is active and both the eye ad and its listener exist.
 * Static helpers take Object arguments, cast them, and touch the fields only when a guardValue()
 * check passes.
 */
package com.anythink.network.mobrain;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;

final class MobrainATSplashAdapter$1 implements GMSplashMinWindowListener {
    /**
     * Outer adapter whose container, splashEyeAd and active fields both callbacks read or write.
     */
    final MobrainATSplashAdapter this$0;

    MobrainATSplashAdapter$1(MobrainATSplashAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public final void onMinWindowStart() {
        // These locals are declared outside the loop because one case stores a value that a later
        // iteration's case reads.
        ViewGroup container = null;
        String s = "\u06e1\u06df\u06e1";
        MobrainATSplashEyeAd splashEyeAd = null;
        MobrainATSplashEyeAd newAd = null;
        GMSplashAd splashAd = null;
        MobrainATSplashAdapter adapter = null;
        MobrainATSplashAdapter adapter2 = null;
        // each step is selected by the key derived from s
        while (true) {
            // Each case does one step and then assigns the key for the next step; only case
            // 1751653 returns, so every other path goes around the loop again.
            switch (ObfuscatedCodec.stepOf(s)) {
                case 56507:
                    adapter2 = MobrainATSplashAdapter$1.getAdapter(this);
                    s = "\u06e4\u06e0\u06e0";
                    continue;
                case 1746882:
                    // Storing the new eye ad on the adapter lets later getSplashEyeAd calls,
                    // including those in onMinWindowPlayFinish, find it.
                    adapter2.splashEyeAd = newAd;
                    s = "\u06e2\u06df\u06e8";
                    continue;
                case 1748611:
                    adapter2 = MobrainATSplashAdapter$1.getAdapter(this);
                    s = "\u06e3\u06e7\u06e4";
                    continue;
                case 1748613:
                    adapter = MobrainATSplashAdapter$1.getAdapter(this);
                    s = "\u06e2\u06e5\u06e6";
                    continue;
                case 1749579:
                    adapter = MobrainATSplashAdapter$1.getAdapter(this);
                    s = "\u06e0\u06e7\u06e2";
                    continue;
                case 1749763:
                    splashAd = MobrainATSplashAdapter$1.getSplashAd(adapter);
                    s = "\u06e3\u06e4\u06e3";
                    continue;
                case 1750687:
                    adapter2 = MobrainATSplashAdapter$1.getAdapter(this);
                    s = "\u06e1\u06df\u06e3";
                    continue;
                case 1750690:
                    // Wraps the adapter together with its GMSplashAd; splashAd is null here if the
                    // guard in getSplashAd failed.
                    newAd = new MobrainATSplashEyeAd(adapter, splashAd);
                    s = "\u06df\u06e5\u06e8";
                    continue;
                case 1750784:
                    // onMinWindowPlayFinish checks this flag before it reports a dismissal.
                    adapter2.active = true;
                    s = "\u06e3\u06e4\u06e0";
                    continue;
                case 1751524:
                    container = MobrainATSplashAdapter$1.getContainer(adapter2);
                    s = "\u06e4\u06e0\u06e4";
                    continue;
                case 1751528:
                    // Gives the eye ad the adapter's container as its splash view.
                    MobrainATSplashAdapter$1.setEyeAdView(splashEyeAd, container);
                    s = "\u06e4\u06e4\u06e5";
                    continue;
                case 1751653:
                    return;
                default:
                    // Any key that no case matches lands here, which reads the adapter's current
                    // eye ad.
                    splashEyeAd = MobrainATSplashAdapter$1.getSplashEyeAd(adapter);
                    s = "\u06e6\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onMinWindowPlayFinish() {
        // A dismissal is reported only when three checks pass in turn: the adapter is active, an
        // eye ad exists, and that eye ad has a listener. Otherwise the callback returns silently.
        if (MobrainATSplashAdapter$1.isActive(MobrainATSplashAdapter$1.getAdapter(this))) {
            MobrainATSplashEyeAd splashEyeAd = MobrainATSplashAdapter$1.getSplashEyeAd(MobrainATSplashAdapter$1.getAdapter(this));
            if (splashEyeAd != null) {
                ATSplashEyeAdListener eyeAdListener = MobrainATSplashAdapter$1.getEyeAdListener(MobrainATSplashAdapter$1.getSplashEyeAd(MobrainATSplashAdapter$1.getAdapter(this)));
                if (eyeAdListener != null) {
                    // Passes true and the string from MyOfferCompat.emptyString() to onAdDismiss.
                    MobrainATSplashAdapter$1.notifyAdDismiss(eyeAdListener, true, MyOfferCompat.emptyString());
                }
            }
        }
    }

    // The accessors below only act when their guard value passes; otherwise they yield the default.

    public static ViewGroup getContainer(Object o0) {
        // Not every helper uses the same test: most need the guard to be >= 0, getSplashAd and
        // isActive need it to be > 0, and getAdapter needs it to be <= 0.
        if (AdSdkBridge.guardValue() >= 0) {
            return ((MobrainATSplashAdapter)o0).container;
        }
        return null;
    }

    public static GMSplashAd getSplashAd(Object o0) {
        if (AdSdkBridge.guardValue() > 0) {
            return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter)o0);
        }
        return null;
    }

    public static void notifyAdDismiss(Object o0, boolean z1, Object o2) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((ATSplashEyeAdListener)o0).onAdDismiss(z1, (String)o2);
        }
    }

    public static MobrainATSplashEyeAd getSplashEyeAd(Object o0) {
        if (AdapterGuard.guardValue() >= 0) {
            return ((MobrainATSplashAdapter)o0).splashEyeAd;
        }
        return null;
    }

    public static MobrainATSplashAdapter getAdapter(Object o0) {
        // The guard test is the reverse of the others, so this$0 is returned only when
        // ListSizes.guardValue() is zero or negative.
        if (ListSizes.guardValue() <= 0) {
            return ((MobrainATSplashAdapter$1)o0).this$0;
        }
        return null;
    }

    public static boolean isActive(Object o0) {
        // If this guard fails the method returns false, which makes onMinWindowPlayFinish do
        // nothing.
        if (DirectAdCallHelper.guardValue() > 0) {
            return ((MobrainATSplashAdapter)o0).active;
        }
        return false;
    }

    /**
     * Casts the container to View for setSplashView; when the guard fails no view is set.
     */
    public static void setEyeAdView(Object o0, Object o1) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((MobrainATSplashEyeAd)o0).setSplashView((View)o1);
        }
    }

    public static ATSplashEyeAdListener getEyeAdListener(Object o0) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return ((MobrainATSplashEyeAd)o0).getSplashEyeAdListener();
        }
        return null;
    }
}
