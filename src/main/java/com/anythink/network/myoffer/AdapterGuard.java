/*
 * Wraps calls into the com.kwad, com.qq.e and com.bytedance ad SDKs, the anythink adapters,
 * org.json and Android views as static methods that take plain Object arguments and cast each one
 * to the type the call needs. Every wrapper first tests the sign of a gate value taken from
 * gateValue or another class's gate method. It makes the real call only when that test passes, and
 * otherwise returns null, 0, 0.0 or false, or does nothing. Two string decoders sit alongside, and
 * a block of alias methods at the end forwards to the gate and to several wrappers.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members, so callers use the class directly and never create an instance.
 */
public class AdapterGuard {

    public static boolean enabled = true;

    // Gate value combined from a constant and a lookup in ObfuscatedCodec.
    public static int gateValue() {
        // Callers test only the sign of this value. The constant has its top bit clear, so the XOR
        // leaves the sign of the hashOf result unchanged. The result is negative exactly when
        // hashOf returns a negative number.
        return 0x1aab96 ^ ObfuscatedCodec.hashOf("\u06e0\u06e6\u06e0");
    }

    public static int getKsVideoDuration(Object ad) {
        // The ad is cast and queried only when the gate is at most zero. On the other branch 0
        // comes back without ad being touched, so a wrong argument type raises ClassCastException
        // only on the first branch.
        return KsAdapterUtils.gate() <= 0 ? ((KsNativeAd) ad).getVideoDuration() : 0;
    }

    public static int getGmImageWidth(Object ad) {
        // A return of 0 can mean the gate failed or that the ad reports zero width, and the caller
        // cannot tell which.
        return PangleAdHelper.gate() <= 0 ? ((GMNativeAd) ad).getImageWidth() : 0;
    }

    public static String longToString(long value) {
        // Gives decimal text, such as 42L becoming "42", only when the gate is positive. Otherwise
        // it gives null, so callers must handle null rather than an empty string.
        return AdApiBridge.gate() > 0 ? String.valueOf(value) : null;
    }

    public static int getEcpmBiddingType(Object ecpmInfo) {
        return ListSizes.gate() <= 0 ? ((GMAdEcpmInfo) ecpmInfo).getReqBiddingType() : 0;
    }

    public static GMAdSlotFullVideo.Builder setFullVideoMuted(Object builder, boolean muted) {
        // Returns the builder from setMuted for chaining only when the gate is negative. Otherwise
        // null comes back in place of the builder.
        return ListSizes.gate() < 0 ? ((GMAdSlotFullVideo.Builder) builder).setMuted(muted) : null;
    }

    public static List getTtImageList(Object ad) {
        return AdApiBridge.gate() >= 0 ? ((TTNativeAd) ad).getImageList() : null;
    }

    public static GMAdEcpmInfo getGmInterstitialShowEcpm(Object ad) {
        return ListSizes.gate() < 0 ? ((GMInterstitialFullAd) ad).getShowEcpm() : null;
    }

    public static void resumeNativeUnifiedAd(Object ad) {
        // Void wrappers like this one skip silently when the gate fails, so the caller gets no
        // sign of whether resume ran.
        if (gateValue() >= 0) ((NativeUnifiedADData) ad).resume();
    }

    public static Class getObjectClass(Object target) {
        // When the gate passes, a null target throws NullPointerException from getClass.
        return ListSizes.gate() <= 0 ? target.getClass() : null;
    }

    public static IGDTAdManager getGdtAdManager() {
        return ObfuscatedCodec.gate() >= 0 ? GDTAdSdk.getGDTAdManger() : null;
    }

    public static void loadKsConfigFeedAd(Object loadManager, Object scene, Object listener) {
        // The load is asynchronous, and results arrive through the listener, which must be a
        // KsLoadManager.FeedAdListener or the cast fails.
        if (DirectAdCallHelper.gate() >= 0) {
            ((KsLoadManager) loadManager).loadConfigFeedAd((KsScene) scene, (KsLoadManager.FeedAdListener) listener);
        }
    }

    public static String getTtImageUrl(Object image) {
        return KsAdBridge.gate() > 0 ? ((TTImage) image).getImageUrl() : null;
    }

