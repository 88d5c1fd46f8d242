/*
 * Wraps calls into the qq.e, kwad and bytedance ad SDKs, plus a few JDK calls, in static methods
 * that take Object arguments, cast them to the SDK types and run the call only when a state value
 * from a helper class passes a comparison with zero. The helper and the comparison (<, <=, >, >=)
 * differ from method to method. When a check fails, void methods do nothing and value methods
 * return null, 0 or false, so callers must treat those fallbacks as possible results. The class
 * holds no instance state, and the alias groups near the end forward to the gate, decoder and
 * wrapper methods.
 */
package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Indirection helper. Each static method forwards to the corresponding SDK/framework call,
 * guarded by a state value.
 */
public class AdApiBridge {
    /**
     * Public mutable flag that starts false; no method in this class reads or writes it.
     */
    public static boolean enabled = false;

    /**
     * Gate value for every method that tests keyState() >= 0: a fixed int XORed with a value
     * decoded from a fixed string, so its sign, and with it which of those calls run, is settled
     * by that decoded value.
     */
    public static int keyState() { return 0x1aaea7 ^ ObfuscatedCodec.decodeKey("\u06e1\u06e0\u06e8"); }

    /**
     * The Context and String casts throw ClassCastException on other types; with codecState()
     * above zero the SDK is never initialised and no error is reported.
     */
    public static void initSdk(Object c, Object key) {
        if (Codec.codecState() <= 0) {
            GDTAdSdk.init((Context) c, (String) key);
        }
    }

    /**
     * Both maps go through unchanged to the adapter's loadCustomNetworkAd; when the size state is
     * positive nothing loads and no listener is told.
     */
    public static void loadBannerAd(Object banner, Object c, Object adloaded, Object server) {
        if (ListSizes.sizeState() <= 0) {
            ((TTATBannerAdapter) banner).loadCustomNetworkAd((Context) c, (Map) adloaded, (Map) server);
        }
    }

    /**
     * Unlike most gates here this one needs callState() strictly positive, so a state of exactly 0
     * leaves the listener unset.
     */
    public static void setBannerListener(Object ad, Object listener) {
        if (DirectAdCallHelper.callState() > 0) {
            ((GMBannerAd) ad).setAdBannerListener((GMBannerAdListener) listener);
        }
    }

    /**
     * The gate is strict (< 0), so a codecState of exactly 0 skips this load even though initSdk
     * runs at 0.
     */
    public static void loadInterstitialAd(Object base, Object c, Object adloaded, Object server) {
        if (Codec.codecState() < 0) {
            ((TTATInterstitialAdapter) base).loadCustomNetworkAd((Context) c, (Map) adloaded, (Map) server);
        }
    }

    /**
     * A non-negative callState lets the load run; the KsLoadManager then reports results through
     * the given NativeAdListener.
     */
    public static void loadNativeAd(Object manager, Object scene, Object listener) {
        if (DirectAdCallHelper.callState() >= 0) {
            ((KsLoadManager) manager).loadNativeAd((KsScene) scene, (KsLoadManager.NativeAdListener) listener);
        }
    }

    /**
     * Despite its name, the second argument is cast to KsScene, not Context; passing a Context
     * here throws ClassCastException.
     */
    public static void loadSplashAd(Object manager, Object c, Object listener) {
        if (GdtAdapterHelper.gdtState() > 0) {
            ((KsLoadManager) manager).loadSplashScreenAd((KsScene) c, (KsLoadManager.SplashScreenAdListener) listener);
        }
    }

    /**
     * Clears the WeakReference so later get() calls return null; skipped when codecState() is
     * positive.
     */
    public static void clearReference(Object ref) {
        if (Codec.codecState() <= 0) {
            ((WeakReference) ref).clear();
        }
    }

