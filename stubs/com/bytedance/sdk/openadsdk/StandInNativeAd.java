// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one self-render native ad, built from its request
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class StandInNativeAd implements TTNativeAd {
    private final Context context;
    private final AdSlot slot;
    private final String base;
    private TTAppDownloadListener downloadListener;
    TTFeedAd.VideoAdListener videoAdListener;
    private View adView;
    private boolean shown;

    StandInNativeAd(Context context, AdSlot slot, int index) {
        this.context = context;
        this.slot = slot;
        this.base = slot.codeId + "-" + index;
    }

    private boolean isVideo() {
        return getImageMode() == 5 || getImageMode() == 15;
    }

    @Override
    public String getTitle() {
        return "title " + base;
    }

    @Override
    public String getDescription() {
        return "description " + base;
    }

    @Override
    public TTImage getIcon() {
        return new TTImage(100, 100, "csj://" + base + "/icon");
    }

    /** One image, of the size the request accepts. */
    @Override
    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(slot.imgAcceptedWidth, slot.imgAcceptedHeight, "csj://" + base + "/image"));
    }

    @Override
    public String getButtonText() {
        return StandIn.isAppAd() ? "download " + base : "open " + base;
    }

    @Override
    public String getSource() {
        return "source " + base;
    }

    @Override
    public int getAppScore() {
        return 5;
    }

    @Override
    public int getImageMode() {
        return StandIn.imageMode();
    }

    @Override
    public int getInteractionType() {
        return StandIn.interactionType();
    }

    @Override
    public Bitmap getAdLogo() {
        // No logo here, while the SDK supplies the ad logo image.
        return null;
    }

    /** For a video ad, the video view; once the ad is shown and this view is on screen, the video plays through. */
    @Override
    public View getAdView() {
        if (!isVideo()) {
            return null;
        }
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    /** The video plays through, reported to a feed ad's video listener. */
    private void playVideo() {
        if (videoAdListener != null) {
            TTFeedAd ad = (TTFeedAd) this;
            videoAdListener.onVideoLoad(ad);
            videoAdListener.onVideoAdStartPlay(ad);
            // Progress jumps straight to the full length, so no intermediate progress is ever
            // reported here.
            videoAdListener.onProgressUpdate(StandIn.videoMillis(), StandIn.videoMillis());
            videoAdListener.onVideoAdComplete(ad);
        }
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        if (!StandIn.isAppAd()) {
            return null;
        }
        return new ComplianceInfo() {
            @Override
            public String getAppName() {
                return base;
            }

            @Override
            public String getDeveloperName() {
                return "developer " + base;
            }

            @Override
            public String getPrivacyUrl() {
                return "csj://" + base + "/privacy";
            }
        };
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandIn.mediaExtra();
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new StandInDislike();
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    /**
     * Shown once, when the container is on screen, and then its video plays; a click on a click
     * view or a creative view is reported with that view and, for an app ad, downloads the app.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            final AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        final int creativeFrom = views.size();
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (int i = 0; i < views.size(); i++) {
            final boolean creative = i >= creativeFrom;
            views.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (creative) {
                            listener.onAdCreativeClick(v, StandInNativeAd.this);
                        } else {
                            listener.onAdClicked(v, StandInNativeAd.this);
                        }
                    }
                    StandIn.download(base, downloadListener);
                }
            });
        }
        StandIn.whenShown(container, new Runnable() {
            @Override
            public void run() {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow(StandInNativeAd.this);
                    if (adView != null) {
                        StandIn.whenShown(adView, new Runnable() {
                            @Override
                            public void run() {
                                playVideo();
                            }
                        });
                    }
                }
            }
        });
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
