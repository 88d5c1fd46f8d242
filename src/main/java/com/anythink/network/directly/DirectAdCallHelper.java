/*
 * Forwards single calls into the ad SDK and Android classes, each gated by an integer check. Every
 * wrapper takes its target as Object, casts it to the concrete type and makes one call. The call
 * runs only when a gate value meets that method's own comparison (>0, >=0, <0 or <=0); the gate is
 * either some helper's guardValue() or this class's guardCode(). Otherwise the method returns
 * null, 0 or false, or does nothing. The class keeps no instance state, so calls may come in any
 * order. It also has two string decoders and a block of alias methods that forward to guardCode()
 * or to the wrappers.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.MobrainATInterstitialAdapter;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Pass-through calls into the ad SDKs. Each call is guarded by an opaque check;
 * when the check fails the call is skipped and a default value is returned.
 */
public class DirectAdCallHelper {

    /**
     * Invoke the guarded call to {@link IGDTAdManager#getBuyerId(Map)} to get gdt buyer id.
     */
    public static String getBuyerId(Object manager, Object extraInfo) {
        // The null default stays when the gate is negative. The casts happen only inside the
        // branch, so a manager that is not an IGDTAdManager throws ClassCastException only when
        // the gate passes.
        String result = null;
        if (AdSdkBridge.guardValue() >= 0) {
            result = ((IGDTAdManager) manager).getBuyerId((Map) extraInfo);
        }

        return result;
    }

    /**
     * Invoke the guarded call to {@link TTAdSdk#getAdManager()} to get the ad manager.
     */
    public static TTAdManager getAdManager() {

        // The gate here is ListSizes with <= 0, unlike the AdSdkBridge gate above. Callers get
        // null on a positive value and must check for it before using the manager.
        if (ListSizes.guardValue() <= 0) {

            return TTAdSdk.getAdManager();
        }

        return null;
    }

    /**
     * Invoke the guarded call to {@link TTClientBidding#setPrice(Double)} to setup price
     */
    public static void setPrice(Object clientBidding, Object price) {

        // When the gate is zero or negative nothing happens and no error is raised. The price must
        // be a boxed Double; an Integer throws ClassCastException even though it is numeric.
        if (AdApiBridge.guardValue() > 0) {

            ((TTClientBidding) clientBidding).setPrice((Double) price);
        }
    }

    /**
     * Invoke the guarded call to {@link GlobalSetting#setPersonalizedState(int)} to setup personalized state
     */
    public static void setPersonalizedState(int value) {
        if (AdApiBridge.guardValue() > 0) {
            GlobalSetting.setPersonalizedState(value);
        }
    }

    /**
     * Invoke the guarded call to {@link TTNativeAd#getAppScore()} to get app score.
     */
    public static int getAppScore(Object ttNativeAd) {
        int result = 0;

        // The Codec gate must be strictly negative. Otherwise 0 comes back, which a caller cannot
        // tell apart from a real score of 0.
        if (Codec.guardValue() < 0) {
            result = ((TTNativeAd) ttNativeAd).getAppScore();
        }

        return result;
    }

    /**
     * Invoke the guarded call to {@link TTInteractionAd#setAdInteractionListener(TTInteractionAd.AdInteractionListener)}
     */
    public static void setInteractionListener(Object ad, Object listener) {
        // The listener must implement TTInteractionAd.AdInteractionListener, or the cast throws
        // once the gate passes.
        if (PangleAdHelper.guardValue() < 0) {
            ((TTInteractionAd) ad).setAdInteractionListener((TTInteractionAd.AdInteractionListener) listener);
        }
    }

    /**
     * Invoke the guarded call to {@link TTFeedAd.CustomizeVideo#reportVideoStartError(int, int)} to handle video start error.
     */
    public static void reportVideoStartError(Object customizeVideo, int code, int extra) {
        // Gated by this class's own guardCode() rather than a helper's value, so it runs exactly
        // when that hash-based code is zero or positive.
        if (guardCode() >= 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStartError(code, extra);
        }
    }