    /**
     * A false result cannot tell a failed gate from a config that has not loaded yet.
     */
    public static boolean isConfigLoaded() {
        return keyState() >= 0 ? GMMediationAdSdk.configLoadSuccess() : false;
    }

    /**
     * Returns 0 instead of the real width when pangleState() is zero or positive, so callers
     * sizing views from it get a zero width.
     */
    public static int getWidthPixels(Object dm) {
        return PangleAdHelper.pangleState() < 0 ? ((DisplayMetrics) dm).widthPixels : 0;
    }

    /**
     * Reads the appVersion field directly; null may mean either a failed gate or an unset field.
     */
    public static String getAppVersion(Object info) {
        return keyState() >= 0 ? ((GDTATDownloadAppInfo) info).appVersion : null;
    }

    public static String getSdkVersion(Object initManager) {
        return ObfuscatedCodec.codecGuard() >= 0 ? ((GDTATInitManager) initManager).getNetworkVersion() : null;
    }

    /**
     * Static SDK version lookup with no argument; gives null when codecState() is positive.
     */
    public static String getGdtNetworkVersion() {
        return Codec.codecState() <= 0 ? GDTATConst.getNetworkVersion() : null;
    }

    public static String getPrivacyLink(Object info) {
        return KsAdBridge.adState() > 0 ? ((KSATDownloadAppInfo) info).appPrivacyLink : null;
    }

    public static void destroyAd(Object ad) {
        if (Codec.codecState() <= 0) {
            ((UnifiedInterstitialAD) ad).destroy();
        }
    }

    /**
     * Returns the builder from setAutoPlayPolicy for chaining, or null when the gate fails, so a
     * chained call on the result would then throw NullPointerException.
     */
    public static VideoOption.Builder setAutoPlayPolicy(Object builder, int policy) {
        return ListSizes.sizeState() < 0 ? ((VideoOption.Builder) builder).setAutoPlayPolicy(policy) : null;
    }

    /**
     * False on a failed gate, which reads the same as the privacy config refusing external-write
     * use.
     */
    public static boolean canUseWriteExternal(Object privacyConfig) {
        return GdtAdapterHelper.gdtState() > 0 ? ((GMPrivacyConfig) privacyConfig).isCanUseWriteExternal() : false;
    }

    /**
     * Strict gate (< 0) here, while getActionText below accepts 0 too, so at codecState 0 the
     * action text is returned but the title is null.
     */
    public static String getTitle(Object ad) {
        return Codec.codecState() < 0 ? ((GMNativeAd) ad).getTitle() : null;
    }

    public static String getActionText(Object ad) {
        return Codec.codecState() <= 0 ? ((GMNativeAd) ad).getActionText() : null;
    }

    public static Context getContext(Object view) {
        return ListSizes.sizeState() < 0 ? ((View) view).getContext() : null;
    }

    /**
     * Sends the win notification with the given int only when callState() is strictly positive.
     */
    public static void sendWinNotification(Object ad, int i) {
        if (DirectAdCallHelper.callState() > 0) {
            ((NativeUnifiedADData) ad).sendWinNotification(i);
        }
    }

    public static void setLoadAdParams(Object splash, Object params) {
        if (GdtAdapterHelper.gdtState() > 0) ((SplashAD) splash).setLoadAdParams((LoadAdParams) params);
    }

    /**
     * Reads mShowCloseButton straight from the config object; false on a failed gate.
     */
    public static boolean showCloseButton(Object cfg) {
        return ListSizes.sizeState() <= 0 ? ((MobrainConfig) cfg).mShowCloseButton : false;
    }

    /**
     * The two List arguments are cast raw and handed to registerView with the binder; the ad must
     * be a GMNativeAd or the cast throws.
     */
    public static void registerView(Object ad, Object group, Object views, Object clickable, Object binder) {
        if (keyState() >= 0) {
            ((GMNativeAd) ad).registerView((ViewGroup) group, (List) views, (List) clickable, (GMViewBinder) binder);
        }
    }

