/*
 * Wraps calls into several ad libraries (com.qq.e, com.bytedance and com.kwad packages) behind
 * static methods that take plain Object arguments, cast them to the library type and forward the
 * call. Most wrappers first compare an int from a helper check method against zero and forward
 * only on one side of that comparison; on the other side they do nothing or return null, false or
 * 0, so callers must cope with those fallback values. Two helpers build strings from encoded
 * input: one maps character pairs through a generated key string and XORs the bytes, the other
 * XORs a short array with a single key. The long runs of one-line methods at the end only delegate
 * to the gate, the decoders or the wrappers, and share no state with each other.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static members, so every method can be called without an instance and no per-object
 * state exists.
 */
public class MyOfferCompat {
    /**
     * The boolean parameters named flag in supportMultiProcess and setCanInterruptVideoPlay shadow
     * this field, so those two methods never read or write it.
     */
    public static boolean flag;

    /**
     * Gets its result by XORing a fixed int with the hash of a short string from the codec helper;
     * only the sign of the result matters where it is compared, in loadCustomNetworkAd and through
     * the many alias methods below.
     */
    public static int splashKey() {
        return 0xffe554a1 ^ ObfuscatedCodec.hashOf("\u06e0\u06e1\u06e4");
    }

    /**
     * Returns "" when sdkCheck is positive and null otherwise; decodeString starts both of its key
     * buffers from this value, and many aliases at the end return it directly.
     */
    public static String emptyString() {
        return AdSdkBridge.sdkCheck() > 0 ? "" : null;
    }

    // Builds two 15-part key strings, maps hex-like character pairs of s to bytes and XORs them with the second key.
    public static String decodeString(String s) {
        int i = 0;
        String buffer = emptyString();
        String buffer1 = emptyString();
        // Runs exactly 15 rounds: buffer gains one keyPart(j) per round, while buffer1 gains the
        // number (int)(randomValue * 10) ^ j; for example, a random value of 0.37 gives (int) 3.7
        // = 3, and for j = 2 the appended number is 3 ^ 2 = 1.
        for (int j = 0; j < 15; j++) {
            buffer = Codec.finish(KsAdBridge.append(KsAdBridge.append(new StringBuffer(),
                    buffer), KsAdBridge.keyPart(j)));
            buffer1 = Codec.finish(ListArrays.appendNumber(KsAdBridge.append(new StringBuffer(),
                    buffer1), (int) (KsAdBridge.randomValue() * 10) ^ j));
        }

        // The capacity is half the input length because two input characters make one output byte;
        // the input length is expected to be even, since each pass reads positions j and j + 1.
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(ListSizes.length(s) / 2);
        for (int j = 0; j < ListSizes.length(s); j += 2) {
            // Each character is replaced by its position in buffer, the first giving the high four
            // bits and the second the low four; positions 3 and 10, for example, give (3 << 4) |
            // 10 = 58.
            AdSdkBridge.writeByte(bytearrayoutputstream,
                    KsAdBridge.indexIn(buffer, PangleAdHelper.charAt(s, j)) << 4
                    | KsAdBridge.indexIn(buffer, PangleAdHelper.charAt(s, j + 1)));
        }

        byte abyte0[] = AdSdkBridge.toByteArray(bytearrayoutputstream);
        int i1 = abyte0.length;
        int j1 = ListSizes.length(buffer1);
        // Each byte is XORed with a character of buffer1, cycling through it with k1 % j1; with a
        // five-character buffer1, byte 7 uses character 7 % 5 = 2. buffer1 must be non-empty,
        // because the modulo divides by its length.
        for (int k1 = 0; k1 < i1; k1++) {
            abyte0[k1] ^= PangleAdHelper.charAt(buffer1, k1 % j1);
        }

        for (; i < abyte0.length; i = ListSizes.length(emptyString()) + 1) {}
        // The bytes become text through the String(byte[]) constructor, which uses the platform's
        // default charset.
        return new String(abyte0);
    }

    /**
     * Renders the express view only when flowGate is positive; otherwise the call returns without
     * any effect.
     */
    public static void renderExpress(Object obj) {
        if (ObfuscatedCodec.flowGate() > 0) {
            ((NativeExpressADView) obj).render();
        }
    }

    /**
     * Returns false both when the gate fails and when the ad reports itself as invalid, so callers
     * cannot tell these two cases apart.
     */
    public static boolean isValid(Object obj) {
        return KsAdBridge.bridgeCheck() > 0 ? ((UnifiedInterstitialAD) obj).isValid() : false;
    }