    /**
     * Invoke the guarded call to {@link TTFeedAd.CustomizeVideo#reportVideoFinish()} to report video finish.
     */
    public static void reportVideoFinish(Object customizeVideo) {
        // The ListSizes gate must be strictly negative; this is the opposite sign to the
        // getAdManager gate on the same helper.
        if (ListSizes.guardValue() < 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoFinish();
        }
    }

    /**
     * Invoke the guarded call to {@link TTFeedAd.CustomizeVideo#reportVideoAutoStart()} to report video auto start.
     */
    public static void reportVideoAutoStart(Object customizeVideo) {
        // Runs only on a strictly positive value, so a zero gate skips the auto-start report.
        if (ObfuscatedCodec.guardValue() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoAutoStart();
        }
    }

    /**
     * Invoke the guarded call to {@link TTAdDislike#showDislikeDialog()} to show dialog
     */
    public static void showDislikeDialog(Object ttAdDislike) {
        // Zero counts as passing here because of <=, while getAppScore needs the same Codec value
        // to be below zero.
        if (Codec.guardValue() <= 0) {
            ((TTAdDislike) ttAdDislike).showDislikeDialog();
        }
    }

    /**
     * Invoke the guarded call to {@link KsNativeAd#getInteractionType()} to get the interaction type.
     */
    public static int getInteractionType(Object nativeAd) {
        int result = 0;

        // When the AdapterGuard value is not positive, 0 is returned in place of the SDK's
        // interaction type.
        if (AdapterGuard.guardValue() > 0) {
            result = ((KsNativeAd) nativeAd).getInteractionType();
        }

        return result;
    }

    /**
     * Returns the package size in bytes as a long, read from NativeUnifiedADAppMiitInfo, when the
     * KsAdapterUtils gate is zero or negative; a positive gate gives 0.
     */
    public static long getPackageSize(Object nativeInfo) {
        if (KsAdapterUtils.guardValue() <= 0) {
            return ((NativeUnifiedADAppMiitInfo) nativeInfo).getPackageSizeBytes();
        }
        return 0;
    }

    /**
     * Invoke the guarded call to {@link String#concat(String)} to concat.
     */
    public static String concat(Object prefix, Object postfix) {
        // The result stays null when the gate is negative, so callers may get null rather than a
        // joined string.
        String concat = null;

        if (AdSdkBridge.guardValue() >= 0) {
            // String.concat throws NullPointerException on a null postfix. For example, "ab" with
            // "cd" gives "abcd".
            concat = ((String) prefix).concat((String) postfix);
        }

        return concat;
    }

    /**
     * Decodes {@code length} chars starting at {@code start}, each xor-ed with {@code bit}.
     */
    public static String decodeShorts(short[] target, int start, int length, int bit) {
        // No gate here. A length of 0 yields an empty string, a negative length throws
        // NegativeArraySizeException, and start+length beyond the array throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];

        for (int offset = 0; offset < length; offset++) {
            // The short is widened to int, xored, then cut back to 16 bits by the char cast. For
            // example, 0x61 with bit 3 gives 0x62, which is 'b'.
            char c = (char) (target[(start + offset)] ^ bit);
            chars[offset] = c;
        }

        return new String(chars);
    }

    /**
     * Unboxing a null Boolean throws NullPointerException, but only when the gate passes;
     * otherwise false comes back.
     */
    public static boolean booleanValue(Object boolObj) {
        boolean value = false;

        if (AdApiBridge.guardValue() > 0) {
            value = ((Boolean) boolObj).booleanValue();
        }

        return value;
    }

    public static Looper getMainLooper() {

        // The negated test means null is returned whenever the GdtAdapterHelper value is zero or
        // negative.
        if (!(GdtAdapterHelper.guardValue() > 0)) {
            return null;
        }

        return Looper.getMainLooper();
    }

    public static String stringValueOf(int i) {
        String result = null;

        // For example, 42 gives "42" when guardCode() is zero or positive, and null otherwise.
        if (guardCode() >= 0) {
            result = String.valueOf(i);
        }

        return result;
    }

    public static String stringValueOf(boolean b) {

        // Returns "true" or "false" only on a strictly positive KsAdBridge value; zero already
        // yields null.
        if (!(KsAdBridge.guardValue() > 0)) {
            return null;
        }

        return String.valueOf(b);
    }

