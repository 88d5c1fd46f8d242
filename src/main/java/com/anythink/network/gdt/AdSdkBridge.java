/*
 * Most methods here cast their Object arguments to an ad SDK, Android or JDK type and forward one
 * call or field read, but only when a gate integer from some helper class passes a sign test;
 * otherwise they return null, 0 or false, or do nothing. Each wrapper picks its own helper and
 * comparison, so zero passes some checks and fails others. decodeString builds an alphabet string
 * and a key string, turns character pairs into bytes and XORs them with the key. It relies on the
 * gated writeByte and toByteArray wrappers. decodeChars XORs shorts into chars with no gate, and
 * the final block only adds aliases.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainATInitManager;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdSdkBridge {
    /**
     * Public and mutable, but no method in this class reads or writes it.
     */
    public static boolean enabled;

    /**
     * Runs only when this class's gate is strictly positive; o must be a GMInterstitialFullAd and
     * o1 an Activity, or the cast throws ClassCastException.
     */
    public static void showInterstitial(Object o, Object o1) {
        if (getGuardValue() > 0) {
            ((GMInterstitialFullAd) o).showAd((Activity) o1);
        }
    }

    /**
     * The test is inverted here: the load runs only when the ListSizes gate is zero or negative.
     * Arguments are slot, request info and callback, in that order.
     */
    public static void loadSplash(Object o, Object o1, Object o2, Object o3) {
        if (ListSizes.getGuardValue() <= 0) {
            ((GMSplashAd) o).loadAd((GMAdSlotSplash) o1, (GMNetworkRequestInfo) o2, (GMSplashAdLoadCallback) o3);
        }
    }

    /**
     * Returns null whenever the MyOfferCompat gate is zero or positive, so callers must handle
     * null.
     */
    public static GMAdEcpmInfo getNativeEcpm(Object o) {
        return MyOfferCompat.getGuardValue() < 0 ? ((GMNativeAd) o).getShowEcpm() : null;
    }

    /**
     * On success it returns the builder from setPangleOption, so calls can chain. When the gate
     * fails it returns null, and a chained call must check for that.
     */
    public static GMAdConfig.Builder setPangleOption(Object o, Object o1) {
        return KsAdBridge.getGuardValue() > 0 ? ((GMAdConfig.Builder) o).setPangleOption((GMPangleOption) o1)
                : null;
    }

    public static KsScene.Builder setMiniWindow(Object o, boolean z) {
        return ListSizes.getGuardValue() <= 0 ? ((KsScene.Builder) o).needShowMiniWindow(z) : null;
    }

    /**
     * Uses >= 0, so a zero gate still appends.
     */
    public static StringBuilder appendBool(Object o, boolean z) {
        return getGuardValue() >= 0 ? ((StringBuilder) o).append(z) : null;
    }

    public static KsScene.Builder setHeight(Object o, int i) {
        return DirectAdCallHelper.getGuardValue() > 0 ? ((KsScene.Builder) o).height(i) : null;
    }

    /**
     * Returns 0 when the gate fails, so a 0 result alone does not show that the SDK was asked.
     */
    public static int getInteractionType(Object o) {
        return KsAdBridge.getGuardValue() > 0 ? ((TTNativeExpressAd) o).getInteractionType() : 0;
    }

    // Decodes an encoded string: character pairs are looked up in a generated alphabet,
    // the resulting bytes are XOR-ed with a generated key.
    public static String decodeString(String str) {
        // Both strings start from the same seed source: m becomes the lookup alphabet and v the
        // XOR key.
        String m = MyOfferCompat.seedString();
        String v = MyOfferCompat.seedString();

        // Each of the fifteen rounds grows both strings by one piece.
        for (int i = 0; i < 15; i++) {
            // Appends keyPart(i) for i from 0 to 14. The position of an input character in m later
            // supplies half a byte.
            m = Codec.bufferToString(KsAdBridge.append(KsAdBridge.append(new StringBuffer(), m),
                    KsAdBridge.keyPart(i)));
            // Appends the random value scaled by ten and truncated, XORed with the round index.
            // For example, a scaled value of 7 in round 3 appends 7 ^ 3 = 4.
            v = Codec.bufferToString(ListArrays.append(KsAdBridge.append(new StringBuffer(), v),
                    (int) (KsAdBridge.random() * 10) ^ i));
        }

        // The initial capacity is half the input length because two characters yield one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(ListSizes.length(str) / 2);
        while (ListSizes.length(str) > 0) {
            // Combines the positions in m of the characters at offsets -2 and -1 into one byte,
            // high nibble first. For example, positions 3 and 10 give (3 << 4) | 10 = 58. Writes
            // go through the AdApiBridge gate, so a failed gate writes nothing.
            writeByte(baos, KsAdBridge.indexOf(m, PangleAdHelper.charAt(str, -2)) << 4
                    | KsAdBridge.indexOf(m, PangleAdHelper.charAt(str, -1)));
        }

        // toByteArray returns null unless the Codec gate is zero or negative, so the next line
        // needs that gate to pass.
        byte[] bytes = toByteArray(baos);
        int size = bytes.length;
        int vLen = ListSizes.length(v);
        // The key repeats cyclically. With a 15-character key, byte 17 uses key character 2. A
        // nonempty key is required because vLen is a modulus.
        for (int i = 0; i < size; i++) {
            bytes[i] ^= PangleAdHelper.charAt(v, i % vLen);
        }
        // new String(byte[]) uses the platform default charset.
        return new String(bytes);
    }

    /**
     * Zero blocks this load; only a negative PangleAdHelper gate lets it through.
     */
    public static void loadBanner(Object o) {
        if (PangleAdHelper.getGuardValue() < 0) {
            ((UnifiedBannerView) o).loadAD();
        }
    }

    /**
     * Reads the public appName field directly instead of calling a getter.
     */
    public static String getAppName(Object o) {
        return KsAdBridge.getGuardValue() > 0 ? ((MobrainATDownloadAppInfo) o).appName : null;
    }

    /**
     * Reads the mDownloadType field; the 0 fallback cannot be told apart from a stored 0.
     */
    public static int getDownloadType(Object o) {
        return MyOfferCompat.getGuardValue() < 0 ? ((MobrainConfig) o).mDownloadType : 0;
    }

    public static String getTitle(Object o) {
        return AdapterGuard.getGuardValue() > 0 ? ((TTNativeAd) o).getTitle() : null;
    }

    /**
     * Forwards to getKsCustomeController, spelled as the target class declares it.
     */
    public static KsCustomController getKsCustomController(Object o) {
        return KsAdBridge.getGuardValue() > 0 ? ((KSATCustomController) o).getKsCustomeController() : null;
    }

    /**
     * Binds only when the KsAdapterUtils gate is zero or negative; the arguments are media view,
     * video option and listener.
     */
    public static void bindMediaView(Object o, Object o1, Object o2, Object o3) {
        if (KsAdapterUtils.getGuardValue() <= 0) {
            ((NativeUnifiedADData) o).bindMediaView((MediaView) o1, (VideoOption) o2, (NativeADMediaListener) o3);
        }
    }

    public static ApplicationInfo getApplicationInfo(Object o) {
        return KsAdBridge.getGuardValue() >= 0 ? ((Context) o).getApplicationInfo() : null;
    }

    /**
     * Returns a raw Map, so callers cast the entries themselves.
     */
    public static Map getExtraInfo(Object o) {
        return AdapterGuard.getGuardValue() >= 0 ? ((UnifiedInterstitialAD) o).getExtraInfo() : null;
    }

    public static long getAppSize(Object o) {
        return KsAdapterUtils.getGuardValue() < 0 ? ((TTATDownloadAppInfo) o).appSize : 0;
    }

    /**
     * Returns the constant GDTATInitManager.TAG, or null if the DirectAdCallHelper gate is not
     * positive.
     */
    public static String getTag() {
        return DirectAdCallHelper.getGuardValue() > 0 ? GDTATInitManager.TAG : null;
    }

    /**
     * decodeString uses this to collect its decoded bytes.
     */
    public static byte[] toByteArray(Object o) {
        return Codec.getGuardValue() <= 0 ? ((ByteArrayOutputStream) o).toByteArray() : null;
    }

    /**
     * ArrayList.add always returns true, so a false result means the gate blocked the add.
     */
    public static boolean addToList(Object o, Object o1) {
        return MyOfferCompat.getGuardValue() <= 0 ? ((ArrayList) o).add(o1) : false;
    }

    public static String getDescription(Object o) {
        return GdtAdapterHelper.getGuardValue() >= 0 ? ((TTNativeAd) o).getDescription() : null;
    }

    public static GMAdSlotBanner.Builder setDownloadType(Object o, int i) {
        return MyOfferCompat.getGuardValue() <= 0 ? ((GMAdSlotBanner.Builder) o).setDownloadType(i) : null;
    }

    /**
     * Sets a global KsAdSDK flag. It returns nothing, so the caller cannot tell whether the gate
     * let it through.
     */
    public static void setProgrammaticRecommend(boolean z) {
        if (DirectAdCallHelper.getGuardValue() > 0) {
            KsAdSDK.setProgrammaticRecommend(z);
        }
    }

    /**
     * Reads the public right field of the Rect, with 0 when the gate is negative.
     */
    public static int getRight(Object o) {
        return ObfuscatedCodec.getGuardValue() >= 0 ? ((Rect) o).right : 0;
    }

    public static CharSequence getApplicationLabel(Object o, Object o1) {
        return getGuardValue() > 0 ? ((PackageManager) o).getApplicationLabel((ApplicationInfo) o1) : null;
    }

    public static SdkConfig.Builder setInitCallback(Object o, Object o1) {
        return AdapterGuard.getGuardValue() >= 0 ? ((SdkConfig.Builder) o).setInitCallback((KsInitCallback) o1)
                : null;
    }

    /**
     * Has no gate. It needs offset + decodeCount <= str.length, or array indexing throws. A
     * decodeCount of 0 gives an empty string, and a negative one throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] str, int offset, int decodeCount, int v) {
        char[] mBuf = new char[decodeCount];
        int i = 0;
        while (i < decodeCount) {
            short s = str[offset + i];
            // The XOR runs on ints and the cast keeps the low 16 bits; for example, 0x0041 ^
            // 0x0003 = 0x0042.
            mBuf[i] = (char) (s ^ v);
            i++;
        }
        return new String(mBuf);
    }

    public static void render(Object o) {
        if (getGuardValue() > 0) {
            ((GMNativeAd) o).render();
        }
    }

    /**
     * On Android, a measured width is only meaningful after the view's measure pass; before that
     * it is usually 0.
     */
    public static int getMeasuredWidth(Object o) {
        return DirectAdCallHelper.getGuardValue() >= 0 ? ((ViewGroup) o).getMeasuredWidth() : 0;
    }

    public static String getNetworkName(Object o) {
        return getGuardValue() > 0 ? ((MobrainATInitManager) o).getNetworkName() : null;
    }

    public static TTImage getIcon(Object o) {
        return ObfuscatedCodec.getGuardValue() > 0 ? ((TTNativeAd) o).getIcon() : null;
    }

    public static String getAppDownloadCount(Object o) {
        return MyOfferCompat.getGuardValue() <= 0 ? ((KSATDownloadAppInfo) o).appDownloadCount : null;
    }

    /**
     * Returns 0 when the gate fails, so any scaling by the result gives 0.
     */
    public static float getDensity(Object o) {
        return MyOfferCompat.getGuardValue() < 0 ? ((DisplayMetrics) o).density : 0;
    }

    public static String getDesc(Object o) {
        return MyOfferCompat.getGuardValue() < 0 ? ((NativeUnifiedADData) o).getDesc() : null;
    }

    /**
     * Accepts a zero gate, unlike showInterstitial and render, which need it strictly positive.
     */
    public static void loadBannerAd(Object o, Object o1, Object o2) {
        if (getGuardValue() >= 0) {
            ((GMBannerAd) o).loadAd((GMAdSlotBanner) o1, (GMBannerAdLoadCallback) o2);
        }
    }

    /**
     * The int is passed through unchanged as the third argument of TTAdNative.loadSplashAd.
     */
    public static void loadSplashAd(Object o, Object o1, Object o2, int i) {
        if (GdtAdapterHelper.getGuardValue() >= 0) {
            ((TTAdNative) o).loadSplashAd((AdSlot) o1, (TTAdNative.CSJSplashAdListener) o2, i);
        }
    }

    /**
     * o1 must already be an Object[], which is passed as the varargs array of String.format.
     */
    public static String formatString(Object o, Object o1) {
        return KsAdapterUtils.getGuardValue() <= 0 ? String.format((String) o, (Object[]) o1) : null;
    }

    public static void clearList(Object o) {
        if (AdApiBridge.getGuardValue() > 0) {
            ((List) o).clear();
        }
    }

    public static void setLoadAdParams(Object o, Object o1) {
        if (MyOfferCompat.getGuardValue() < 0) {
            ((RewardVideoAD) o).setLoadAdParams((LoadAdParams) o1);
        }
    }

    /**
     * Reads the field apppermissionLink as it is spelled on GDTATDownloadAppInfo.
     */
    public static String getAppPermissionLink(Object o) {
        return PangleAdHelper.getGuardValue() < 0 ? ((GDTATDownloadAppInfo) o).apppermissionLink : null;
    }

    public static void pauseVideo(Object o) {
        if (AdApiBridge.getGuardValue() > 0) {
            ((NativeUnifiedADData) o).pauseVideo();
        }
    }

    public static GMAdEcpmInfo getRewardEcpm(Object o) {
        return DirectAdCallHelper.getGuardValue() > 0 ? ((GMRewardAd) o).getShowEcpm() : null;
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so 0x1FF is stored as 0xFF.
     */
    public static void writeByte(Object o, int i) {
        if (AdApiBridge.getGuardValue() > 0) {
            ((ByteArrayOutputStream) o).write(i);
        }
    }

    public static String getNativeAppName(Object o) {
        return ObfuscatedCodec.getGuardValue() > 0 ? ((NativeUnifiedADAppMiitInfo) o).getAppName()
                : null;
    }

    public static int getGuardValue() {
        return 0x1ab274 ^ ObfuscatedCodec.hashOf("\u06e2\u06df\u06e4");
    }

    public static void loadFullScreenAd(Object o) {
        if (GdtAdapterHelper.getGuardValue() >= 0) {
            ((UnifiedInterstitialAD) o).loadFullScreenAD();
        }
    }

    /**
     * Returns the literal separator " | " unless the KsAdapterUtils gate is positive.
     */
    public static String getSeparator() {
        return KsAdapterUtils.getGuardValue() <= 0 ? " | " : null;
    }

    public static long getDownloadCount(Object o) {
        return AdapterGuard.getGuardValue() >= 0 ? ((NativeUnifiedADData) o).getDownloadCount() : 0;
    }

    /**
     * Passes both ints straight through, in the same order, to
     * GMAdSlotBanner.Builder.setImageAdSize.
     */
    public static GMAdSlotBanner.Builder setImageAdSize(Object o, int i, int i1) {
        return PangleAdHelper.getGuardValue() < 0 ? ((GMAdSlotBanner.Builder) o).setImageAdSize(i, i1) : null;
    }

    public static String toJsonString(Object o) {
        return DirectAdCallHelper.getGuardValue() > 0 ? ((JSONObject) o).toString() : null;
    }

    /**
     * o1 must be a Context and o2 a KsAdVideoPlayConfig; null is returned when the ListSizes gate
     * is positive.
     */
    public static View getVideoView(Object o, Object o1, Object o2) {
        return ListSizes.getGuardValue() <= 0
                ? ((KsNativeAd) o).getVideoView((Context) o1, (KsAdVideoPlayConfig) o2) : null;
    }

    /**
     * The double parameter named i is passed through unchanged with the String key.
     */
    public static String getPayloadInfo(Object o, Object o1, double i) {
        return MyOfferCompat.getGuardValue() <= 0 ? ((KSATInitManager) o).getPayloadInfo((String) o1, i) : null;
    }

    public static boolean isReady(Object o) {
        return AdapterGuard.getGuardValue() >= 0 ? ((GMFullVideoAd) o).isReady() : false;
    }

    /**
     * Forwards two ints and a String to SplashAD.sendLossNotification when the AdApiBridge gate is
     * zero or positive.
     */
    public static void sendLossNotification(Object o, int i, int i1, Object o1) {
        if (AdApiBridge.getGuardValue() >= 0) {
            ((SplashAD) o).sendLossNotification(i, i1, (String) o1);
        }
    }

    public static TTAdConfig.Builder setAppId(Object o, Object o1) {
        return KsAdapterUtils.getGuardValue() <= 0 ? ((TTAdConfig.Builder) o).appId((String) o1) : null;
    }

    /**
     * Runs only when the AdApiBridge gate is strictly positive; results arrive through the
     * DrawAdListener, not a return value.
     */
    public static void loadDrawAd(Object o, Object o1, Object o2) {
        if (AdApiBridge.getGuardValue() > 0) {
            ((KsLoadManager) o).loadDrawAd((KsScene) o1, (KsLoadManager.DrawAdListener) o2);
        }
    }

    public static void onPause(Object o) {
        if (MyOfferCompat.getGuardValue() <= 0) {
            ((GMNativeAd) o).onPause();
        }
    }

    /**
     * Returns false both when the ad reports disabled and when the gate fails.
     */
    public static boolean isAdEnable(Object o) {
        return MyOfferCompat.getGuardValue() < 0 ? ((KsRewardVideoAd) o).isAdEnable() : false;
    }

    public static String getImageUrl(Object o) {
        return ObfuscatedCodec.getGuardValue() > 0 ? ((KsImage) o).getImageUrl() : null;
    }

    public static void setDislikeCallback(Object o, Object o1) {
        if (KsAdBridge.getGuardValue() > 0) {
            ((TTAdDislike) o).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) o1);
        }
    }

    public static boolean isExpressAd(Object o) {
        return AdapterGuard.getGuardValue() > 0 ? ((GMNativeAd) o).isExpressAd() : false;
    }

    /**
     * Map.put returns the previous value or null, and a failed gate also gives null, so null alone
     * is ambiguous.
     */
    public static Object putMapValue(Object o, Object o1, Object o2) {
        return Codec.getGuardValue() <= 0 ? ((Map) o).put(o1, o2) : null;
    }

    /**
     * Needs the AdapterGuard gate strictly positive; otherwise the mute state is left unchanged.
     */
    public static void setVideoMute(Object o, boolean z) {
        if (AdapterGuard.getGuardValue() > 0) {
            ((NativeUnifiedADData) o).setVideoMute(z);
        }
    }

    // Other names of the gate above.
    public static int gate() { return getGuardValue(); }
    /**
     * Each alias calls getGuardValue afresh, so all of them return its value.
     */
    public static int getFlag() { return getGuardValue(); }
    public static int getGdtState() { return getGuardValue(); }
    public static int getKey() { return getGuardValue(); }
    public static int getSeed() { return getGuardValue(); }
    public static int getSign() { return getGuardValue(); }
    public static int getState() { return getGuardValue(); }
    public static int getValue() { return getGuardValue(); }
    public static int guard() { return getGuardValue(); }
    public static int guardValue() { return getGuardValue(); }
    public static int nextValue() { return getGuardValue(); }
    public static int probe() { return getGuardValue(); }
    public static int sdkCheck() { return getGuardValue(); }
    public static int sdkGuard() { return getGuardValue(); }
    public static int sdkGuardValue() { return getGuardValue(); }
    public static int sdkKey() { return getGuardValue(); }
    public static int sdkLevel() { return getGuardValue(); }
    public static int sdkState() { return getGuardValue(); }
    public static int sdkStatus() { return getGuardValue(); }
    public static int status() { return getGuardValue(); }
    public static int token() { return getGuardValue(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static boolean addImageUrl(Object o, Object o1) { return addToList(o, o1); }
    public static View createVideoView(Object o, Object o1, Object o2) { return getVideoView(o, o1, o2); }
    /**
     * Both getOrientation and getSlotIndex read MobrainConfig.mDownloadType through
     * getDownloadType, so their argument must be a MobrainConfig.
     */
    public static int getOrientation(Object o) { return getDownloadType(o); }
    public static int getSlotIndex(Object o) { return getDownloadType(o); }
    public static boolean isNativeExpress(Object o) { return isExpressAd(o); }
    public static Object put(Object o, Object o1, Object o2) { return putMapValue(o, o1, o2); }
    /**
     * Goes through writeByte and therefore through its AdApiBridge gate.
     */
    public static void write(Object o, int i) { writeByte(o, i); }
}