    public static void setCanInterruptVideoPlay(Object ad, boolean b) {
        if (AdSdkBridge.status() >= 0) ((TTNativeExpressAd) ad).setCanInterruptVideoPlay(b);
    }

    /**
     * Yields 0 when the gate fails, so a real error code of 0 and a skipped read look alike.
     */
    public static int getErrorCode(Object error) {
        return ListSizes.sizeState() < 0 ? ((AdError) error).getErrorCode() : 0;
    }

    public static void reportVideoContinue(Object custom, long milli) {
        if (KsAdBridge.adState() >= 0) ((TTFeedAd.CustomizeVideo) custom).reportVideoContinue(milli);
    }

    /**
     * Only a strictly positive codecGuard() applies the download type; otherwise null comes back
     * in place of the builder.
     */
    public static GMAdSlotInterstitialFull.Builder setDownloadType(Object builder, int type) {
        return ObfuscatedCodec.codecGuard() > 0 ? ((GMAdSlotInterstitialFull.Builder) builder).setDownloadType(type)
                : null;
    }

    public static void setDownloadConfirmListener(Object ad, Object listener) {
        if (AdapterGuard.guardState() > 0) {
            ((RewardVideoAD) ad).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * Returns the literal key "video_duration" when callState() is positive, otherwise null, so
     * map lookups with the result must handle null.
     */
    public static String videoDurationKey() {
        return DirectAdCallHelper.callState() > 0 ? "video_duration" : null;
    }

    /**
     * Fetches the splash ad without showing it, and only while ksState() is negative.
     */
    public static void fetchSplashOnly(Object splash) {
        if (KsAdapterUtils.ksState() < 0) ((SplashAD) splash).fetchAdOnly();
    }

    public static String getAppName(Object info) {
        return MyOfferCompat.offerState() <= 0 ? ((TTATDownloadAppInfo) info).appName : null;
    }

    public static void setDownloadListener(Object ad, Object listener) {
        if (ObfuscatedCodec.codecGuard() >= 0) ((TTNativeAd) ad).setDownloadListener((TTAppDownloadListener) listener);
    }

    /**
     * Passes width and height straight through; null comes back when offerState() is zero or
     * positive.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        return MyOfferCompat.offerState() < 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    /**
     * ECPM is read from a KsRewardVideoAd; 0 on a failed gate.
     */
    public static int getECPM(Object ad) {
        return ListSizes.sizeState() < 0 ? ((KsRewardVideoAd) ad).getECPM() : 0;
    }

    public static void setBannerInteractionListener(Object ad, Object callback) {
        if (Codec.codecState() <= 0) ((TTBannerAd) ad).setBannerInteractionListener((TTBannerAd.AdInteractionListener) callback);
    }

    /**
     * Builds the native slot from its builder, or returns null without building.
     */
    public static GMAdSlotNative buildNativeSlot(Object builder) {
        return KsAdBridge.adState() >= 0 ? ((GMAdSlotNative.Builder) builder).build() : null;
    }

    public static Map getMediaExtraInfo(Object ad) {
        return ListSizes.sizeState() <= 0 ? ((TTFullScreenVideoAd) ad).getMediaExtraInfo() : null;
    }

    /**
     * The response is cast to String and set through setBidResponseV2.
     */
    public static KsScene.Builder setBidResponse(Object builder, Object response) {
        return ObfuscatedCodec.codecGuard() >= 0 ? ((KsScene.Builder) builder).setBidResponseV2((String) response) : null;
    }

    public static KsScene.Builder width(Object builder, int width) {
        return MyOfferCompat.offerState() < 0 ? ((KsScene.Builder) builder).width(width) : null;
    }

    /**
     * With the gate open, a null argument throws NullPointerException from toString(); with it
     * closed, null is returned for any argument.
     */
    public static String toStringOf(Object o) {
        return keyState() >= 0 ? o.toString() : null;
    }

    public static String getPublisher(Object info) {
        return PangleAdHelper.pangleState() <= 0 ? ((KSATDownloadAppInfo) info).publisher : null;
    }

    /**
     * The first argument must be a String and non-null; the second goes to equals, so null or a
     * non-String there yields false.
     */
    public static boolean equalsString(Object a, Object b) {
        return GdtAdapterHelper.gdtState() >= 0 ? ((String) a).equals(b) : false;
    }

    public static void showDislikeDialog(Object dislike) {
        if (PangleAdHelper.pangleState() < 0) ((GMAdDislike) dislike).showDislikeDialog();
    }

    public static Bitmap getAdLogo(Object ad) {
        return Codec.codecState() < 0 ? ((TTNativeAd) ad).getAdLogo() : null;
    }

    /**
     * Reads the appSize field; 0 on a failed gate.
     */
    public static long getAppSize(Object info) {
        return AdSdkBridge.status() >= 0 ? ((MobrainATDownloadAppInfo) info).appSize : 0;
    }

    public static void requestLayout(Object holder) {
        if (ListSizes.sizeState() < 0) ((ViewGroup) holder).requestLayout();
    }

    public static int getRewardAmount(Object cfg) {
        return ObfuscatedCodec.codecGuard() >= 0 ? ((MobrainConfig) cfg).mRewardAmount : 0;
    }

    /**
     * Returns the AdData bound to the express view, or null.
     */
    public static AdData getBoundData(Object snativeExpressADView) {
        return DirectAdCallHelper.callState() >= 0 ? ((NativeExpressADView) snativeExpressADView).getBoundData() : null;
    }

    public static void setSplashBidEcpm(Object splash, int i) {
        if (PangleAdHelper.pangleState() <= 0) ((KsSplashScreenAd) splash).setBidEcpm(i);
    }

    /**
     * Video height from the KsNativeAd, or 0 when sizeState() is positive.
     */
    public static int getVideoHeight(Object ksNativeAd) {
        return ListSizes.sizeState() <= 0 ? ((KsNativeAd) ksNativeAd).getVideoHeight() : 0;
    }

    public static void setAdInteractionListener(Object ksInterstitialAd, Object adInteractionListener) {
        if (ObfuscatedCodec.codecGuard() >= 0) {
            ((KsInterstitialAd) ksInterstitialAd).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) adInteractionListener);
        }
    }

