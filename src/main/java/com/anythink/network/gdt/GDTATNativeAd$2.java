/*
 * Relays GDT unified native ad events to the owning GDTATNativeAd. A click stores the clicked view
 * in the ad's adView field, where GDTATNativeAd$1 later picks it up for download confirmation, and
 * then reports the click. An exposure passes the ad's show id and a weak reference to the SDK ad
 * data to the init manager, then reports the impression. Error and status-change callbacks have
 * empty bodies, so nothing is forwarded for them.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.qq.e.ads.nativ.NativeADEventListenerWithClickInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATNativeAd$2 extends NativeADEventListenerWithClickInfo {
    private static final short[] encodedShorts = {292, 293, 266, 271, 264, 295, 290, 296, 288, 302, 303, 357, 357, 357, 357,
            715, 712, 728, 717, 728, 706, 749, 760, 741, 762, 745, 717, 744};
    final GDTATNativeAd this$0;
    /**
     * SDK ad data this listener was created for; it is handed to the init manager only through a
     * WeakReference.
     */
    final NativeUnifiedADData val$unifiedADData;

    GDTATNativeAd$2(GDTATNativeAd dataTemplate, NativeUnifiedADData unifiedADData) {
        this.this$0 = dataTemplate;
        this.val$unifiedADData = unifiedADData;
    }

    public static NativeUnifiedADData getUnifiedAd(Object listener) {
        return ((GDTATNativeAd$2) listener).val$unifiedADData;
    }

    public static void notifyClicked(Object ad) {
        ((GDTATNativeAd) ad).notifyAdClicked();
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

    public static GDTATNativeAd getAd(Object listener) {
        return ((GDTATNativeAd$2) listener).this$0;
    }

    public static String getShowId(Object ad) {
        return ((GDTATNativeAd) ad).getShowId();
    }

    public static void notifyImpression(Object ad) {
        ((GDTATNativeAd) ad).notifyAdImpression();
    }

    public static void handleExposure(Object manager, Object showId, Object reference) {
        ((GDTATInitManager) manager).a((String) showId, (WeakReference) reference);
    }

    @Override
    public final void onADClicked(View view) {
        // Must be stored before the click is reported, because a download confirmation triggered
        // by this click reads adView from the ad.
        getAd(this).adView = view;
        String viewId = KsAdBridge.stringValueOf(view);
        String decoded = ListSizes.decode(getEncodedShorts(), 0, 15, 331);
        DirectAdCallHelper.concat(decoded, viewId);
        // the decoded value is not used
        MyOfferCompat.decode(getEncodedShorts(), 15, 13, 652);
        notifyClicked(getAd(this));
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        GDTATInitManager manager = GdtAdapterHelper.getInitManager();
        String showId = getShowId(getAd(this));
        // A weak reference lets the SDK ad data be garbage-collected even while the manager still
        // holds this entry.
        WeakReference<NativeUnifiedADData> reference = new WeakReference<>(getUnifiedAd(this));
        // Runs before the impression is reported, so the manager already has the show id when
        // impression listeners are called.
        handleExposure(manager, showId, reference);
        notifyImpression(getAd(this));
    }

    @Override
    public final void onADStatusChanged() {
    }
}
