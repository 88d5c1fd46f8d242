// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): what every ad object holds, built from its request
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public abstract class GMBaseAd {
    protected final Context context;
    protected final String adUnitId;
    protected final int index;
    protected boolean loaded;
    protected boolean shown;
    protected boolean destroyed;

    protected GMBaseAd(Context context, String adUnitId, int index) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    /** Why a request gets no ad, or null: the SDK is not started or the unit id is not a number. */
    protected String refusal() {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return "sdk not initialized";
        }
        // Here any all-digit unit id fills once the SDK is started; in the SDK, fill depends on
        // its server's answer.
        return adUnitId != null && adUnitId.matches("[0-9]+") ? null : "no ad for unit " + adUnitId;
    }

    protected AdError noAd() {
        return new AdError(AdError.ERROR_CODE_NO_AD, refusal());
    }

    /** True once loaded, until shown or destroyed. */
    public boolean isReady() {
        return loaded && !shown && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The price and source of the ad; null before it has loaded. */
    public GMAdEcpmInfo getShowEcpm() {
        return loaded ? new GMAdEcpmInfo(adUnitId, index) : null;
    }

    protected String text(String what) {
        return what + " " + adUnitId + "-" + index;
    }

    protected String url(String what) {
        return "gromore://" + adUnitId + "/" + index + "/" + what;
    }

    /** A plain view of the ad whose clicks run onClick. */
    protected static View adView(Context context, final Runnable onClick) {
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
            }
        });
        return view;
    }

    /** Runs task once, when the view is on screen (attached to a window): now, or when it gets there. */
    protected static void whenShown(View view, final Runnable task) {
        if (view.isAttachedToWindow()) {
            task.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                task.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
