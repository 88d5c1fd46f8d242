/*
 * Adapts the GMInterstitialAd, GMInterstitialFullAd and GMFullVideoAd types to the
 * CustomInterstitialAdapter contract. loadCustomNetworkAd checks the context and slot id, builds a
 * MobrainConfig from server info plus local overrides (user id, width, derived height, mute type),
 * and then starts SDK init with a callback that receives this adapter and the context. Depending
 * on the config's ad type, one of three load methods creates and loads one ad object with a
 * callback bound to this adapter. isAdReady, show and destory then act on whichever of the three
 * fields is non-null. Fields are read through static accessors, each of which returns its field
 * only when a helper's state check passes and otherwise returns null or 0.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.Map;

public class MobrainATInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Each load method assigns only its own field, and destory nulls every field it releases, so
     * the non-null field marks which format was last loaded.
     */
    GMInterstitialAd interstitialAd;
    GMInterstitialFullAd interstitialFullAd;
    GMFullVideoAd fullVideoAd;

    /**
     * A new config is created on every loadCustomNetworkAd call, so values from an earlier load do
     * not carry over.
     */
    MobrainConfig config;

    /**
     * Assigned only after the context and slot id checks pass, so a rejected load leaves the
     * previous value in place.
     */
    private String placementId;
    Map<String, Object> networkInfoMap;

    /**
     * Sets the inherited dismiss type and returns the same value, so a caller can use the
     * assignment as an expression; markDismissTypeTwo does the same thing.
     */
    static int applyDismissTypeTwo(MobrainATInterstitialAdapter adapter) {
        adapter.mDismissType = 2;
        return 2;
    }

    static int applyDismissTypeNinetyNine(MobrainATInterstitialAdapter adapter) {
        adapter.mDismissType = 99;
        return 99;
    }

    static int markDismissTypeTwo(MobrainATInterstitialAdapter adapter) {
        adapter.mDismissType = 2;
        return 2;
    }

    /**
     * Static counterpart of loadAdByType for a given adapter, comparing against
     * GdtAdapterHelper.enabledFlag() and KsAdBridge.versionTag(); any type that matches neither,
     * including one whose hash matches but whose text differs, falls through to the plain
     * interstitial.
     */
    static void loadAdByTypeFor(MobrainATInterstitialAdapter adapter, final Activity activity) {
        String adTypeStr = MyOfferCompat.getAdType(getConfig(adapter));
        // matched like a string switch: hash first, then equality
        int adTypeHash = KsAdapterUtils.hashOf(adTypeStr);
        // Stays -1 when nothing matched, which selects the default branch below.
        int loadAdType = -1;
        if (adTypeHash == 49) {
            if (AdApiBridge.isEqual(adTypeStr, GdtAdapterHelper.enabledFlag())) {
                loadAdType = 0;
            }
        } else if (adTypeHash == 50) {
            if (AdApiBridge.isEqual(adTypeStr, KsAdBridge.versionTag())) {
                loadAdType = 1;
            }
        }
        if (loadAdType == 0) {
            adapter.loadFullVideoAd(activity);
        } else if (loadAdType == 1) {
            adapter.loadInterstitialFullAd(activity);
        } else {
            adapter.loadInterstitialAd(activity);
        }
    }

    // divides the size by the display density, rounding to the nearest int
    private static int toPixels(Context context, float dpSize) {
        float density = AdSdkBridge.getDensity(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(context)));
        // A zero or negative density would divide by zero or flip the sign, so 1 is used instead
        // and the size passes through unchanged apart from rounding.
        if (density <= 0f) {
            density = 1f;
        }
        // Adding 0.5 before the int cast rounds positive results half up: 300 at density 2.0 gives
        // 150.0 + 0.5, cast to 150; 301 gives 150.5 + 0.5 = 151.0, cast to 151.
        return (int) ((dpSize / density) + 0.5f);
    }

    /**
     * Same dispatch as loadAdByTypeFor, but the two comparison strings are decoded from the shared
     * table at offsets 1 and 0.
     */
    private void loadAdByType(final Activity activity) {
        String adTypeStr = MyOfferCompat.getAdType(getConfig(this));
        // matched like a string switch: hash first, then equality
        int adTypeHash = KsAdapterUtils.hashOf(adTypeStr);
        int loadAdType = -1;
        if (adTypeHash == 49) {
            if (AdApiBridge.isEqual(adTypeStr, GdtAdapterHelper.decode(getShortValues(), 1, 1, 2300))) {
                loadAdType = 0;
            }
        } else if (adTypeHash == 50) {
            if (AdApiBridge.isEqual(adTypeStr, Codec.decode(getShortValues(), 0, 1, 3075))) {
                loadAdType = 1;
            }
        }
        if (loadAdType == 0) {
            loadFullVideoAd(activity);
        } else if (loadAdType == 1) {
            loadInterstitialFullAd(activity);
        } else {
            loadInterstitialAd(activity);
        }
    }

    /**
     * Builds a full-interstitial slot by chaining mute, image size (config width and height
     * through toPixelSize), user id and the config's slot option, then loads it with callback $3.
     */
    private void loadInterstitialFullAd(final Activity activity) {
        interstitialFullAd = new GMInterstitialFullAd(activity, getPlacementId(this));
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        // Mute is on whenever getConfigFlag yields 0, and that includes the case where its state
        // check fails and it returns 0 whatever muteType holds.
        boolean isUserMute = getConfigFlag(getConfig(this)) == 0;
        GMAdSlotInterstitialFull.Builder slotBuilder = GdtAdapterHelper.setOrientation(
                MyOfferCompat.setUserId(
                        ListSizes.setImageAdSize(
                                DirectAdCallHelper.setInterstitialMuted(builder, isUserMute),
                                toPixelSize(activity, KsAdapterUtils.getWidth(getConfig(this))),
                                toPixelSize(activity, KsAdBridge.getHeight(getConfig(this)))),
                        PangleAdHelper.getUserId(getConfig(this))),
                PangleAdHelper.getSlotOption(getConfig(this)));
        int orientation = AdSdkBridge.getOrientation(getConfig(this));
        // -1 means no download type is set, so the builder keeps its own default.
        if (orientation != -1) {
            AdApiBridge.setDownloadType(slotBuilder, AdSdkBridge.getOrientation(getConfig(this)));
        }
        GMAdSlotInterstitialFull gmAdSlotInterstitialFull = PangleAdHelper.buildInterstitialFullSlot(slotBuilder);

        // Load results arrive on MobrainATInterstitialAdapter$3, which is given this adapter so it
        // can reach the listeners through the static accessors.
        Codec.loadInterstitialFull(getInterstitialFullAd(this), gmAdSlotInterstitialFull,
                new MobrainATInterstitialAdapter$3(this));
    }

    /**
     * Plain interstitial: the same mute and size steps as the full interstitial, but with no user
     * id or slot option.
     */
    private void loadInterstitialAd(final Activity activity) {
        interstitialAd = new GMInterstitialAd(activity, getPlacementId(this));
        GMAdSlotInterstitial.Builder builder = new GMAdSlotInterstitial.Builder();
        boolean isUserMute = getConfigFlag(getConfig(this)) == 0;
        GMAdSlotInterstitial.Builder slotBuilder = ListArrays.setImageAdSize(
                AdapterGuard.setInterstitialMuted(builder, isUserMute),
                toPixelSize(activity, KsAdapterUtils.getWidth(getConfig(this))),
                toPixelSize(activity, KsAdBridge.getHeight(getConfig(this))));
        int orientation = AdSdkBridge.getOrientation(getConfig(this));
        if (orientation != -1) {
            KsAdBridge.setDownloadType(slotBuilder, AdSdkBridge.getOrientation(getConfig(this)));
        }
        GMAdSlotInterstitial gmAdSlotInterstitial = PangleAdHelper.buildInterstitialSlot(slotBuilder);

        ListSizes.loadInterstitial(getInterstitialAd(this), gmAdSlotInterstitial,
                new MobrainATInterstitialAdapter$2(this));
    }

    /**
     * Full video: sets user id, mute and the config's slot option, then loads with callback $1.
     */
    private void loadFullVideoAd(final Activity activity) {
        // The full video slot sets no size, unlike the other two slots.
        fullVideoAd = new GMFullVideoAd(activity, getPlacementId(this));
        GMAdSlotFullVideo.Builder builder = DirectAdCallHelper.setFullVideoUserId(new GMAdSlotFullVideo.Builder(),
                PangleAdHelper.getUserId(getConfig(this)));
        boolean isUserMute = getConfigFlag(getConfig(this)) == 0;
        GMAdSlotFullVideo gmAdSlotFullVideo = ListSizes.buildFullVideo(KsAdBridge.setOrientation(
                AdapterGuard.setFullVideoMuted(builder, isUserMute),
                PangleAdHelper.getSlotOption(getConfig(this))));

        AdapterGuard.loadGmFullVideoAd(getFullVideoAd(this), gmAdSlotFullVideo,
                new MobrainATInterstitialAdapter$1(this));
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo) {
        // Key for the local mute override, read near the end of this method.
        String muteKey = AdSdkBridge.decode(getShortValues(), 2, 8, 488);
        boolean isActivity = context instanceof Activity;
        String defaultValue = MyOfferCompat.defaultValue();
        // The ad constructors need an Activity, so any other context is rejected before any state
        // changes.
        if (!isActivity) {
            // With no load listener the error is dropped, and the method still returns without
            // loading.
            if (getLoadListener(this) != null) {
                notifyLoadError(getLoadListener(this), defaultValue,
                        KsAdBridge.decode(getShortValues(), 10, 33, 1746));
            }
            return;
        }
        // The cast means that a non-String value under this key throws ClassCastException instead
        // of reporting a load error.
        String slotId = (String) KsAdapterUtils.getValue(serverInfo,
                DirectAdCallHelper.decode(getShortValues(), 43, 7, 1502));
        if (GdtAdapterHelper.isEmpty(slotId)) {
            if (getLoadListener(this) != null) {
                notifyLoadError(getLoadListener(this), defaultValue,
                        ListSizes.decode(getShortValues(), 50, 23, 2012));
            }
            return;
        }
        placementId = slotId;
        // The server info is parsed into the new config through applyConfig, and the local
        // overrides below are applied on top of it.
        applyConfig(config = new MobrainConfig(context, 1), serverInfo);
        MobrainConfig mobrainConfig = getConfig(this);

        String userIdKey = KsAdBridge.decode(getShortValues(), 73, 7, 763);
        String userId;
        // Falls back to the default value when localInfo has no user id; an empty result is
        // skipped again further down.
        if (KsAdapterUtils.getValue(localInfo, userIdKey) != null) {
            userId = AdApiBridge.asString(KsAdapterUtils.getValue(localInfo, userIdKey));
        } else {
            userId = defaultValue;
        }

        String widthKey = Codec.decode(getShortValues(), 80, 9, 2348);
        String widthStr = defaultValue;
        if (KsAdapterUtils.getValue(localInfo, widthKey) != null) {
            widthStr = AdApiBridge.asString(KsAdapterUtils.getValue(localInfo, widthKey));
        }
        // Height is forced to 0 here, so it stays 0 unless the ratio step below succeeds.
        mobrainConfig.mHeight = 0;
        try {
            // An empty width string keeps the width that came from server info.
            if (!GdtAdapterHelper.isEmpty(widthStr)) {
                mobrainConfig.mWidth = MyOfferCompat.parseInt(widthStr);
            }
        } catch (Throwable ignored) {
            // an unparsable width keeps the configured one
        }

        try {
            if (!GdtAdapterHelper.isEmpty(GdtAdapterHelper.getAdSizeRatio(mobrainConfig))) {
                // The ratio must split into exactly two parts, or the height stays 0.
                String[] sizeSplit = MyOfferCompat.split(GdtAdapterHelper.getAdSizeRatio(mobrainConfig),
                        KsAdBridge.decode(getShortValues(), 89, 1, 2855));
                if (sizeSplit != null && sizeSplit.length == 2) {
                    // The integer division happens before the multiply: width 600 with parts 3 and
                    // 2 gives 600 / 3 * 2 = 400, but width 100 gives 33 * 2 = 66; a zero first
                    // part throws, and that is logged below.
                    mobrainConfig.mHeight = KsAdapterUtils.getWidth(mobrainConfig) / MyOfferCompat.parseInt(sizeSplit[0])
                            * MyOfferCompat.parseInt(sizeSplit[1]);
                }
            }
        } catch (Throwable throwable) {
            AdapterGuard.logError(throwable);
        }

        // An empty user id keeps any user id already in the config.
        if (!GdtAdapterHelper.isEmpty(userId)) {
            mobrainConfig.mUserId = userId;
        }

        try {
            // muteType is changed only when the key is present; otherwise the value parsed from
            // server info remains.
            if (KsAdBridge.containsKey(localInfo, muteKey)) {
                mobrainConfig.muteType = MyOfferCompat.parseInt(
                        AdApiBridge.asString(KsAdapterUtils.getValue(localInfo, muteKey)));
            }
        } catch (Throwable ignored) {
            // an unparsable value keeps the configured one
        }

        // Loading continues only through callback $4, which receives this adapter and the context.
        initSdk(ListArrays.getInitManager(), context, serverInfo, new MobrainATInterstitialAdapter$4(this, context));
    }

    /**
     * Casts its arguments and starts init only when PangleAdHelper.getGuard() is at most 0;
     * otherwise nothing runs, and the callback is never invoked.
     */
    public static void initSdk(Object initManager, Object context, Object serverInfo, Object mediationInitCallback) {
        if (PangleAdHelper.getGuard() <= 0) {
            ((MobrainATInitManager) initManager).initSDK((Context) context, (Map) serverInfo,
                    (MediationInitCallback) mediationInitCallback);
        }
    }

    /**
     * Parses server info into the config only when gateLevel() is negative; otherwise the config
     * keeps its constructor defaults.
     */
    public static void applyConfig(Object mobrainConfig, Object serverInfo) {
        if (KsAdapterUtils.gateLevel() < 0) {
            ((MobrainConfig) mobrainConfig).parseServerInfo((Map) serverInfo);
        }
    }

    @Override
    public void show(Activity activity) {
        // Each of the three ads is checked on its own, and every non-null one gets its listener
        // attached before its show call, so events are wired before display.
        if (DirectAdCallHelper.isAdReady(this)) {
            GMInterstitialFullAd fullAd = getInterstitialFullAd(this);
            if (fullAd != null) {
                KsAdapterUtils.setInterstitialFullListener(fullAd, new MobrainATInterstitialAdapter$5(this));
                AdSdkBridge.showInterstitial(getInterstitialFullAd(this), activity);
            }
            GMFullVideoAd videoAd = getFullVideoAd(this);
            if (videoAd != null) {
                AdapterGuard.setGmFullVideoListener(videoAd, new MobrainFullVideoAdListener(this));
                KsAdBridge.showFullAd(getFullVideoAd(this), activity);
            }
            GMInterstitialAd interAd = getInterstitialAd(this);
            if (interAd != null) {
                DirectAdCallHelper.setInterstitialListener(interAd, new MobrainATInterstitialAdapter$7(this));
                ListArrays.show(getInterstitialAd(this), activity);
            }
        }
    }

    @Override
    public boolean isAdReady() {
        // Checked in a fixed order: full interstitial, then full video, then interstitial. The
        // first non-null ad decides the result even if it is not ready, and false is returned when
        // all three are null.
        GMInterstitialFullAd fullAd = getInterstitialFullAd(this);
        if (fullAd != null) {
            return MyOfferCompat.isReady(fullAd);
        }
        GMFullVideoAd videoAd = getFullVideoAd(this);
        if (videoAd != null) {
            return AdSdkBridge.isReady(videoAd);
        }
        GMInterstitialAd interAd = getInterstitialAd(this);
        if (interAd != null) {
            return DirectAdCallHelper.isReady(interAd);
        }
        return false;
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdapterGuard.getMobrainNetworkVersion(ListArrays.getInitManager());
    }

    @Override
    public String getNetworkName() {
        return AdSdkBridge.getNetworkName(ListArrays.getInitManager());
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getInfoMap(this);
    }

    @Override
    public void destory() {
        // Each ad is released and its field nulled, so later readiness checks and shows skip it.
        GMFullVideoAd videoAd = getFullVideoAd(this);
        if (videoAd != null) {
            KsAdapterUtils.destroyFullVideoAd(videoAd);
            fullVideoAd = null;
        }

        GMInterstitialAd interAd = getInterstitialAd(this);
        if (interAd != null) {
            Codec.destroy(interAd);
            interstitialAd = null;
        }

        GMInterstitialFullAd fullAd = getInterstitialFullAd(this);
        if (fullAd != null) {
            AdapterGuard.destroyGmInterstitial(fullAd);
            interstitialFullAd = null;
        }
    }

    // the static accessors below only act when the helper's state code passes its check
    public static void notifyLoadError(Object obj, Object param, Object param1) {
        // Forwards the error only when splashKey() is at most 0.
        if (MyOfferCompat.splashKey() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) param, (String) param1);
        }
    }

    /**
     * Returns the inherited impression listener only when the state code is positive; otherwise
     * null, which callers must tolerate.
     */
    public static CustomInterstitialEventListener getImpressListener(Object o) {
        if (GdtAdapterHelper.stateCode() > 0) {
            return ((MobrainATInterstitialAdapter) o).mImpressListener;
        }
        return null;
    }

    /**
     * Returns the inherited load listener only when the state code is positive; the null checks in
     * loadCustomNetworkAd cover the null case.
     */
    public static ATCustomLoadListener getLoadListener(Object o) {
        if (AdapterGuard.stateCode() > 0) {
            return ((MobrainATInterstitialAdapter) o).mLoadListener;
        }
        return null;
    }

    // the names the companions call these two accessors by
    static ATCustomLoadListener accessLoadListener(Object o) { return getLoadListener(o); }
    static ATCustomLoadListener getCustomLoadListener(Object o) { return getLoadListener(o); }
    static CustomInterstitialEventListener getListener(Object o) { return getImpressListener(o); }
    static CustomInterstitialEventListener getEventListener(Object o) { return getImpressListener(o); }
    static CustomInterstitialEventListener eventListenerOf(Object o) { return getImpressListener(o); }

    public static String getPlacementId(Object o) {
        if (AdSdkBridge.getGuardValue() >= 0) {
            return ((MobrainATInterstitialAdapter) o).placementId;
        }
        return null;
    }

    public static GMInterstitialAd getInterstitialAd(Object o) {
        if (AdApiBridge.keyState() > 0) {
            return ((MobrainATInterstitialAdapter) o).interstitialAd;
        }
        return null;
    }

    public static GMInterstitialFullAd getInterstitialFullAd(Object o) {
        if (ObfuscatedCodec.stateCode() > 0) {
            return ((MobrainATInterstitialAdapter) o).interstitialFullAd;
        }
        return null;
    }

    /**
     * Unlike its neighbours, this accessor returns the field only when the state code is zero or
     * negative.
     */
    public static GMFullVideoAd getFullVideoAd(Object o) {
        if (ListSizes.stateCode() <= 0) {
            return ((MobrainATInterstitialAdapter) o).fullVideoAd;
        }
        return null;
    }

    public static MobrainConfig getConfig(Object o) {
        if (GdtAdapterHelper.stateCode() >= 0) {
            return ((MobrainATInterstitialAdapter) o).config;
        }
        return null;
    }

    /**
     * Reads muteType only when the state code is negative; otherwise it returns 0, which the load
     * methods treat as muted.
     */
    public static int getConfigFlag(Object o) {
        if (ListSizes.stateCode() < 0) {
            return ((MobrainConfig) o).muteType;
        }
        return 0;
    }

    public static short[] getShortValues() {
        if (ObfuscatedCodec.stateCode() >= 0) {
            return shortValues;
        }
        return null;
    }

    /**
     * Returns 0 when the check fails, which gives a slot of zero width or height.
     */
    public static int toPixelSize(Object context, float dpSize) {
        if (AdapterGuard.stateCode() >= 0) {
            return toPixels((Context) context, dpSize);
        }
        return 0;
    }

    public static Map getInfoMap(Object o) {
        if (AdapterGuard.stateCode() >= 0) {
            return ((MobrainATInterstitialAdapter) o).networkInfoMap;
        }
        return null;
    }

    /**
     * Table read by the decode calls above, each taking an offset and a length, for example offset
     * 43 with length 7 for the slot id key; the ranges sit back to back across all 90 entries, so
     * inserting or removing an entry shifts every later key and message.
     */
    private static final short[] shortValues = new short[]{3121, 2253, 393, 396, 439, 411, 391, 413, 390, 396,
            1685, 1696, 1725, 1727, 1725, 1696, 1719, 1768, 1778, 1713, 1725, 1724, 1702, 1719, 1706, 1702, 1778,
            1727, 1703, 1697, 1702, 1778, 1712, 1719, 1778, 1715, 1713, 1702, 1723, 1700, 1723, 1702, 1707,
            1453, 1458, 1457, 1450, 1409, 1463, 1466,
            1947, 1966, 1971, 1969, 1971, 1966, 1977, 2022, 2044, 1964, 1968, 1923, 1973, 1976, 2044, 1973, 1967, 2044, 1977, 1969, 1964, 1960, 1957,
            654, 648, 670, 649, 676, 658, 671,
            2375, 2377, 2389, 2419, 2395, 2373, 2376, 2392, 2372, 2845};
}
