/*
 * Holds a shown splash ad so the host can run its click-eye after the splash is gone. show()
 * stores the listener, places the ad's click-eye window in the activity's content view and starts
 * the zoom-out. getSplashEyeAdListener returns the listener from the most recent show(), for code
 * that reports the close.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The click-eye (zoom-out) ad a CSJ splash leaves: the splash ad and the view it was shown in,
 * handed to the host through getSplashEyeAd(). Its close reaches the listener given to show().
 */
public class TTATSplashEyeAd implements IATSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;
    /**
     * Stored by setSplashView only; show() does not read it.
     */
    View splashView;
    /**
     * Null until the first show(), and replaced by each later show().
     */
    ATSplashEyeAdListener splashEyeAdListener;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    /** Shows the mini window over the activity's content and starts the zoom-out into it. */
    @Override
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        splashEyeAdListener = listener;
        // Only an Activity has a content view to hold the window. For any other context the window
        // step is skipped, but startClickEye still runs.
        if (context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            AdapterGuard.showSplashClickEye(splashAd, content);
        }
        PangleAdHelper.startClickEye(splashAd);
    }
}
