// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): what every loaded ad holds, built from its request
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

abstract class KsAd {
    final KsScene scene;
    final int index;
    int bidEcpm;
    AdExposureFailedReason exposureFailedReason;

    KsAd(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    /** The price in RMB cents, from the setting "ks.ecpm". */
    public int getECPM() {
        // Every ad gets the same JVM system property, 100 if it is unset or not a number; the real
        // SDK gives each ad its own price.
        return Integer.getInteger("ks.ecpm", 100);
    }

    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        // Only stores the reason; status is ignored.
        exposureFailedReason = reason;
    }

    String text(String what) {
        return what + " " + scene.posId + "-" + index;
    }

    String url(String what) {
        return "ks://" + scene.posId + "/" + index + "/" + what;
    }

    /** A plain view of the ad whose clicks run onClick. */
    static View adView(Context context, final Runnable onClick) {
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
    static void whenShown(View view, final Runnable task) {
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
