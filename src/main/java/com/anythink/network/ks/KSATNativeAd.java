/*
 * Copies the content of a wrapped KsNativeAd into the CustomNativeAd fields and wires the ad's
 * click and video events into the host view. The constructor reads the title, icon, rating,
 * description, interaction type, images, video metrics and app info, and passes each through a
 * static apply… accessor that calls the parent setter only when a helper's guard value is in
 * range. When the host renders, prepare gathers click views, walking the view tree if none are
 * supplied. It then registers them and three listener objects with the wrapped ad and, for media
 * type 1, builds a video view inside mediaContainer, which getAdMediaView returns. clear walks the
 * same tree to strip click handling, and destroy unregisters the ad's listeners and releases the
 * context and container.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {
    /**
     * Key table passed, with an index and a constant, to the decode helpers that set
     * mAdSourceType; getShortKeys hands it out only when its own guard is positive.
     */
    private static final short[] shortKeys = {810, 2905, 804, 2979};
    /**
     * Video view built in prepare for media type 1; both tree walks treat it as a leaf and never
     * descend into it or collect it as a click view.
     */
    View adView;
    Context context;
    /**
     * Filled from the wrapped ad by the constructor and populateAd; stays 0 until then.
     */
    long duration = 0;
    /**
     * Built in the constructor for every ad, but only media type 1 ever places a view in it;
     * destroy sets it to null.
     */
    FrameLayout mediaContainer;
    KsNativeAd ksNativeAd;
    long timestamp = 0;

    /**
     * Recursive walk: a ViewGroup other than adView is not cleared itself, only its descendants
     * through invokeUnbindView, while each leaf, and adView even if it is a group, gets a null
     * click listener and is made non-clickable. A null view ends that branch.
     */
    private void unbindView(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            // Equality with adView turns a group into a leaf here, so the video view's internal
            // children keep their own listeners.
            if (view != getAdView(this)) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < Codec.getChildCount(viewGroup); i++) {
                    invokeUnbindView(this, PangleAdHelper.getChildAt(viewGroup, i));
                }
                return;
            }
        }
        GdtAdapterHelper.setOnClickListener(view, null);
        PangleAdHelper.setClickable(view, false);
    }

    // Each static accessor below only acts when its guard value is in the expected range.
    public static void applyMainImageWidth(Object obj, int width) {
        // Each accessor reads its own helper and uses its own comparison (>0, >=0, <=0 or <0), so
        // a change in one helper's value can switch off some setters and leave others working.
        int guard = DirectAdCallHelper.guardCheck();
        if (guard > 0) {
            ((KSATNativeAd) obj).setMainImageWidth(width);
        }
    }

    public static void applyVideoHeight(Object obj, int height) {
        int guard = KsAdBridge.guardCheck();
        if (guard >= 0) {
            ((KSATNativeAd) obj).setVideoHeight(height);
        }
    }

    public static void applyAdAppInfo(Object obj, Object object) {
        int guard = MyOfferCompat.splashKey();
        if (guard <= 0) {
            ((KSATNativeAd) obj).setAdAppInfo((ATAdAppInfo) object);
        }
    }

    public static void invokeUnbindView(Object obj, Object object) {
        int guard = KsAdapterUtils.guardCheck();
        if (guard <= 0) {
            ((KSATNativeAd) obj).unbindView((View) object);
        }
    }

    public static void applyImageUrlList(Object obj, Object object) {
        int guard = AdApiBridge.guardCheck();
        if (guard > 0) {
            ((KSATNativeAd) obj).setImageUrlList((List) object);
        }
    }

    public static void applyCallToActionText(Object obj, Object object) {
        int guard = KsAdapterUtils.guardCheck();
        if (guard < 0) {
            ((KSATNativeAd) obj).setCallToActionText((String) object);
        }
    }

    public static void applyMainImageHeight(Object obj, int height) {
        int guard = ObfuscatedCodec.guardCheck();
        if (guard >= 0) {
            ((KSATNativeAd) obj).setMainImageHeight(height);
        }
    }

    /**
     * Returns null when the guard is positive. The constructor, prepare, clear and destroy all
     * read the wrapped ad through this accessor rather than the field.
     */
    public static KsNativeAd getKsNativeAd(Object object) {
        int guard = KsAdapterUtils.guardCheck();
        if (guard <= 0) {
            return ((KSATNativeAd) object).ksNativeAd;
        }
        return null;
    }

    public static void applyNativeInteractionType(Object obj, int type) {
        int guard = KsAdapterUtils.guardCheck();
        if (guard < 0) {
            ((KSATNativeAd) obj).setNativeInteractionType(type);
        }
    }

    public static void applyIconImageUrl(Object obj, Object object) {
        int guard = ListSizes.guardCheck();
        if (guard <= 0) {
            ((KSATNativeAd) obj).setIconImageUrl((String) object);
        }
    }

    public static FrameLayout getMediaContainer(Object object) {
        int guard = KsAdapterUtils.guardCheck();
        if (guard <= 0) {
            return ((KSATNativeAd) object).mediaContainer;
        }
        return null;
    }

    /**
     * Reads the parent's mDownloadListener; null when the guard is negative.
     */
    public static ATEventInterface getDownloadListener(Object object) {
        int guard = ObfuscatedCodec.guardCheck();
        if (guard >= 0) {
            return ((KSATNativeAd) object).mDownloadListener;
        }
        return null;
    }

    /**
     * Same result as getDownloadListener, but with a KSATNativeAd parameter and package access.
     */
    static ATEventInterface getEventInterface(KSATNativeAd ad) {
        return getDownloadListener(ad);
    }

    public static void applyVideoUrl(Object obj, Object object) {
        int guard = Codec.guardCheck();
        if (guard < 0) {
            ((KSATNativeAd) obj).setVideoUrl((String) object);
        }
    }

    public static void applyVideoDuration(Object obj, double videoDuration) {
        int guard = AdSdkBridge.getGuardValue();
        if (guard > 0) {
            ((KSATNativeAd) obj).setVideoDuration(videoDuration);
        }
    }

    public static short[] getShortKeys() {
        int guard = AdApiBridge.guardCheck();
        if (guard > 0) {
            return shortKeys;
        }
        return null;
    }

    public static View getAdView(Object object) {
        int guard = AdapterGuard.guardCheck();
        if (guard > 0) {
            return ((KSATNativeAd) object).adView;
        }
        return null;
    }

    /**
     * Reads from the prepare info, not from this ad; a null result is handled in prepare the same
     * way as an empty list.
     */
    public static List getClickViewList(Object object) {
        int guard = Codec.guardCheck();
        if (guard <= 0) {
            return ((ATNativePrepareInfo) object).getClickViewList();
        }
        return null;
    }

    public static void applyMainImageUrl(Object obj, Object object) {
        int guard = Codec.guardCheck();
        if (guard <= 0) {
            ((KSATNativeAd) obj).setMainImageUrl((String) object);
        }
    }

    public static void applyAdFrom(Object obj, Object object) {
        int guard = AdApiBridge.guardCheck();
        if (guard >= 0) {
            ((KSATNativeAd) obj).setAdFrom((String) object);
        }
    }

    public static void applyAdChoiceIconUrl(Object obj, Object object) {
        int guard = DirectAdCallHelper.guardCheck();
        if (guard > 0) {
            ((KSATNativeAd) obj).setAdChoiceIconUrl((String) object);
        }
    }

    public static void applyVideoWidth(Object obj, int width) {
        int guard = KsAdBridge.guardCheck();
        if (guard >= 0) {
            ((KSATNativeAd) obj).setVideoWidth(width);
        }
    }

    public static void applyDescription(Object obj, Object object) {
        int guard = ListSizes.guardCheck();
        if (guard <= 0) {
            ((KSATNativeAd) obj).setDescriptionText((String) object);
        }
    }

    public static void applyTitle(Object obj, Object object) {
        int guard = KsAdapterUtils.guardCheck();
        if (guard <= 0) {
            ((KSATNativeAd) obj).setTitle((String) object);
        }
    }

    public static void applyStarRating(Object obj, Object object) {
        int guard = AdapterGuard.guardCheck();
        if (guard >= 0) {
            ((KSATNativeAd) obj).setStarRating((Double) object);
        }
    }

    /**
     * Entry point of the click-view collection recursion; collectClickViews calls back into it for
     * each child.
     */
    public static void applyCollectClickViews(Object obj, Object object, Object object2) {
        int guard = AdapterGuard.guardCheck();
        if (guard >= 0) {
            ((KSATNativeAd) obj).collectClickViews((List) object, (View) object2);
        }
    }

    public KSATNativeAd(Context context, KsNativeAd nativeAd) {
        // The unwrapped context is stored here, and mediaContainer below unwraps the original
        // argument again rather than reusing this field.
        this.context = DirectAdCallHelper.unwrapContext(context);
        this.ksNativeAd = nativeAd;
        applyTitle(this, MyOfferCompat.getTitle(nativeAd));
        applyIconImageUrl(this, AdapterGuard.getIconImageUrl(getKsNativeAd(this)));
        applyAdFrom(this, KsAdBridge.getAdFrom(getKsNativeAd(this)));
        applyStarRating(this, MyOfferCompat.toStarRating(Codec.getRatingSource(getKsNativeAd(this))));
        applyDescription(this, AdapterGuard.getDescription(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, ListSizes.getAdChoiceIconUrl(getKsNativeAd(this), 0));
        // Ad type 1 maps to interaction type 1, type 2 to 3, any other to 0. Example: type 2 first
        // yields 0 from the ternary and is then overwritten with 3.
        int interactionType = DirectAdCallHelper.getAdType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (DirectAdCallHelper.getAdType(getKsNativeAd(this)) == 2) {
            interactionType = 3;
        }
        applyNativeInteractionType(this, interactionType);
        // Every non-null image URL is added in list order, but only index 0 supplies the main
        // image URL and size. So if the first entry is null, no main image is set, even though
        // later URLs still reach the list.
        ArrayList arrayList = new ArrayList();
        List imageList = DirectAdCallHelper.getImageList(getKsNativeAd(this));
        if (imageList != null) {
            for (int i = 0; i < ListSizes.size(imageList); i++) {
                KsImage ksImage = (KsImage) KsAdapterUtils.getImage(imageList, i);
                if (ksImage != null) {
                    AdSdkBridge.addImageUrl(arrayList, AdSdkBridge.getImageUrl(ksImage));
                    if (i == 0) {
                        applyMainImageUrl(this, AdSdkBridge.getImageUrl(ksImage));
                        applyMainImageWidth(this, AdapterGuard.getImageWidth(ksImage));
                        applyMainImageHeight(this, GdtAdapterHelper.getImageHeight(ksImage));
                    }
                }
            }
        }
        // Set even when the ad has no images, which leaves an empty list rather than null.
        applyImageUrlList(this, arrayList);
        applyCallToActionText(this, DirectAdCallHelper.getCallToActionText(getKsNativeAd(this)));
        applyVideoDuration(this, AdapterGuard.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, DirectAdCallHelper.getVideoUrl(getKsNativeAd(this)));
        applyVideoWidth(this, DirectAdCallHelper.getKsVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, AdApiBridge.getVideoHeight(getKsNativeAd(this)));
        this.duration = ListArrays.getDuration(getKsNativeAd(this));
        // Only ad type 1, the same type that maps to interaction type 1 above, gets download app
        // info.
        if (DirectAdCallHelper.getAdType(getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }
        // Media type 1 uses key index 0, and types 2 or 3 use index 1; any other media type leaves
        // mAdSourceType at whatever the parent holds.
        if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 1) {
            this.mAdSourceType = MyOfferCompat.decodeShorts(getShortKeys(), 0, 1, 795);
        } else if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 3
                || PangleAdHelper.getMediaType(getKsNativeAd(this)) == 2) {
            this.mAdSourceType = GdtAdapterHelper.decodeShorts(getShortKeys(), 1, 1, 2923);
        }
        this.mediaContainer = new FrameLayout(DirectAdCallHelper.unwrapContext(context));
    }

    /**
     * Repeats the constructor's field mapping from the currently wrapped ad, but keeps the
     * existing mediaContainer and selects mAdSourceType with key indexes 2 and 3 instead of 0 and
     * 1.
     */
    private void populateAd() {
        applyTitle(this, MyOfferCompat.getTitle(getKsNativeAd(this)));
        applyIconImageUrl(this, AdapterGuard.getIconImageUrl(getKsNativeAd(this)));
        applyAdFrom(this, KsAdBridge.getAdFrom(getKsNativeAd(this)));
        applyStarRating(this, MyOfferCompat.toStarRating(Codec.getRatingSource(getKsNativeAd(this))));
        applyDescription(this, AdapterGuard.getDescription(getKsNativeAd(this)));
        applyAdChoiceIconUrl(this, ListSizes.getAdChoiceIconUrl(getKsNativeAd(this), 0));
        int interactionType = DirectAdCallHelper.getAdType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (DirectAdCallHelper.getAdType(getKsNativeAd(this)) == 2) {
            interactionType = 3;
        }
        applyNativeInteractionType(this, interactionType);
        ArrayList arrayList = new ArrayList();
        List imageList = DirectAdCallHelper.getImageList(getKsNativeAd(this));
        if (imageList != null) {
            for (int i = 0; i < ListSizes.size(imageList); i++) {
                KsImage ksImage = (KsImage) KsAdapterUtils.getImage(imageList, i);
                if (ksImage != null) {
                    AdSdkBridge.addImageUrl(arrayList, AdSdkBridge.getImageUrl(ksImage));
                    if (i == 0) {
                        applyMainImageUrl(this, AdSdkBridge.getImageUrl(ksImage));
                        applyMainImageWidth(this, AdapterGuard.getImageWidth(ksImage));
                        applyMainImageHeight(this, GdtAdapterHelper.getImageHeight(ksImage));
                    }
                }
            }
        }
        applyImageUrlList(this, arrayList);
        applyCallToActionText(this, DirectAdCallHelper.getCallToActionText(getKsNativeAd(this)));
        applyVideoDuration(this, AdapterGuard.getVideoDuration(getKsNativeAd(this)));
        applyVideoUrl(this, DirectAdCallHelper.getVideoUrl(getKsNativeAd(this)));
        applyVideoWidth(this, DirectAdCallHelper.getKsVideoWidth(getKsNativeAd(this)));
        applyVideoHeight(this, AdApiBridge.getVideoHeight(getKsNativeAd(this)));
        this.duration = ListArrays.getDuration(getKsNativeAd(this));
        if (DirectAdCallHelper.getAdType(getKsNativeAd(this)) == 1) {
            applyAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }
        if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 1) {
            this.mAdSourceType = GdtAdapterHelper.decodeShorts(getShortKeys(), 2, 1, 789);
        } else if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 3
                || PangleAdHelper.getMediaType(getKsNativeAd(this)) == 2) {
            this.mAdSourceType = KsAdapterUtils.xorDecode(getShortKeys(), 3, 1, 2961);
        }
    }

    @Override // com.anythink.nativead.unitgroup.api.CustomNativeAd
    public void clear(View view) {
        // Only strips listeners and clickability from the host views; the wrapped ad's own
        // listeners stay registered until destroy.
        invokeUnbindView(this, view);
    }

    @Override // com.anythink.nativead.unitgroup.api.CustomNativeAd
    public void prepare(View view, ATNativePrepareInfo aTNativePrepareInfo) {
        List clickViewList = getClickViewList(aTNativePrepareInfo);
        // With no supplied click views, every leaf under view except adView is collected instead.
        // For example, a layout holding a title TextView and an ImageView yields both, but not the
        // layout itself.
        if (clickViewList == null || ListSizes.size(clickViewList) <= 0) {
            clickViewList = new ArrayList();
            applyCollectClickViews(this, clickViewList, view);
        }
        // The cast requires the rendered view to be a ViewGroup; any other view type throws
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) view;
        // New listener instances are created on each prepare call and replace whatever the wrapped
        // ad held before.
        Codec.registerClickViews(getKsNativeAd(this), viewGroup, clickViewList, new KSATNativeAd$1(this));
        ListArrays.setAdInteractionListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        KsAdBridge.setVideoPlayListener(getKsNativeAd(this), new KSATNativeAd$3(this));
        // Only media type 1 builds a video view; for other types adView keeps its previous value.
        if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            View videoView = AdSdkBridge.createVideoView(getKsNativeAd(this), KsAdBridge.buildVideoParam(viewGroup), Codec.buildVideoPlayConfig(builder));
            // Stored before the null check, so a failed creation leaves adView null and
            // getAdMediaView returns the container with nothing in it.
            this.adView = videoView;
            if (videoView == null) {
                return;
            }
            FrameLayout container = getMediaContainer(this);
            if (container == null) {
                return;
            }
            // The video view is only attached while it has no parent yet.
            ViewParent parent = Codec.getParent(videoView);
            if (parent == null) {
                Codec.addView(getMediaContainer(this), getAdView(this));
            }
        }
    }

    /**
     * Performs the same registration and video-view setup as prepare, but takes the click list
     * from the caller and has no fallback walk when it is empty.
     */
    private void bindClickListeners(ViewGroup viewGroup, List<View> list) {
        Codec.registerClickViews(getKsNativeAd(this), viewGroup, list, new KSATNativeAd$1(this));
        ListArrays.setAdInteractionListener(getKsNativeAd(this), new KSATNativeAd$2(this));
        KsAdBridge.setVideoPlayListener(getKsNativeAd(this), new KSATNativeAd$3(this));
        if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 1) {
            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            View videoView = AdSdkBridge.createVideoView(getKsNativeAd(this), KsAdBridge.buildVideoParam(viewGroup), Codec.buildVideoPlayConfig(builder));
            this.adView = videoView;
            if (videoView == null) {
                return;
            }
            FrameLayout container = getMediaContainer(this);
            if (container == null) {
                return;
            }
            ViewParent parent = Codec.getParent(videoView);
            if (parent == null) {
                Codec.addView(getMediaContainer(this), getAdView(this));
            }
        }
    }

    /**
     * Depth-first collection: groups other than adView are expanded through
     * applyCollectClickViews, and leaves are appended unless they are adView. As a result, no
     * container group and never the video view is added, even when adView is itself a group.
     */
    private void collectClickViews(List<View> list, View view) {
        if (view instanceof ViewGroup) {
            if (view != getAdView(this)) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < Codec.getChildCount(viewGroup); i++) {
                    applyCollectClickViews(this, list, PangleAdHelper.getChildAt(viewGroup, i));
                }
                return;
            }
        }
        if (view != getAdView(this)) {
            GdtAdapterHelper.addToList(list, view);
        }
    }

    @Override // com.anythink.nativead.unitgroup.api.CustomNativeAd
    public void destroy() {
        // Listeners are removed only while a wrapped ad is readable. An exception from clearing
        // the click registration with null arguments is swallowed, so the context and container
        // are still released below.
        KsNativeAd nativeAd = getKsNativeAd(this);
        if (nativeAd != null) {
            ListArrays.setAdInteractionListener(nativeAd, null);
            try {
                Codec.registerClickViews(getKsNativeAd(this), null, null, null);
            } catch (Exception ignored) {
                // Failures while unregistering are ignored.
            }
        }
        // After this, getAdMediaView returns null even for a video ad, because getMediaContainer
        // reads the cleared field.
        this.context = null;
        this.mediaContainer = null;
    }

    @Override // com.anythink.nativead.unitgroup.api.CustomNativeAd
    public View getAdMediaView(Object... objArr) {
        // Only media type 1 exposes a media view; every other type returns null.
        if (PangleAdHelper.getMediaType(getKsNativeAd(this)) == 1) {
            return getMediaContainer(this);
        }
        return null;
    }
}