    /**
     * A null result can mean a closed gate or a null element; when the gate is open and the
     * iterator is exhausted, next() throws NoSuchElementException.
     */
    public static Object nextItem(Object it) {
        return ObfuscatedCodec.codecGuard() >= 0 ? ((Iterator) it).next() : null;
    }

    public static void setVideoListener(Object ad, Object listener) {
        if (Codec.codecState() <= 0) ((GMNativeAd) ad).setVideoListener((GMVideoListener) listener);
    }

    public static String getKsNetworkVersion() {
        return AdapterGuard.guardState() > 0 ? KSATConst.getNetworkVersion() : null;
    }

    /**
     * Returns the key of a Map.Entry, or null.
     */
    public static Object getEntryKey(Object entry) {
        return AdSdkBridge.status() >= 0 ? ((java.util.Map.Entry) entry).getKey() : null;
    }

    public static void setBackgroundColor(Object mediaView, int color) {
        if (AdapterGuard.guardState() > 0) ((MediaView) mediaView).setBackgroundColor(color);
    }

    /**
     * Shows the interstitial on the given Activity with the play config, only while ksState() is
     * negative.
     */
    public static void showInterstitial(Object ad, Object activity, Object config) {
        if (KsAdapterUtils.ksState() < 0) ((KsInterstitialAd) ad).showInterstitialAd((Activity) activity, (KsVideoPlayConfig) config);
    }