    public static String zeroString() {

        // Gives the literal "0" on a zero or positive gate, and null below zero.
        if (KsAdBridge.guardValue() >= 0) {

            return "0";
        }

        return null;
    }

    public static boolean stringContainsChar(Object input, Object target) {
        boolean contains = false;

        // This needs guardCode() strictly above zero, while most other guardCode() checks accept
        // zero. At zero this returns false while those wrappers still run. The test matches any
        // substring, not just one char: "abc" with "bc" gives true.
        if (guardCode() > 0) {
            contains = ((String) input).contains((CharSequence) target);
        }

        return contains;
    }

    /**
     * Public and non-final, so any code can change it; it starts at 27.
     */
    public static int baseValue = 27;

    public static int guardCode() {
        // Recomputed on every call with nothing cached, so each gated wrapper and every alias
        // below triggers a fresh hashOf call. Only the sign and zero-ness of the result matter to
        // the callers in this class.
        return 0x1ac912 ^ ObfuscatedCodec.hashOf("\u06e8\u06e2\u06e5");
    }

    public static GMAdSlotRewardVideo.Builder setRewardMuted(Object rewardBuilder, boolean muted) {
        // Returns the builder that setMuted gives back, so calls can be chained. On a failed gate
        // the result is null, and a chained call would throw NullPointerException.
        if (guardCode() >= 0) {
            return ((GMAdSlotRewardVideo.Builder) rewardBuilder).setMuted(muted);
        }
        return null;
    }

    public static GMAdSlotRewardVideo.Builder setRewardAmount(Object rewardBuilder, int amount) {
        // Strictly negative Codec gate; returns the builder from setRewardAmount, or null
        // otherwise.
        if (Codec.guardValue() < 0) {
            return ((GMAdSlotRewardVideo.Builder) rewardBuilder).setRewardAmount(amount);
        }
        return null;
    }

    public static GMAdSlotInterstitialFull.Builder setInterstitialMuted(Object interstitialBuilder, boolean muted) {
        // Same chaining rule as the reward setters: null comes back unless the PangleAdHelper
        // value is below zero.
        if (PangleAdHelper.guardValue() < 0) {
            return ((GMAdSlotInterstitialFull.Builder) interstitialBuilder).setMuted(muted);
        }
        return null;
    }

    public static GMAdSlotFullVideo.Builder setFullVideoUserId(Object fullVideoBuilder, Object userId) {
        // The user id must be a String, or the cast throws once the AdapterGuard value is
        // positive.
        if (AdapterGuard.guardValue() > 0) {
            return ((GMAdSlotFullVideo.Builder) fullVideoBuilder).setUserID((String) userId);
        }
        return null;
    }

    public static GMPangleOption.Builder setUseTextureView(Object pangleBuilder, boolean b) {
        // Passes the flag straight to setIsUseTextureView and returns that builder, or null.
        if (PangleAdHelper.guardValue() < 0) {
            return ((GMPangleOption.Builder) pangleBuilder).setIsUseTextureView(b);
        }
        return null;
    }

    public static GMAdSlotSplash.Builder setBannerSize(Object splashBuilder, int width, int height) {
        // Width and height are passed in that order to setImageAdSize on a splash builder. Null
        // comes back when the KsAdapterUtils value is positive.
        if (KsAdapterUtils.guardValue() <= 0) {
            return ((GMAdSlotSplash.Builder) splashBuilder).setImageAdSize(width, height);
        }
        return null;
    }

    public static GMAdSlotNative.Builder setAdCount(Object builder, int count) {
        // Returns the native builder after setAdCount, or null when the Codec value is zero or
        // positive.
        if (Codec.guardValue() < 0) {
            return ((GMAdSlotNative.Builder) builder).setAdCount(count);
        }
        return null;
    }

    public static boolean isGlobalLimitPersonalAds(Object privacyConfig) {
        boolean result = false;

        // Reads isLimitPersonalAds only on a zero or negative MyOfferCompat value; false
        // otherwise.
        if (MyOfferCompat.guardValue() <= 0) {
            result = ((GMPrivacyConfig) privacyConfig).isLimitPersonalAds();
        }

        return result;
    }

