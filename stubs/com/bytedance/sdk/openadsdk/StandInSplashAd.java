// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one splash ad, built from its request, and its click-eye window
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

final class StandInSplashAd implements CSJSplashAd {
    private final Context context;
    private final String base;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private TTAppDownloadListener downloadListener;
    private View splashView;

    StandInSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.base = slot.codeId + "-0";
    }

    /**
     * The splash view. When on screen it is shown, counts down and is closed; when a click-eye
     * listener is set, the mini window is ready before the close. A click on it is reported and,
     * for an app ad, downloads the app.
     */
    @Override
    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            splashView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSplashAdClick(StandInSplashAd.this);
                    }
                    StandIn.download(base, downloadListener);
                }
            });
            StandIn.whenShown(splashView, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSplashAdShow(StandInSplashAd.this);
                    }
                    if (clickEyeListener != null) {
                        clickEyeListener.onSplashClickEyeReadyToShow(StandInSplashAd.this);
                    }
                    // The close comes as soon as the view is on screen, with no countdown, while
                    // the SDK keeps the splash up for its countdown.
                    if (listener != null) {
                        listener.onSplashAdClose(StandInSplashAd.this, 1);
                    }
                }
            });
        }
        return splashView;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /**
     * Adds the mini window to the container: a click on it is reported; its first child is the
     * close button, which removes it and reports the close.
     */
    @Override
    public void showSplashClickEyeView(ViewGroup container) {
        final FrameLayout eyeView = new FrameLayout(container.getContext());
        eyeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEyeListener != null) {
                    clickEyeListener.onSplashClickEyeClick();
                }
            }
        });
        View close = new View(container.getContext());
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eyeView.getParent() != null) {
                    ((ViewGroup) eyeView.getParent()).removeView(eyeView);
                }
                if (clickEyeListener != null) {
                    clickEyeListener.onSplashClickEyeClose();
                }
            }
        });
        eyeView.addView(close);
        container.addView(eyeView);
    }

    /** The zoom-out animation into the mini window; it reports nothing. */
    @Override
    public void startClickEye() {
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra();
    }

    @Override
    public void win(Double price) {
    }

    @Override
    public void loss(Double price, String reason, String winner) {
    }

    @Override
    public void setPrice(Double price) {
    }
}
