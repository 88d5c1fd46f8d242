// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): a self-render native ad, its views and events
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();
    }

    private AdInteractionListener interactionListener;
    private VideoPlayListener videoPlayListener;
    private KsAppDownloadListener downloadListener;
    private List<View> clickViews = new ArrayList<>();

    KsNativeAd(KsScene scene, int index) {
        super(scene, index);
    }

    /** 1 = app download, 2 = landing page; from the setting "ks.interactionType". */
    public int getInteractionType() {
        // Read from a JVM system property (default 1) in this stub, unlike the real SDK, which
        // takes the interaction type from the loaded ad's own data.
        return Integer.getInteger("ks.interactionType", 1);
    }

    /** 1 = video, 2 = one image, 3 = three images; from the setting "ks.materialType". */
    public int getMaterialType() {
        return Integer.getInteger("ks.materialType", 1);
    }

    public String getAppName() {
        return text("app");
    }

    public String getAppIconUrl() {
        return url("icon");
    }

    public String getAdDescription() {
        return text("description");
    }

    public String getAdSource() {
        return text("source");
    }

    public String getAdSourceLogoUrl(int mode) {
        return url("logo" + mode);
    }

    public String getActionDescription() {
        return getInteractionType() == 1 ? text("download") : text("open");
    }

    public float getAppScore() {
        // Always 5 in this stub, whereas the real SDK returns the score carried by the ad.
        return 5;
    }

    public String getAppDownloadCountDes() {
        return text("downloads");
    }

    public String getAppPackageName() {
        return "ks.app.p" + scene.posId + ".n" + index;
    }

    public String getAppPrivacyUrl() {
        return url("privacy");
    }

    public String getPermissionInfoUrl() {
        return url("permissions");
    }

    public String getVideoUrl() {
        return getMaterialType() == 1 ? url("video") : null;
    }

    /** Seconds. */
    public int getVideoDuration() {
        return getMaterialType() == 1 ? 15 : 0;
    }

    public int getVideoWidth() {
        return scene.width > 0 ? scene.width : 1280;
    }

    public int getVideoHeight() {
        return scene.height > 0 ? scene.height : 720;
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        int count = getMaterialType() == 3 ? 3 : 1;
        for (int i = 0; i < count; i++) {
            images.add(new KsImage(url("image" + i), getVideoWidth(), getVideoHeight()));
        }
        return images;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    /**
     * Shown when the container is on screen (onAdShow); a click on a click view is reported and, for
     * an app ad, downloads and installs the app. Null arguments unbind the views.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> views, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = new ArrayList<>();
        interactionListener = listener;
        if (container == null || views == null) {
            return;
        }
        for (final View view : views) {
            clickViews.add(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(v);
                }
            });
        }
        whenShown(container, new Runnable() {
            @Override
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onAdShow(KsNativeAd.this);
                }
            }
        });
    }

    private void click(View view) {
        if (interactionListener != null) {
            interactionListener.onAdClicked(view, this);
        }
        if (getInteractionType() == 1 && downloadListener != null) {
            // All four download callbacks fire at once inside the click here, with progress
            // jumping straight to 100, while the real SDK downloads over time and reports progress
            // as it goes.
            downloadListener.onDownloadStarted();
            downloadListener.onProgressUpdate(100);
            downloadListener.onDownloadFinished();
            downloadListener.onInstalled();
        }
    }

    /** The video of a video ad, played through when it is on screen. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        if (getMaterialType() != 1) {
            return null;
        }
        View videoView = new FrameLayout(context);
        whenShown(videoView, new Runnable() {
            @Override
            public void run() {
                if (videoPlayListener != null) {
                    videoPlayListener.onVideoPlayStart();
                    videoPlayListener.onVideoPlayComplete();
                }
            }
        });
        return videoView;
    }
}
