/*
 * Gathers static forwarders like those in ListArrays, except that each call first evaluates
 * guardValue and makes its SDK call only when that value is negative. When it is not negative, a
 * getter returns its type's default (0, false or null) and a void method does nothing, so the
 * caller sees an empty result rather than an error. guardValue is recomputed on every call, and
 * the many int methods near the end are all second names for it. The decoders and setAdListener
 * skip the gate.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Indirection helper. Each static method forwards to the corresponding SDK/framework call,
 * guarded by a state value that is negative.
 */
public class ListSizes {

    public static int guardValue() { return 0xffe549b0 ^ ObfuscatedCodec.hashOf("\u06e3\u06e2\u06e2"); }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObfuscatedCodec.decodeString(data, offset, length, key);
    }

    /**
     * Returns TTATInitManager.getInstance when the gate passes, otherwise null.
     */
    public static TTATInitManager getInitManager() {
        return guardValue() < 0 ? TTATInitManager.getInstance() : null;
    }

    /**
     * Gives the list's element count only while the gate passes, e.g. a 3-element list gives 3,
     * and 0 otherwise.
     */
    public static int size(Object list) {
        return guardValue() < 0 ? ((List) list).size() : 0;
    }

    /**
     * Counts UTF-16 code units, so a character outside the basic plane counts as 2.
     */
    public static int length(Object text) {
        return guardValue() < 0 ? ((String) text).length() : 0;
    }

    /**
     * Follows List.addAll: true only when the list changed, so adding an empty collection gives
     * false just as a closed gate does.
     */
    public static boolean addAll(Object list, Object items) {
        return guardValue() < 0 ? ((List) list).addAll((Collection) items) : false;
    }

    /**
     * A null value throws NullPointerException when the gate passes.
     */
    public static double unboxDouble(Object value) {
        return guardValue() < 0 ? ((Double) value).doubleValue() : 0;
    }

    /**
     * Despite its name, runs the splash adapter's normal loadCustomNetworkAd with both extras
     * maps.
     */
    public static void startBidding(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (guardValue() < 0) {
            ((KSATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * Passes mode through to getAdSourceLogoUrl; a closed gate gives null.
     */
    public static String getAdChoiceIconUrl(Object ad, int mode) {
        return guardValue() < 0 ? ((KsNativeAd) ad).getAdSourceLogoUrl(mode) : null;
    }

    /**
     * Sets the express ad's slide interval time; despite the name, no position is changed.
     */
    public static void setPosition(Object ad, int interval) {
        if (guardValue() < 0) ((TTNativeExpressAd) ad).setSlideIntervalTime(interval);
    }

    /**
     * Sets deep-link support on the slot builder; a caller chaining on the result gets null when
     * the gate is closed.
     */
    public static AdSlot.Builder applyFlag(Object builder, boolean flag) {
        return guardValue() < 0 ? ((AdSlot.Builder) builder).setSupportDeepLink(flag) : null;
    }

    public static AdSlot.Builder setExpressViewAcceptedSize(Object builder, float width, float height) {
        return guardValue() < 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;
    }

    /**
     * 0 comes both from a closed gate and from an error whose code is 0, so a caller cannot tell
     * the two apart.
     */
    public static int getErrorCode(Object error) {
        return guardValue() < 0 ? ((AdError) error).getCode() : 0;
    }

    /**
     * Returns the native ad's image mode.
     */
    public static int getStyleCode(Object ad) {
        return guardValue() < 0 ? ((GMNativeAd) ad).getAdImageMode() : 0;
    }

    public static String getPackageName(Object ad) {
        return guardValue() < 0 ? ((GMNativeAd) ad).getPackageName() : null;
    }

    /**
     * Passes the host's resume on to the native ad.
     */
    public static void resumeAd(Object ad) {
        if (guardValue() < 0) ((GMNativeAd) ad).onResume();
    }

    /**
     * The three bind methods each set one view id on the same GMViewBinder.Builder and return it
     * for chaining.
     */
    public static GMViewBinder.Builder bindAdLogo(Object builder, int id) {
        return guardValue() < 0 ? ((GMViewBinder.Builder) builder).logoId(id) : null;
    }

    public static GMViewBinder.Builder bindIcon(Object builder, int id) {
        return guardValue() < 0 ? ((GMViewBinder.Builder) builder).iconId(id) : null;
    }

    public static GMViewBinder.Builder bindMediaViewId(Object builder, int id) {
        return guardValue() < 0 ? ((GMViewBinder.Builder) builder).mediaViewId(id) : null;
    }

    public static GMAdSlotInterstitialFull.Builder setImageAdSize(Object builder, int width, int height) {
        return guardValue() < 0 ? ((GMAdSlotInterstitialFull.Builder) builder).setImageAdSize(width, height) : null;
    }

    public static GMAdSlotFullVideo buildFullVideo(Object builder) {
        return guardValue() < 0 ? ((GMAdSlotFullVideo.Builder) builder).build() : null;
    }

    /**
     * Starts an interstitial load; its outcome arrives only on the callback.
     */
    public static void loadInterstitial(Object ad, Object adSlot, Object callback) {
        if (guardValue() < 0) {
            ((GMInterstitialAd) ad).loadAd((GMAdSlotInterstitial) adSlot, (GMInterstitialAdLoadCallback) callback);
        }
    }

    /**
     * Reads the mAdCount field of the MobrainConfig directly.
     */
    public static int getSlotCount(Object config) {
        return guardValue() < 0 ? ((MobrainConfig) config).mAdCount : 0;
    }

    public static void loadNative(Object ad, Object adSlot, Object callback) {
        if (guardValue() < 0) {
            ((GMUnifiedNativeAd) ad).loadAd((GMAdSlotNative) adSlot, (GMNativeAdLoadCallback) callback);
        }
    }

    /**
     * Despite its name, the value goes to setAppId, so it must be the app id.
     */
    public static GMAdConfig.Builder setAdUnitId(Object builder, Object appId) {
        return guardValue() < 0 ? ((GMAdConfig.Builder) builder).setAppId((String) appId) : null;
    }

    // Other names of the gate above.
    public static int count() { return guardValue(); }
    public static int gate() { return guardValue(); }
    public static int getFlag() { return guardValue(); }
    public static int getFlagH() { return guardValue(); }
    public static int getGuardValue() { return guardValue(); }
    public static int getSeed() { return guardValue(); }
    public static int getSign() { return guardValue(); }
    public static int getSize() { return guardValue(); }
    public static int getState() { return guardValue(); }
    public static int getValue() { return guardValue(); }
    public static int guard() { return guardValue(); }
    public static int guardCheck() { return guardValue(); }
    public static int guardState() { return guardValue(); }
    public static int listSizeGuardValue() { return guardValue(); }
    public static int measure() { return guardValue(); }
    public static int nextValue() { return guardValue(); }
    public static int probe() { return guardValue(); }
    public static int probeLevel() { return guardValue(); }
    public static int readSize() { return guardValue(); }
    public static int seed() { return guardValue(); }
    public static int sizeCheck() { return guardValue(); }
    public static int sizeKey() { return guardValue(); }
    public static int sizeLevel() { return guardValue(); }
    public static int sizeProbe() { return guardValue(); }
    public static int sizesGuard() { return guardValue(); }
    public static int sizeState() { return guardValue(); }
    public static int sizeStatus() { return guardValue(); }
    public static int stateCode() { return guardValue(); }

    // Other names of the string decoder.
    public static String decodeKeys(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    /**
     * The decoders are not gated and always forward.
     */
    public static String decodeString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static int errorCode(Object error) { return getErrorCode(error); }
    public static TTATInitManager getKey() { return getInitManager(); }
    public static int getLength(Object text) { return length(text); }
    public static int lengthOf(Object text) { return length(text); }
    /**
     * Unlike its neighbours, this is not gated and forwards straight to
     * AdApiBridge.setVideoListener.
     */
    public static void setAdListener(Object ad, Object listener) { AdApiBridge.setVideoListener(ad, listener); }
    public static int sizeOf(Object list) { return size(list); }
}
