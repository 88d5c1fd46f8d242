/*
 * Most methods here are static forwarders: they cast an Object argument to a concrete ad-SDK,
 * org.json, Map or StringBuffer type and call one of its members. Each forwarder first checks a
 * status value from another helper class and, when the check fails, returns null, 0, 0.0, false,
 * or simply skips the call. decodeText builds its two key strings through appendText, toHex,
 * randomValue and indexOfChar, so it depends on those methods' gates passing. keyHash is the gate
 * for many forwarders, and the aliases at the end forward to the same implementations without
 * adding behaviour.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.status.SDKStatus;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, so callers use the class directly and never
 * construct it.
 */
public class KsAdBridge {

    public static boolean enabled = true;

    /**
     * Returns "ks" only while Codec.codecStatus() is zero or negative and null otherwise, so
     * callers must not assume a non-null platform name.
     */
    public static String platformName() {
        return Codec.codecStatus() <= 0 ? "ks" : null;
    }

    /**
     * Boxes through Integer.valueOf when AdSdkBridge.sdkStatus() is non-negative; a null result
     * would throw NullPointerException if the caller auto-unboxes it.
     */
    public static Integer boxInt(int v) {
        return AdSdkBridge.sdkStatus() >= 0 ? Integer.valueOf(v) : null;
    }

    /**
     * target must be a TTAdNative, arg0 an AdSlot and arg1 a NativeExpressAdListener, or the casts
     * throw ClassCastException; when the guard is negative nothing is loaded and the listener is
     * never called.
     */
    public static void loadExpressAd(Object target, Object arg0, Object arg1) {
        if (AdapterGuard.guardStatus() >= 0) {
            ((TTAdNative) target).loadNativeExpressAd((AdSlot) arg0, (TTAdNative.NativeExpressAdListener) arg1);
        }
    }

    public static Context getViewContext(Object target) {
        return ObfuscatedCodec.obfStatus() > 0 ? ((ViewGroup) target).getContext() : null;
    }

