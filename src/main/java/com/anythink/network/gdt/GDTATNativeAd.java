/*
 * Wraps one GDT self-render ad for the host. The constructor copies the ad's texts, images,
 * rating, duration, extra info and, for app ads, its app facts into the host's fields, and makes a
 * media view for video ads. prepare must run before the ad is shown: it attaches the
 * download-confirm and event listeners, binds the ad to a container with its click views and, for
 * video ads, binds the media view with options built from the three stored values. The host reads
 * the media view and the container through the getters, and destroy releases the ad data.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * One GDT self-render native ad. The three options set its video: the auto-play policy, whether the
 * video plays muted (1) and whether its detail page plays muted (1).
 */
public class GDTATNativeAd extends CustomNativeAd {
    NativeUnifiedADData unifiedAdData;
    // The view of the latest click, read and cleared by the download-confirm listener.
    View adView;
    final Context context;
    final int primaryOption;
    final int secondaryOption;
    final int tertiaryOption;
    /**
     * Made in the constructor; prepare uses it when the given view is not itself a
     * NativeAdContainer, and getCustomAdContainer always returns it.
     */
    final NativeAdContainer container;
    /**
     * Null for non-video ads, so getAdMediaView then returns null and prepare skips the video
     * binding.
     */
    MediaView mediaView;

    public GDTATNativeAd(Context context, NativeUnifiedADData adData, int primaryOption, int secondaryOption,
            int tertiaryOption) {
        this.context = context;
        this.unifiedAdData = adData;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
        container = new NativeAdContainer(context);
        setTitle(KsAdapterUtils.getTitle(adData));
        setDescriptionText(AdSdkBridge.getDesc(adData));
        setIconImageUrl(KsAdBridge.getIconUrl(adData));
        setMainImageUrl(KsAdapterUtils.getImgUrl(adData));
        setCallToActionText(getCallToAction(adData));
        // The app score is cast to double for the host's star rating.
        setStarRating((double) DirectAdCallHelper.getNativeAppScore(adData));
        setVideoDuration(AdapterGuard.getUnifiedVideoDuration(adData));
        setNetworkInfoMap(AdapterGuard.getNativeUnifiedExtraInfo(adData));
        if (GdtAdapterHelper.isAppAd(adData)) {
            setAdAppInfo(new GDTATDownloadAppInfo(adData));
        }
        // Pattern type 2 is a video ad, played in its own media view.
        if (AdApiBridge.getPatternType(adData) == 2) {
            mediaView = new MediaView(context);
        }
    }

    public String getCallToAction(NativeUnifiedADData adData) {
        return PangleAdHelper.getCtaText(adData);
    }

    /**
     * Binds the click views (the view itself when none are given) and the listeners; a video ad also
     * binds its media view.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        List<View> clickViews = prepareInfo == null ? null : prepareInfo.getClickViewList();
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        KsAdapterUtils.setGdtDownloadConfirmListener(unifiedAdData, new GDTATNativeAd$1(this));
        PangleAdHelper.setNativeAdEventListener(unifiedAdData, new GDTATNativeAd$2(this, unifiedAdData));
        // A NativeAdContainer handed in by the host is used directly; any other view falls back to
        // this ad's own container.
        NativeAdContainer adContainer = view instanceof NativeAdContainer ? (NativeAdContainer) view : container;
        KsAdapterUtils.bindAdToView(unifiedAdData, context, adContainer, null, clickViews, null);
        if (mediaView != null) {
            VideoOption.Builder builder = new VideoOption.Builder();
            // primaryOption is passed unchanged as the auto-play policy value.
            AdApiBridge.setAutoPlayPolicy(builder, primaryOption);
            // Only the value 1 mutes; for example, video_muted 1 plays muted, while 0 or any other
            // number plays with sound.
            PangleAdHelper.setAutoPlayMuted(builder, secondaryOption == 1);
            KsAdapterUtils.setDetailPageMuted(builder, tertiaryOption == 1);
            AdSdkBridge.bindMediaView(unifiedAdData, mediaView, AdApiBridge.buildVideoOption(builder),
                    new GDTATNativeAd$3(this));
        }
    }

    @Override
    public View getAdMediaView(Object... args) {
        return mediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return container;
    }

    @Override
    public void destroy() {
        MyOfferCompat.destroyNativeAd(unifiedAdData);
    }
}
