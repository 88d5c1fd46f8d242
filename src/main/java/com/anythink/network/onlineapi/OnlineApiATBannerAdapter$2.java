/*
 * Relays click, close, show and deeplink events from an ad callback to the banner listener of the
 * adapter that created this object. Each event handler resolves the enclosing adapter through
 * getAdapter, asks a checking accessor whether a listener is present, then fetches it again
 * through a second accessor before notifying it. Every static helper first reads an int probe from
 * a separate helper class and proceeds only when that probe passes its comparison; otherwise it
 * returns null or skips the call. onAdClick also records the click value on the adapter's tracking
 * info before notifying the listener.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.a;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;

/**
 * Callback object bound to one OnlineApiATBannerAdapter; the static helpers take Object parameters
 * and cast them, so each caller must pass the matching type.
 */
final class OnlineApiATBannerAdapter$2 implements a {
    /**
     * Enclosing adapter set once by the constructor and read only through getAdapter.
     */
    final OnlineApiATBannerAdapter this$0;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.this$0 = onlineApiATBannerAdapter;
    }

    // Each helper below does its work only when its probe value passes the check;
    // otherwise it returns null or does nothing.

    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        // Returns the enclosing adapter when apiProbe is zero or more; obj must be an instance of
        // this class for the cast to succeed.
        int apiProbe = AdApiBridge.apiProbe();
        if (apiProbe >= 0) {
            return ((OnlineApiATBannerAdapter$2) obj).this$0;
        }
        return null;
    }

    public static CustomBannerEventListener closeCheckListener(Object obj) {
        int directProbe = DirectAdCallHelper.guardCode();
        if (directProbe > 0) {
            // Passes when guardCode is strictly positive, unlike the non-negative checks used by
            // most other helpers.
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyClicked(Object obj) {
        int ksProbe = KsAdapterUtils.gateLevel();
        // The click is forwarded only when gateLevel is negative, the opposite sign test from the
        // accessors that supply the listener.
        if (ksProbe < 0) {
            ((CustomBannerEventListener) obj).onBannerAdClicked();
        }
    }

    public static void notifyShow(Object obj) {
        int apiProbe = AdApiBridge.apiProbe();
        if (apiProbe >= 0) {
            ((CustomBannerEventListener) obj).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener deeplinkCheckListener(Object obj) {
        int myOfferBridgeProbe = KsAdBridge.myOfferBridgeProbe();
        if (myOfferBridgeProbe >= 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static e trackingInfoOf(Object obj) {
        int sizeProbe = ListSizes.sizeProbe();
        // Tracking info is returned when sizeProbe is zero or negative.
        if (sizeProbe <= 0) {
            return ((OnlineApiATBannerAdapter) obj).getTrackingInfo();
        }
        return null;
    }

    public static CustomBannerEventListener clickCheckListener(Object obj) {
        int myOfferBridgeProbe = KsAdBridge.myOfferBridgeProbe();
        if (myOfferBridgeProbe >= 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener closeListener(Object obj) {
        int apiProbe = AdApiBridge.apiProbe();
        // Requires apiProbe strictly above zero, whereas getAdapter accepts zero.
        if (apiProbe > 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener showListener(Object obj) {
        int guardProbe = AdapterGuard.gateValue();
        if (guardProbe >= 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener clickListener(Object obj) {
        int myOfferBridgeProbe = KsAdBridge.myOfferBridgeProbe();
        if (myOfferBridgeProbe >= 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener showCheckListener(Object obj) {
        int sizeProbe = ListSizes.sizeProbe();
        // Needs a strictly negative sizeProbe, while deeplinkListener accepts zero as well, so a
        // sizeProbe of zero lets deeplink events through but blocks show events.
        if (sizeProbe < 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static void notifyDeeplink(Object obj, boolean z) {
        int myOfferBridgeProbe = KsAdBridge.myOfferBridgeProbe();
        if (myOfferBridgeProbe >= 0) {
            ((CustomBannerEventListener) obj).onDeeplinkCallback(z);
        }
    }

    public static void notifyClose(Object obj) {
        int compatProbe = MyOfferCompat.splashKey();
        // Close is forwarded only when splashKey is zero or negative.
        if (compatProbe <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClose();
        }
    }

    public static void markClick(Object obj, int i) {
        int myOfferBridgeProbe = KsAdBridge.myOfferBridgeProbe();
        if (myOfferBridgeProbe >= 0) {
            ((e) obj).x(i);
        }
    }

    public static CustomBannerEventListener deeplinkListener(Object obj) {
        int sizeProbe = ListSizes.sizeProbe();
        if (sizeProbe <= 0) {
            return OnlineApiATBannerAdapter.getBannerListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdClick(int i) {
        // For example, with all probes zero, getAdapter returns the adapter, trackingInfoOf
        // returns its tracking info, and markClick stores i on it before the listener step runs.
        e trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            markClick(trackingInfo, i);
        }
        // The listener is looked up twice: once through a checking accessor to test for null, then
        // again through a separately gated accessor that supplies the listener to notify.
        CustomBannerEventListener customBannerEventListener = clickCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener customBannerEventListener = closeCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            // Both closeCheckListener and closeListener must return a listener for the close to
            // reach notifyClose.
            notifyClose(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        CustomBannerEventListener customBannerEventListener = showCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        CustomBannerEventListener customBannerEventListener = deeplinkCheckListener(getAdapter(this));
        if (customBannerEventListener != null) {
            // The deeplink flag z is passed unchanged to the listener's onDeeplinkCallback.
            notifyDeeplink(deeplinkListener(getAdapter(this)), z);
        }
    }
}