    public static Object getWeakReference(Object weakReference) {
        Object result = null;

        // WeakReference.get itself returns null once the referent is cleared, so a null result can
        // mean either a cleared reference or a failed gate.
        if (AdApiBridge.guardValue() > 0) {

            result = ((WeakReference<?>) weakReference).get();
        }

        return result;
    }

    public static void setMaxVideoDuration(Object iad, int maxDuration) {
        // The max duration goes straight to UnifiedInterstitialAD; nothing is set unless the
        // PangleAdHelper value is below zero.
        if (PangleAdHelper.guardValue() < 0) {
            ((UnifiedInterstitialAD) iad).setMaxVideoDuration(maxDuration);
        }
    }

    public static Context getApplicationContext(Object context) {

        // Returns the application context of the given Context on a positive gate, and null in the
        // other branch.
        if (GdtAdapterHelper.guardValue() > 0) {

            return ((Context) context).getApplicationContext();
        } else {

            return null;
        }
    }

    public static String getIconUrl(Object gmNativeAd) {
        // The sense is reversed compared with most wrappers: a positive MyOfferCompat value makes
        // this return null, and any other value reads the icon URL.
        if (MyOfferCompat.guardValue() > 0) {

            return null;
        }
        return ((GMNativeAd) gmNativeAd).getIconUrl();
    }

    public static int getImageHeight(Object nativeAdData) {
        int result = 0;

        // Here the MyOfferCompat gate passes at zero or below, the complement of the getIconUrl
        // test above.
        if (MyOfferCompat.guardValue() <= 0) {
            result = ((GMNativeAd) nativeAdData).getImageHeight();
        }

        return result;
    }

    public static int getGmVideoWidth(Object nativeAdData) {
        int result = 0;

        // Unlike destroyNativeAd, a zero PangleAdHelper value still passes.
        if (PangleAdHelper.guardValue() <= 0) {
            result = ((GMNativeAd) nativeAdData).getVideoWidth();
        }

        return result;
    }

    public static void destroyNativeAd(Object gmNativeAd) {
        // Destroys the GMNativeAd only when the PangleAdHelper value is strictly negative;
        // otherwise the ad is left as is.
        if (PangleAdHelper.guardValue() < 0) {
            ((GMNativeAd) gmNativeAd).destroy();
        }
    }

    public static int getKsVideoWidth(Object nativeAdData) {
        int result = 0;

        // Reads the KsNativeAd video width, not the GMNativeAd one used by getGmVideoWidth.
        if (guardCode() >= 0) {
            result = ((KsNativeAd) nativeAdData).getVideoWidth();
        }

        return result;
    }

    public static int getNativeAppScore(Object nativeAdData) {
        int result = 0;

        // A NativeUnifiedADData score, separate from the TTNativeAd score in getAppScore, under
        // the AdapterGuard gate.
        if (AdapterGuard.guardValue() > 0) {
            result = ((NativeUnifiedADData) nativeAdData).getAppScore();
        }

        return result;
    }

    public static boolean isReady(Object gmInterstitialAd) {
        boolean result = false;

        // Like stringContainsChar, this needs guardCode() strictly positive, so a zero code
        // reports the ad as not ready.
        if (guardCode() > 0) {
            result = ((GMInterstitialAd) gmInterstitialAd).isReady();
        }

        return result;
    }

    public static void setInterstitialListener(Object gmInterstitialAd, Object listener) {
        // The listener must be a GMInterstitialAdListener; it is attached only when the
        // MyOfferCompat value is zero or below.
        if (MyOfferCompat.guardValue() <= 0) {
            ((GMInterstitialAd) gmInterstitialAd).setAdInterstitialListener((GMInterstitialAdListener) listener);
        }
    }

    public static boolean isAdReady(Object adapter) {
        boolean result = false;

        // Asks the adapter itself rather than the GMInterstitialAd wrapped by isReady.
        if (AdapterGuard.guardValue() > 0) {
            result = ((MobrainATInterstitialAdapter) adapter).isAdReady();
        }

        return result;
    }