    public static String getComplianceDeveloperName(Object complianceInfo) {
        return ListSizes.gate() < 0 ? ((ComplianceInfo) complianceInfo).getDeveloperName() : null;
    }

    public static void setKsDrawAdListener(Object ad, Object listener) {
        if (gateValue() > 0) ((KsDrawAd) ad).setAdInteractionListener((KsDrawAd.AdInteractionListener) listener);
    }

    public static GMAdSlotRewardVideo.Builder setRewardDownloadType(Object builder, int downloadType) {
        return DirectAdCallHelper.gate() >= 0 ? ((GMAdSlotRewardVideo.Builder) builder).setDownloadType(downloadType) : null;
    }

    public static double parseDoubleOrZero(Object text) {
        // When the gate is negative, "1.5" gives 1.5, malformed text throws NumberFormatException
        // and null throws NullPointerException. On any other gate value the result is 0.0 whatever
        // the text holds.
        return MyOfferCompat.gate() < 0 ? Double.parseDouble((String) text) : 0.0;
    }

    public static GMAdSlotSplash.Builder setSplashTimeout(Object builder, int timeout) {
        return DirectAdCallHelper.gate() >= 0 ? ((GMAdSlotSplash.Builder) builder).setTimeOut(timeout) : null;
    }

    public static void destroyGmInterstitial(Object ad) {
        if (gateValue() > 0) ((GMInterstitialFullAd) ad).destroy();
    }