    public static void setInteractionDownloadListener(Object ad, Object listener) {
        if (AdSdkBridge.status() >= 0) ((TTInteractionAd) ad).setDownloadListener((TTAppDownloadListener) listener);
    }

    /**
     * Returns the literal key "ad_click_confirm_status", or null when keyState() is negative.
     */
    public static String clickConfirmKey() {
        return keyState() >= 0 ? "ad_click_confirm_status" : null;
    }

    public static VideoOption buildVideoOption(Object builder) {
        return AdapterGuard.guardState() > 0 ? ((VideoOption.Builder) builder).build() : null;
    }

    /**
     * Returns the ad pattern type, or 0.
     */
    public static int getPatternType(Object ad) {
        return AdSdkBridge.status() >= 0 ? ((NativeUnifiedADData) ad).getAdPatternType() : 0;
    }

    /**
     * The StringBuilder is changed in place and also returned, so with the gate closed the text is
     * dropped and null is returned.
     */
    public static StringBuilder appendString(Object sb, Object str) {
        return KsAdBridge.adState() >= 0 ? ((StringBuilder) sb).append((String) str) : null;
    }

    public static TTAdConfig.Builder useTextureView(Object builder, boolean flag) {
        return keyState() >= 0 ? ((TTAdConfig.Builder) builder).useTextureView(flag) : null;
    }

    /**
     * The price must be a boxed Double; a null price throws NullPointerException when it is
     * unboxed for win.
     */
    public static void winBidding(Object client, Object price) {
        if (MyOfferCompat.offerState() < 0) ((TTClientBidding) client).win((Double) price);
    }

    public static void setBidEcpm(Object ad, int ecpm) {
        // Needs codecGuard() strictly positive, unlike the other KS wrappers that accept 0.
        if (ObfuscatedCodec.codecGuard() > 0) ((KsFullScreenVideoAd) ad).setBidEcpm(ecpm);
    }

    public static int getInterstitialECPM(Object ad) {
        return KsAdapterUtils.ksState() <= 0 ? ((KsInterstitialAd) ad).getECPM() : 0;
    }

    /** Decodes a string from a slice of XOR-masked shorts. */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // One char per input short, so the output length equals length; offset + length past the
        // array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each short is XORed with the same key and cut to 16 bits, e.g. 70 ^ 7 = 65; a key of
            // 0 leaves the values unchanged.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /** Decodes a hex-like encoded string and XORs its bytes with a generated key. */
    public static String decodeString(String encoded) {
        // Declared before the loops because it is the running byte index in the final XOR pass.
        int index = 0;
        String alphabet = MyOfferCompat.baseString();
        String key = MyOfferCompat.baseString();
        // Runs 15 rounds; each extends alphabet with the step number turned to text and extends
        // key with (int)(random * 10) ^ step, so the key differs between calls.
        for (int step = 0; step < 15; step++) {
            alphabet = Codec.bufferToString(KsAdBridge.append(KsAdBridge.append(new StringBuffer(),
                    alphabet), KsAdBridge.intToString(step)));
            key = Codec.bufferToString(ListArrays.append(KsAdBridge.append(new StringBuffer(),
                    key), (int) (KsAdBridge.random() * 10) ^ step));
        }
        while (ListSizes.length(alphabet) > 0) {}
        // Capacity is half the input length because each pair of input characters makes one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ListSizes.length(encoded) / 2);
        for (int position = 0; position < ListSizes.length(encoded); position += 2) {
            // The index of the first char in alphabet gives the high four bits and the index of
            // the second gives the low four, e.g. indexes 3 and 10 give 3 << 4 | 10 = 58.
            AdSdkBridge.write(stream,
                    KsAdBridge.indexOf(alphabet, PangleAdHelper.charAt(encoded, position)) << 4
                    | KsAdBridge.indexOf(alphabet, PangleAdHelper.charAt(encoded, position + 1)));
        }
        // The XOR below changes this byte array in place before it becomes the result string.
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        int length = bytes.length;
        // If the key were empty and any bytes exist, the modulo below throws ArithmeticException.
        int keyLength = ListSizes.length(key);
        for (; index < length; index++) {
            // The key repeats from its start, e.g. with a 15-character key byte 16 is XORed with
            // key character 1.
            bytes[index] ^= PangleAdHelper.charAt(key, index % keyLength);
        }
        // Builds the string from the bytes with the platform default charset.
        return new String(bytes);
    }

