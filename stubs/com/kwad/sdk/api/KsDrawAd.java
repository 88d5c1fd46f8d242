// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): a full-screen video (draw) ad that renders its own view
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The ad's view: when on screen it is shown and its video plays through; clicks are reported. */
    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = adView(context, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
            whenShown(drawView, new Runnable() {
                @Override
                public void run() {
                    // Show, start and end fire together on first attach, so the video ends at
                    // once; the real ad reports its end after playing.
                    if (listener != null) {
                        listener.onAdShow();
                        listener.onVideoPlayStart();
                        listener.onVideoPlayEnd();
                    }
                }
            });
        }
        return drawView;
    }
}
