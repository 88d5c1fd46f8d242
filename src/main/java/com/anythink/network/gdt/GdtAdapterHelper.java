/*
 * Forwards calls to ad SDK objects passed in as plain Object values, casting each argument to its
 * concrete SDK type before the call. Each wrapper first compares one of several guard methods
 * (guardValue here, or guards on neighbouring helper classes) against zero and only then forwards.
 * When the comparison fails, it returns null, false or 0, or does nothing, without touching the
 * arguments. Two methods turn encoded data back into text: one XORs a short array with a key, the
 * other reads a hex-like pair encoding and XORs the bytes with a generated key. Many alias methods
 * near the end delegate to these wrappers unchanged.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATSplashEyeAd;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.mobrain.MobrainATRequestInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stateless static helper; every wrapper casts an Object argument, so a value of the wrong runtime
 * type throws ClassCastException, but only when that wrapper's guard comparison passes.
 */
public class GdtAdapterHelper {
    /**
     * Public, mutable and static, so any caller can change it for the whole process.
     */
    public static int sSeed = 25;

    /**
     * Returns null either when the guard fails or when the SDK has no show ECPM, so callers can't
     * tell these cases apart from the result alone.
     */
    public static GMAdEcpmInfo getFullVideoEcpm(Object value) {
        return KsAdBridge.bridgeGuard() >= 0 ? ((GMFullVideoAd) value).getShowEcpm() : null;
    }

    /**
     * Each output char is the matching short XOR key, e.g. 0x61 ^ 0x20 gives 0x41; needs start +
     * count <= arr.length, and a negative count throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Each pair of input chars becomes one byte, so the output has half as many bytes as the input
     * has chars; an odd trailing char makes charAt(i2 + 1) read past the end.
     */
    public static String decryptString(String value) {
        String keyA = MyOfferCompat.emptyText();
        String keyB = MyOfferCompat.emptyText();
        // Both keys are built over the same 15 rounds; keyB mixes in (int)(random * 10) ^ i, so
        // each of its parts ranges from 0 to 15.
        for (int i = 0; i < 15; i++) {
            keyA = Codec.asString(KsAdBridge.append(KsAdBridge.append(new StringBuffer(), keyA),
                    KsAdBridge.toHex(i)));
            keyB = Codec.asString(
                    ListArrays.appendNumber(KsAdBridge.append(new StringBuffer(), keyB), ((int) (KsAdBridge.random() * 10)) ^ i));
        }
        while (ListSizes.length(keyA) > 0) {
        }
        // The buffer is sized to the expected byte count, one byte per two input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(ListSizes.length(value) / 2);
        for (int i2 = 0; i2 < ListSizes.length(value); i2 += 2) {
            // A char's position in keyA is its 4-bit value: if the pair sits at positions 3 and
            // 10, the byte is (3 << 4) | 10 = 58.
            AdSdkBridge.write(bos, (KsAdBridge.indexOf(keyA, PangleAdHelper.charAt(value, i2)) << 4)
                    | KsAdBridge.indexOf(keyA, PangleAdHelper.charAt(value, i2 + 1)));
        }
        byte[] data = AdSdkBridge.toByteArray(bos);
        int keyBLength = ListSizes.length(keyB);
        // keyB repeats across the data through i3 % keyBLength, e.g. with a 20-char keyB, byte 21
        // is XORed with keyB char 1.
        for (int i3 = 0; i3 < data.length; i3++) {
            data[i3] = (byte) (data[i3] ^ PangleAdHelper.charAt(keyB, i3 % keyBLength));
        }
        // Uses the platform default charset to turn the bytes into text.
        return new String(data);
    }

    public static GMViewBinder.Builder bindTitleId(Object value, int id) {
        return AdSdkBridge.sdkGuard() >= 0 ? ((GMViewBinder.Builder) value).titleId(id) : null;
    }

    public static String getNetworkName(Object value) {
        return KsAdBridge.bridgeGuard() >= 0 ? ((TTATInitManager) value).getNetworkName() : null;
    }

    /**
     * Reads the message of the com.qq.e AdError type; toErrorString handles the msdk AdError and
     * uses toString instead.
     */
    public static String getErrorMsg(Object value) {
        return Codec.codecGuard() <= 0 ? ((AdError) value).getErrorMsg() : null;
    }

