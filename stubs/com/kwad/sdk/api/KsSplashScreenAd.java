// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): a splash ad and the view that shows it
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends KsAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private boolean shown;

    KsSplashScreenAd(KsScene scene, int index) {
        super(scene, index);
    }

    /** True until the ad is shown. */
    public boolean isAdEnable() {
        return !shown;
    }

    /** The splash view: when on screen the ad shows and runs to its end; clicks are reported. */
    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        View view = adView(context, new Runnable() {
            @Override
            public void run() {
                listener.onAdClicked();
            }
        });
        whenShown(view, new Runnable() {
            @Override
            public void run() {
                shown = true;
                // Start and end fire together as soon as the view is on screen in this stub; a
                // real splash stays up for its countdown first.
                listener.onAdShowStart();
                listener.onAdShowEnd();
            }
        });
        return view;
    }
}