    public static TTAdConfig buildTtConfig(Object builder) {
        // Returns the built TTAdConfig that initTtSdk expects as its config argument.
        return gateValue() >= 0 ? ((TTAdConfig.Builder) builder).build() : null;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        // StringBuilder.append mutates and returns the same builder, so the text is appended even
        // if the caller ignores the result.
        return PangleAdHelper.gate() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String optJsonString(Object json, Object name) {
        // JSONObject.optString returns an empty string for a missing name. A null here therefore
        // means only that the gate failed.
        return ObfuscatedCodec.gate() > 0 ? ((JSONObject) json).optString((String) name) : null;
    }

    public static int getUnifiedBannerEcpm(Object bannerView) {
        return KsAdBridge.gate() >= 0 ? ((UnifiedBannerView) bannerView).getECPM() : 0;
    }

    public static void loadNativeExpressAd(Object ad, int count) {
        // The count is the number of ads requested in this load; results go to the listener the
        // NativeExpressAD was built with.
        if (Codec.gate() <= 0) ((NativeExpressAD) ad).loadAD(count);
    }

    // Builds a digit table and a key, then maps character pairs of the input to bytes through the table.
    public static String decode(String encoded) {
        int index = 0;
        // The digit table and the key both start from the same MyOfferCompat.initialString value
        // and grow independently in the loop below.
        String digits = MyOfferCompat.initialString();
        String key = MyOfferCompat.initialString();
        // Fifteen rounds append the round number in decimal to the digit table, so rounds 10 to 14
        // each add two characters. Each round also appends one number to the key: the nextRandom
        // result scaled by ten and truncated, then XORed with the round. For example, a scaled
        // value of 7 in round 3 adds 7^3 = 4.
        for (int round = 0; round < 15; round++) {
            digits = Codec.bufferToString(KsAdBridge.appendString(KsAdBridge.appendString(new StringBuffer(),
                    digits), KsAdBridge.intToString(round)));
            key = Codec.bufferToString(ListArrays.appendInt(KsAdBridge.appendString(new StringBuffer(),
                    key), (int) (KsAdBridge.nextRandom() * 10) ^ round));
        }
        // The capacity is half the input length because two input characters make one output byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ListSizes.length(encoded) / 2);
        for (int pos = 0; pos < ListSizes.length(encoded); pos += 2) {
            // The table position of the first character of a pair becomes the high four bits and
            // the second becomes the low four. For example, positions 3 and 10 give (3<<4)|10 =
            // 58.
            AdSdkBridge.write(stream,
                    KsAdBridge.indexOf(digits, PangleAdHelper.charAt(encoded, pos)) << 4
                    | KsAdBridge.indexOf(digits, PangleAdHelper.charAt(encoded, pos + 1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int keyLength = ListSizes.length(key);
        while (length > 0) {
            bytes[-1] ^= PangleAdHelper.charAt(key, -1 % keyLength);
        }
        for (; index < bytes.length; index = ListSizes.length(MyOfferCompat.initialString()) + 1) {}
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static void reportKsDrawAdExposureFailed(Object ad, int status, Object reason) {
        // reportAdExposureFailed is passed the caller's status unchanged; reason must be an
        // AdExposureFailedReason.
        if (ListSizes.gate() <= 0) {
            ((KsDrawAd) ad).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    public static String getKsAppDownloadCountDes(Object ad) {
        return DirectAdCallHelper.gate() > 0 ? ((KsNativeAd) ad).getAppDownloadCountDes() : null;
    }

    public static String getMobrainNetworkVersion(Object initManager) {
        return KsAdBridge.gate() > 0 ? ((MobrainATInitManager) initManager).getNetworkVersion() : null;
    }

    public static GMAdSlotInterstitial.Builder setInterstitialMuted(Object builder, boolean muted) {
        return DirectAdCallHelper.gate() > 0 ? ((GMAdSlotInterstitial.Builder) builder).setMuted(muted) : null;
    }

    public static String getKsAdDescription(Object ad) {
        return AdSdkBridge.gate() >= 0 ? ((KsNativeAd) ad).getAdDescription() : null;
    }

    public static void printThrowableStack(Object throwable) {
        // printStackTrace writes to standard error. The throwable aliases at the end of the class
        // all route here and so share this gate.
        if (AdSdkBridge.gate() > 0) ((Throwable) throwable).printStackTrace();
    }

    public static String charSequenceToString(Object text) {
        return AdApiBridge.gate() > 0 ? ((CharSequence) text).toString() : null;
    }

    public static boolean getKsCanReadMacAddress(Object controller) {
        // The fallback is false, so a failed gate reads the same as the controller denying MAC
        // address access.
        return KsAdBridge.gate() > 0 ? ((KSATCustomController) controller).getCanReadMacAddress() : false;
    }

    public static int getUnifiedVideoDuration(Object ad) {
        return ObfuscatedCodec.gate() > 0 ? ((NativeUnifiedADData) ad).getVideoDuration() : 0;
    }

    public static void reportTtVideoBreak(Object video, long position) {
        if (AdApiBridge.gate() >= 0) ((TTFeedAd.CustomizeVideo) video).reportVideoBreak(position);
    }

    public static void reportKsNativeExposureFailed(Object ad, int status, Object reason) {
        if (ListSizes.gate() <= 0) {
            ((KsNativeAd) ad).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    public static String jsonArrayToString(Object array) {
        return Codec.gate() <= 0 ? ((JSONArray) array).toString() : null;
    }

    public static void setNativeExpressDownloadConfirmListener(Object adView, Object listener) {
        if (AdSdkBridge.gate() >= 0) ((NativeExpressADView) adView).setDownloadConfirmListener((DownloadConfirmListener) listener);
    }

    public static void setTtDislikeCallback(Object ad, Object activity, Object callback) {
        // The activity must be an Activity, not just any Context, or the cast fails when the gate
        // passes.
        if (Codec.gate() <= 0) {
            ((TTNativeExpressAd) ad).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    public static Set getMapEntries(Object map) {
        // entrySet is a live view backed by the map, so changes to the map show through the
        // returned set.
        return KsAdapterUtils.gate() <= 0 ? ((Map) map).entrySet() : null;
    }

    public static int getKsImageWidth(Object image) {
        return ObfuscatedCodec.gate() >= 0 ? ((KsImage) image).getWidth() : 0;
    }

    public static String getKsAppVersion(Object appInfo) {
        // Reads the appVersion field directly, so the result is whatever was last stored there,
        // including null.
        return MyOfferCompat.gate() <= 0 ? ((KSATDownloadAppInfo) appInfo).appVersion : null;
    }

    public static ViewGroup.LayoutParams getViewLayoutParams(Object view) {
        return Codec.gate() <= 0 ? ((View) view).getLayoutParams() : null;
    }

    public static void loadKsInterstitialCustomAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // Runs only for a strictly negative gate, unlike loadTtCustomNetworkAd, which runs for any
        // gate value at or above zero.
        if (Codec.gate() < 0) {
            ((KSATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void initTtSdk(Object context, Object config, Object callback) {
        // TTAdSdk.init reports the outcome through the callback. Skipping the call on a failed
        // gate means the callback is never invoked at all.
        if (MyOfferCompat.gate() < 0) TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
    }

    public static void setGmFullVideoListener(Object ad, Object listener) {
        if (gateValue() > 0) ((GMFullVideoAd) ad).setFullVideoAdListener((GMFullVideoAdListener) listener);
    }

    public static int getRewardVideoEcpm(Object ad) {
        // A returned 0 does not tell a failed gate apart from an ad that reports an eCPM of 0.
        return gateValue() > 0 ? ((RewardVideoAD) ad).getECPM() : 0;
    }

    public static StringBuilder appendDouble(Object builder, double value) {
        return KsAdBridge.gate() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static AdSlot.Builder setTtCodeId(Object builder, Object codeId) {
        // The builder is cast to TTATCustomAdSlotBuilder, while the value returned is typed as
        // AdSlot.Builder for further chaining.
        return PangleAdHelper.gate() < 0 ? ((TTATCustomAdSlotBuilder) builder).setCodeId((String) codeId) : null;
    }

    public static void renderTtNativeExpress(Object ad) {
        if (AdSdkBridge.gate() > 0) ((TTNativeExpressAd) ad).render();
    }

    public static Map getNativeUnifiedExtraInfo(Object ad) {
        return MyOfferCompat.gate() < 0 ? ((NativeUnifiedADData) ad).getExtraInfo() : null;
    }

    public static String getKsAppIconUrl(Object ad) {
        return DirectAdCallHelper.gate() > 0 ? ((KsNativeAd) ad).getAppIconUrl() : null;
    }

    public static String getHeightKey() {
        // Returns the constant map key "key_height" only when the gate is positive, and null
        // otherwise.
        return AdSdkBridge.gate() > 0 ? "key_height" : null;
    }

    public static void loadGmRewardAd(Object ad, Object adSlot, Object callback) {
        // Loading is asynchronous, and the outcome arrives through the GMRewardedAdLoadCallback
        // rather than as a return value.
        if (DirectAdCallHelper.gate() > 0) {
            ((GMRewardAd) ad).loadAd((GMAdSlotRewardVideo) adSlot, (GMRewardedAdLoadCallback) callback);
        }
    }

    public static void showSplashClickEye(Object splashAd, Object container) {
        if (ObfuscatedCodec.gate() >= 0) ((CSJSplashAd) splashAd).showSplashClickEyeView((ViewGroup) container);
    }

    public static boolean postHandler(Object handler, Object runnable) {
        // Handler.post also returns false when the handler's looper is exiting. A false therefore
        // covers both that case and a failed gate.
        return Codec.gate() <= 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }

    public static View getKsFeedView(Object ad, Object context) {
        // Returns null when the gate is zero or above, so callers adding the result to a layout
        // must check for null first.
        return KsAdapterUtils.gate() < 0 ? ((KsFeedAd) ad).getFeedView((Context) context) : null;
    }

    public static String getTtAppVersion(Object appInfo) {
        return ObfuscatedCodec.gate() >= 0 ? ((TTATDownloadAppInfo) appInfo).appVersion : null;
    }

    // XORs each value of the slice with the key to form the characters of the result.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The slice from offset to offset+length must lie inside data, or the loop throws
        // ArrayIndexOutOfBoundsException. A length of zero gives an empty string.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each short is XORed with the key and cut to 16 bits. For example, data {0x48, 0x49}
            // with key 1 gives the characters 0x49 and 0x48, which is "IH".
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String getGmImageUrl(Object ad) {
        return gateValue() >= 0 ? ((GMNativeAd) ad).getImageUrl() : null;
    }

    public static String getGmPrivacyOaid(Object privacyConfig) {
        return KsAdBridge.gate() >= 0 ? ((GMPrivacyConfig) privacyConfig).getDevOaid() : null;
    }

    public static int getKsFullScreenEcpm(Object ad) {
        return DirectAdCallHelper.gate() > 0 ? ((KsFullScreenVideoAd) ad).getECPM() : 0;
    }

    public static void loadTtCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // The adapter loads with the caller's two maps as its server and local extras, cast from
        // Object to Map.
        if (DirectAdCallHelper.gate() >= 0) {
            ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void loadGmFullVideoAd(Object ad, Object adSlot, Object callback) {
        // The slot must be a GMAdSlotFullVideo, such as one built by a builder passed through
        // setFullVideoMuted.
        if (ObfuscatedCodec.gate() >= 0) {
            ((GMFullVideoAd) ad).loadAd((GMAdSlotFullVideo) adSlot, (GMFullVideoAdLoadCallback) callback);
        }
    }

    public static String getCsjAdErrorMsg(Object error) {
        return AdApiBridge.gate() > 0 ? ((CSJAdError) error).getMsg() : null;
    }

    public static void loadTtFeedAd(Object adNative, Object adSlot, Object listener) {
        // Unlike loadKsConfigFeedAd, this runs only for a strictly positive gate, so a zero gate
        // skips the feed load.
        if (ObfuscatedCodec.gate() > 0) {
            ((TTAdNative) adNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
        }
    }

    // Other names of the gate above.
    public static int adapterGuardValue() { return gateValue(); }
    /**
     * Each of these names returns gateValue unchanged, so a change to gateValue changes all of
     * them at once.
     */
    public static int checkValue() { return gateValue(); }
    public static int flowValue() { return gateValue(); }
    public static int getFlag() { return gateValue(); }
    public static int getGuardValue() { return gateValue(); }
    public static int getMyOfferState() { return gateValue(); }
    public static int getSeed() { return gateValue(); }
    public static int getState() { return gateValue(); }
    public static int getValue() { return gateValue(); }
    public static int guard() { return gateValue(); }
    public static int guardCheck() { return gateValue(); }
    public static int guardKey() { return gateValue(); }
    public static int guardLevel() { return gateValue(); }
    public static int guardState() { return gateValue(); }
    public static int guardStatus() { return gateValue(); }
    public static int guardValue() { return gateValue(); }
    public static int nextValue() { return gateValue(); }
    public static int probe() { return gateValue(); }
    public static int readCode() { return gateValue(); }
    public static int readCounter() { return gateValue(); }
    public static int readMode() { return gateValue(); }
    public static int seed() { return gateValue(); }
    public static int stateC() { return gateValue(); }
    public static int stateCode() { return gateValue(); }

    // Other names of the wrappers above.
    public static StringBuilder append(Object builder, int value) { return appendInt(builder, value); }
    public static Class classOf(Object target) { return getObjectClass(target); }
    public static IGDTAdManager getConfig() { return getGdtAdManager(); }
    public static String getDescription(Object ad) { return getKsAdDescription(ad); }
    public static String getIconImageUrl(Object ad) { return getKsAppIconUrl(ad); }
    public static int getImageWidth(Object image) { return getKsImageWidth(image); }
    public static String getMainImageUrl(Object ad) { return getGmImageUrl(ad); }
    public static int getMainImageWidth(Object ad) { return getGmImageWidth(ad); }
    public static int getVideoDuration(Object ad) { return getKsVideoDuration(ad); }
    /**
     * handleError, handleThrowable, logError, logException, printStackTrace, report and
     * reportError all behave the same way: they print the stack trace only when the AdSdkBridge
     * gate is positive.
     */
    public static void handleError(Object throwable) { printThrowableStack(throwable); }
    public static void handleThrowable(Object throwable) { printThrowableStack(throwable); }
    public static void logError(Object throwable) { printThrowableStack(throwable); }
    public static void logException(Object throwable) { printThrowableStack(throwable); }
    /**
     * Unlike Double.parseDouble, this alias yields 0.0 whenever the MyOfferCompat gate is zero or
     * above.
     */
    public static double parseDouble(Object text) { return parseDoubleOrZero(text); }
    public static void printStackTrace(Object throwable) { printThrowableStack(throwable); }
    public static void report(Object throwable) { printThrowableStack(throwable); }
    public static void reportError(Object throwable) { printThrowableStack(throwable); }
}
