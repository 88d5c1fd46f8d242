// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): a feed (template) ad that renders its own view
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }

    private AdInteractionListener listener;
    private View feedView;
    boolean videoSoundEnable;

    KsFeedAd(KsScene scene, int index) {
        super(scene, index);
    }

    /** 1 = video, 2 = one image, 3 = three images; from the setting "ks.materialType". */
    public int getMaterialType() {
        // One JVM system property serves every ad, unlike the real SDK, where each ad has its own
        // type.
        return Integer.getInteger("ks.materialType", 1);
    }

    public void setVideoSoundEnable(boolean enable) {
        // Only stored; nothing here uses it.
        videoSoundEnable = enable;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The ad's view: shown when on screen (onAdShow), clicks reported (onAdClicked). */
    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = adView(context, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
            whenShown(feedView, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
        return feedView;
    }
}
