// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a loaded native ad, its views and events
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GMNativeAd extends GMBaseAd {
    /** The interaction type of an app-download ad. */
    static final int INTERACTION_DOWNLOAD = 4;
    /** Video lengths in ms. */
    static final long VIDEO_DURATION = 15000;

    private final GMAdSlotNative slot;
    private GMNativeAdListener listener;
    private GMVideoListener videoListener;
    private GMAdAppDownloadListener downloadListener;
    private GMDislikeCallback dislikeCallback;
    private List<View> clickViews = new ArrayList<>();
    private View expressView;
    private boolean paused;

    GMNativeAd(Context context, String adUnitId, int index, GMAdSlotNative slot) {
        super(context, adUnitId, index);
        this.slot = slot;
        loaded = true;
    }

    /**
     * Texts and URLs here are built from the unit id and index, not taken from a served ad as in
     * the SDK.
     */
    public String getTitle() {
        return text("title");
    }

    public String getDescription() {
        return text("description");
    }

    public String getActionText() {
        return getInteractionType() == INTERACTION_DOWNLOAD ? text("download") : text("open");
    }

    public String getIconUrl() {
        return url("icon");
    }

    public String getImageUrl() {
        return url("image");
    }

    public int getImageWidth() {
        return slot.getWidth() > 0 ? slot.getWidth() : 1280;
    }

    public int getImageHeight() {
        return slot.getHeight() > 0 ? slot.getHeight() : 720;
    }

    public int getVideoWidth() {
        return isVideo() ? getImageWidth() : 0;
    }

    public int getVideoHeight() {
        return isVideo() ? getImageHeight() : 0;
    }

    public List<String> getImageList() {
        return Collections.singletonList(getImageUrl());
    }

    public String getSource() {
        return text("source");
    }

    public double getStarRating() {
        // A fixed rating here; the SDK gives the served ad's own rating.
        return 5;
    }

    /** 2 = browser, 3 = landing page, 4 = app download; from the setting "gromore.interactionType". */
    public int getInteractionType() {
        return Integer.getInteger("gromore.interactionType", 3);
    }

    /** 5 and 15 = video, other values = image; from the setting "gromore.adImageMode". */
    public int getAdImageMode() {
        return Integer.getInteger("gromore.adImageMode", 3);
    }

    private boolean isVideo() {
        return getAdImageMode() == 5 || getAdImageMode() == 15;
    }

    /** An express ad renders its own view; the slot's style type asks for one. */
    public boolean isExpressAd() {
        return slot.getAdStyleType() == GMAdSlotNative.STYLE_EXPRESS;
    }

    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return getInteractionType() == INTERACTION_DOWNLOAD ? new GMNativeAdAppInfo(text("app"), url("app")) : null;
    }

    public String getPackageName() {
        return getInteractionType() == INTERACTION_DOWNLOAD ? "gromore.app.u" + adUnitId + ".n" + index : null;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
        videoListener = listener;
    }

    public void setAppDownloadListener(GMAdAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Renders an express ad (its view: shown when on screen, clicks reported); nothing for other ads. */
    public void render() {
        if (!isExpressAd()) {
            return;
        }
        expressView = adView(context, new Runnable() {
            @Override
            public void run() {
                click();
            }
        });
        whenShown(expressView, new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(getImageWidth(), getImageHeight());
        }
    }

    public View getExpressView() {
        return expressView;
    }

    public boolean hasDislike() {
        return true;
    }

    /** The dialog: when shown, the user picks its first reason. */
    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike() {
            private GMDislikeCallback callback;

            @Override
            public void showDislikeDialog() {
                if (callback != null) {
                    callback.onShow();
                    // No dialog is drawn here: on show, the first reason is picked at once,
                    // whereas the SDK waits for the user.
                    callback.onSelected(0, text("dislike"));
                }
            }

            @Override
            public void setDislikeCallback(GMDislikeCallback callback) {
                this.callback = callback;
            }
        };
    }

    /** The callback of an express ad's own dislike dialog. */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        registerView(container, clickViews, creativeViews, binder);
    }

    /** Shown when the container is on screen; a click on a click or creative view is reported. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        unregisterView();
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            this.clickViews.add(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click();
                }
            });
        }
        whenShown(container, new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
    }

    public void unregisterView() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = new ArrayList<>();
    }

    /** Once: the impression, and for a video ad the video played through. */
    private void show() {
        if (shown || destroyed) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
        // Unlike the SDK, whose video plays over time, start, full progress (15000 of 15000 ms)
        // and completion are all reported at once with the impression.
        if (isVideo() && videoListener != null) {
            videoListener.onVideoStart();
            videoListener.onProgressUpdate(VIDEO_DURATION, VIDEO_DURATION);
            videoListener.onVideoCompleted();
        }
    }

    /** The click, and for an app ad its download and install. */
    private void click() {
        if (listener != null) {
            listener.onAdClick();
        }
        if (getInteractionType() != INTERACTION_DOWNLOAD || downloadListener == null) {
            return;
        }
        GMNativeAdAppInfo app = getNativeAdAppInfo();
        long size = app.getPackageSizeBytes();
        String fileName = getPackageName() + ".apk";
        // No file is fetched here: the SDK downloads the app, while this reports start, 50%, 100%,
        // finish and install at once on the click.
        downloadListener.onDownloadStarted();
        downloadListener.onDownloadProgress(size, size / 2, 50, 1);
        downloadListener.onDownloadProgress(size, size, 100, 1);
        downloadListener.onDownloadFinished(size, fileName, app.getAppName());
        downloadListener.onInstalled(fileName, app.getAppName());
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }
}
