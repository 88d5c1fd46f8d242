/*
 * Wraps one rendered CSJ express ad for the host's native ad API. The constructor attaches every
 * listener except dislike, so show, click, video and download events can arrive before prepare is
 * called. prepare only adds the dislike callback, which needs the view's Activity. The host gets
 * the express view itself as the media view, and destroy releases the ad.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered CSJ express ad as a host native ad: its view is the media view, and its show, click,
 * video, dislike and download events go to the host.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    static final String TAG = TTATNativeExpressAd.class.getSimpleName();

    final Context context;
    final TTNativeExpressAd ttNativeExpressAd;
    /**
     * Returned unchanged by getVideoProgress; 0 until assigned.
     */
    double currentProgress;
    boolean downloadStarted;

    /** isDraw marks a draw video ad, whose video stops on a click when canInterruptVideoPlay is set. */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean canInterruptVideoPlay, boolean isDraw) {
        this.context = context;
        this.ttNativeExpressAd = ad;
        if (isDraw) {
            // Only draw ads get the interrupt flag; for other express ads canInterruptVideoPlay is
            // ignored.
            AdApiBridge.setCanInterruptVideoPlay(ad, canInterruptVideoPlay);
        }
        MyOfferCompat.setExpressInteractionListener(ad, new TTATNativeExpressAd$4(this));
        KsAdBridge.setVideoAdListener(ad, new TTATNativeExpressAd$1(this));
        ad.setDownloadListener(new ExpressAdDownloadListener(this));
    }

    /** The dislike button of the ad needs the Activity the ad is shown in. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // A null view or a non-Activity context leaves the ad without a dislike callback.
        if (view != null && view.getContext() instanceof Activity) {
            AdapterGuard.setTtDislikeCallback(ttNativeExpressAd, view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public View getAdMediaView(Object... args) {
        return ttNativeExpressAd.getExpressAdView();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public double getVideoProgress() {
        return currentProgress;
    }

    @Override
    public void destroy() {
        // ttNativeExpressAd is final, so destroy always acts on the ad this wrapper was built
        // with.
        KsAdapterUtils.destroyExpressAd(ttNativeExpressAd);
    }

    /**
     * getText and getTag both return the simple class name, "TTATNativeExpressAd".
     */
    static String getText() {
        return TAG;
    }

    static String getTag() {
        return TAG;
    }

    static ATEventInterface getEventListener(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }
}
