/*
 * Gathers static forwarders that take untyped Object arguments, cast them to Android, JSON,
 * com.bytedance, com.kwad or GDT types and make one call each, returning its result. No method
 * checks types or nulls, so a wrong argument fails with ClassCastException and a null one with
 * NullPointerException at the cast or call. Several methods are second names of others and behave
 * identically.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Indirection helper. Each static method casts its arguments and forwards to the corresponding
 * SDK/framework call.
 */
public class ListArrays {

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObfuscatedCodec.decodeString(data, offset, length, key);
    }

    /**
     * Returns the instance from MobrainATInitManager.getInstance; sdkName returns the same.
     */
    public static MobrainATInitManager getInitManager() { return MobrainATInitManager.getInstance(); }

    /**
     * Follows List.toArray(T[]): an array large enough is filled and returned, otherwise a new one
     * of the same runtime type is made, e.g. a 2-element list with a length-0 array gives a new
     * length-2 array.
     */
    public static Object[] toArray(Object list, Object array) { return ((List) list).toArray((Object[]) array); }

    /**
     * Returns the same buffer after appending the decimal text, e.g. 42 appends "42"; appendInt
     * and appendNumber route here.
     */
    public static StringBuffer append(Object buffer, int value) { return ((StringBuffer) buffer).append(value); }

    public static int min(int a, int b) { return Math.min(a, b); }

    /**
     * Reads the heightPixels field of the DisplayMetrics.
     */
    public static int getHeightPixels(Object metrics) { return ((DisplayMetrics) metrics).heightPixels; }

    /**
     * Can return null when the throwable carries no message.
     */
    public static String getMessage(Object throwable) { return ((Throwable) throwable).getMessage(); }

    public static String simpleName(Object cls) { return ((Class) cls).getSimpleName(); }

    public static String optString(Object json, Object name, Object fallback) {
        return ((JSONObject) json).optString((String) name, (String) fallback);
    }

    public static Map getAdExtras(Object ad) { return ((RewardVideoAD) ad).getExtraInfo(); }

    public static String sdkVersion(Object initManager) { return ((KSATInitManager) initManager).getNetworkVersion(); }

    public static long getDuration(Object ad) { return AdapterGuard.getKsVideoDuration(ad); }

    /**
     * Despite its name, registers a KsAppDownloadListener for the native ad's app-download events,
     * not an interaction listener.
     */
    public static void setAdInteractionListener(Object ad, Object listener) {
        ((KsNativeAd) ad).setDownloadListener((KsAppDownloadListener) listener);
    }

    /**
     * Like the other builder setters here, returns the builder for chaining.
     */
    public static SdkConfig.Builder setAppId(Object builder, Object appId) {
        return ((SdkConfig.Builder) builder).appId((String) appId);
    }

    public static SdkConfig.Builder setCustomController(Object builder, Object controller) {
        return ((SdkConfig.Builder) builder).customController((KsCustomController) controller);
    }

    public static TTAdConfig.Builder setData(Object builder, Object data) {
        return ((TTAdConfig.Builder) builder).data((String) data);
    }

    public static TTAdConfig.Builder setAppName(Object builder, Object name) {
        return ((TTAdConfig.Builder) builder).appName((String) name);
    }

    /**
     * Sets the ad load sequence number on the AdSlot builder.
     */
    public static AdSlot.Builder applyIntOption(Object builder, int seq) {
        return ((AdSlot.Builder) builder).setAdloadSeq(seq);
    }

    /**
     * Sets the prime rit string on the AdSlot builder.
     */
    public static AdSlot.Builder applyStringOption(Object builder, Object rit) {
        return ((AdSlot.Builder) builder).setPrimeRit((String) rit);
    }

    /**
     * Sets the user id on the AdSlot builder.
     */
    public static AdSlot.Builder applyAdSlot(Object builder, Object userId) {
        return ((AdSlot.Builder) builder).setUserID((String) userId);
    }

    /**
     * Reads the media extra info of a TTInteractionAd; getMediaExtraInfo below does the same for a
     * CSJSplashAd.
     */
    public static Map extractMap(Object ad) { return ((TTInteractionAd) ad).getMediaExtraInfo(); }

    public static Map getMediaExtraInfo(Object ad) { return ((CSJSplashAd) ad).getMediaExtraInfo(); }

    /**
     * Registers the render callback on the express handler.
     */
    public static void setListener(Object handler, Object callback) {
        ((TTATNativeExpressHandler) handler).setRenderCallback((TTATNativeExpressHandler.RenderCallback) callback);
    }

    /**
     * Starts the mediation SDK with the given config; the context must be an android Context.
     */
    public static void initWith(Object context, Object config) {
        GMMediationAdSdk.initialize((Context) context, (GMAdConfig) config);
    }

    public static boolean isCanUseWifiState(Object config) { return ((GMPrivacyConfig) config).isCanUseWifiState(); }

    /**
     * Despite its name, only unregisters the ad's views; the ad object itself is not destroyed.
     */
    public static void clearAd(Object ad) { ((GMNativeAd) ad).unregisterView(); }

    public static void setDislikeCallback(Object dislike, Object callback) {
        ((GMAdDislike) dislike).setDislikeCallback((GMDislikeCallback) callback);
    }

    /**
     * Despite its name, nothing is merged: it sets the native slot's image size to the given width
     * and height.
     */
    public static GMAdSlotNative.Builder merge(Object builder, int width, int height) {
        return ((GMAdSlotNative.Builder) builder).setImageAdSize(width, height);
    }

    public static GMAdSlotInterstitial.Builder setImageAdSize(Object builder, int width, int height) {
        return ((GMAdSlotInterstitial.Builder) builder).setImageAdSize(width, height);
    }

    /**
     * Shows the interstitial in the given Activity.
     */
    public static void show(Object ad, Object activity) { ((GMInterstitialAd) ad).showAd((Activity) activity); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static StringBuffer appendInt(Object buffer, int value) { return append(buffer, value); }
    public static StringBuffer appendNumber(Object buffer, int value) { return append(buffer, value); }
    /**
     * Despite its name, returns the init manager, not a name.
     */
    public static MobrainATInitManager sdkName() { return getInitManager(); }
}
