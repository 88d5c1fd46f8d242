/*
 * Forwards single calls to ad SDK objects, Android views, maps and JSON values through static
 * methods that take plain Object arguments, cast them to one concrete type and then call one
 * method or read one field. Each forwarder first compares an int from a helper class with zero.
 * When that check fails, it skips the call and returns null, 0, 0L, false or nothing, so callers
 * must be able to handle those defaults. The int comes from getGuard or from getters of the same
 * shape on other helper classes, and whether a given call runs depends only on its sign. The
 * methods at the end are aliases that delegate to getGuard, to the codec helper's decoder or to
 * the forwarders above.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.MobrainATDownloadAppInfo;
import com.anythink.network.mobrain.MobrainConfig;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static call wrappers, each guarded by a check on a helper value.
public class PangleAdHelper {

    public static int sConstant = 23;

    /**
     * XORs a fixed mask with the code that the codec helper returns for a short string. Only the
     * sign of the result matters here: getPreEcpm, replace and putToJson need zero or below, while
     * getMobrainOrientation, getPackageSizeBytes and registerGMView need a strictly negative
     * value. If the result is zero, the first group runs and the second does not.
     */
    public static int getGuard() {
        return 0xFFE53EE4 ^ ObfuscatedCodec.codeOf("\u06e6\u06df\u06e7");
    }

    public static String getPreEcpm(Object ecpmInfo) {
        // A null result can mean the gate was closed or that the ecpm info itself held null, and
        // callers cannot tell the two apart. A non-GMAdEcpmInfo argument throws ClassCastException
        // only when the gate is open.
        if (getGuard() <= 0) return ((GMAdEcpmInfo) ecpmInfo).getPreEcpm();
        return null;
    }

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeChars(short data[], int offset, int length, int key) {
        // Requires offset + length to lie within data. A negative length fails when the array is
        // created, and an out-of-range slice throws ArrayIndexOutOfBoundsException. Each short is
        // XORed with key and narrowed to a char, so only the low 16 bits of key count; for
        // example, 0x61 with key 0x20 gives 0x41, the letter A.
        char chars[] = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (data[offset + index] ^ key);
            index++;
        }
        return new String(chars);
    }

    public static void setNativeAdEventListener(Object ad, Object listener) {
        // The listener is attached only when DirectAdCallHelper.getFlag is positive. Otherwise no
        // call is made on the ad and no error is raised.
        if (DirectAdCallHelper.getFlag() > 0) {
            NativeUnifiedADData nativeunifiedaddata = (NativeUnifiedADData) ad;
            NativeADEventListener nativeadeventlistener = (NativeADEventListener) listener;
            nativeunifiedaddata.setNativeAdEventListener(nativeadeventlistener);
        }
    }

    public static void printStackTrace(Object exception) {
        // Prints only when KsAdapterUtils.getSign is negative. The cast needs an Exception, so
        // passing an Error throws ClassCastException while the gate is open.
        if (KsAdapterUtils.getSign() < 0) ((Exception) exception).printStackTrace();
    }

    public static Map getMediaExtraInfo(Object ad) {
        // Returns the ad's extra-info map when AdApiBridge.getMark is zero or more, and null
        // otherwise.
        if (AdApiBridge.getMark() >= 0) return ((TTNativeAd) ad).getMediaExtraInfo();
        return null;
    }

    public static String getFullscreenKey() {
        // The key is a constant. A null result only comes from a negative KsAdBridge.getLevel, so
        // a caller using the result as a map key must check for null.
        if (KsAdBridge.getLevel() >= 0) return "is_fullscreen";
        return null;
    }

    public static String getMobrainPermissionLink(Object appInfo) {
        // Reads the public field directly, with no getter, when KsAdapterUtils.getSign is zero or
        // below. A null here can also be the field's own value.
        if (KsAdapterUtils.getSign() <= 0) return ((MobrainATDownloadAppInfo) appInfo).apppermissionLink;
        return null;
    }

    public static GMViewBinder.Builder setDescriptionTextId(Object builder, int id) {
        if (ObfuscatedCodec.getMode() > 0) return ((GMViewBinder.Builder) builder).descriptionTextId(id);
        return null;
    }

    public static String getComplianceAppName(Object complianceInfo) {
        if (KsAdBridge.getLevel() > 0) return ((ComplianceInfo) complianceInfo).getAppName();
        return null;
    }

    public static int getRectBottom(Object rect) {
        // Gives 0 when AdApiBridge.getMark is zero or below, which matches a rect whose bottom
        // edge really is 0.
        if (AdApiBridge.getMark() > 0) return ((Rect) rect).bottom;
        return 0;
    }

    public static int getLayoutHeight(Object layoutParams) {
        // Besides a pixel size, Android stores MATCH_PARENT as -1 and WRAP_CONTENT as -2 in this
        // field, so negative results are valid. A closed gate gives 0.
        if (DirectAdCallHelper.getFlag() > 0) return ((ViewGroup.LayoutParams) layoutParams).height;
        return 0;
    }

    public static SdkConfig.Builder setCanReadMacAddress(Object builder, boolean flag) {
        if (KsAdapterUtils.getSign() <= 0) return ((SdkConfig.Builder) builder).canReadMacAddress(flag);
        return null;
    }

    public static ServerSideVerificationOptions.Builder setVerificationUserId(Object builder, Object userId) {
        // The user id must be a String or null. Any other type throws ClassCastException while
        // ListSizes.getSize is zero or below.
        if (ListSizes.getSize() <= 0) return ((ServerSideVerificationOptions.Builder) builder).setUserId((String) userId);
        return null;
    }

    public static int getKsMaterialType(Object ad) {
        if (ObfuscatedCodec.getMode() >= 0) return ((KsNativeAd) ad).getMaterialType();
        return 0;
    }

    public static int getMobrainOrientation(Object config) {
        // Requires getGuard to be strictly negative. With a result of zero, this returns 0 even
        // though getPreEcpm's gate would open.
        if (getGuard() < 0) return ((MobrainConfig) config).mOrientation;
        return 0;
    }

    public static View getChildAt(Object group, int index) {
        // Runs only for a negative ListSizes.getSize. ViewGroup.getChildAt returns null for an
        // index outside the child range, the same value as a closed gate.
        if (ListSizes.getSize() < 0) return ((ViewGroup) group).getChildAt(index);
        return null;
    }

    public static String getGdtCallToAction(Object nativeAd, Object adData) {
        // Passes both objects to the adapter's own getCallToAction, so the ad data must be the
        // NativeUnifiedADData that belongs to that adapter.
        if (AdSdkBridge.getKey() >= 0) return ((GDTATNativeAd) nativeAd).getCallToAction((NativeUnifiedADData) adData);
        return null;
    }

    public static GMAdSlotInterstitialFull buildInterstitialFullSlot(Object builder) {
        if (MyOfferCompat.getValue() < 0) return ((GMAdSlotInterstitialFull.Builder) builder).build();
        return null;
    }

    public static boolean isKsFullScreenAdEnable(Object ad) {
        if (KsAdBridge.getLevel() >= 0) return ((KsFullScreenVideoAd) ad).isAdEnable();
        return false;
    }

    public static void loadGdtAd(Object adapter, Object contextObject, Object serverExtraObject, Object localExtraObject) {
        // Both maps are passed on as raw Maps with no copy or type check of their entries. Nothing
        // is loaded when GdtAdapterHelper.getCount is zero or below.
        if (GdtAdapterHelper.getCount() > 0) {
            GDTATAdapter gdtatadapter = (GDTATAdapter) adapter;
            Context context = (Context) contextObject;
            Map serverExtra = (Map) serverExtraObject;
            Map localExtra = (Map) localExtraObject;
            gdtatadapter.loadCustomNetworkAd(context, serverExtra, localExtra);
        }
    }

    public static void registerTTViewForInteraction(Object ad, Object container, Object clickViews,
            Object creativeViews, Object listener) {
        // Both view lists are handed over as raw Lists, so their elements are only checked by the
        // ad SDK. The gate needs Codec.getCode to be below zero.
        if (Codec.getCode() < 0) {
            TTNativeAd ttnativead = (TTNativeAd) ad;
            ViewGroup viewgroup = (ViewGroup) container;
            List clickViewList = (List) clickViews;
            List creativeViewList = (List) creativeViews;
            TTNativeAd.AdInteractionListener adinteractionlistener = (TTNativeAd.AdInteractionListener) listener;
            ttnativead.registerViewForInteraction(viewgroup, clickViewList, creativeViewList, adinteractionlistener);
        }
    }

    public static VideoOption.Builder setAutoPlayMuted(Object builder, boolean flag) {
        if (ListSizes.getSize() <= 0) return ((VideoOption.Builder) builder).setAutoPlayMuted(flag);
        return null;
    }

    public static String getAdNetworkPlatformName(Object ecpmInfo) {
        if (ObfuscatedCodec.getMode() > 0) return ((GMAdEcpmInfo) ecpmInfo).getAdNetworkPlatformName();
        return null;
    }

    public static boolean getAgreePrivacyStrategy(Object controller) {
        // A closed gate returns false, the same answer as a controller that reports no privacy
        // agreement.
        if (MyOfferCompat.getValue() <= 0) return ((GDTATCustomController) controller).getAgreePrivacyStrategy();
        return false;
    }

    public static int getExpressViewEcpm(Object view) {
        // A closed gate yields 0, so a zero ECPM does not prove the view's own ECPM was read.
        if (DirectAdCallHelper.getFlag() >= 0) return ((NativeExpressADView) view).getECPM();
        return 0;
    }

    public static String getRequestId(Object ecpmInfo) {
        if (Codec.getCode() <= 0) return ((GMAdEcpmInfo) ecpmInfo).getRequestId();
        return null;
    }

    public static String getGdtPrivacyLink(Object appInfo) {
        if (KsAdapterUtils.getSign() <= 0) return ((GDTATDownloadAppInfo) appInfo).appPrivacyLink;
        return null;
    }

    public static void loadKsRewardedVideoAd(Object adapter, Object contextObject, Object serverExtraObject,
            Object localExtraObject) {
        if (KsAdBridge.getLevel() > 0) {
            KSATRewardedVideoAdapter ksatrewardedvideoadapter = (KSATRewardedVideoAdapter) adapter;
            Context context = (Context) contextObject;
            Map serverExtra = (Map) serverExtraObject;
            Map localExtra = (Map) localExtraObject;
            ksatrewardedvideoadapter.loadCustomNetworkAd(context, serverExtra, localExtra);
        }
    }

    public static boolean isDislikeShowing(Object dislike) {
        if (KsAdBridge.getLevel() > 0) return ((TTAdDislike) dislike).isShow();
        return false;
    }

    public static long getPackageSizeBytes(Object appInfo) {
        // The size is a long. A closed gate gives 0L, which needs getGuard to be zero or above.
        if (getGuard() < 0) return ((GMNativeAdAppInfo) appInfo).getPackageSizeBytes();
        return 0L;
    }

    public static boolean hasDislike(Object ad) {
        if (KsAdapterUtils.getSign() <= 0) return ((GMNativeAd) ad).hasDislike();
        return false;
    }

    public static Object removeFromMap(Object map, Object key) {
        // Map.remove returns the old value, or null when the key was absent. A closed gate also
        // returns null without removing anything.
        if (DirectAdCallHelper.getFlag() > 0) return ((Map) map).remove(key);
        return null;
    }

    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object adData) {
        if (AdSdkBridge.getKey() > 0) return ((NativeUnifiedADData) adData).getAppMiitInfo();
        return null;
    }

    public static int getKsNativeEcpm(Object ad) {
        if (AdSdkBridge.getKey() >= 0) return ((KsNativeAd) ad).getECPM();
        return 0;
    }

    public static void setInterstitialRewardListener(Object ad, Object listener) {
        if (GdtAdapterHelper.getCount() > 0) {
            UnifiedInterstitialAD unifiedinterstitialad = (UnifiedInterstitialAD) ad;
            ADRewardListener adrewardlistener = (ADRewardListener) listener;
            unifiedinterstitialad.setRewardListener(adrewardlistener);
        }
    }

    public static void showInteractionAd(Object ad, Object activityObject) {
        if (KsAdBridge.getLevel() > 0) {
            TTInteractionAd ttinteractionad = (TTInteractionAd) ad;
            Activity activity = (Activity) activityObject;
            ttinteractionad.showInteractionAd(activity);
        }
    }

    public static GMAdSlotRewardVideo.Builder setRewardVideoCustomData(Object builder, Object customData) {
        // The custom data must be a Map. The builder is returned for chaining only when
        // AdapterGuard.getState is positive.
        if (AdapterGuard.getState() > 0) return ((GMAdSlotRewardVideo.Builder) builder).setCustomData((Map) customData);
        return null;
    }

    public static JSONArray putToJsonArray(Object array, Object value) {
        // JSONArray.put appends to the same array and returns it. A null return therefore signals
        // that the gate was closed, not a failure to append.
        if (MyOfferCompat.getValue() < 0) return ((JSONArray) array).put(value);
        return null;
    }

    public static GMAdEcpmInfo getSplashShowEcpm(Object splashAd) {
        if (ListSizes.getSize() <= 0) return ((GMSplashAd) splashAd).getShowEcpm();
        return null;
    }

    public static void notifyRenderFail(Object callback, Object messageObject, int code) {
        // The message is cast to String, and the code is passed through unchanged to onRenderFail.
        if (GdtAdapterHelper.getCount() > 0) {
            TTATNativeExpressHandler.RenderCallback rendercallback = (TTATNativeExpressHandler.RenderCallback) callback;
            String message = (String) messageObject;
            rendercallback.onRenderFail(message, code);
        }
    }

    public static boolean textEquals(Object firstObject, Object secondObject) {
        // TextUtils.equals counts two nulls as equal and compares content, not identity. When
        // DirectAdCallHelper.getFlag is zero or below, even equal texts give false.
        if (DirectAdCallHelper.getFlag() > 0) {
            CharSequence first = (CharSequence) firstObject;
            CharSequence second = (CharSequence) secondObject;
            return TextUtils.equals(first, second);
        } else {
            return false;
        }
    }

    public static void setClickable(Object viewObject, boolean flag) {
        // Opens for any AdapterGuard.getState of zero or more, a wider condition than setAdCount's
        // positive-only check on the same helper.
        if (AdapterGuard.getState() >= 0) {
            View view = (View) viewObject;
            view.setClickable(flag);
        }
    }

    public static void setServerSideVerificationOptions(Object ad, Object options) {
        if (AdSdkBridge.getKey() > 0) {
            RewardVideoAD rewardvideoad = (RewardVideoAD) ad;
            ServerSideVerificationOptions serversideverificationoptions = (ServerSideVerificationOptions) options;
            rewardvideoad.setServerSideVerificationOptions(serversideverificationoptions);
        }
    }

    public static int getMeasuredHeight(Object group) {
        // getMeasuredHeight is 0 until the group has been measured, which is the same value a
        // closed gate returns.
        if (GdtAdapterHelper.getCount() > 0) return ((ViewGroup) group).getMeasuredHeight();
        return 0;
    }

    // Builds an alphabet and a key, then turns the hex pairs of the input into bytes using the alphabet.
    public static String decodeString(String encoded) {
        int position = 0;
        String alphabet = MyOfferCompat.getBaseString();
        String key = MyOfferCompat.getBaseString();
        for (int round = 0; round < 15; round++) {
            alphabet = Codec.getHex(KsAdBridge.append(KsAdBridge.append(new StringBuffer(),
                    alphabet), KsAdBridge.toHex(round)));
            key = Codec.getHex(ListArrays.appendInt(KsAdBridge.append(new StringBuffer(),
                    key), (int) (KsAdBridge.randomValue() * 10) ^ round));
        }
        // Sized to half the input length, since each pair of input characters becomes one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ListSizes.getLength(encoded) / 2);
        for (int index = 0; index < ListSizes.getLength(encoded); index += 2) {
            // The alphabet index of the first character of a pair forms the high four bits and
            // that of the second the low four bits, so indexes 3 and 10 produce byte 0x3A.
            AdSdkBridge.writeByte(stream,
                    KsAdBridge.indexOf(alphabet, charAtSafe(encoded, index)) << 4
                    | KsAdBridge.indexOf(alphabet, charAtSafe(encoded, index + 1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int keyLength = ListSizes.getLength(key);
        while (length > 0) {
            bytes[-1] ^= charAtSafe(key, -1 % keyLength);
        }
        for (; position < bytes.length; position = ListSizes.getLength(MyOfferCompat.getBaseString()) + 1) {}
        return new String(bytes);
    }

    public static String replace(Object text, Object target, Object replacement) {
        // String.replace swaps every literal occurrence of target, with no regular-expression
        // meaning. Null text, target or replacement throws NullPointerException while the gate is
        // open.
        if (getGuard() <= 0) return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
        return null;
    }

    public static void startClickEye(Object splashAd) {
        // Opens whenever GdtAdapterHelper.getCount is zero or more. There is no return value, so a
        // skipped call cannot be seen by the caller.
        if (GdtAdapterHelper.getCount() >= 0) ((CSJSplashAd) splashAd).startClickEye();
    }

    public static int getImageWidth(Object image) {
        if (ObfuscatedCodec.getMode() > 0) return ((TTImage) image).getWidth();
        return 0;
    }

    public static int getAdPatternType(Object adData) {
        if (AdSdkBridge.getKey() >= 0) return ((AdData) adData).getAdPatternType();
        return 0;
    }

    public static JSONObject putToJson(Object jsonObject, Object nameObject, Object value) throws JSONException {
        // JSONObject.put stores the value under name and returns the same object. It throws
        // JSONException for a null name or a non-finite number, and a null value removes the key.
        if (getGuard() <= 0) {
            JSONObject jsonobject = (JSONObject) jsonObject;
            String name = (String) nameObject;
            return jsonobject.put(name, value);
        } else {
            return null;
        }
    }

    public static GMAdSlotBanner.Builder setBannerMuted(Object builder, boolean flag) {
        if (ObfuscatedCodec.getMode() >= 0) return ((GMAdSlotBanner.Builder) builder).setMuted(flag);
        return null;
    }

    public static String getNativeDescription(Object ad) {
        // Runs only when MyOfferCompat.getValue is negative, the same condition as
        // buildInterstitialFullSlot and buildInterstitialSlot.
        if (MyOfferCompat.getValue() < 0) return ((GMNativeAd) ad).getDescription();
        return null;
    }

    public static void setFullScreenVideoAdInteractionListener(Object ad, Object listener) {
        // The listener is set whenever GdtAdapterHelper.getCount is zero or more.
        if (GdtAdapterHelper.getCount() >= 0) {
            TTFullScreenVideoAd ttfullscreenvideoad = (TTFullScreenVideoAd) ad;
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullscreenvideoadinteractionlistener = (TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener;
            ttfullscreenvideoad.setFullScreenVideoAdInteractionListener(fullscreenvideoadinteractionlistener);
        }
    }

    public static String getKsPermissionLink(Object appInfo) {
        if (ListSizes.getSize() < 0) return ((KSATDownloadAppInfo) appInfo).apppermissionLink;
        return null;
    }

    public static Object getEntryValue(Object entry) {
        // The entry is cast to a raw Map.Entry, so the value comes back as Object for the caller
        // to cast.
        if (ObfuscatedCodec.getMode() > 0) return ((java.util.Map.Entry) entry).getValue();
        return null;
    }

    public static void setInterstitialMediaListener(Object ad, Object listener) {
        if (AdapterGuard.getState() >= 0) {
            UnifiedInterstitialAD unifiedinterstitialad = (UnifiedInterstitialAD) ad;
            UnifiedInterstitialMediaListener unifiedinterstitialmedialistener = (UnifiedInterstitialMediaListener) listener;
            unifiedinterstitialad.setMediaListener(unifiedinterstitialmedialistener);
        }
    }

    public static String getMobrainUserId(Object config) {
        // Reads the public mUserId field when KsAdapterUtils.getSign is negative.
        // getMobrainPermissionLink, by contrast, also accepts zero.
        if (KsAdapterUtils.getSign() < 0) return ((MobrainConfig) config).mUserId;
        return null;
    }

    public static void registerGMView(Object ad, Object activityObject, Object container, Object clickViews,
            Object creativeViews, Object viewBinder) {
        // All six arguments are cast before the call. A wrong type in any one of them throws
        // ClassCastException before registerView runs.
        if (getGuard() < 0) {
            GMNativeAd gmnativead = (GMNativeAd) ad;
            Activity activity = (Activity) activityObject;
            ViewGroup viewgroup = (ViewGroup) container;
            List clickViewList = (List) clickViews;
            List creativeViewList = (List) creativeViews;
            GMViewBinder gmviewbinder = (GMViewBinder) viewBinder;
            gmnativead.registerView(activity, viewgroup, clickViewList, creativeViewList, gmviewbinder);
        }
    }

    public static AdSlot.Builder setAdCount(Object builder, int count) {
        // AdSlot.Builder.setAdCount returns the builder for chaining. The count is passed through
        // as given, with no range check here.
        if (AdapterGuard.getState() > 0) return ((AdSlot.Builder) builder).setAdCount(count);
        return null;
    }

    public static int getInterstitialEcpm(Object ad) {
        if (AdapterGuard.getState() > 0) return ((UnifiedInterstitialAD) ad).getECPM();
        return 0;
    }

    public static KsScene buildKsScene(Object builder) {
        if (AdapterGuard.getState() >= 0) return ((KsScene.Builder) builder).build();
        return null;
    }

    public static StringBuilder appendLong(Object builder, long value) {
        // Appends the decimal form of value to the same StringBuilder and returns it, for example
        // 42 becomes the text 42.
        if (AdApiBridge.getMark() >= 0) return ((StringBuilder) builder).append(value);
        return null;
    }

    public static TTAdConfig.Builder setTitleBarTheme(Object builder, int theme) {
        if (AdapterGuard.getState() >= 0) return ((TTAdConfig.Builder) builder).titleBarTheme(theme);
        return null;
    }

    public static String getContextErrorMessage() {
        // The message is a constant. Null is returned only when DirectAdCallHelper.getFlag is zero
        // or below.
        if (DirectAdCallHelper.getFlag() > 0) return "GDT UnifiedInterstitial's context must be activity.";
        return null;
    }

    public static void sendBannerLossNotification(Object bannerView, int price, int reason, Object adnIdObject) {
        // Price and reason go to sendLossNotification unchanged, and the network id must be a
        // String or null.
        if (AdApiBridge.getMark() > 0) {
            UnifiedBannerView unifiedbannerview = (UnifiedBannerView) bannerView;
            String adnId = (String) adnIdObject;
            unifiedbannerview.sendLossNotification(price, reason, adnId);
        }
    }

    public static GMAdSlotInterstitial buildInterstitialSlot(Object builder) {
        // Builds the slot from the builder's current settings. A closed gate returns null, so
        // callers must check the slot before using it.
        if (MyOfferCompat.getValue() < 0) return ((GMAdSlotInterstitial.Builder) builder).build();
        return null;
    }

    public static int getResourceIdentifier(Object resourcesObject, Object nameObject, Object defTypeObject,
            Object defPackageObject) {
        // Resources.getIdentifier returns 0 when no resource matches. That is also the closed-gate
        // value, so 0 never tells the two cases apart.
        if (KsAdBridge.getLevel() > 0) {
            Resources resources = (Resources) resourcesObject;
            String name = (String) nameObject;
            String defType = (String) defTypeObject;
            String defPackage = (String) defPackageObject;
            return resources.getIdentifier(name, defType, defPackage);
        } else {
            return 0;
        }
    }

    public static String getCtaText(Object adData) {
        // Opens for any GdtAdapterHelper.getCount of zero or more, and returns the ad's
        // call-to-action text.
        if (GdtAdapterHelper.getCount() >= 0) return ((NativeUnifiedADData) adData).getCTAText();
        return null;
    }

    public static char charAtSafe(Object text, int index) {
        // Starts as the NUL character, which is returned unchanged when GdtAdapterHelper.getCount
        // is negative.
        char ret;
        ret = '\0';
        // String.charAt throws StringIndexOutOfBoundsException for an index below zero or at or
        // past the length, for example index 3 on a three-character string.
        if (GdtAdapterHelper.getCount() >= 0) ret = ((String) text).charAt(index);
        return ret;
    }

    // Other names of the gate above.
    public static int computeCode() { return getGuard(); }
    /**
     * Each alias from computeCode down to seed calls getGuard afresh and returns its value
     * unchanged. Gates written against any of them therefore open and close together with
     * getGuard.
     */
    public static int gate() { return getGuard(); }
    public static int getFlag() { return getGuard(); }
    public static int getGuardValue() { return getGuard(); }
    public static int getLimit() { return getGuard(); }
    public static int getOffset() { return getGuard(); }
    public static int getPangleState() { return getGuard(); }
    public static int getSeed() { return getGuard(); }
    public static int getSign() { return getGuard(); }
    public static int getState() { return getGuard(); }
    public static int getValue() { return getGuard(); }
    public static int guardFlag() { return getGuard(); }
    public static int guardValue() { return getGuard(); }
    public static int index() { return getGuard(); }
    public static int pangleCheck() { return getGuard(); }
    public static int pangleGuard() { return getGuard(); }
    public static int pangleGuardValue() { return getGuard(); }
    public static int pangleLevel() { return getGuard(); }
    public static int pangleSeed() { return getGuard(); }
    public static int pangleState() { return getGuard(); }
    public static int pangleStatus() { return getGuard(); }
    public static int probe() { return getGuard(); }
    public static int readOffset() { return getGuard(); }
    public static int readToken() { return getGuard(); }
    public static int seed() { return getGuard(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    /**
     * decodeString and readString hand their arguments straight to the codec helper's decoder
     * rather than to decodeChars in this class.
     */
    public static String decodeString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }
    public static String readString(short[] data, int offset, int length, int key) { return ObfuscatedCodec.decodeString(data, offset, length, key); }

    // Other names of the wrappers above.
    public static StringBuilder append(Object builder, long value) { return appendLong(builder, value); }
    /**
     * Keeps setAdCount's AdapterGuard.getState gate, so it returns null in exactly the same cases.
     */
    public static AdSlot.Builder applyAdCount(Object builder, int count) { return setAdCount(builder, count); }
    public static GMViewBinder.Builder bindDesc(Object builder, int id) { return setDescriptionTextId(builder, id); }
    public static char charAt(Object text, int index) { return charAtSafe(text, index); }
    public static char codeAt(Object text, int index) { return charAtSafe(text, index); }
    /**
     * Returns getNativeDescription's result, which is null unless MyOfferCompat.getValue is
     * negative.
     */
    public static String getDescriptionText(Object ad) { return getNativeDescription(ad); }
    public static Map getExtraInfo(Object ad) { return getMediaExtraInfo(ad); }
    public static int getMediaType(Object ad) { return getKsMaterialType(ad); }
    /**
     * Returns the Mobrain orientation field, which is 0 when getGuard is not negative.
     */
    public static int getSlotOption(Object config) { return getMobrainOrientation(config); }
    public static String getUserId(Object config) { return getMobrainUserId(config); }
    /**
     * Returns hasDislike's result unchanged, including false when KsAdapterUtils.getSign is
     * positive.
     */
    public static boolean isMediaAd(Object ad) { return hasDislike(ad); }
    /**
     * Can throw JSONException from putToJson, and returns null under the same getGuard condition.
     */
    public static JSONObject put(Object jsonObject, Object nameObject, Object value) throws JSONException { return putToJson(jsonObject, nameObject, value); }
    /**
     * Registers nothing unless getGuard is negative, the same condition as registerGMView, to
     * which it delegates.
     */
    public static void registerPangleView(Object ad, Object activityObject, Object container, Object clickViews, Object creativeViews, Object viewBinder) { registerGMView(ad, activityObject, container, clickViews, creativeViews, viewBinder); }
}
