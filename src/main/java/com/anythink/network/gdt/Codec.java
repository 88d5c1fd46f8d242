/*
 * Static wrappers that each cast their Object arguments to a platform or ad SDK type and make a
 * single call on it. The call happens only when guardValue() is negative. Otherwise getters return
 * null, 0 or false and void wrappers do nothing. The many aliases below all forward to either
 * guardValue or bufferToString, so every name shares the same gate.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;

import java.util.Iterator;
import java.util.List;

/**
 * Indirection helper. Each static method forwards to the corresponding SDK/framework call,
 * guarded by a state value that is negative.
 */
public class Codec {

    public static int guardValue() { return 0xffe549cb ^ ObfuscatedCodec.hashOf("\u06e3\u06df\u06e5"); }

    /**
     * This is a direct pass-through with no gate, so it always runs.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return ObfuscatedCodec.decodeString(data, offset, length, key);
    }

    public static String bufferToString(Object buffer) {
        // The argument must be a StringBuffer, or the cast throws ClassCastException before
        // toString.
        return guardValue() < 0 ? ((StringBuffer) buffer).toString() : null;
    }

    public static String nameOf(Object cls) {
        return guardValue() < 0 ? ((Class) cls).getName() : null;
    }

    /**
     * When the gate is closed this returns false, so a loop driven by it stops at once.
     */
    public static boolean hasNext(Object iterator) {
        return guardValue() < 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static int getChildCount(Object viewGroup) {
        // When the gate is closed this returns 0, so a caller looping over children sees none.
        return guardValue() < 0 ? ((ViewGroup) viewGroup).getChildCount() : 0;
    }

    public static ViewParent getParent(Object view) {
        return guardValue() < 0 ? ((View) view).getParent() : null;
    }

    public static void addView(Object viewGroup, Object view) {
        if (guardValue() < 0) ((ViewGroup) viewGroup).addView((View) view);
    }

    public static void setViewId(Object view, int id) {
        if (guardValue() < 0) ((View) view).setId(id);
    }

    public static SdkConfig.Builder applyFirstOption(Object builder, boolean flag) {
        // It returns the builder from canReadICCID, so calls can be chained, or null when the gate
        // is closed. A chain continued on that null throws NullPointerException.
        return guardValue() < 0 ? ((SdkConfig.Builder) builder).canReadICCID(flag) : null;
    }

    public static KsAdVideoPlayConfig buildVideoPlayConfig(Object builder) {
        return guardValue() < 0 ? ((KsAdVideoPlayConfig.Builder) builder).build() : null;
    }

    public static int ecpmOf(Object ad) {
        // It returns 0 when the gate is closed, the same value a caller gets for an unset price.
        return guardValue() < 0 ? ((KsFeedAd) ad).getECPM() : 0;
    }

    public static double getRatingSource(Object ad) {
        return guardValue() < 0 ? ((KsNativeAd) ad).getAppScore() : 0;
    }

    /**
     * The casts to ViewGroup and List<View> are unchecked. A list of other objects fails only when
     * the SDK reads it.
     */
    public static void registerClickViews(Object ad, Object container, Object clickViews, Object listener) {
        if (guardValue() < 0) {
            ((KsNativeAd) ad).registerViewForInteraction((ViewGroup) container, (List<View>) clickViews, (KsNativeAd.AdInteractionListener) listener);
        }
    }

    public static TTAdDislike createDislike(Object ad, Object activity) {
        // It returns null when the gate is closed, so callers must check before showing the
        // dialog.
        return guardValue() < 0 ? ((TTNativeAd) ad).getDislikeDialog((Activity) activity) : null;
    }

    public static void loadRewardVideo(Object adNative, Object adSlot, Object listener) {
        if (guardValue() < 0) {
            ((TTAdNative) adNative).loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener) listener);
        }
    }

    public static TTAdConfig.Builder setCustomController(Object builder, Object controller) {
        return guardValue() < 0 ? ((TTAdConfig.Builder) builder).customController((TTCustomController) controller) : null;
    }

    /**
     * The boolean is passed to setMuted; the builder is returned for chaining, or null when the
     * gate is closed.
     */
    public static GMAdSlotNative.Builder applyFlag(Object builder, boolean muted) {
        return guardValue() < 0 ? ((GMAdSlotNative.Builder) builder).setMuted(muted) : null;
    }

    public static GMPangleOption.Builder applyOption(Object builder, int theme) {
        return guardValue() < 0 ? ((GMPangleOption.Builder) builder).setTitleBarTheme(theme) : null;
    }

    public static GMViewBinder.Builder bindCta(Object builder, int id) {
        return guardValue() < 0 ? ((GMViewBinder.Builder) builder).callToActionId(id) : null;
    }

    public static GMNativeAdAppInfo getAppInfoOf(Object ad) {
        return guardValue() < 0 ? ((GMNativeAd) ad).getNativeAdAppInfo() : null;
    }

    public static int getVideoHeight(Object ad) {
        return guardValue() < 0 ? ((GMNativeAd) ad).getVideoHeight() : 0;
    }

    public static View getBannerView(Object ad) {
        return guardValue() < 0 ? ((GMBannerAd) ad).getBannerView() : null;
    }

    public static boolean isCanUseLocation(Object config) {
        return guardValue() < 0 ? ((GMPrivacyConfig) config).isCanUseLocation() : false;
    }

    public static void loadInterstitialFull(Object ad, Object adSlot, Object callback) {
        if (guardValue() < 0) {
            ((GMInterstitialFullAd) ad).loadAd((GMAdSlotInterstitialFull) adSlot, (GMInterstitialFullAdLoadCallback) callback);
        }
    }

    /**
     * The argument must be a GMInterstitialAd, not the full-screen type used by
     * loadInterstitialFull.
     */
    public static void destroy(Object ad) {
        if (guardValue() < 0) ((GMInterstitialAd) ad).destroy();
    }

    // Other names of the gate above.
    public static int checkValue() { return guardValue(); }
    /**
     * Each alias reads the gate afresh, so they all agree on every call.
     */
    public static int codecCheck() { return guardValue(); }
    public static int codecGuard() { return guardValue(); }
    public static int codecLevel() { return guardValue(); }
    public static int codecState() { return guardValue(); }
    public static int codecStatus() { return guardValue(); }
    public static int flagValue() { return guardValue(); }
    public static int gate() { return guardValue(); }
    public static int getCode() { return guardValue(); }
    public static int getFlag() { return guardValue(); }
    public static int getFlagD() { return guardValue(); }
    public static int getGuardValue() { return guardValue(); }
    public static int getSeed() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int getValue() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int guardCheck() { return guardValue(); }
    public static int guardState() { return guardValue(); }
    public static int mode() { return guardValue(); }
    public static int nextValue() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int readKey() { return guardValue(); }
    public static int salt() { return guardValue(); }
    public static int seed() { return guardValue(); }
    public static int textGuardValue() { return guardValue(); }

    // Other names of the wrappers above.
    public static String asString(Object buffer) { return bufferToString(buffer); }
    public static String encode(Object buffer) { return bufferToString(buffer); }
    public static String finish(Object buffer) { return bufferToString(buffer); }
    public static GMNativeAdAppInfo getAppInfo(Object ad) { return getAppInfoOf(ad); }
    /**
     * This returns MyOfferCompat.emptyString() with no gate.
     */
    public static String getErrorMessage() { return MyOfferCompat.emptyString(); }
    public static String getHex(Object buffer) { return bufferToString(buffer); }
    /**
     * This forwards to AdSdkBridge.putMapValue with no gate, unlike the wrappers above.
     */
    public static Object put(Object map, Object key, Object value) { return AdSdkBridge.putMapValue(map, key, value); }
    public static Object putValue(Object map, Object key, Object value) { return AdSdkBridge.putMapValue(map, key, value); }
    public static String toStringValue(Object buffer) { return bufferToString(buffer); }
}