    public static boolean isMyOfferAdReady(Object myOfferATInterstitialAdapter) {
        boolean result = false;

        // Strictly negative ListSizes gate; false otherwise.
        if (ListSizes.guardValue() < 0) {
            result = ((MyOfferATInterstitialAdapter) myOfferATInterstitialAdapter).isAdReady();
        }

        return result;
    }

    public static boolean initKsSdk(Object context, Object sdkConfig) {
        boolean result = false;

        // Returns whatever KsAdSDK.init reports, or false without initialising when the Codec
        // value is positive.
        if (Codec.guardValue() <= 0) {
            result = KsAdSDK.init((Context) context, (SdkConfig) sdkConfig);
        }
        return result;
    }

    public static View getSplashView(Object ttCSJSplashAd) {
        View result = null;

        // Null on a negative KsAdBridge value, and also whenever getSplashView itself returns
        // null.
        if (KsAdBridge.guardValue() >= 0) {
            result = ((CSJSplashAd) ttCSJSplashAd).getSplashView();
        }

        return result;
    }

    public static void sendLossNotification(Object iad, int p1, int p2, Object p3) {
        // The third argument must be a String for sendLossNotification; the two ints are passed
        // through unchanged.
        if (Codec.guardValue() <= 0) {
            ((RewardVideoAD) iad).sendLossNotification(p1, p2, (String) p3);
        }
    }

    public static void loadAd(Object rewardVideoAd) {
        // Starts loading only on a strictly positive KsAdBridge value.
        if (KsAdBridge.guardValue() > 0) {
            ((RewardVideoAD) rewardVideoAd).loadAD();
        }
    }

    public static void destroyRewardAd(Object gmRewardAd) {
        // Destroys the GMRewardAd only when the KsAdapterUtils value is below zero.
        if (KsAdapterUtils.guardValue() < 0) {
            ((GMRewardAd) gmRewardAd).destroy();
        }
    }

    public static void zoomOutAnimationFinish(Object splashAD) {
        if (ObfuscatedCodec.guardValue() >= 0) {
            ((SplashAD) splashAD).zoomOutAnimationFinish();
        }
    }

    public static String getVideoUrl(Object nativeAd) {
        String result = null;

        // Strictly positive gate; null otherwise.
        if (ObfuscatedCodec.guardValue() > 0) {
            result = ((KsNativeAd) nativeAd).getVideoUrl();
        }

        return result;
    }

    public static String getActionDescription(Object nativeAd) {
        String result = null;

        // Same shape as getVideoUrl, but gated on AdSdkBridge being strictly positive.
        if (AdSdkBridge.guardValue() > 0) {
            result = ((KsNativeAd) nativeAd).getActionDescription();
        }

        return result;
    }

    public static List getImageList(Object nativeAd) {
        List result = null;

        // The list comes back raw and untyped; null unless the MyOfferCompat value is below zero.
        if (MyOfferCompat.guardValue() < 0) {
            result = ((KsNativeAd) nativeAd).getImageList();
        }

        return result;
    }