    /**
     * Unlike most wrappers, this one forwards only when codecCheck is strictly negative.
     */
    public static void setDownloadConfirmListener(Object obj, Object obj1) {
        if (Codec.codecCheck() < 0) {
            ((UnifiedInterstitialAD) obj).setDownloadConfirmListener((DownloadConfirmListener) obj1);
        }
    }

    public static void reportVideoStart(Object obj) {
        if (AdApiBridge.apiCheck() > 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoStart();
        }
    }

    /**
     * The separator passed as obj1 is treated as a regular expression by String.split; on the
     * other side of the gate the result is null, not an empty array.
     */
    public static String[] splitString(Object obj, Object obj1) {
        return GdtAdapterHelper.gdtCheck() > 0 ? ((String) obj).split((String) obj1) : null;
    }

    public static void destroyNativeAd(Object obj) {
        if (GdtAdapterHelper.gdtCheck() > 0) {
            ((NativeUnifiedADData) obj).destroy();
        }
    }

    public static void setRefresh(Object obj, int i) {
        if (AdApiBridge.apiCheck() > 0) {
            ((UnifiedBannerView) obj).setRefresh(i);
        }
    }

    /**
     * Forwards the bitmap and int unchanged to the draw-feed ad; the gate here accepts zero as
     * well as positive values.
     */
    public static void setPauseIcon(Object obj, Object obj1, int i) {
        if (KsAdBridge.bridgeCheck() >= 0) {
            ((TTDrawFeedAd) obj).setPauseIcon((Bitmap) obj1, i);
        }
    }

    public static void reportFullScreenExposureFailed(Object obj, int i, Object obj1) {
        if (ListSizes.sizeCheck() <= 0) {
            ((KsFullScreenVideoAd) obj).reportAdExposureFailed(i, (AdExposureFailedReason) obj1);
        }
    }

    /**
     * Returns the boxed setting from GlobalSetting, or null when codecCheck is positive, so
     * unboxing the result without a null check can throw.
     */
    public static Integer getPersonalizedState() {
        return Codec.codecCheck() <= 0 ? GlobalSetting.getPersonalizedState() : null;
    }

    /**
     * optJSONObject itself returns null for a missing or non-object key, so a null result has two
     * possible causes.
     */
    public static JSONObject optJsonObject(Object obj, Object obj1) {
        return PangleAdHelper.pangleCheck() < 0 ? ((JSONObject) obj).optJSONObject((String) obj1) : null;
    }

    /**
     * Integer.parseInt throws NumberFormatException on null or non-numeric text; the fallback 0 is
     * indistinguishable from a parsed "0".
     */
    public static int parseInt(Object obj) {
        return AdApiBridge.apiCheck() > 0 ? Integer.parseInt((String) obj) : 0;
    }

    public static int getInteractionType(Object obj) {
        return Codec.codecCheck() <= 0 ? ((TTNativeAd) obj).getInteractionType() : 0;
    }

    /**
     * Returns the literal key "button_type" or null, depending on the sign of codecCheck.
     */
    public static String buttonTypeKey() {
        return Codec.codecCheck() <= 0 ? "button_type" : null;
    }

    public static String getNetworkName(Object obj) {
        return ListSizes.sizeCheck() < 0 ? ((KSATInitManager) obj).getNetworkName() : null;
    }

