/*
 * Wraps one GMNativeAd from the Mobrain SDK as a CustomNativeAd. The constructor copies the ad's
 * text, image, video, rating and app fields into the base class, picks an interaction type and
 * source type, attaches the SDK listeners and starts rendering. Later, prepare or prepareView
 * gathers the host's views into a GMViewBinder and registers them with the SDK. getAdMediaView and
 * getCustomAdContainer create the SDK views that the binder ids point at, and both cache them in
 * fields. The static helpers take Object and cast it, so passing any other type throws
 * ClassCastException.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

public class MobrainATNativeAd extends CustomNativeAd {
    /**
     * Table of shorts that the constructor and refreshAdInfo slice by offset, length and a fourth
     * number: entries 0 to 28 and 29 to 30 feed the resource lookup, and the single entries 31 to
     * 34 feed the source type. The 35 entries are indexed 0 to 34.
     */
    private static final short[] data = {3162, 3157, 3138, 3151, 3155, 3154, 3157, 3152, 3172, 3158, 3156, 3161, 3145, 3162, 3154, 3157, 3172, 3158, 3166, 3167, 3154, 3162, 3149, 3154, 3166, 3148, 3172, 3154, 3167, 2603, 2598, 924, 3058, 2111, 1975};
    GMNativeAd gmNativeAd;
    /**
     * Holds the most recent container from getCustomAdContainer; prepare registers that container
     * instead of the host view when it is set.
     */
    ViewGroup customContainer;
    Context context;
    /**
     * Cached media view, either the SDK's express view or a TTMediaView, and reused by later
     * getAdMediaView calls.
     */
    View mediaView;
    /**
     * Id that is bound as the media view id in the binder and set on the TTMediaView, so the two
     * refer to the same view.
     */
    int adSlotId;
    /**
     * Seconds of playback reported by getVideoProgress; the video listener in refreshAdInfo writes
     * it.
     */
    double videoProgress;
    /**
     * Set true by the video-start callback in refreshAdInfo.
     */
    boolean videoStarted;
    /** Set by the first download progress, which is reported as the download start. */
    boolean progressReported;

    public MobrainATNativeAd(Context context, GMNativeAd nativeAd) {
        this.videoStarted = false;
        // The context passes through a helper before it is stored; getAdMediaView and
        // getCustomAdContainer use the stored context to create views.
        this.context = DirectAdCallHelper.unwrapContext(context);
        this.gmNativeAd = nativeAd;
        // 9527 stays when the lookup below fails
        this.adSlotId = 9527;
        try {
            // Looks up a resource id from the app's resources, two strings built from the table,
            // and the app package name. Any Throwable from these helpers is swallowed, so
            // construction still completes.
            this.adSlotId = PangleAdHelper.getResourceIdentifier(KsAdapterUtils.getResources(this.context), DirectAdCallHelper.decodeShorts(getData(), 0, 29, 3131), KsAdBridge.decodeSlice(getData(), 29, 2, 2626), GdtAdapterHelper.getPackageName(this.context));
        } catch (Throwable unused) {
        }
        applyTitle(this, AdApiBridge.getTitle(gmNativeAd));
        applyDescription(this, PangleAdHelper.getDescriptionText(gmNativeAd));
        applyCallToAction(this, AdApiBridge.getCallToActionText(gmNativeAd));
        applyMainImageUrl(this, AdapterGuard.getMainImageUrl(gmNativeAd));
        applyMainImageWidth(this, AdapterGuard.getMainImageWidth(gmNativeAd));
        applyMainImageHeight(this, DirectAdCallHelper.getMainImageHeight(gmNativeAd));
        applyVideoWidth(this, DirectAdCallHelper.getGmVideoWidth(gmNativeAd));
        applyVideoHeight(this, Codec.getVideoHeight(gmNativeAd));
        applyIconUrl(this, DirectAdCallHelper.getIconImageUrl(gmNativeAd));
        applyAdFrom(this, KsAdapterUtils.getAdFrom(gmNativeAd));
        applyImageUrls(this, GdtAdapterHelper.getImageUrls(gmNativeAd));
        applyStarRating(this, MyOfferCompat.toStarRating(KsAdBridge.getStarRating(gmNativeAd)));
        // The ad type maps to an interaction type: 4 gives 1, 3 gives 3, 2 gives 2, and any other
        // value stays 0. The checks run one after another, so for type 3 only the middle branch
        // assigns and the result is 3.
        int interactionType = 0;
        if (KsAdBridge.getAdType(gmNativeAd) == 4) {
            interactionType = 1;
        }
        if (KsAdBridge.getAdType(gmNativeAd) == 3) {
            interactionType = 3;
        }
        if (KsAdBridge.getAdType(gmNativeAd) == 2) {
            interactionType = 2;
        }
        applyInteractionType(this, interactionType);
        // Style codes 5 and 15 take the second table entry for the source type; every other style,
        // for example 2, takes the first.
        if (ListSizes.getStyleCode(gmNativeAd) != 5 && ListSizes.getStyleCode(gmNativeAd) != 15) {
            mAdSourceType = KsAdapterUtils.xorDecode(getData(), 31, 1, 942);
        } else {
            mAdSourceType = ListArrays.decodeString(getData(), 32, 1, 3011);
        }
        // Download app info is wrapped with the ad's package name only when the SDK returns app
        // info; otherwise the base class keeps no app info.
        GMNativeAdAppInfo appInfo = Codec.getAppInfo(gmNativeAd);
        if (appInfo != null) {
            applyAdAppInfo(this, new MobrainATDownloadAppInfo(appInfo, ListSizes.getPackageName(gmNativeAd)));
        }

        ListSizes.setAdListener(gmNativeAd, new MobrainATNativeAd$2(this));

        // All four express callbacks are empty, so render success, failure, show and click from
        // this listener reach no one.
        KsAdapterUtils.setGmNativeAdListener(nativeAd, new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(float width, float height) {
            }
        });
        // Set after the express listener: the SDK keeps one listener, and this one reports the
        // impression (with the network info) and the click.
        AdApiBridge.setInteractionListener(gmNativeAd, new MobrainATNativeAd$1(this, nativeAd));
        nativeAd.setAppDownloadListener(new MobrainATNativeAd$3(this));

        // Rendering starts last, once the fields and listeners above are in place.
        AdSdkBridge.render(nativeAd);
    }

    /**
     * Re-reads every ad field as the constructor does, with the same interaction-type and style
     * rules, but takes the source type from table entries 33 and 34. It then replaces the
     * listeners with inline ones that report clicks, impressions, video start and end, and
     * progress.
     */
    private void refreshAdInfo() {
        applyTitle(this, AdApiBridge.getTitle(gmNativeAd));
        applyDescription(this, PangleAdHelper.getDescriptionText(gmNativeAd));
        applyCallToAction(this, AdApiBridge.getCallToActionText(gmNativeAd));
        applyMainImageUrl(this, AdapterGuard.getMainImageUrl(gmNativeAd));
        applyMainImageWidth(this, AdapterGuard.getMainImageWidth(gmNativeAd));
        applyMainImageHeight(this, DirectAdCallHelper.getMainImageHeight(gmNativeAd));
        applyVideoWidth(this, DirectAdCallHelper.getGmVideoWidth(gmNativeAd));
        applyVideoHeight(this, Codec.getVideoHeight(gmNativeAd));
        applyIconUrl(this, DirectAdCallHelper.getIconImageUrl(gmNativeAd));
        applyAdFrom(this, KsAdapterUtils.getAdFrom(gmNativeAd));
        applyImageUrls(this, GdtAdapterHelper.getImageUrls(gmNativeAd));
        applyStarRating(this, MyOfferCompat.toStarRating(KsAdBridge.getStarRating(gmNativeAd)));
        int interactionType = 0;
        if (KsAdBridge.getAdType(gmNativeAd) == 4) {
            interactionType = 1;
        }
        if (KsAdBridge.getAdType(gmNativeAd) == 3) {
            interactionType = 3;
        }
        if (KsAdBridge.getAdType(gmNativeAd) == 2) {
            interactionType = 2;
        }
        applyInteractionType(this, interactionType);
        if (ListSizes.getStyleCode(gmNativeAd) != 5 && ListSizes.getStyleCode(gmNativeAd) != 15) {
            mAdSourceType = PangleAdHelper.decodeChars(getData(), 33, 1, 2061);
        } else {
            mAdSourceType = KsAdBridge.decodeSlice(getData(), 34, 1, 1926);
        }
        GMNativeAdAppInfo appInfo = Codec.getAppInfo(gmNativeAd);
        if (appInfo != null) {
            applyAdAppInfo(this, new MobrainATDownloadAppInfo(appInfo, ListSizes.getPackageName(gmNativeAd)));
        }

        AdApiBridge.setInteractionListener(gmNativeAd, new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }
        });
        ListSizes.setAdListener(gmNativeAd, new GMVideoListener() {
            @Override
            public void onVideoStart() {
                videoStarted = true;
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoResume() {
            }

            @Override
            public void onVideoCompleted() {
                notifyAdVideoEnd();
            }

            @Override
            public void onVideoError(AdError adError) {
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                // Progress is divided by 1000.0, so a current value of 2500 is stored as 2.5.
                videoProgress = current / 1000.0;
            }
        });
    }

    /**
     * Registers the host's own view when no custom container exists. It runs the same steps as
     * prepare, but it uses the passed view for the click fallback and for registration.
     */
    private void prepareView(Context context, ATNativePrepareInfo info, View view) {
        // Express ads get an Activity-bound preparation only when the view's context is an
        // Activity; with any other context this step is skipped.
        if (context instanceof Activity && AdSdkBridge.isNativeExpress(nativeAdOf(this))) {
            KsAdapterUtils.prepareWithActivity(nativeAdOf(this), (Activity) context, new MobrainATNativeAd$4(this));
        }
        View closeView = closeViewOf(info);
        // A dislike handler is attached to the close view only for a media ad that is not express,
        // and only when a close view and an Activity are both present. Clicking the close view
        // then goes to that handler.
        if (PangleAdHelper.isMediaAd(nativeAdOf(this)) && closeView != null && context instanceof Activity
                && !AdSdkBridge.isNativeExpress(nativeAdOf(this))) {
            final GMAdDislike dislike = MyOfferCompat.createDislikeHandler(nativeAdOf(this), (Activity) context);
            GdtAdapterHelper.setClickListener(closeView, new MobrainATNativeAd$5(this, dislike));
        }
        ArrayList<View> clickViewList = new ArrayList<>();
        List<View> infoClickViews = clickViewListOf(info);
        if (infoClickViews != null && ListSizes.sizeOf(infoClickViews) > 0) {
            ListSizes.addAll(clickViewList, infoClickViews);
        } else {
            // without click views from the caller the whole view is clickable
            GdtAdapterHelper.addClickViews(clickViewList, view);
        }
        // Creative click views come only from ATNativePrepareExInfo; for a plain
        // ATNativePrepareInfo, or a null list, this list stays empty.
        ArrayList<View> creativeViewList = new ArrayList<>();
        if (info instanceof ATNativePrepareExInfo) {
            List<View> creativeClickViews = creativeClickViewListOf((ATNativePrepareExInfo) info);
            if (creativeClickViews != null) {
                ListSizes.addAll(creativeViewList, creativeClickViews);
            }
        }

        View parentView = parentViewOf(info);
        View titleView = titleViewOf(info);
        View descView = descViewOf(info);
        View ctaView = ctaViewOf(info);
        View adLogoView = adLogoViewOf(info);
        View iconView = iconViewOf(info);
        View adFromView = adFromViewOf(info);
        // Each missing view leaves its id at 0. Each bind call returns the builder that the next
        // one extends, so the order is main, title, ad-from, description, CTA, logo, icon. For
        // example, info with only a title view of id 42 gives a binder with title 42 and every
        // other id 0.
        int mainImadeId = 0;
        if (parentView != null) {
            mainImadeId = GdtAdapterHelper.getViewId(parentView);
        }
        GMViewBinder.Builder builder = new GMViewBinder.Builder(mainImadeId);
        int titleId = 0;
        if (titleView != null) {
            titleId = GdtAdapterHelper.getViewId(titleView);
        }
        GMViewBinder.Builder titleBuilder = GdtAdapterHelper.bindTitle(builder, titleId);

        int adFromId = 0;
        if (adFromView != null) {
            adFromId = GdtAdapterHelper.getViewId(adFromView);
        }
        GMViewBinder.Builder adFromBuilder = GdtAdapterHelper.bindAdFrom(titleBuilder, adFromId);
        int descId = 0;
        if (descView != null) {
            descId = GdtAdapterHelper.getViewId(descView);
        }
        GMViewBinder.Builder descBuilder = PangleAdHelper.bindDesc(adFromBuilder, descId);
        int ctaId = 0;
        if (ctaView != null) {
            ctaId = GdtAdapterHelper.getViewId(ctaView);
        }
        GMViewBinder.Builder ctaBuilder = Codec.bindCta(descBuilder, ctaId);
        int adLogoId = 0;
        if (adLogoView != null) {
            adLogoId = GdtAdapterHelper.getViewId(adLogoView);
        }
        GMViewBinder.Builder adLogoBuilder = ListSizes.bindAdLogo(ctaBuilder, adLogoId);
        int iconId = 0;
        if (iconView != null) {
            iconId = GdtAdapterHelper.getViewId(iconView);
        }
        GMViewBinder.Builder iconBuilder = ListSizes.bindIcon(adLogoBuilder, iconId);

        // A slot id of 0 skips media view binding; the 9527 default is nonzero, so it is still
        // bound.
        int adTypeId = adSlotIdOf(this);
        if (adTypeId != 0) {
            ListSizes.bindMediaViewId(iconBuilder, adTypeId);
        }
        // If the view resolves to an Activity, registration uses the Activity-taking call;
        // otherwise the plain call is used. Any Throwable, including a failed ViewGroup cast, is
        // logged and not rethrown.
        try {
            Context viewContext = AdApiBridge.getActivity(view);
            if (viewContext instanceof Activity) {
                PangleAdHelper.registerPangleView(nativeAdOf(this), (Activity) AdApiBridge.getActivity(view), (ViewGroup) view, clickViewList, creativeViewList, KsAdapterUtils.buildViewBinder(iconBuilder));
            } else {
                AdApiBridge.registerNativeView(nativeAdOf(this), (ViewGroup) view, clickViewList, creativeViewList, KsAdapterUtils.buildViewBinder(iconBuilder));
            }
        } catch (Throwable throwable) {
            AdapterGuard.logError(throwable);
        }
    }

    /**
     * Registers the ad's views with the SDK. When getCustomAdContainer has produced a container,
     * that container is registered and becomes the click fallback. The Activity used for express
     * preparation and for the dislike handler still comes from the host view.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        Context currentActivity = AdApiBridge.getActivity(view);
        ViewGroup viewGroup = customContainerOf(this);
        // Without a container from getCustomAdContainer, the host's own view is registered.
        if (viewGroup == null) {
            prepareView(currentActivity, info, view);
            return;
        }
        if (currentActivity instanceof Activity && AdSdkBridge.isNativeExpress(nativeAdOf(this))) {
            KsAdapterUtils.prepareWithActivity(nativeAdOf(this), (Activity) currentActivity, new MobrainATNativeAd$4(this));
        }
        View closeView = closeViewOf(info);
        if (PangleAdHelper.isMediaAd(nativeAdOf(this)) && closeView != null && currentActivity instanceof Activity
                && !AdSdkBridge.isNativeExpress(nativeAdOf(this))) {
            final GMAdDislike dislike = MyOfferCompat.createDislikeHandler(nativeAdOf(this), (Activity) currentActivity);
            GdtAdapterHelper.setClickListener(closeView, new MobrainATNativeAd$5(this, dislike));
        }
        ArrayList<View> clickViewList = new ArrayList<>();
        List<View> infoClickViews = clickViewListOf(info);
        // Caller click views are used only if the list exists and is non-empty; an empty list
        // falls through to the container.
        if (infoClickViews != null && ListSizes.sizeOf(infoClickViews) > 0) {
            ListSizes.addAll(clickViewList, infoClickViews);
        } else {
            // without click views from the caller the whole container is clickable
            GdtAdapterHelper.addClickViews(clickViewList, viewGroup);
        }
        ArrayList<View> creativeViewList = new ArrayList<>();
        if (info instanceof ATNativePrepareExInfo) {
            List<View> creativeClickViews = creativeClickViewListOf((ATNativePrepareExInfo) info);
            if (creativeClickViews != null) {
                ListSizes.addAll(creativeViewList, creativeClickViews);
            }
        }

        View parentView = parentViewOf(info);
        View titleView = titleViewOf(info);
        View descView = descViewOf(info);
        View ctaView = ctaViewOf(info);
        View adLogoView = adLogoViewOf(info);
        View iconView = iconViewOf(info);
        View adFromView = adFromViewOf(info);
        // Same id defaults and builder chain as in prepareView; a view the caller did not supply
        // binds as 0.
        int mainImadeId = 0;
        if (parentView != null) {
            mainImadeId = GdtAdapterHelper.getViewId(parentView);
        }
        GMViewBinder.Builder builder = new GMViewBinder.Builder(mainImadeId);
        int titleId = 0;
        if (titleView != null) {
            titleId = GdtAdapterHelper.getViewId(titleView);
        }
        GMViewBinder.Builder titleBuilder = GdtAdapterHelper.bindTitle(builder, titleId);

        int adFromId = 0;
        if (adFromView != null) {
            adFromId = GdtAdapterHelper.getViewId(adFromView);
        }
        GMViewBinder.Builder adFromBuilder = GdtAdapterHelper.bindAdFrom(titleBuilder, adFromId);
        int descId = 0;
        if (descView != null) {
            descId = GdtAdapterHelper.getViewId(descView);
        }
        GMViewBinder.Builder descBuilder = PangleAdHelper.bindDesc(adFromBuilder, descId);
        int ctaId = 0;
        if (ctaView != null) {
            ctaId = GdtAdapterHelper.getViewId(ctaView);
        }
        GMViewBinder.Builder ctaBuilder = Codec.bindCta(descBuilder, ctaId);
        int adLogoId = 0;
        if (adLogoView != null) {
            adLogoId = GdtAdapterHelper.getViewId(adLogoView);
        }
        GMViewBinder.Builder adLogoBuilder = ListSizes.bindAdLogo(ctaBuilder, adLogoId);
        int iconId = 0;
        if (iconView != null) {
            iconId = GdtAdapterHelper.getViewId(iconView);
        }
        GMViewBinder.Builder iconBuilder = ListSizes.bindIcon(adLogoBuilder, iconId);

        int adTypeId = adSlotIdOf(this);
        if (adTypeId != 0) {
            ListSizes.bindMediaViewId(iconBuilder, adTypeId);
        }
        try {
            // Here the Activity is resolved from the container, not the host view, before choosing
            // between the two registration calls.
            Context context = AdApiBridge.getActivity(viewGroup);
            if (context instanceof Activity) {
                PangleAdHelper.registerPangleView(gmNativeAd, (Activity) AdApiBridge.getActivity(viewGroup), viewGroup, clickViewList, creativeViewList, KsAdapterUtils.buildViewBinder(iconBuilder));
            } else {
                AdApiBridge.registerNativeView(gmNativeAd, viewGroup, clickViewList, creativeViewList, KsAdapterUtils.buildViewBinder(iconBuilder));
            }
        } catch (Throwable throwable) {
            AdapterGuard.logError(throwable);
        }
    }

    /**
     * Forwards clear to the SDK ad for the wrapped GMNativeAd, whatever view is passed.
     */
    @Override
    public void clear(View view) {
        ListArrays.clearAd(gmNativeAd);
    }

    @Override
    public void destroy() {
        // A null ad makes destroy a no-op.
        if (gmNativeAd != null) {
            DirectAdCallHelper.destroyNativeAd(gmNativeAd);
        }
    }

    @Override
    public boolean isNativeExpress() {
        // Reports false when no ad is held, without calling the SDK.
        if (gmNativeAd != null) {
            return AdSdkBridge.isNativeExpress(gmNativeAd);
        }
        return false;
    }

    /**
     * Express ads return the SDK's express view, fetched once and cached in mediaView. Non-express
     * ads get a TTMediaView only for style codes 5 and 15, with adSlotId as its id to match the
     * binder; every other style returns null.
     */
    @Override
    public View getAdMediaView(Object... object) {
        if (AdSdkBridge.isNativeExpress(gmNativeAd)) {
            if (mediaViewOf(this) == null) {
                mediaView = KsAdBridge.getExpressView(gmNativeAd);
            }
            return mediaViewOf(this);
        }
        if (ListSizes.getStyleCode(gmNativeAd) != 5 && ListSizes.getStyleCode(gmNativeAd) != 15) {
            return null;
        }
        if (mediaViewOf(this) == null) {
            Codec.setViewId(mediaView = new TTMediaView(contextOf(this)), adSlotIdOf(this));
        }
        return mediaViewOf(this);
    }

    /**
     * Each call builds a new TTNativeAdView and overwrites customContainer, so prepare registers
     * the last container handed out.
     */
    @Override
    public ViewGroup getCustomAdContainer() {
        return customContainer = new TTNativeAdView(contextOf(this));
    }

    @Override
    public void onPause() {
        // Pause and resume are both forwarded only when an ad is held.
        if (gmNativeAd != null) {
            AdSdkBridge.onPause(gmNativeAd);
        }
    }

    @Override
    public void onResume() {
        if (gmNativeAd != null) {
            ListSizes.resumeAd(gmNativeAd);
        }
    }

    @Override
    public double getVideoProgress() {
        // Returns the last stored playback value, which is 0.0 until a progress callback writes
        // it.
        return videoProgressOf(this);
    }

    /**
     * Static accessors read instance fields through an Object parameter; the argument must be a
     * MobrainATNativeAd.
     */
    public static ViewGroup customContainerOf(Object object) {
        return ((MobrainATNativeAd) object).customContainer;
    }

    public static int adSlotIdOf(Object object) {
        return ((MobrainATNativeAd) object).adSlotId;
    }

    public static View mediaViewOf(Object object) {
        return ((MobrainATNativeAd) object).mediaView;
    }

    public static GMNativeAd nativeAdOf(Object object) {
        return ((MobrainATNativeAd) object).gmNativeAd;
    }

    public static Context contextOf(Object object) {
        return ((MobrainATNativeAd) object).context;
    }

    public static double videoProgressOf(Object object) {
        return ((MobrainATNativeAd) object).videoProgress;
    }

    /**
     * Returns the shared array itself, not a copy, so every slice reads the one table.
     */
    public static short[] getData() {
        return data;
    }

    /**
     * These accessors cast the argument to ATNativePrepareInfo and return the view it holds, which
     * may be null; the prepare methods treat null as id 0.
     */
    public static View adLogoViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getAdLogoView();
    }

    public static View closeViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getCloseView();
    }

    public static View parentViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getParentView();
    }

    public static View titleViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getTitleView();
    }

    public static View descViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getDescView();
    }

    public static View ctaViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getCtaView();
    }

    public static View iconViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getIconView();
    }

    public static View adFromViewOf(Object object) {
        return ((ATNativePrepareInfo) object).getAdFromView();
    }

    public static List<View> clickViewListOf(Object object) {
        return ((ATNativePrepareInfo) object).getClickViewList();
    }

    /**
     * Requires an ATNativePrepareExInfo; the prepare methods call it only after an instanceof
     * check.
     */
    public static List<View> creativeClickViewListOf(Object object) {
        return ((ATNativePrepareExInfo) object).getCreativeClickViewList();
    }

    /**
     * Returns the download listener field inherited from the base class.
     */
    public static ATEventInterface downloadListenerOf(Object object) {
        return ((MobrainATNativeAd) object).mDownloadListener;
    }

    /**
     * Package-private alias that returns the same download listener as downloadListenerOf.
     */
    static ATEventInterface getEventInterface(Object object) {
        return downloadListenerOf(object);
    }

    /**
     * Setter bridges cast both arguments and forward to the base-class setter; a value of the
     * wrong type throws ClassCastException.
     */
    public static void applyStarRating(Object object, Object value) {
        ((MobrainATNativeAd) object).setStarRating((Double) value);
    }

    public static void applyIconUrl(Object object, Object value) {
        ((MobrainATNativeAd) object).setIconImageUrl((String) value);
    }

    public static void applyCallToAction(Object object, Object value) {
        ((MobrainATNativeAd) object).setCallToActionText((String) value);
    }

    public static void applyTitle(Object object, Object value) {
        ((MobrainATNativeAd) object).setTitle((String) value);
    }

    public static void applyDescription(Object object, Object value) {
        ((MobrainATNativeAd) object).setDescriptionText((String) value);
    }

    public static void applyAdFrom(Object object, Object value) {
        ((MobrainATNativeAd) object).setAdFrom((String) value);
    }

    public static void applyMainImageUrl(Object object, Object value) {
        ((MobrainATNativeAd) object).setMainImageUrl((String) value);
    }

    /**
     * The int-valued setters take primitives, so no cast or unboxing happens on the value.
     */
    public static void applyMainImageHeight(Object object, int value) {
        ((MobrainATNativeAd) object).setMainImageHeight(value);
    }

    public static void applyMainImageWidth(Object object, int value) {
        ((MobrainATNativeAd) object).setMainImageWidth(value);
    }

    public static void applyVideoWidth(Object object, int value) {
        ((MobrainATNativeAd) object).setVideoWidth(value);
    }

    public static void applyVideoHeight(Object object, int value) {
        ((MobrainATNativeAd) object).setVideoHeight(value);
    }

    /**
     * The cast to List<String> is unchecked, so the element types are not verified at runtime.
     */
    public static void applyImageUrls(Object object, Object value) {
        ((MobrainATNativeAd) object).setImageUrlList((List<String>) value);
    }

    public static void applyAdAppInfo(Object object, Object value) {
        ((MobrainATNativeAd) object).setAdAppInfo((ATAdAppInfo) value);
    }

    /**
     * Stores the 0 to 3 code chosen from the ad type in the constructor or refreshAdInfo.
     */
    public static void applyInteractionType(Object object, int value) {
        ((MobrainATNativeAd) object).setNativeInteractionType(value);
    }
}
