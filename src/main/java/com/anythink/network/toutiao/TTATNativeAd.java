/*
 * Wraps one CSJ self-render ad for the host's native ad API. The constructor hands itself and the
 * draw-video options to KsAdapterUtils.setNativeAdData. setAdData copies the ad's texts, images,
 * rating and app info into the host fields and attaches the video and download listeners before
 * any view exists. prepare then binds the host's views for clicks, app downloads and the close
 * button.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A CSJ self-render ad (native, feed or draw) as a host native ad: its texts and images, its
 * video view as the media view, and its show, click, video, dislike and download events.
 */
public class TTATNativeAd extends CustomNativeAd {
    final Context context;
    final TTNativeAd ttNativeAd;
    /**
     * Returned unchanged by getVideoProgress; 0 until assigned.
     */
    double videoProgress;
    boolean downloading;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.context = context;
        this.ttNativeAd = ad;
        KsAdapterUtils.setNativeAdData(this, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }

    /**
     * Copies the ad's texts, images and app info, and sets its video and download listeners; a
     * draw ad also gets its video options.
     */
    public void setAdData(boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        setTitle(AdSdkBridge.getTitle(ttNativeAd));
        setDescriptionText(AdSdkBridge.getDescription(ttNativeAd));
        TTImage icon = AdSdkBridge.getIcon(ttNativeAd);
        // With no icon, the icon URL is left unset rather than set to null.
        if (icon != null) {
            setIconImageUrl(AdapterGuard.getTtImageUrl(icon));
        }
        List images = AdapterGuard.getTtImageList(ttNativeAd);
        List<String> imageUrls = new ArrayList<>();
        // A null image list still leads to an empty URL list being set below, never to null.
        if (images != null) {
            for (Object image : images) {
                imageUrls.add(AdapterGuard.getTtImageUrl(image));
            }
            // The first image is the main image, and its width and height come from that image
            // object. Three images give three URLs, with the first as the main image.
            if (!images.isEmpty()) {
                setMainImageUrl(imageUrls.get(0));
                setMainImageWidth(PangleAdHelper.getImageWidth(images.get(0)));
                setMainImageHeight(KsAdapterUtils.getImageHeight(images.get(0)));
            }
        }
        setImageUrlList(imageUrls);
        setCallToActionText(MyOfferCompat.getButtonText(ttNativeAd));
        setAdFrom(GdtAdapterHelper.getSource(ttNativeAd));
        // The SDK's app score is cast to double for the star rating.
        setStarRating((double) DirectAdCallHelper.getAppScore(ttNativeAd));
        ComplianceInfo complianceInfo = GdtAdapterHelper.getComplianceInfo(ttNativeAd);
        // An ad without compliance info gets no app info at all.
        if (complianceInfo != null) {
            setAdAppInfo(new TTATDownloadAppInfo(complianceInfo));
        }
        // Only TTFeedAd instances get the video listener; other native ads report no video events
        // from here.
        if (ttNativeAd instanceof TTFeedAd) {
            MyOfferCompat.setVideoAdListener(ttNativeAd, new TTATNativeAd$1(this));
        }
        // The draw options apply only to TTDrawFeedAd, and the pause icon is set, with its size,
        // only when one was given.
        if (ttNativeAd instanceof TTDrawFeedAd) {
            MyOfferCompat.setCanInterruptVideoPlay(ttNativeAd, canInterruptVideoPlay);
            if (pauseIcon != null) {
                MyOfferCompat.setPauseIcon(ttNativeAd, pauseIcon, pauseIconSize);
            }
        }
        // Every kind of ad gets the download relay.
        AdApiBridge.setDownloadListener(ttNativeAd, new TTATNativeAd$2(this));
    }

    /**
     * Registers the ad's views: the click views (the whole ad view when none are given) and the
     * creative views. In an Activity the close view opens the dislike dialog, and app downloads
     * use that Activity.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        List<View> clickViews = prepareInfo == null ? null : prepareInfo.getClickViewList();
        // A null or empty click list makes the whole ad view clickable.
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = Collections.singletonList(view);
        }
        // Creative views exist only on ATNativePrepareExInfo. In every other case, and when that
        // list is null, an empty list is passed.
        List<View> creativeViews = prepareInfo instanceof ATNativePrepareExInfo
                ? ((ATNativePrepareExInfo) prepareInfo).getCreativeClickViewList() : null;
        PangleAdHelper.registerTTViewForInteraction(ttNativeAd, view, clickViews,
                creativeViews == null ? new ArrayList<View>() : creativeViews, new TTATNativeAd$3(this));
        // Without an Activity context, neither the download activity nor the close handler is set.
        if (view.getContext() instanceof Activity) {
            Activity activity = (Activity) view.getContext();
            GdtAdapterHelper.setActivityForDownloadApp(ttNativeAd, activity);
            View closeView = prepareInfo == null ? null : prepareInfo.getCloseView();
            if (closeView != null) {
                closeView.setOnClickListener(new TTATNativeAd$4(this, activity));
            }
        }
    }

    /** The video view of a video ad; null for an image ad. */
    @Override
    public View getAdMediaView(Object... args) {
        return KsAdapterUtils.getAdView(ttNativeAd);
    }

    @Override
    public double getVideoProgress() {
        return videoProgress;
    }

    static ATEventInterface getEvent(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }
}