    public static void setRewardAdInteractionListener(Object obj, Object obj1) {
        if (Codec.codecCheck() <= 0) {
            ((KsRewardVideoAd) obj).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) obj1);
        }
    }

    /**
     * Returns the builder so calls can chain, but on the other side of the gate it returns null,
     * and a chained call on that result would throw.
     */
    public static AdSlot.Builder setMediaExtra(Object obj, Object obj1) {
        return AdApiBridge.apiCheck() >= 0 ? ((AdSlot.Builder) obj).setMediaExtra((String) obj1) : null;
    }

    public static boolean isReady(Object obj) {
        return GdtAdapterHelper.gdtCheck() >= 0 ? ((GMInterstitialFullAd) obj).isReady() : false;
    }

    public static void setVideoAdListener(Object obj, Object obj1) {
        if (KsAdapterUtils.ksCheck() <= 0) {
            ((TTFeedAd) obj).setVideoAdListener((TTFeedAd.VideoAdListener) obj1);
        }
    }

    public static KsLoadManager getLoadManager() {
        return PangleAdHelper.pangleCheck() <= 0 ? KsAdSDK.getLoadManager() : null;
    }

    /**
     * The boolean argument is passed through unchanged to the builder; null comes back when
     * codecCheck is positive.
     */
    public static TTAdConfig.Builder supportMultiProcess(Object obj, boolean flag) {
        return Codec.codecCheck() <= 0 ? ((TTAdConfig.Builder) obj).supportMultiProcess(flag) : null;
    }

    public static void reportInterstitialExposureFailed(Object obj, int i, Object obj1) {
        if (AdapterGuard.guardCheck() >= 0) {
            ((KsInterstitialAd) obj).reportAdExposureFailed(i, (AdExposureFailedReason) obj1);
        }
    }

    /**
     * Uses the GroMore slot builder's setUserID; the builder is returned for chaining, or null
     * when guardCheck is negative.
     */
    public static GMAdSlotInterstitialFull.Builder setUserId(Object obj, Object obj1) {
        return AdapterGuard.guardCheck() >= 0 ? ((GMAdSlotInterstitialFull.Builder) obj).setUserID((String) obj1)
                : null;
    }

    /**
     * Registers a process-wide config callback on GMMediationAdSdk, so repeated calls may register
     * it more than once.
     */
    public static void registerConfigCallback(Object obj) {
        if (KsAdBridge.bridgeCheck() > 0) {
            GMMediationAdSdk.registerConfigCallback((GMSettingConfigCallback) obj);
        }
    }

    /**
     * Reads the public mUnitType field directly from the config object, with no method call
     * involved.
     */
    public static String getUnitType(Object obj) {
        return KsAdapterUtils.ksCheck() < 0 ? ((MobrainConfig) obj).mUnitType : null;
    }

    public static GMAdConfig.Builder setAppName(Object obj, Object obj1) {
        return KsAdapterUtils.ksCheck() < 0 ? ((GMAdConfig.Builder) obj).setAppName((String) obj1) : null;
    }

    public static AdSlot.Builder setOrientation(Object obj, int i) {
        return AdApiBridge.apiCheck() > 0 ? ((AdSlot.Builder) obj).setOrientation(i) : null;
    }

    public static void destroyBanner(Object obj) {
        if (PangleAdHelper.pangleCheck() < 0) {
            ((UnifiedBannerView) obj).destroy();
        }
    }

    // XOR-decodes j shorts starting at index i with key k into a string.
    public static String decodeShorts(short as[], int i, int j, int k) {
        char ac[] = new char[j];
        for (int i1 = 0; i1 < j; i1++) {
            ac[i1] = (char) (as[i + i1] ^ k);
        }

        return new String(ac);
    }

    /**
     * Passes the int straight to the banner's sendWinNotification when sizeCheck is negative.
     */
    public static void sendBannerWinNotification(Object obj, int i) {
        if (ListSizes.sizeCheck() < 0) {
            ((UnifiedBannerView) obj).sendWinNotification(i);
        }
    }

    /**
     * Reads the public publisher field of the download info object, or returns null when
     * directCheck is not positive.
     */
    public static String getMobrainPublisher(Object obj) {
        return DirectAdCallHelper.directCheck() > 0 ? ((MobrainATDownloadAppInfo) obj).publisher : null;
    }

    public static String getTtPublisher(Object obj) {
        return ObfuscatedCodec.flowGate() > 0 ? ((TTATDownloadAppInfo) obj).publisher : null;
    }

    /**
     * Returns the literal "pangle" or null, depending on the sign of pangleCheck.
     */
    public static String pangleName() {
        return PangleAdHelper.pangleCheck() < 0 ? "pangle" : null;
    }

    /**
     * Casts to the custom slot builder type but returns the result as the library's
     * AdSlot.Builder, or null when flowGate is negative.
     */
    public static AdSlot.Builder setAdLoadType(Object obj, Object obj1) {
        return ObfuscatedCodec.flowGate() >= 0 ? ((TTATCustomAdSlotBuilder) obj).setAdLoadType((TTAdLoadType) obj1)
                : null;
    }

    public static String getPermissionsUrl(Object obj) {
        return AdApiBridge.apiCheck() >= 0 ? ((GMNativeAdAppInfo) obj).getPermissionsUrl() : null;
    }

    /**
     * Long.parseLong has the same failure rules as parseInt above; the fallback here is 0L.
     */
    public static long parseLong(Object obj) {
        return GdtAdapterHelper.gdtCheck() >= 0 ? Long.parseLong((String) obj) : 0L;
    }

    public static String doubleToString(double d) {
        return AdSdkBridge.sdkCheck() >= 0 ? String.valueOf(d) : null;
    }

    public static GMAdDislike getDislikeDialog(Object obj, Object obj1) {
        return PangleAdHelper.pangleCheck() < 0 ? ((GMNativeAd) obj).getDislikeDialog((Activity) obj1) : null;
    }

    /**
     * Works on a raw List; the fallback false would suggest a non-empty list even when the gate,
     * not the list, decided the result.
     */
    public static boolean isEmpty(Object obj) {
        return GdtAdapterHelper.gdtCheck() > 0 ? ((List) obj).isEmpty() : false;
    }

    public static void setBidEcpm(Object obj, int i) {
        if (DirectAdCallHelper.directCheck() > 0) {
            ((KsNativeAd) obj).setBidEcpm(i);
        }
    }

    /**
     * Hands the map to the Kuaishou scene builder as reward callback data and returns the builder,
     * or null.
     */
    public static KsScene.Builder setRewardCallbackExtraData(Object obj, Object obj1) {
        return ObfuscatedCodec.flowGate() > 0 ? ((KsScene.Builder) obj).rewardCallbackExtraData((Map) obj1) : null;
    }

    /**
     * Starts an asynchronous load; the result arrives through the listener passed as obj2, not
     * through any return value.
     */
    public static void loadInterstitialAd(Object obj, Object obj1, Object obj2) {
        if (PangleAdHelper.pangleCheck() <= 0) {
            ((KsLoadManager) obj).loadInterstitialAd((KsScene) obj1, (KsLoadManager.InterstitialAdListener) obj2);
        }
    }

    /**
     * Boxes the primitive through Double.valueOf; a null result means only that gdtCheck was not
     * positive.
     */
    public static Double toDouble(double d) {
        return GdtAdapterHelper.gdtCheck() > 0 ? Double.valueOf(d) : null;
    }

    public static String getButtonText(Object obj) {
        return KsAdapterUtils.ksCheck() <= 0 ? ((TTNativeAd) obj).getButtonText() : null;
    }

    public static boolean isAdEnable(Object s) {
        return Codec.codecCheck() <= 0 ? ((KsSplashScreenAd) s).isAdEnable() : false;
    }

    /**
     * Gated on splashKey rather than a helper check, and forwards only when that value is zero or
     * negative.
     */
    public static void loadCustomNetworkAd(Object obj, Object obj1, Object obj2,
                                           Object obj3) {
        if (splashKey() <= 0) {
            ((TTATSplashAdapter) obj).loadCustomNetworkAd((Context) obj1,
                    (Map) obj2, (Map) obj3);
        }
    }

    public static void sendExpressWinNotification(Object obj, int i) {
        if (AdSdkBridge.sdkCheck() >= 0) {
            ((NativeExpressADView) obj).sendWinNotification(i);
        }
    }

    public static String getSdkVersion(Object obj) {
        return ListSizes.sizeCheck() < 0 ? ((TTAdManager) obj).getSDKVersion() : null;
    }

    public static String getVersionName(Object obj) {
        return AdapterGuard.guardCheck() >= 0 ? ((GMNativeAdAppInfo) obj).getVersionName() : null;
    }

    public static String getAppPrivacyLink(Object obj) {
        return DirectAdCallHelper.directCheck() > 0 ? ((MobrainATDownloadAppInfo) obj).appPrivacyLink : null;
    }

    /**
     * The boolean parameter is the local flag, not the static field of the same name.
     */
    public static void setCanInterruptVideoPlay(Object obj, boolean flag) {
        if (AdSdkBridge.sdkCheck() > 0) {
            ((TTDrawFeedAd) obj).setCanInterruptVideoPlay(flag);
        }
    }

    /**
     * Shows the splash ad inside the given ViewGroup only when ksCheck is negative.
     */
    public static void showAd(Object obj, Object obj1) {
        if (KsAdapterUtils.ksCheck() < 0) {
            ((GMSplashAd) obj).showAd((ViewGroup) obj1);
        }
    }

    public static String getAppName(Object obj) {
        return GdtAdapterHelper.gdtCheck() >= 0 ? ((KsNativeAd) obj).getAppName() : null;
    }

    public static void setDevExtra(Object obj, Object obj1) {
        if (PangleAdHelper.pangleCheck() < 0) {
            ((LoadAdParams) obj).setDevExtra((Map) obj1);
        }
    }

    public static void setRewardPlayAgainInteractionListener(Object obj, Object obj1) {
        if (ListSizes.sizeCheck() <= 0) {
            ((KsRewardVideoAd) obj)
                    .setRewardPlayAgainInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) obj1);
        }
    }

    /**
     * Empties the caller's map in place, so other holders of the same map see the change.
     */
    public static void clearMap(Object obj) {
        if (KsAdapterUtils.ksCheck() < 0) {
            ((Map) obj).clear();
        }
    }

    public static void setExpressInteractionListener(Object obj, Object obj1) {
        if (KsAdBridge.bridgeCheck() > 0) {
            ((TTNativeExpressAd) obj).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) obj1);
        }
    }

    /**
     * Passes the string argument as the query key to IGDTAdManager.getSDKInfo; null comes back
     * when gdtCheck is not positive.
     */
    public static String getSdkInfo(Object obj, Object obj1) {
        return GdtAdapterHelper.gdtCheck() > 0 ? ((IGDTAdManager) obj).getSDKInfo((String) obj1) : null;
    }

    // Other names of the gate above.
    public static int checkValue() { return splashKey(); }
    /**
     * Each of these aliases recomputes splashKey on every call, so they all share its sign and
     * value.
     */
    public static int compatGuard() { return splashKey(); }
    public static int compatKey() { return splashKey(); }
    public static int compatLevel() { return splashKey(); }
    public static int compatStatus() { return splashKey(); }
    public static int computeCode() { return splashKey(); }
    public static int flowValue() { return splashKey(); }
    public static int gate() { return splashKey(); }
    public static int gauge() { return splashKey(); }
    public static int getCode() { return splashKey(); }
    public static int getFlag() { return splashKey(); }
    public static int getGuardValue() { return splashKey(); }
    public static int getMessageState() { return splashKey(); }
    public static int getSeed() { return splashKey(); }
    public static int getState() { return splashKey(); }
    public static int getValue() { return splashKey(); }
    public static int guard() { return splashKey(); }
    public static int guardLevel() { return splashKey(); }
    public static int guardState() { return splashKey(); }
    public static int guardValue() { return splashKey(); }
    public static int myOfferGuardValue() { return splashKey(); }
    public static int nextValue() { return splashKey(); }
    public static int offerState() { return splashKey(); }
    public static int probe() { return splashKey(); }
    public static int probeBias() { return splashKey(); }
    public static int readValue() { return splashKey(); }
    public static int seed() { return splashKey(); }
    public static int seedH() { return splashKey(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    /**
     * Overloads the String-taking decodeString above; these aliases delegate to the four-argument
     * decoder in the pangle package, not to decodeShorts in this class.
     */
    public static String decodeString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String readString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static AdSlot.Builder applyMode(Object obj, int i) { return setOrientation(obj, i); }
    /**
     * Like emptyString, each of these string aliases returns either "" or null.
     */
    public static String baseString() { return emptyString(); }
    public static GMAdDislike createDislikeHandler(Object obj, Object obj1) { return getDislikeDialog(obj, obj1); }
    public static String defaultMessage() { return emptyString(); }
    public static String defaultString() { return emptyString(); }
    public static String defaultValue() { return emptyString(); }
    public static String emptyText() { return emptyString(); }
    public static String errorCode() { return emptyString(); }
    public static String failCode() { return emptyString(); }
    /**
     * Returns the config's mUnitType field through getUnitType, with the same ksCheck gate.
     */
    public static String getAdType(Object obj) { return getUnitType(obj); }
    public static String getBaseString() { return emptyString(); }
    public static String getDefaultErrorCode() { return emptyString(); }
    public static String getErrorCode() { return emptyString(); }
    public static String getFailTag() { return emptyString(); }
    public static String getFileName() { return emptyString(); }
    public static String getLoadFailTag() { return emptyString(); }
    public static String getName() { return emptyString(); }
    public static String getNetworkTag() { return emptyString(); }
    /**
     * Returns the Kuaishou native ad's app name, not a separate title value.
     */
    public static String getTitle(Object obj) { return getAppName(obj); }
    public static String getUnknownError() { return emptyString(); }
    public static String initialString() { return emptyString(); }
    public static String keyText() { return emptyString(); }
    public static String seedString() { return emptyString(); }
    public static String seedText() { return emptyString(); }
    public static String[] split(Object obj, Object obj1) { return splitString(obj, obj1); }
    /**
     * Inherits parseInt's exceptions and its 0 fallback.
     */
    public static int toInt(Object obj) { return parseInt(obj); }
    public static long toLong(Object obj) { return parseLong(obj); }
    public static Double toStarRating(double d) { return toDouble(d); }
}
