/*
 * Gives callers one static method per ad SDK, Android or collection call. Each method takes every
 * argument as Object and casts it to the concrete type inside. The guard value comes from one of
 * several helper classes or from gateLevel here, and the comparison differs from method to method
 * (above zero, zero or above, below zero, zero or below), so one guard value can enable some
 * wrappers and skip others. A skipped wrapper returns null, false or 0, or does nothing. Two
 * string decoders and a block of alias methods that forward to the gate, the decoders or the
 * wrappers complete the class, whose only field is sLevel.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.MobrainATSplashAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATNativeAd;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static call wrappers; each call runs only when its guard value allows it.
 */
public class KsAdapterUtils {
    /**
     * Public and mutable, starting at 4; nothing in this class reads it, so any meaning it has
     * comes from the classes that use it.
     */
    public static int sLevel = 4;

    public static void setGdtDownloadConfirmListener(Object adData, Object listener) {
        // Passes only when AdApiBridge.apiLevel() is strictly positive. The casts sit inside the
        // branch, so a wrong argument type throws ClassCastException only when the gate passes,
        // and a skipped call gives the caller no sign.
        if (AdApiBridge.apiLevel() > 0) {
            ((NativeUnifiedADData) adData).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * XORs {@code length} chars of {@code data}, starting at {@code offset}, with {@code key}.
     */
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // The array is sized from length alone, so a negative length throws
        // NegativeArraySizeException, and zero gives an empty string without touching data.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Reads data[offset] through data[offset + length - 1], and any index past the array
            // throws. The XOR works on the int-promoted short and the cast keeps the low 16 bits,
            // e.g. 0x41 ^ 0x20 gives 0x61, the char 'a'; a negative short sign-extends first, but
            // the cast drops those upper bits again.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Runs only for a negative ListSizes.sizeLevel(). setFullScreenVideoDownloadListener uses the
     * same source but also accepts zero, so at a level of zero the listener reaches full-screen
     * video ads and not banners.
     */
    public static void setBannerDownloadListener(Object bannerAd, Object listener) {
        if (ListSizes.sizeLevel() < 0) {
            ((TTBannerAd) bannerAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    /**
     * Returns false instead of the controller's answer whenever AdSdkBridge.sdkLevel() is
     * negative, so callers cannot tell a denied read from a skipped check.
     */
    public static boolean canReadIccid(Object controller) {
        return AdSdkBridge.sdkLevel() >= 0 ? ((KSATCustomController) controller).getCanReadICCID() : false;
    }

    /**
     * Gives null when KsAdBridge.bridgeLevel() is zero or below; build() is then never called, so
     * callers passing the result on must handle null.
     */
    public static GMAdConfig buildGmAdConfig(Object builder) {
        return KsAdBridge.bridgeLevel() > 0 ? ((GMAdConfig.Builder) builder).build() : null;
    }

    /**
     * Only a negative PangleAdHelper.pangleLevel() reaches the splash ad; otherwise the result is
     * null, not an empty array, so reading its length without a check throws.
     */
    public static int[] getSplashMinWindowSize(Object splashAd) {
        return PangleAdHelper.pangleLevel() < 0 ? ((GMSplashAd) splashAd).getMinWindowSize() : null;
    }

    /**
     * Zero stands both for a skipped read, when MyOfferCompat.compatLevel() is positive, and for a
     * real height of zero.
     */
    public static int getImageHeight(Object image) {
        return MyOfferCompat.compatLevel() <= 0 ? ((TTImage) image).getHeight() : 0;
    }

    /**
     * A gateLevel() of zero or below shows the splash in the given ViewGroup. The same check
     * guards setCsjSplashDownloadListener, listIterator, bindAdToView and setDetailPageMuted, so
     * those run or skip together.
     */
    public static void showGdtSplash(Object splashAD, Object viewGroup) {
        if (gateLevel() <= 0) {
            ((SplashAD) splashAD).showAd((ViewGroup) viewGroup);
        }
    }

    public static void setInterstitialFullListener(Object interstitialAd, Object listener) {
        if (DirectAdCallHelper.helperLevel() >= 0) {
            ((GMInterstitialFullAd) interstitialAd).setAdInterstitialFullListener((GMInterstitialFullAdListener) listener);
        }
    }

    /**
     * Returns the StringBuilder that append returns, so calls chain; a skipped call returns null,
     * and chaining on it throws NullPointerException.
     */
    public static StringBuilder append(Object builder, Object value) {
        return AdSdkBridge.sdkLevel() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static void loadExpressDrawFeedAd(Object adNative, Object adSlot, Object listener) {
        if (ListSizes.sizeLevel() < 0) {
            ((TTAdNative) adNative).loadExpressDrawFeedAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    /**
     * A null map can mean either that AdApiBridge.apiLevel() was negative or that the reward ad
     * itself returned null.
     */
    public static Map getRewardMediaExtraInfo(Object rewardVideoAd) {
        return AdApiBridge.apiLevel() >= 0 ? ((TTRewardVideoAd) rewardVideoAd).getMediaExtraInfo() : null;
    }

    public static TTAdNative createAdNative(Object adManager, Object context) {
        return DirectAdCallHelper.helperLevel() >= 0 ? ((TTAdManager) adManager).createAdNative((Context) context) : null;
    }

    public static String getPrivacyUrl(Object complianceInfo) {
        return DirectAdCallHelper.helperLevel() >= 0 ? ((ComplianceInfo) complianceInfo).getPrivacyUrl() : null;
    }

    public static void setGmNativeAdListener(Object nativeAd, Object listener) {
        if (MyOfferCompat.compatLevel() <= 0) {
            ((GMNativeAd) nativeAd).setNativeAdListener((GMNativeAdListener) listener);
        }
    }

    /**
     * Reads the public mWidth field directly, with no getter; 0 comes back when
     * KsAdBridge.bridgeLevel() is not positive.
     */
    public static int getConfigWidth(Object mobrainConfig) {
        return KsAdBridge.bridgeLevel() > 0 ? ((MobrainConfig) mobrainConfig).mWidth : 0;
    }

    public static void setFullScreenVideoDownloadListener(Object fullScreenVideoAd, Object listener) {
        if (ListSizes.sizeLevel() <= 0) {
            ((TTFullScreenVideoAd) fullScreenVideoAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static View getDrawView(Object drawAd, Object context) {
        return ObfuscatedCodec.codecGate() >= 0 ? ((KsDrawAd) drawAd).getDrawView((Context) context) : null;
    }

    /**
     * Asks the splash ad only for a negative Codec.codecLevel(); a skipped check reports false,
     * the same as an ad that is not ready.
     */
    public static boolean isSplashReady(Object splashAd) {
        return Codec.codecLevel() < 0 ? ((GMSplashAd) splashAd).isReady() : false;
    }

    public static void setFeedVideoSoundEnable(Object feedAd, boolean enable) {
        if (MyOfferCompat.compatLevel() < 0) {
            ((KsFeedAd) feedAd).setVideoSoundEnable(enable);
        }
    }

    /**
     * Like mapGet, this needs DirectAdCallHelper.helperLevel() strictly positive, while
     * setInterstitialFullListener, createAdNative and getPrivacyUrl also accept zero, so at zero
     * only these two skip.
     */
    public static void setNativeAdData(Object nativeAd, boolean flag, Object bitmap, int value) {
        if (DirectAdCallHelper.helperLevel() > 0) {
            ((TTATNativeAd) nativeAd).setAdData(flag, (Bitmap) bitmap, value);
        }
    }

    public static String getAppAuthorName(Object appInfo) {
        return KsAdBridge.bridgeLevel() >= 0 ? ((GMNativeAdAppInfo) appInfo).getAuthorName() : null;
    }

    public static boolean canReadNearbyWifiList(Object controller) {
        return ObfuscatedCodec.codecGate() >= 0 ? ((KSATCustomController) controller).getCanReadNearbyWifiList() : false;
    }

    /**
     * Fills the splash data only for a negative Codec.codecLevel(), and nothing is returned, so
     * the caller cannot see whether it was filled.
     */
    public static void fillSplashData(Object bidRequestInfo) {
        if (Codec.codecLevel() < 0) {
            ((AdxBidRequestInfo) bidRequestInfo).fillSplashData();
        }
    }

    /**
     * When AdapterGuard.guardLevel() is positive, List.get still throws IndexOutOfBoundsException
     * for a bad index; otherwise any index, even one out of range, gives null.
     */
    public static Object listGet(Object list, int index) {
        return AdapterGuard.guardLevel() > 0 ? ((List) list).get(index) : null;
    }

    /**
     * Returns the builder from canReadNearbyWifiList so calls can chain, or null when
     * AdapterGuard.guardLevel() is negative.
     */
    public static SdkConfig.Builder setNearbyWifiAllowed(Object builder, boolean allowed) {
        return AdapterGuard.guardLevel() >= 0 ? ((SdkConfig.Builder) builder).canReadNearbyWifiList(allowed) : null;
    }

    public static GMAdSlotRewardVideo.Builder setRewardVideoOrientation(Object builder, int orientation) {
        return ListSizes.sizeLevel() < 0 ? ((GMAdSlotRewardVideo.Builder) builder).setOrientation(orientation) : null;
    }

    public static void destroyFullVideoAd(Object fullVideoAd) {
        if (KsAdBridge.bridgeLevel() > 0) {
            ((GMFullVideoAd) fullVideoAd).destroy();
        }
    }

    public static void loadBannerExpressAd(Object adNative, Object adSlot, Object listener) {
        if (Codec.codecLevel() <= 0) {
            ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    public static Iterator listIterator(Object list) {
        return gateLevel() <= 0 ? ((List) list).iterator() : null;
    }

    /**
     * The price must be a Double and the reason and winner Strings, and the casts are checked only
     * once the gate passes; a null price passes its cast and reaches loss as null.
     */
    public static void sendBiddingLoss(Object clientBidding, Object price, Object reason, Object winner) {
        if (ObfuscatedCodec.codecGate() >= 0) {
            ((TTClientBidding) clientBidding).loss((Double) price, (String) reason, (String) winner);
        }
    }

    public static void destroyExpressAd(Object expressAd) {
        if (PangleAdHelper.pangleLevel() <= 0) {
            ((TTNativeExpressAd) expressAd).destroy();
        }
    }

    public static boolean isBidRequestValid(Object bidRequestInfo) {
        return ObfuscatedCodec.codecGate() >= 0 ? ((GDTBidRequestInfo) bidRequestInfo).isValid() : false;
    }

    /**
     * Every alias in the block below returns this same value, so a change here reaches all of them
     * and every wrapper that compares it.
     */
    public static int gateLevel() {
        return 0xffe54212 ^ ObfuscatedCodec.keyOf("\u06e5\u06e2\u06df");
    }

    /**
     * Needs a strictly negative gate, so at exactly zero this returns false while showGdtSplash
     * still shows its ad.
     */
    public static boolean isMobrainSplashReady(Object splashAdapter) {
        return gateLevel() < 0 ? ((MobrainATSplashAdapter) splashAdapter).isAdReady() : false;
    }

    public static AdSlot.Builder setNativeAdType(Object builder, int type) {
        return MyOfferCompat.compatLevel() < 0 ? ((AdSlot.Builder) builder).setNativeAdType(type) : null;
    }

    public static void destroySplashAd(Object splashAd) {
        if (AdSdkBridge.sdkLevel() > 0) {
            ((GMSplashAd) splashAd).destroy();
        }
    }

    public static String getImgUrl(Object adData) {
        return MyOfferCompat.compatLevel() <= 0 ? ((NativeUnifiedADData) adData).getImgUrl() : null;
    }

    public static void setCsjSplashDownloadListener(Object splashAd, Object listener) {
        if (gateLevel() <= 0) {
            ((CSJSplashAd) splashAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    /**
     * Returns the literal key for a Codec.codecLevel() of zero or below, and null above, which a
     * caller using it as a map key must expect.
     */
    public static String zoomOutKey() {
        return Codec.codecLevel() <= 0 ? "zoomoutad_sw" : null;
    }

    public static GMAdConfig.Builder setDebug(Object builder, boolean debug) {
        return gateLevel() < 0 ? ((GMAdConfig.Builder) builder).setDebug(debug) : null;
    }

    public static PackageManager getPackageManager(Object context) {
        return ListSizes.sizeLevel() < 0 ? ((Context) context).getPackageManager() : null;
    }

    public static void addView(Object viewGroup, Object view, Object layoutParams) {
        if (ListSizes.sizeLevel() <= 0) {
            ((ViewGroup) viewGroup).addView((View) view, (ViewGroup.LayoutParams) layoutParams);
        }
    }

    public static void putAll(Object target, Object source) {
        if (PangleAdHelper.pangleLevel() < 0) {
            ((Map) target).putAll((Map) source);
        }
    }

    /**
     * When PangleAdHelper.pangleLevel() is zero or below, returns Handler.postDelayed's own
     * result, where false means the runnable was not queued. A skipped post also yields false, so
     * both read as failure.
     */
    public static boolean postDelayedTask(Object handler, Object runnable, long delayMillis) {
        return PangleAdHelper.pangleLevel() <= 0 ? ((Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false;
    }

    public static KsScene.Builder setAdNum(Object builder, int count) {
        return ObfuscatedCodec.codecGate() >= 0 ? ((KsScene.Builder) builder).adNum(count) : null;
    }

    public static String getPermissionInfoUrl(Object nativeAd) {
        return AdApiBridge.apiLevel() > 0 ? ((KsNativeAd) nativeAd).getPermissionInfoUrl() : null;
    }

    /**
     * Gives null both for a missing key and for a skipped lookup when
     * DirectAdCallHelper.helperLevel() is zero or below; the get, getMapValue and getValue aliases
     * share this.
     */
    public static Object mapGet(Object map, Object key) {
        return DirectAdCallHelper.helperLevel() > 0 ? ((Map) map).get(key) : null;
    }

    public static GMViewBinder buildViewBinder(Object builder) {
        return ObfuscatedCodec.codecGate() >= 0 ? ((GMViewBinder.Builder) builder).build() : null;
    }

    /**
     * Decodes hex digit pairs through a generated alphabet, then XORs the bytes with a generated key.
     */
    public static String decodeString(String encoded) {
        // Starts at zero and serves as the byte index for the XOR pass at the end.
        int i = 0;
        String alphabet = MyOfferCompat.seedText();
        String key = MyOfferCompat.seedText();
        // Rounds 0 to 14 grow both strings, and each round's text goes through Codec.encode. The
        // alphabet gains the hex form of the round. The key gains an int made from a random draw
        // XORed with the round, e.g. a draw of 0.72 gives 7, and in round 3, 7 ^ 3 gives 4, so the
        // key depends on KsAdBridge.nextRandom() from call to call.
        for (int round = 0; round < 15; round++) {
            alphabet = Codec.encode(KsAdBridge.appendString(KsAdBridge.appendString(new StringBuffer(),
                    alphabet), KsAdBridge.toHex(round)));
            key = Codec.encode(ListArrays.appendInt(KsAdBridge.appendString(new StringBuffer(),
                    key), (int) (KsAdBridge.nextRandom() * 10) ^ round));
        }
        // The initial capacity is half the encoded length, because two encoded chars make one
        // byte; a length of 9 gives capacity 4, and the stream grows past that if needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(ListSizes.lengthOf(encoded) / 2);
        // Each pass reads the chars PangleAdHelper.charAt gives for offsets -2 and -1 and writes
        // one byte from their alphabet positions, with the first as the high four bits: positions
        // 3 and 10 give (3 << 4) | 10 = 58, which is 0x3A. The loop condition rests only on
        // ListSizes.lengthOf(encoded).
        while (ListSizes.lengthOf(encoded) > 0) {
            AdSdkBridge.writeByte(byteArrayOutputStream,
                    KsAdBridge.indexOfChar(alphabet, PangleAdHelper.charAt(encoded, -2)) << 4
                    | KsAdBridge.indexOfChar(alphabet, PangleAdHelper.charAt(encoded, -1)));
        }
        byte[] byteArray = AdSdkBridge.toByteArray(byteArrayOutputStream);
        int length = byteArray.length;
        int keyLength = ListSizes.lengthOf(key);
        // Reuses i from the top of the method. The i % keyLength wraps the key, so with a key of
        // length 4, byte 5 is XORed with key char 1. An empty key makes keyLength zero, and the
        // modulo then throws ArithmeticException on the first byte.
        for (; i < length; i++) {
            byteArray[i] ^= PangleAdHelper.charAt(key, i % keyLength);
        }
        // new String(byte[]) decodes with the platform default charset, so bytes that form no
        // valid sequence in it become replacement chars.
        return new String(byteArray);
    }

    public static GMPangleOption.Builder setAllowShowNotify(Object builder, boolean allow) {
        return AdSdkBridge.sdkLevel() > 0 ? ((GMPangleOption.Builder) builder).setAllowShowNotify(allow) : null;
    }

    /**
     * Returns the literal key for a KsAdBridge.bridgeLevel() of zero or above; a negative level
     * gives null instead.
     */
    public static String widthKey() {
        return KsAdBridge.bridgeLevel() >= 0 ? "key_width" : null;
    }

    public static String getNativeAdSource(Object nativeAd) {
        return AdApiBridge.apiLevel() > 0 ? ((GMNativeAd) nativeAd).getSource() : null;
    }

    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // Hands the context and both extras maps to the adapter's loadCustomNetworkAd. A negative
        // AdApiBridge.apiLevel() skips the load without telling the caller.
        if (AdApiBridge.apiLevel() >= 0) {
            ((KSATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static Resources getResources(Object context) {
        return KsAdBridge.bridgeLevel() >= 0 ? ((Context) context).getResources() : null;
    }

    public static String getRewardName(Object mobrainConfig) {
        return AdApiBridge.apiLevel() >= 0 ? ((MobrainConfig) mobrainConfig).mRewardName : null;
    }

    public static void setDislikeCallback(Object nativeAd, Object activity, Object callback) {
        if (MyOfferCompat.compatLevel() <= 0) {
            ((GMNativeAd) nativeAd).setDislikeCallback((Activity) activity, (GMDislikeCallback) callback);
        }
    }

    public static GMAdSlotNative.Builder setNativeDownloadType(Object builder, int downloadType) {
        return KsAdBridge.bridgeLevel() > 0 ? ((GMAdSlotNative.Builder) builder).setDownloadType(downloadType) : null;
    }

    public static View getAdView(Object nativeAd) {
        return KsAdBridge.bridgeLevel() > 0 ? ((TTNativeAd) nativeAd).getAdView() : null;
    }

    /**
     * Price and reason go through as ints and the id as a String; the notification is sent only
     * when AdapterGuard.guardLevel() is zero or above.
     */
    public static void sendExpressLossNotification(Object expressView, int price, int reason, Object adnId) {
        if (AdapterGuard.guardLevel() >= 0) {
            ((NativeExpressADView) expressView).sendLossNotification(price, reason, (String) adnId);
        }
    }

    /**
     * Returns String.hashCode only for a positive AdapterGuard.guardLevel(), and 0 otherwise,
     * which a caller cannot tell apart from a real hash of 0.
     */
    public static int hashOf(Object text) {
        return AdapterGuard.guardLevel() > 0 ? ((String) text).hashCode() : 0;
    }

    public static String getTitle(Object adData) {
        return ObfuscatedCodec.codecGate() > 0 ? ((NativeUnifiedADData) adData).getTitle() : null;
    }

    public static TTAdConfig.Builder setDirectDownloadNetworkType(Object builder, Object networkTypes) {
        return ObfuscatedCodec.codecGate() > 0 ? ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) networkTypes)
                : null;
    }

    public static Iterator setIterator(Object set) {
        return ObfuscatedCodec.codecGate() > 0 ? ((Set) set).iterator() : null;
    }

    /**
     * Passes both click-view lists straight through. The layout params must be
     * FrameLayout.LayoutParams, not a plain ViewGroup.LayoutParams, or the cast throws.
     */
    public static void bindAdToView(Object adData, Object context, Object container, Object layoutParams, Object clickViews,
            Object customClickViews) {
        if (gateLevel() <= 0) {
            ((NativeUnifiedADData) adData)
                    .bindAdToView((Context) context, (NativeAdContainer) container, (FrameLayout.LayoutParams) layoutParams, (List) clickViews,
                    (List) customClickViews);
        }
    }

    public static VideoOption.Builder setDetailPageMuted(Object builder, boolean muted) {
        return gateLevel() <= 0 ? ((VideoOption.Builder) builder).setDetailPageMuted(muted) : null;
    }

    // Other names of the gate above.
    public static int checkValue() { return gateLevel(); }
    public static int computeCode() { return gateLevel(); }
    public static int gate() { return gateLevel(); }
    public static int getFlag() { return gateLevel(); }
    public static int getGuardValue() { return gateLevel(); }
    public static int getMarker() { return gateLevel(); }
    public static int getRank() { return gateLevel(); }
    public static int getSeed() { return gateLevel(); }
    public static int getSign() { return gateLevel(); }
    public static int getState() { return gateLevel(); }
    public static int getValue() { return gateLevel(); }
    public static int guard() { return gateLevel(); }
    public static int guardCheck() { return gateLevel(); }
    public static int guardState() { return gateLevel(); }
    public static int guardValue() { return gateLevel(); }
    public static int ksCheck() { return gateLevel(); }
    public static int ksGuardValue() { return gateLevel(); }
    public static int ksState() { return gateLevel(); }
    public static int ksStatus() { return gateLevel(); }
    public static int marker() { return gateLevel(); }
    public static int nextValue() { return gateLevel(); }
    public static int probe() { return gateLevel(); }
    public static int readIndex() { return gateLevel(); }
    public static int readLevel() { return gateLevel(); }
    public static int readState() { return gateLevel(); }
    public static int sample() { return gateLevel(); }
    public static int seed() { return gateLevel(); }
    public static int seedE() { return gateLevel(); }
    public static int utilsGuard() { return gateLevel(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static Object elementAt(Object list, int index) { return listGet(list, index); }
    /**
     * An int index picks this overload over get(Object, Object), since Java prefers the match that
     * needs no boxing; passing an Integer object as the key reaches the map version instead.
     */
    public static Object get(Object list, int index) { return listGet(list, index); }
    /**
     * Forwards to mapGet, so it has that method's helperLevel check and returns null for skipped
     * lookups and missing entries alike.
     */
    public static Object get(Object map, Object key) { return mapGet(map, key); }
    public static String getAdFrom(Object nativeAd) { return getNativeAdSource(nativeAd); }
    public static Object getImage(Object list, int index) { return listGet(list, index); }
    public static Object getItem(Object list, int index) { return listGet(list, index); }
    public static Object getMapValue(Object map, Object key) { return mapGet(map, key); }
    public static Object getValue(Object map, Object key) { return mapGet(map, key); }
    /**
     * Forwards to getConfigWidth, so it reads mWidth under the same KsAdBridge.bridgeLevel() check
     * and gives 0 when skipped.
     */
    public static int getWidth(Object mobrainConfig) { return getConfigWidth(mobrainConfig); }
    public static Iterator iterator(Object list) { return listIterator(list); }
    public static Iterator iteratorOf(Object list) { return listIterator(list); }
    public static void mergeMaps(Object target, Object source) { putAll(target, source); }
    /**
     * Only forwards to setDislikeCallback, so the activity is used just for the dislike callback,
     * under the same MyOfferCompat.compatLevel() check.
     */
    public static void prepareWithActivity(Object nativeAd, Object activity, Object callback) { setDislikeCallback(nativeAd, activity, callback); }
}