    // Decodes a hex string through a generated digit table, then XORs the bytes with a second key string.
    public static String decodeText(String input) {
        // Both keys start from the same MyOfferCompat.keyText() value and are grown separately by
        // the loop below.
        String mask = MyOfferCompat.keyText();
        String mask2 = MyOfferCompat.keyText();
        // Fifteen passes, i from 0 to 14: mask gains toHex(i), i.e. the single lowercase digits 0
        // through e, while mask2 gains one integer per pass formed from a random digit 0..9 XORed
        // with i, so mask2 can differ from call to call.
        for (int i = 0; i < 15; i++) {
            mask = Codec.toStringValue(appendText(appendText(new StringBuffer(), mask), toHex(i)));
            mask2 = Codec.toStringValue(ListArrays.append(appendText(new StringBuffer(), mask2), (int) (randomValue() * 10) ^ i));
        }
        // Two input characters make one output byte, so the stream is sized to half the input
        // length.
        ByteArrayOutputStream out = new ByteArrayOutputStream(ListSizes.lengthOf(input) / 2);
        for (int i2 = 0; i2 < ListSizes.lengthOf(input); i2 += 2) {
            // Each byte is the position of the first character in mask shifted left four bits,
            // ORed with the position of the second; positions 4 and 10 give (4 << 4) | 10 = 74.
            AdSdkBridge.writeByte(out, (indexOfChar(mask, PangleAdHelper.codeAt(input, i2)) << 4) | indexOfChar(mask, PangleAdHelper.codeAt(input, i2 + 1)));
        }
        byte[] raw = AdSdkBridge.toByteArray(out);
        int n = raw.length;
        // m is the length of the second key; the next loop cycles through it, so with m = 20 byte
        // 23 is XORed with key character 23 % 20 = 3.
        int m = ListSizes.lengthOf(mask2);
        for (int i3 = 0; i3 < n; i3++) {
            raw[i3] = (byte) (raw[i3] ^ PangleAdHelper.codeAt(mask2, i3 % m));
        }
        for (int i4 = 0; i4 < raw.length; i4 = ListSizes.lengthOf(MyOfferCompat.keyText()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(raw);
    }

    public static int keyHash() {
        return 0x1abdae ^ ObfuscatedCodec.hashOf("\u06e5\u06e2\u06e4");
    }

    /**
     * Returns "2" only when DirectAdCallHelper.directStatus() is positive, null otherwise.
     */
    public static String versionTag() {
        return DirectAdCallHelper.directStatus() > 0 ? "2" : null;
    }

    public static int getInteractionType(Object target) {
        return ListSizes.sizeStatus() <= 0 ? ((GMNativeAd) target).getInteractionType() : 0;
    }

    public static int getAppStatus(Object target) {
        return Codec.codecStatus() < 0 ? ((NativeUnifiedADData) target).getAppStatus() : 0;
    }

    /**
     * org.json's getJSONArray throws JSONException when the key is absent or its value is not an
     * array; arg1 must be a String.
     */
    public static JSONArray getJsonArray(Object target, Object arg1) throws JSONException {
        return KsAdapterUtils.ksStatus() < 0 ? ((JSONObject) target).getJSONArray((String) arg1) : null;
    }

    /**
     * Used by decodeText to grow its key buffers; arg1 must be a String, and the same StringBuffer
     * is returned so calls can chain, or null when the gate fails.
     */
    public static StringBuffer appendText(Object target, Object arg1) {
        return DirectAdCallHelper.directStatus() > 0 ? ((StringBuffer) target).append((String) arg1) : null;
    }

    public static String getAdNetworkRitId(Object target) {
        return AdapterGuard.guardStatus() > 0 ? ((GMAdEcpmInfo) target).getAdNetworkRitId() : null;
    }

    /**
     * Builder setters here return the builder for chaining on success, but null when their gate
     * fails, so a chained call on the result would then throw NullPointerException.
     */
    public static GMPangleOption.Builder setScreenLockShow(Object target, boolean arg1) {
        return AdSdkBridge.sdkStatus() > 0 ? ((GMPangleOption.Builder) target).setAllowShowPageWhenScreenLock(arg1) : null;
    }

    public static GMAdSlotRewardVideo.Builder setRewardName(Object target, Object arg1) {
        return keyHash() > 0 ? ((GMAdSlotRewardVideo.Builder) target).setRewardName((String) arg1) : null;
    }

    public static GMAdEcpmInfo getShowEcpm(Object target) {
        return MyOfferCompat.compatStatus() <= 0 ? ((GMBannerAd) target).getShowEcpm() : null;
    }

    /**
     * The Map arguments are raw types and are passed on unchanged to the adapter's own loader;
     * nothing is loaded when ListSizes.sizeStatus() is positive.
     */
    public static void loadCustomAd(Object target, Object arg0, Object arg1, Object arg2) {
        if (ListSizes.sizeStatus() <= 0) {
            ((TTATRewardedVideoAdapter) target).loadCustomNetworkAd((Context) arg0, (Map) arg1, (Map) arg2);
        }
    }

    public static void showFullScreenVideo(Object target, Object arg0) {
        if (keyHash() > 0) {
            ((TTFullScreenVideoAd) target).showFullScreenVideoAd((Activity) arg0);
        }
    }

    /**
     * Returns 0 when the gate fails, which callers cannot tell apart from an error whose code is
     * 0.
     */
    public static int getErrorCode(Object target) {
        return MyOfferCompat.compatStatus() < 0 ? ((CSJAdError) target).getCode() : 0;
    }

    public static int getMaterialType(Object target) {
        return PangleAdHelper.pangleStatus() < 0 ? ((KsFeedAd) target).getMaterialType() : 0;
    }

    /**
     * org.json's put(String, double) throws JSONException for NaN or infinite values and returns
     * the same JSONObject.
     */
    public static JSONObject putDouble(Object target, Object arg1, double arg2) throws JSONException {
        return MyOfferCompat.compatStatus() < 0 ? ((JSONObject) target).put((String) arg1, arg2) : null;
    }

    /**
     * Same forwarding shape as loadCustomAd, but aimed at the GDT interstitial adapter and gated
     * on a negative compat status.
     */
    public static void loadInterstitialAd(Object target, Object arg0, Object arg1, Object arg2) {
        if (MyOfferCompat.compatStatus() < 0) {
            ((GDTATInterstitialAdapter) target).loadCustomNetworkAd((Context) arg0, (Map) arg1, (Map) arg2);
        }
    }

    /**
     * Reads the public appVersion field directly rather than calling a getter.
     */
    public static String getAppVersion(Object target) {
        return DirectAdCallHelper.directStatus() >= 0 ? ((MobrainATDownloadAppInfo) target).appVersion : null;
    }

    /**
     * arg0 must be a Context and arg1 the splash interaction listener; the returned View is null
     * when the guard is negative.
     */
    public static View getSplashView(Object target, Object arg0, Object arg1) {
        return AdapterGuard.guardStatus() >= 0 ? ((KsSplashScreenAd) target).getView((Context) arg0, (KsSplashScreenAd.SplashScreenAdInteractionListener) arg1) : null;
    }

    public static int getImageMode(Object target) {
        return MyOfferCompat.compatStatus() <= 0 ? ((TTNativeAd) target).getImageMode() : 0;
    }

    public static void setSplashMinWindowListener(Object target, Object arg0) {
        if (keyHash() > 0) {
            ((GMSplashAd) target).setMinWindowListener((GMSplashMinWindowListener) arg0);
        }
    }

    public static void showFullAd(Object target, Object arg0) {
        if (keyHash() > 0) {
            ((GMFullVideoAd) target).showFullAd((Activity) arg0);
        }
    }

    public static ViewGroup.LayoutParams getMediaLayoutParams(Object target) {
        return Codec.codecStatus() <= 0 ? ((MediaView) target).getLayoutParams() : null;
    }

    /**
     * Returns 0L instead of the clock when DirectAdCallHelper.directStatus() is negative.
     */
    public static long currentTimeMillis() {
        return DirectAdCallHelper.directStatus() >= 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * Integer.toHexString gives lowercase digits with no leading zeros, so 10 becomes "a" and 14
     * becomes "e"; negative values come out as eight digits in two's complement.
     */
    public static String toHex(int v) {
        return AdapterGuard.guardStatus() >= 0 ? Integer.toHexString(v) : null;
    }

    /**
     * Returns false both when the key is absent and when the gate fails.
     */
    public static boolean containsKey(Object target, Object arg1) {
        return keyHash() > 0 ? ((Map) target).containsKey(arg1) : false;
    }

    public static ServerSideVerificationOptions.Builder setCustomData(Object target, Object arg1) {
        return ObfuscatedCodec.obfStatus() > 0 ? ((ServerSideVerificationOptions.Builder) target).setCustomData((String) arg1) : null;
    }

    public static GMAdSlotInterstitial.Builder setDownloadType(Object target, int arg1) {
        return PangleAdHelper.pangleStatus() < 0 ? ((GMAdSlotInterstitial.Builder) target).setDownloadType(arg1) : null;
    }

    public static KsVideoPlayConfig.Builder setVideoSoundEnable(Object target, boolean arg1) {
        return ListSizes.sizeStatus() < 0 ? ((KsVideoPlayConfig.Builder) target).videoSoundEnable(arg1) : null;
    }

    public static GMAdSlotFullVideo.Builder setOrientation(Object target, int arg1) {
        return AdSdkBridge.sdkStatus() > 0 ? ((GMAdSlotFullVideo.Builder) target).setOrientation(arg1) : null;
    }

    /**
     * Reads the public mHeight field of a MobrainConfig; 0 when the gate fails.
     */
    public static int getHeight(Object target) {
        return GdtAdapterHelper.adapterStatus() > 0 ? ((MobrainConfig) target).mHeight : 0;
    }

    public static void resumeVideo(Object target) {
        if (ObfuscatedCodec.obfStatus() >= 0) {
            ((NativeUnifiedADData) target).resumeVideo();
        }
    }

    public static String stringValueOf(Object target) {
        return MyOfferCompat.compatStatus() < 0 ? String.valueOf(target) : null;
    }

    public static void setVideoPlayListener(Object target, Object arg0) {
        if (keyHash() > 0) {
            ((KsNativeAd) target).setVideoPlayListener((KsNativeAd.VideoPlayListener) arg0);
        }
    }

    public static void setVideoAdListener(Object target, Object arg0) {
        if (PangleAdHelper.pangleStatus() <= 0) {
            ((TTNativeExpressAd) target).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) arg0);
        }
    }

    /**
     * arg1 is treated as a code point; String.indexOf returns -1 when absent, e.g. 'c' in "abc"
     * gives 2. When the gate fails the method returns 0, the same as a match at the first
     * position.
     */
    public static int indexOfChar(Object target, int arg1) {
        return keyHash() >= 0 ? ((String) target).indexOf(arg1) : 0;
    }

    public static boolean hasAppList(Object target) {
        return AdSdkBridge.sdkStatus() >= 0 ? ((GMPrivacyConfig) target).appList() : false;
    }

    /**
     * Same contract as putDouble but for int values, which org.json accepts without a range check.
     */
    public static JSONObject putInt(Object target, Object arg1, int arg2) throws JSONException {
        return Codec.codecStatus() < 0 ? ((JSONObject) target).put((String) arg1, arg2) : null;
    }

    public static void loadNativeAd(Object target, Object arg0, Object arg1) {
        if (GdtAdapterHelper.adapterStatus() >= 0) {
            ((TTAdNative) target).loadNativeAd((AdSlot) arg0, (TTAdNative.NativeAdListener) arg1);
        }
    }

    public static void sendWinNotification(Object target, int arg1) {
        if (GdtAdapterHelper.adapterStatus() >= 0) {
            ((SplashAD) target).sendWinNotification(arg1);
        }
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object target) {
        return DirectAdCallHelper.directStatus() > 0 ? ((TTFeedAd) target).getCustomVideo() : null;
    }

    public static double getStarRating(Object target) {
        return AdapterGuard.guardStatus() > 0 ? ((GMNativeAd) target).getStarRating() : 0.0d;
    }

    /**
     * Math.random() lies in [0, 1), so decodeText's (int) (value * 10) is always 0 to 9 while the
     * gate passes.
     */
    public static double randomValue() {
        return AdapterGuard.guardStatus() >= 0 ? Math.random() : 0.0d;
    }

    public static int getVideoCurrentPosition(Object target) {
        return Codec.codecStatus() < 0 ? ((NativeUnifiedADData) target).getVideoCurrentPosition() : 0;
    }

    public static String getIconUrl(Object target) {
        return ObfuscatedCodec.obfStatus() > 0 ? ((NativeUnifiedADData) target).getIconUrl() : null;
    }

    /**
     * Asks the Kuaishou load manager for a bid request token for the given KsScene; null when the
     * gate is negative.
     */
    public static String getBidRequestToken(Object target, Object arg1) {
        return ObfuscatedCodec.obfStatus() >= 0 ? ((KsLoadManager) target).getBidRequestTokenV2((KsScene) arg1) : null;
    }

    public static void loadRewardedAd(Object target, Object arg0, Object arg1, Object arg2) {
        if (Codec.codecStatus() <= 0) {
            ((GDTATRewardedVideoAdapter) target).loadCustomNetworkAd((Context) arg0, (Map) arg1, (Map) arg2);
        }
    }

    /**
     * Returns 0 when AdApiBridge.apiStatus() is not positive.
     */
    public static int getEcpm(Object target) {
        return AdApiBridge.apiStatus() > 0 ? ((KsDrawAd) target).getECPM() : 0;
    }

    public static void reportPause(Object target, long arg1) {
        if (AdSdkBridge.sdkStatus() >= 0) {
            ((TTFeedAd.CustomizeVideo) target).reportVideoPause(arg1);
        }
    }

    /**
     * Hands back the KSATInitManager singleton from getInstance, or null when the gate is
     * negative.
     */
    public static KSATInitManager getInitManager() {
        return DirectAdCallHelper.directStatus() >= 0 ? KSATInitManager.getInstance() : null;
    }

    public static String getAppName(Object target) {
        return GdtAdapterHelper.adapterStatus() >= 0 ? ((GMNativeAdAppInfo) target).getAppName() : null;
    }

    /**
     * Runs without any gate: copies arg2 entries of arg0 starting at arg1, XORs each with arg3 and
     * truncates to a char, so 0x0070 with key 0x0031 becomes 0x0041. A range past the array end
     * throws ArrayIndexOutOfBoundsException, and a negative arg2 throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] arg0, int arg1, int arg2, int arg3) {
        char[] buffer = new char[arg2];
        for (int j = 0; j < arg2; j++) {
            buffer[j] = (char) (arg0[arg1 + j] ^ arg3);
        }
        return new String(buffer);
    }

    /**
     * Builds the AdSlot from its builder; null when keyHash() is negative.
     */
    public static AdSlot buildAdSlot(Object target) {
        return keyHash() >= 0 ? ((AdSlot.Builder) target).build() : null;
    }

    public static View getExpressView(Object target) {
        return AdApiBridge.apiStatus() > 0 ? ((GMNativeAd) target).getExpressView() : null;
    }

    public static void setMediaListener(Object target, Object arg0) {
        if (ListSizes.sizeStatus() <= 0) {
            ((NativeExpressADView) target).setMediaListener((NativeExpressMediaListener) arg0);
        }
    }

    public static GMPangleOption buildPangleOption(Object target) {
        return KsAdapterUtils.ksStatus() < 0 ? ((GMPangleOption.Builder) target).build() : null;
    }

    /**
     * org.json's getJSONObject throws JSONException when the index is out of range or the element
     * is not an object.
     */
    public static JSONObject getJsonObject(Object target, int arg1) throws JSONException {
        return PangleAdHelper.pangleStatus() < 0 ? ((JSONArray) target).getJSONObject(arg1) : null;
    }

    public static void setDownloadConfirmListener(Object target, Object arg0) {
        if (MyOfferCompat.compatStatus() < 0) {
            ((UnifiedBannerView) target).setDownloadConfirmListener((DownloadConfirmListener) arg0);
        }
    }

    /**
     * A static SDK query with no target argument; null when PangleAdHelper.pangleStatus() is
     * positive.
     */
    public static String getSdkVersion() {
        return PangleAdHelper.pangleStatus() <= 0 ? SDKStatus.getSDKVersion() : null;
    }

    /**
     * Pushes the privacy settings to the GroMore SDK globally, not to one ad; skipped when
     * KsAdapterUtils.ksStatus() is positive.
     */
    public static void updatePrivacyConfig(Object target) {
        if (KsAdapterUtils.ksStatus() <= 0) {
            GMMediationAdSdk.updatePrivacyConfig((GMPrivacyConfig) target);
        }
    }

    /**
     * Same shape as boxInt but gated on keyHash() instead.
     */
    public static Boolean boxBoolean(boolean v) {
        return keyHash() >= 0 ? Boolean.valueOf(v) : null;
    }

    public static String getAdSource(Object target) {
        return ObfuscatedCodec.obfStatus() > 0 ? ((KsNativeAd) target).getAdSource() : null;
    }

    // Other names of the gate above.
    public static int adState() { return keyHash(); }
    /**
     * Each alias recomputes keyHash() on every call; none of them caches the value.
     */
    public static int bridgeCheck() { return keyHash(); }
    public static int bridgeGuard() { return keyHash(); }
    public static int bridgeKey() { return keyHash(); }
    public static int bridgeLevel() { return keyHash(); }
    public static int computeCode() { return keyHash(); }
    public static int flowValue() { return keyHash(); }
    public static int gate() { return keyHash(); }
    public static int getFlag() { return keyHash(); }
    public static int getGuardValue() { return keyHash(); }
    public static int getLevel() { return keyHash(); }
    public static int getProviderState() { return keyHash(); }
    public static int getSeed() { return keyHash(); }
    public static int getSign() { return keyHash(); }
    public static int getState() { return keyHash(); }
    public static int getValue() { return keyHash(); }
    public static int guardCheck() { return keyHash(); }
    public static int guardValue() { return keyHash(); }
    public static int myOfferBridgeProbe() { return keyHash(); }
    public static int probe() { return keyHash(); }
    public static int probeLevel() { return keyHash(); }
    public static int probeState() { return keyHash(); }
    public static int readRange() { return keyHash(); }
    public static int scan() { return keyHash(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static StringBuffer append(Object target, Object arg1) { return appendText(target, arg1); }
    public static StringBuffer appendString(Object target, Object arg1) { return appendText(target, arg1); }
    /**
     * Returns currentTimeMillis(), so it yields 0L whenever that method's gate fails.
     */
    public static long bidTokenValue() { return currentTimeMillis(); }
    public static AdSlot buildSlot(Object target) { return buildAdSlot(target); }
    /**
     * Returns the ViewGroup's Context through getViewContext, with the same cast requirement and
     * null result.
     */
    public static Context buildVideoParam(Object target) { return getViewContext(target); }
    public static String getAdFrom(Object target) { return getAdSource(target); }
    public static int getAdType(Object target) { return getInteractionType(target); }
    /**
     * Returns the same KSATInitManager singleton as getInitManager.
     */
    public static KSATInitManager getSdkInfo() { return getInitManager(); }
    public static boolean hasKey(Object target, Object arg1) { return containsKey(target, arg1); }
    public static int indexIn(Object target, int arg1) { return indexOfChar(target, arg1); }
    public static int indexOf(Object target, int arg1) { return indexOfChar(target, arg1); }
    /**
     * Produces hexadecimal text, not decimal: 255 gives "ff" rather than "255".
     */
    public static String intToString(int v) { return toHex(v); }
    public static String keyPart(int v) { return toHex(v); }
    public static boolean mapContainsKey(Object target, Object arg1) { return containsKey(target, arg1); }
    public static double nextRandom() { return randomValue(); }
    /**
     * Both random aliases return a value in [0, 1), or 0.0 when randomValue's gate fails.
     */
    public static double random() { return randomValue(); }
}
