// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one express ad, built from its request and rendered into a view
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

final class StandInExpressAd implements TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final String base;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;
    private FrameLayout view;
    private boolean shown;

    StandInExpressAd(Context context, AdSlot slot, int index) {
        this.context = context;
        this.slot = slot;
        this.base = slot.codeId + "-" + index;
    }

    /**
     * Renders the ad into a view of the accepted size: a click on it is reported and, for an app ad,
     * downloads the app; its first child is the dislike button. Once on screen it is shown and its
     * video plays through.
     */
    @Override
    public void render() {
        if (view == null) {
            view = new FrameLayout(context);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked(v, getInteractionType());
                    }
                    StandIn.download(base, downloadListener);
                }
            });
            View dislike = new View(context);
            dislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StandInDislike dialog = new StandInDislike();
                    dialog.setDislikeInteractionCallback(dislikeCallback);
                    dialog.showDislikeDialog();
                }
            });
            view.addView(dislike);
            StandIn.whenShown(view, new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
        }
        if (interactionListener != null) {
            interactionListener.onRenderSuccess(view, slot.expressViewAcceptedWidth, slot.expressViewAcceptedHeight);
        }
    }

    private void show() {
        if (shown) {
            return;
        }
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdShow(view, getInteractionType());
        }
        // Here the video jumps straight from start to complete as soon as the ad is on screen,
        // with no real playback time.
        if (videoAdListener != null && (StandIn.imageMode() == 5 || StandIn.imageMode() == 15)) {
            videoAdListener.onVideoLoad();
            videoAdListener.onVideoAdStartPlay();
            videoAdListener.onProgressUpdate(StandIn.videoMillis(), StandIn.videoMillis());
            videoAdListener.onVideoAdComplete();
        }
    }

    @Override
    public void destroy() {
        interactionListener = null;
        videoAdListener = null;
        dislikeCallback = null;
        downloadListener = null;
    }

    /** The rendered view, or null before render(). */
    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public int getInteractionType() {
        return StandIn.interactionType();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra();
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    @Override
    public void setSlideIntervalTime(int intervalTime) {
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /** Shows the rendered ad as an interstitial over the activity: shown, tapped once, then dismissed. */
    @Override
    public void showInteractionExpressAd(Activity activity) {
        if (view == null) {
            render();
        }
        if (view.getParent() == null) {
            activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        show();
        // Here the ad taps itself once, while in the SDK a click comes only from the user.
        view.performClick();
        if (interactionListener instanceof AdInteractionListener) {
            ((AdInteractionListener) interactionListener).onAdDismiss();
        }
        ((ViewGroup) view.getParent()).removeView(view);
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