    // Other names of the gate above.
    public static int apiCheck() { return keyState(); }
    /**
     * Every name in this group returns keyState() unchanged, so all of them share the same value
     * and sign.
     */
    public static int apiGuard() { return keyState(); }
    public static int apiGuardValue() { return keyState(); }
    public static int apiLevel() { return keyState(); }
    public static int apiProbe() { return keyState(); }
    public static int apiStatus() { return keyState(); }
    public static int check() { return keyState(); }
    public static int computeCode() { return keyState(); }
    public static int flowValue() { return keyState(); }
    public static int gate() { return keyState(); }
    public static int getDirectlyState() { return keyState(); }
    public static int getFlag() { return keyState(); }
    public static int getGuardValue() { return keyState(); }
    public static int getLevel() { return keyState(); }
    public static int getMark() { return keyState(); }
    public static int getSeed() { return keyState(); }
    public static int getSign() { return keyState(); }
    public static int getState() { return keyState(); }
    public static int guard() { return keyState(); }
    public static int guardCheck() { return keyState(); }
    public static int guardValue() { return keyState(); }
    public static int nextValue() { return keyState(); }
    public static int probe() { return keyState(); }
    public static int probeLevel() { return keyState(); }
    public static int readToken() { return keyState(); }
    public static int seed() { return keyState(); }
    public static int seedA() { return keyState(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    /**
     * Both names forward to the codec class's decodeString rather than to decodeShorts above, so
     * results match decodeShorts only if that method follows the same rule.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static StringBuilder append(Object sb, Object str) { return appendString(sb, str); }
    /**
     * Same gate and null fallback as appendString.
     */
    public static StringBuilder appendText(Object sb, Object str) { return appendString(sb, str); }
    public static String asString(Object o) { return toStringOf(o); }
    /**
     * Returns getContext's result, which is a Context and need not be an Activity.
     */
    public static Context getActivity(Object view) { return getContext(view); }
    /**
     * Same gate and null fallback as getActionText.
     */
    public static String getCallToActionText(Object ad) { return getActionText(ad); }
    public static String getString(Object o) { return toStringOf(o); }
    /**
     * Both isEqual and matches take equalsString's gate, so they yield false when gdtState() is
     * negative.
     */
    public static boolean isEqual(Object a, Object b) { return equalsString(a, b); }
    public static boolean matches(Object a, Object b) { return equalsString(a, b); }
    /**
     * next and nextOf share nextItem's gate, so both can return null for an open iterator.
     */
    public static Object next(Object it) { return nextItem(it); }
    public static Object nextOf(Object it) { return nextItem(it); }
    public static String normalize(Object o) { return toStringOf(o); }
    /**
     * Same arguments, casts and gate as registerView.
     */
    public static void registerNativeView(Object ad, Object group, Object views, Object clickable, Object binder) { registerView(ad, group, views, clickable, binder); }
    /**
     * Unlike the other aliases, this one hands off to KsAdapterUtils and does not go through a
     * gate in this class.
     */
    public static void setInteractionListener(Object nativeAd, Object listener) { KsAdapterUtils.setGmNativeAdListener(nativeAd, listener); }
    public static String stringOf(Object o) { return toStringOf(o); }
    /**
     * Like asString, getString, normalize and stringOf, returns toStringOf's result with the same
     * keyState gate.
     */
    public static String valueOf(Object o) { return toStringOf(o); }
}