    public static void setFullScreenListener(Object fullScreenVideoAd, Object fullScreenVideoAdInteractionListener) {
        // The listener must implement KsFullScreenVideoAd.FullScreenVideoAdInteractionListener.
        if (guardCode() >= 0) {
            ((KsFullScreenVideoAd) fullScreenVideoAd).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) fullScreenVideoAdInteractionListener);
        }
    }

    public static void loadFullScreenVideoAd(Object ttAdNative, Object adSlot, Object fullScreenVideoAdListener) {
        // Both the slot and the listener are cast only when guardCode() is zero or above;
        // otherwise no load starts and no callback fires.
        if (guardCode() >= 0) {
            ((TTAdNative) ttAdNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) fullScreenVideoAdListener);
        }
    }

    public static void reportFeedExposureFailed(Object ksFeedAd, int errorCode, Object adExposureFailedReason) {
        // Feed and reward exposure failures take separate gates, Codec here and KsAdapterUtils
        // below, so one may report while the other does not.
        if (Codec.guardValue() < 0) {
            ((KsFeedAd) ksFeedAd).reportAdExposureFailed(errorCode, (AdExposureFailedReason) adExposureFailedReason);
        }
    }

    public static void reportRewardExposureFailed(Object ksRewardVideoAd, int errorCode, Object adExposureFailedReason) {
        if (KsAdapterUtils.guardValue() < 0) {
            ((KsRewardVideoAd) ksRewardVideoAd).reportAdExposureFailed(errorCode, (AdExposureFailedReason) adExposureFailedReason);
        }
    }

    public static void loadDrawFeedAd(Object ttAdNative, Object adSlot, Object drawFeedAdListener) {
        // No load and no listener callback happen unless the ListSizes value is below zero.
        if (ListSizes.guardValue() < 0) {
            ((TTAdNative) ttAdNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) drawFeedAdListener);
        }
    }

    public static ViewTreeObserver getViewTreeObserver(Object decorView) {
        // Returns the observer of the given View on a zero or negative gate, and null otherwise.
        return PangleAdHelper.guardValue() <= 0 ? ((View) decorView).getViewTreeObserver() : null;
    }

    /**
     * Decodes a hex-pair string: each pair is looked up in a generated key table,
     * then the bytes are xor-ed with a second generated key.
     */
    public static String decryptString(String encrypted) {
        // Holds the loop bound for the final while loop and plays no part in decoding.
        int index = 0;
        String keyA = MyOfferCompat.seedString();
        String keyB = MyOfferCompat.seedString();
        // Both keys start from seedString() and gain one piece per pass over 15 passes. keyA gets
        // the hex digit of i, so its last fifteen chars run 0 through e.
        for (int i = 0; i < 15; i++) {
            keyA = Codec.bufferToString(KsAdBridge.append(KsAdBridge.append(new StringBuffer(), keyA), KsAdBridge.toHex(i)));
            keyB = Codec.bufferToString(ListArrays.append(KsAdBridge.append(new StringBuffer(), keyB), (int) (KsAdBridge.random() * 10) ^ i));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(ListSizes.length(encrypted) / 2);
        // Takes two chars per step and looks up each one's position in keyA. The first position
        // becomes the high nibble and the second the low, so positions 3 and 10 give (3<<4)|10 =
        // 0x3A.
        for (int i2 = 0; i2 < ListSizes.length(encrypted); i2 += 2) {
            AdSdkBridge.write(buffer, KsAdBridge.indexOf(keyA, PangleAdHelper.charAt(encrypted, i2)) << 4 | KsAdBridge.indexOf(keyA, PangleAdHelper.charAt(encrypted, i2 + 1)));
        }
        byte[] bufferBytes = AdSdkBridge.toByteArray(buffer);
        int length = bufferBytes.length;
        int keyBLength = ListSizes.length(keyB);
        // Xors each byte with a keyB char, cycling with i3 % keyBLength, so byte 5 uses char 5 mod
        // the key length.
        for (int i3 = 0; i3 < length; i3++) {
            bufferBytes[i3] ^= PangleAdHelper.charAt(keyB, i3 % keyBLength);
        }
        while (index < bufferBytes.length) {
            index = ListSizes.length(MyOfferCompat.seedString()) + 1;
        }
        // The bytes become a String in the platform default charset.
        return new String(bufferBytes);
    }

    public static String extraDataKey() {
        // Gives the literal key "extraData" on a zero or negative gate, and null on a positive
        // one.
        if (PangleAdHelper.guardValue() > 0) {
            return null;
        }
        return "extraData";
    }

    public static int getEcpm(Object adData) {
        int result = 0;

        // Reads getECPM at zero or above on AdapterGuard, where getNativeAppScore on the same
        // helper needs a strictly positive value.
        if (AdapterGuard.guardValue() >= 0) {
            result = ((NativeUnifiedADData) adData).getECPM();
        }

        return result;
    }

    public static String getVersionName(Object packageInfo) {
        // Returns the version name on a strictly negative PangleAdHelper value, and null
        // otherwise.
        return PangleAdHelper.guardValue() < 0 ? ((NativeUnifiedADAppMiitInfo) packageInfo).getVersionName() : null;
    }

    public static String getPermissionsUrl(Object permissionsInfo) {
        String result = null;

        if (ObfuscatedCodec.guardValue() >= 0) {
            result = ((NativeUnifiedADAppMiitInfo) permissionsInfo).getPermissionsUrl();
        }

        return result;
    }

    public static String getPublisher(Object info) {
        String result = null;

        // Reads the public publisher field directly rather than calling a method.
        if (ObfuscatedCodec.guardValue() >= 0) {
            result = ((GDTATDownloadAppInfo) info).publisher;
        }

        return result;
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        DisplayMetrics result = null;

        // Null when guardCode() is negative; otherwise the metrics object from Resources.
        if (guardCode() >= 0) {
            result = ((Resources) resources).getDisplayMetrics();
        }

        return result;
    }

    public static int getAdStyleType(Object mobrainConfig) {
        int result = 0;

        // Reads the mAdStyleType field directly; 0 unless the AdapterGuard value is positive.
        if (AdapterGuard.guardValue() > 0) {
            result = ((MobrainConfig) mobrainConfig).mAdStyleType;
        }

        return result;
    }

    // Other names of the gate above.
    public static int callState() { return guardCode(); }
    /**
     * Each alias recomputes guardCode() and adds no check of its own, so every one returns the
     * same value as guardCode().
     */
    public static int checkValue() { return guardCode(); }
    public static int computeCode() { return guardCode(); }
    public static int directCheck() { return guardCode(); }
    public static int directGuard() { return guardCode(); }
    public static int directGuardValue() { return guardCode(); }
    public static int directSeed() { return guardCode(); }
    public static int directStatus() { return guardCode(); }
    public static int flowValue() { return guardCode(); }
    public static int gate() { return guardCode(); }
    public static int getErrorState() { return guardCode(); }
    public static int getFlag() { return guardCode(); }
    public static int getGuardValue() { return guardCode(); }
    public static int getSeed() { return guardCode(); }
    public static int getSign() { return guardCode(); }
    public static int getState() { return guardCode(); }
    public static int getStatus() { return guardCode(); }
    public static int getValue() { return guardCode(); }
    public static int guardCheck() { return guardCode(); }
    public static int guardState() { return guardCode(); }
    public static int guardValue() { return guardCode(); }
    public static int helperLevel() { return guardCode(); }
    public static int probe() { return guardCode(); }
    public static int probeLevel() { return guardCode(); }
    public static int readCount() { return guardCode(); }
    public static int readMarker() { return guardCode(); }
    public static int seed() { return guardCode(); }
    public static int seedF() { return guardCode(); }
    public static int stateD() { return guardCode(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static String codeToString(int i) { return stringValueOf(i); }
    /**
     * These forward to the wrappers above and keep their gates and defaults. For example, getPrice
     * gives getEcpm's value under AdapterGuard >= 0.
     */
    public static int getAdType(Object nativeAd) { return getInteractionType(nativeAd); }
    public static Context getAppContext(Object context) { return getApplicationContext(context); }
    public static String getCallToActionText(Object nativeAd) { return getActionDescription(nativeAd); }
    /**
     * Like codeToString, intToString, stringOf and valueOf, this is just stringValueOf(int), so 7
     * becomes "7" or null depending on guardCode().
     */
    public static String getErrorCode(int i) { return stringValueOf(i); }
    public static String getIconImageUrl(Object gmNativeAd) { return getIconUrl(gmNativeAd); }
    public static int getMainImageHeight(Object nativeAdData) { return getImageHeight(nativeAdData); }
    public static int getPrice(Object adData) { return getEcpm(adData); }
    public static String intToString(int i) { return stringValueOf(i); }
    /**
     * Only returns the joined string from concat; it writes nothing anywhere.
     */
    public static String log(Object prefix, Object postfix) { return concat(prefix, postfix); }
    public static String stringOf(int i) { return stringValueOf(i); }
    public static Context toContext(Object context) { return getApplicationContext(context); }
    /**
     * toContext and unwrapContext both reduce to getApplicationContext, so they share its positive
     * GdtAdapterHelper gate.
     */
    public static Context unwrapContext(Object context) { return getApplicationContext(context); }
    public static String valueOf(int i) { return stringValueOf(i); }
}
