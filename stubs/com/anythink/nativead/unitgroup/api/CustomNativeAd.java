// Stand-in for the host SDK: base of the native ad objects; notify* events go to the host's listener.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CustomNativeAd extends BaseAd {
    // What the host listens with: each notify* call arrives as its method name and arguments.
    public interface NativeEventListener {
        void onNativeEvent(String event, Object... args);
    }

    public NativeEventListener mNativeEventListener;
    public ATEventInterface mDownloadListener;
    public String mAdSourceType;
    public e mDetail = new e();
    public String mShowId = UUID.randomUUID().toString();

    public String title;
    public String descriptionText;
    public String iconImageUrl;
    public String mainImageUrl;
    public String adChoiceIconUrl;
    public String callToActionText;
    public Double starRating;
    public String adFrom;
    public List<String> imageUrlList;
    public int mainImageWidth;
    public int mainImageHeight;
    public int videoWidth;
    public int videoHeight;
    public String videoUrl;
    public double videoDuration;
    public int nativeInteractionType;
    public ATAdAppInfo adAppInfo;
    public Map<String, Object> networkInfoMap;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public String getTitle() {
        return title;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public String getShowId() {
        return mShowId;
    }

    public e getDetail() {
        return mDetail;
    }

    private void notifyHost(String event, Object... args) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onNativeEvent(event, args);
        }
    }

    public void notifyAdImpression() {
        notifyHost("notifyAdImpression");
    }

    public void notifyAdClicked() {
        notifyHost("notifyAdClicked");
    }

    public void notifyAdVideoStart() {
        notifyHost("notifyAdVideoStart");
    }

    public void notifyAdVideoEnd() {
        notifyHost("notifyAdVideoEnd");
    }

    public void notifyAdVideoPlayProgress(int progress) {
        notifyHost("notifyAdVideoPlayProgress", progress);
    }

    public void notifyAdDislikeClick() {
        notifyHost("notifyAdDislikeClick");
    }

    public void notifyDeeplinkCallback(boolean success) {
        notifyHost("notifyDeeplinkCallback", success);
    }

    public void notifyDownloadConfirm(Context context, View clickView, ATNetworkConfirmInfo info) {
        notifyHost("notifyDownloadConfirm", context, clickView, info);
    }

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public double getVideoProgress() {
        return 0;
    }
}