    /**
     * Constant network names like this one come back as null, not the literal, when their guard
     * fails.
     */
    public static String baiduNetworkName() {
        return MyOfferCompat.compatGuard() <= 0 ? "baidu" : null;
    }

    public static String getPackageName(Object value) {
        return KsAdapterUtils.utilsGuard() <= 0 ? ((Context) value).getPackageName() : null;
    }

    public static String getGdtAppName(Object value) {
        return PangleAdHelper.pangleGuard() <= 0 ? ((GDTATDownloadAppInfo) value).appName : null;
    }

    public static String getRatio(Object value) {
        return guardValue() >= 0 ? ((MobrainConfig) value).mRatio : null;
    }

    /**
     * Uses > 0, so a guard value of exactly 0 returns null here, while wrappers using >= 0 would
     * forward.
     */
    public static GMLocation getLocation(Object value) {
        return KsAdBridge.bridgeGuard() > 0 ? ((GMPrivacyConfig) value).getTTLocation() : null;
    }

    public static String placementIdPlaceholder() {
        return guardValue() >= 0 ? "{network_placement_id}" : null;
    }

    /**
     * Starts an asynchronous load; results arrive only through the listener, and nothing at all
     * happens when the guard fails.
     */
    public static void loadInteractionExpressAd(Object adapter, Object slot, Object listener) {
        if (ObfuscatedCodec.codecState() > 0) {
            ((TTAdNative) adapter).loadInteractionExpressAd((AdSlot) slot,
                    (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    public static String getAppPackageName(Object value) {
        return AdApiBridge.apiGuard() > 0 ? ((KsNativeAd) value).getAppPackageName() : null;
    }

    public static Map getExtraInfo(Object value) {
        return KsAdBridge.bridgeGuard() > 0 ? ((NativeExpressADView) value).getExtraInfo() : null;
    }

    public static void loadRewardVideoAd(Object adapter, Object scene, Object listener) {
        if (AdApiBridge.apiGuard() >= 0) {
            ((KsLoadManager) adapter).loadRewardVideoAd((KsScene) scene,
                    (KsLoadManager.RewardVideoAdListener) listener);
        }
    }

    /**
     * The ad is cast to TTDrawFeedAd, so a plain TTFeedAd that isn't a draw ad throws when the
     * guard passes.
     */
    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ad) {
        return ObfuscatedCodec.codecState() > 0 ? ((TTDrawFeedAd) ad).getCustomVideo() : null;
    }

    public static String toErrorString(Object adError) {
        return KsAdBridge.bridgeGuard() > 0 ? ((com.bytedance.msdk.api.AdError) adError).toString() : null;
    }

    /**
     * Uses guardValue() > 0, unlike getRatio's >= 0, so with a guard value of 0 the listener is
     * never set.
     */
    public static void setAdInteractionListener(Object ad, Object listener) {
        if (guardValue() > 0) {
            ((KsFeedAd) ad).setAdInteractionListener((KsFeedAd.AdInteractionListener) listener);
        }
    }

    public static String getNetworkVersion(Object value) {
        return PangleAdHelper.pangleGuard() <= 0 ? ((TTATInitManager) value).getNetworkVersion() : null;
    }

    /**
     * Returns false both for a cleared flag and for a failed guard.
     */
    public static boolean getAtomicFlag(Object value) {
        if (guardValue() > 0) {
            return ((AtomicBoolean) value).get();
        }
        return false;
    }

    public static Map getMediaExtraInfo(Object ad) {
        return MyOfferCompat.compatGuard() <= 0 ? ((TTNativeExpressAd) ad).getMediaExtraInfo() : null;
    }

    public static String sigmobNetworkName() {
        return guardValue() >= 0 ? "sigmob" : null;
    }

    /**
     * A failed guard returns 0, which is also the ordinal of the first enum constant, so 0 doesn't
     * show that the guard failed.
     */
    public static int getFirmId(Object value) {
        if (DirectAdCallHelper.directGuard() >= 0) {
            return ((MobrainATRequestInfo.SupportNetworkFirmId) value).ordinal();
        }
        return 0;
    }

    /**
     * Only forwards when the codec guard is below zero; getErrorMsg uses <= 0 on the same guard.
     */
    public static String getGdtNetworkName(Object value) {
        return Codec.codecGuard() < 0 ? ((GDTATInitManager) value).getNetworkName() : null;
    }

    public static GMAdSlotInterstitialFull.Builder setOrientation(Object value, int orientation) {
        return Codec.codecGuard() <= 0 ? ((GMAdSlotInterstitialFull.Builder) value).setOrientation(orientation) : null;
    }

    public static String getTag() {
        return guardValue() >= 0 ? KSATSplashEyeAd.TAG : null;
    }

    /**
     * The 0 fallback matches a real zero height, so callers can't use it to detect failure.
     */
    public static int getHeight(Object value) {
        if (PangleAdHelper.pangleGuard() <= 0) {
            return ((KsImage) value).getHeight();
        }
        return 0;
    }

    /**
     * Every gate in the alias block below returns this same value.
     */
    public static int guardValue() {
        return 0x1ab705 ^ ObfuscatedCodec.codeOf("\u06e3\u06e8\u06e2");
    }

    public static String getKsAppName(Object value) {
        return Codec.codecGuard() < 0 ? ((KSATDownloadAppInfo) value).appName : null;
    }

    /**
     * On a failed guard returns false, so even null counts as non-empty; otherwise
     * TextUtils.isEmpty is true only for null or zero length.
     */
    public static boolean isEmptyText(Object value) {
        return guardValue() >= 0 ? TextUtils.isEmpty((CharSequence) value) : false;
    }

    public static GMAdSlotSplash.Builder setSplashButtonType(Object value, int type) {
        return AdApiBridge.apiGuard() > 0 ? ((GMAdSlotSplash.Builder) value).setSplashButtonType(type) : null;
    }

    public static String getVideoUrl(Object value) {
        return AdSdkBridge.sdkGuard() >= 0 ? ((TTFeedAd.CustomizeVideo) value).getVideoUrl() : null;
    }

    /**
     * Returns the banner view's current params, which are null until the view has been given them
     * or added to a parent.
     */
    public static ViewGroup.LayoutParams getLayoutParams(Object ad) {
        return AdSdkBridge.sdkGuard() > 0 ? ((UnifiedBannerView) ad).getLayoutParams() : null;
    }

    public static void setActivityForDownloadApp(Object ad, Object activity) {
        if (ObfuscatedCodec.codecState() >= 0) {
            ((TTNativeAd) ad).setActivityForDownloadApp((Activity) activity);
        }
    }

    /**
     * Replaces any click listener already on the view, since a View holds only one.
     */
    public static void setOnClickListener(Object value, Object listener) {
        if (AdSdkBridge.sdkGuard() >= 0) {
            ((View) value).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * Unboxing throws NullPointerException for a null Integer once the guard passes; a failed
     * guard returns 0 without reading the value.
     */
    public static int toInt(Object value) {
        if (DirectAdCallHelper.directGuard() > 0) {
            return ((Integer) value).intValue();
        }
        return 0;
    }

    public static String getSource(Object value) {
        return PangleAdHelper.pangleGuard() <= 0 ? ((TTNativeAd) value).getSource() : null;
    }

    /**
     * Mirrors List.add, returning true when the list changed, and false on a failed guard with the
     * list untouched.
     */
    public static boolean addToList(Object list, Object value) {
        return ObfuscatedCodec.codecState() >= 0 ? ((List) list).add(value) : false;
    }

    public static GMAdConfig.Builder setPrivacyConfig(Object value, Object privacy) {
        return AdSdkBridge.sdkGuard() > 0 ? ((GMAdConfig.Builder) value).setPrivacyConfig((GMPrivacyConfig) privacy)
                : null;
    }

    public static GMViewBinder.Builder bindSourceId(Object value, int id) {
        return KsAdapterUtils.utilsGuard() <= 0 ? ((GMViewBinder.Builder) value).sourceId(id) : null;
    }

    public static String toStringValue(Object value) {
        return AdapterGuard.guardState() > 0 ? ((StringBuilder) value).toString() : null;
    }

    /**
     * Delegates straight to the banner adapter's load path with the given server and local maps.
     */
    public static void loadBannerCustomAd(Object adapter, Object context, Object params, Object sizes) {
        if (AdapterGuard.guardState() >= 0) {
            ((GDTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) sizes);
        }
    }

    public static List getImageList(Object value) {
        return AdapterGuard.guardState() > 0 ? ((GMNativeAd) value).getImageList() : null;
    }

    /**
     * A failed guard returns 0, the same as a real ECPM of 0.
     */
    public static int getEcpm(Object value) {
        if (AdApiBridge.apiGuard() >= 0) {
            return ((KsSplashScreenAd) value).getECPM();
        }
        return 0;
    }

    public static String gdtNetworkName() {
        return MyOfferCompat.compatGuard() <= 0 ? "gdt" : null;
    }

    public static boolean isAppAd(Object value) {
        return AdapterGuard.guardState() > 0 ? ((NativeUnifiedADData) value).isAppAd() : false;
    }

    /**
     * Returns null on a failed guard or when the SDK ad carries no compliance info.
     */
    public static ComplianceInfo getComplianceInfo(Object ad) {
        return guardValue() > 0 ? ((TTNativeAd) ad).getComplianceInfo() : null;
    }

    /**
     * Returns the boxed TRUE or null; unboxing the null result throws NullPointerException.
     */
    public static Boolean trueValue() {
        return ListSizes.sizesGuard() <= 0 ? Boolean.TRUE : null;
    }

    public static boolean canUsePhoneState(Object value) {
        return PangleAdHelper.pangleGuard() < 0 ? ((GMPrivacyConfig) value).isCanUsePhoneState() : false;
    }

    /**
     * Needs the bridge guard above zero, stricter than the banner loader's >= 0 check.
     */
    public static void loadSplashCustomAd(Object adapter, Object context, Object params, Object sizes) {
        if (KsAdBridge.bridgeGuard() > 0) {
            ((GDTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) sizes);
        }
    }

    /**
     * Reads only what the caller put in its privacy config; no device lookup happens here.
     */
    public static String getMacAddress(Object privacy) {
        return ObfuscatedCodec.codecState() > 0 ? ((GMPrivacyConfig) privacy).getMacAddress() : null;
    }

    public static SdkConfig buildSdkConfig(Object builder) {
        return AdApiBridge.apiGuard() >= 0 ? ((SdkConfig.Builder) builder).build() : null;
    }

    /**
     * The int[] cast needs an int array, since an Integer list or Object[] would throw
     * ClassCastException.
     */
    public static GMPangleOption.Builder setDirectDownloadNetworkType(Object builder, Object types) {
        return ListSizes.sizesGuard() < 0 ? ((GMPangleOption.Builder) builder).setDirectDownloadNetworkType((int[]) types)
                : null;
    }

    /**
     * Returns 0 on a failed guard, which differs from View.NO_ID (-1) used for views without an
     * id.
     */
    public static int getViewId(Object value) {
        if (MyOfferCompat.compatGuard() < 0) {
            return ((View) value).getId();
        }
        return 0;
    }

    /**
     * The bid ECPM is set on the SDK ad object itself, so it affects only that ad instance.
     */
    public static void setRewardBidEcpm(Object ad, int ecpm) {
        if (ObfuscatedCodec.codecState() > 0) {
            ((KsRewardVideoAd) ad).setBidEcpm(ecpm);
        }
    }

    public static String getAppDownloadCount(Object value) {
        return DirectAdCallHelper.directGuard() > 0 ? ((GDTATDownloadAppInfo) value).appDownloadCount : null;
    }

    public static int getSplashButtonType(Object value) {
        if (ListSizes.sizesGuard() <= 0) {
            return ((MobrainConfig) value).mSplashButtonType;
        }
        return 0;
    }

    /**
     * Asks for count ads in one request; results arrive through the listener that the
     * NativeExpressAD was built with.
     */
    public static void loadAd(Object ad, int count, Object params) {
        if (ObfuscatedCodec.codecState() >= 0) {
            ((NativeExpressAD) ad).loadAD(count, (LoadAdParams) params);
        }
    }

    public static String getDevImei(Object value) {
        return ObfuscatedCodec.codecState() > 0 ? ((GMPrivacyConfig) value).getDevImei() : null;
    }

    public static String getAppPrivacyUrl(Object value) {
        return AdApiBridge.apiGuard() >= 0 ? ((KsNativeAd) value).getAppPrivacyUrl() : null;
    }

    /**
     * Returns the process-wide singleton from getInstance, or null if the guard fails.
     */
    public static GDTATInitManager getGdtInitManager() {
        return AdApiBridge.apiGuard() >= 0 ? GDTATInitManager.getInstance() : null;
    }

    /**
     * The CSJ splash ad takes a single listener, so this replaces any earlier one.
     */
    public static void setSplashAdListener(Object ad, Object listener) {
        if (guardValue() > 0) {
            ((CSJSplashAd) ad).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
        }
    }

    public static void setInterstitialBidEcpm(Object ad, int ecpm) {
        if (AdSdkBridge.sdkGuard() >= 0) {
            ((KsInterstitialAd) ad).setBidEcpm(ecpm);
        }
    }

    /**
     * Clears every child of the container, including any ad views placed there earlier.
     */
    public static void removeAllViews(Object container) {
        if (ListSizes.sizesGuard() <= 0) {
            ((NativeAdContainer) container).removeAllViews();
        }
    }

    /**
     * Returns "1" as a String, not a number.
     */
    public static String enabledFlag() {
        return AdapterGuard.guardState() > 0 ? "1" : null;
    }

    /**
     * Returns false both for a failed guard and for info the SDK reports as invalid.
     */
    public static boolean checkInfo(Object info) {
        return guardValue() > 0 ? ((KSBidRequestInfo) info).isValid() : false;
    }

    // Other names of the gate above.
    public static int adapterStatus() { return guardValue(); }
    /**
     * Same result as guardValue, so comparisons against any of these names give the same outcome.
     */
    public static int checkFlag() { return guardValue(); }
    public static int computeCode() { return guardValue(); }
    public static int flag() { return guardValue(); }
    public static int gdtCheck() { return guardValue(); }
    public static int gdtSeed() { return guardValue(); }
    public static int gdtState() { return guardValue(); }
    public static int getCount() { return guardValue(); }
    public static int getFlag() { return guardValue(); }
    public static int getGuardValue() { return guardValue(); }
    public static int getSeed() { return guardValue(); }
    public static int getSign() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int getValue() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int helperState() { return guardValue(); }
    public static int nextValue() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int readDelay() { return guardValue(); }
    public static int readIndex() { return guardValue(); }
    public static int readState() { return guardValue(); }
    public static int seed() { return guardValue(); }
    public static int seedB() { return guardValue(); }
    public static int stateCode() { return guardValue(); }
    public static int stateG() { return guardValue(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String decodeString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static boolean add(Object list, Object value) { return addToList(list, value); }
    /**
     * Adds a single value through addToList; the name doesn't make it add several views.
     */
    public static boolean addClickViews(Object list, Object value) { return addToList(list, value); }
    public static boolean addItem(Object list, Object value) { return addToList(list, value); }
    public static boolean addTo(Object list, Object value) { return addToList(list, value); }
    /**
     * Same builder result and the same null-on-failed-guard behaviour as setPrivacyConfig.
     */
    public static GMAdConfig.Builder applyPrivacy(Object value, Object privacy) { return setPrivacyConfig(value, privacy); }
    public static String asString(Object value) { return toStringValue(value); }
    /**
     * Binds the source id; nothing separate is done for an "ad from" field.
     */
    public static GMViewBinder.Builder bindAdFrom(Object value, int id) { return bindSourceId(value, id); }
    public static GMViewBinder.Builder bindTitle(Object value, int id) { return bindTitleId(value, id); }
    public static String builderToString(Object value) { return toStringValue(value); }
    public static String buildMessage(Object value) { return toStringValue(value); }
    public static String buildString(Object value) { return toStringValue(value); }
    /**
     * Uses toString of the msdk AdError, not getErrorMsg of the other AdError type.
     */
    public static String errorMessage(Object adError) { return toErrorString(adError); }
    public static String getAdSizeRatio(Object value) { return getRatio(value); }
    /**
     * Same as errorMessage and getMessage, so all three return identical text.
     */
    public static String getErrorMessage(Object adError) { return toErrorString(adError); }
    public static int getImageHeight(Object value) { return getHeight(value); }
    public static List getImageUrls(Object value) { return getImageList(value); }
    /**
     * Returns the same singleton as getGdtInitManager.
     */
    public static GDTATInitManager getInitManager() { return getGdtInitManager(); }
    public static String getMessage(Object adError) { return toErrorString(adError); }
    /**
     * Follows TextUtils.isEmpty, so a whitespace-only string like "   " is not treated as blank.
     */
    public static boolean isBlank(Object value) { return isEmptyText(value); }
    public static boolean isEmpty(Object value) { return isEmptyText(value); }
    /**
     * Like setOnClickListener, replaces the view's existing listener.
     */
    public static void setClickListener(Object value, Object listener) { setOnClickListener(value, listener); }
    /**
     * Needs a StringBuilder; a StringBuffer or String argument throws ClassCastException when the
     * guard passes.
     */
    public static String toStr(Object value) { return toStringValue(value); }
}
