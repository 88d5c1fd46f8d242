/*
 * Loads native ads for one placement through a GMUnifiedNativeAd and hands them to the mediation
 * load listener as MobrainATNativeAd objects. loadCustomNetworkAd reads the slot id from
 * serverExtra and reports an error if it is empty. Otherwise it stores the id, builds a
 * MobrainConfig from the server and local maps, caps the ad count and starts SDK init; the init
 * callback then calls loadAd. loadAd reads that config to build the slot, so the config must be
 * set before loading. The static helpers take Object, cast it and act only when a guardValue check
 * passes, otherwise returning null or 0 or doing nothing.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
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
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MobrainATAdapter extends CustomNativeAdapter {
    /**
     * Set in loadAd and read back through getNativeAd so that loadNative runs on the instance just
     * created.
     */
    GMUnifiedNativeAd nativeAd;
    /**
     * Shared key array of 31 elements, read by index ranges that begin at 0 and at 7. The first
     * range yields the serverExtra lookup key and the second the empty-slot error text.
     */
    private static final short[] encodedKeys = {3189, 3178, 3177, 3186, 3161, 3183, 3170, 611, 598, 587, 585, 587, 598, 577, 542, 516, 596, 584, 635, 589, 576, 516, 589, 599, 516, 577, 585, 596, 592, 605, 517};
    private static final String TAG = ListArrays.simpleName(MobrainATAdapter.class);
    private String placementId;
    private MobrainConfig config;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // getEncodedKeys returns null when its guard fails, and that null reaches the decoder.
        String slotId = (String) KsAdapterUtils.getMapValue(serverExtra, ListSizes.decodeKeys(getEncodedKeys(), 0, 7, 3078));
        // An empty slot id stops the load before any config is built or init is started. An error
        // is reported only if a listener is attached.
        if (GdtAdapterHelper.isEmpty(slotId)) {
            ATCustomLoadListener listener = getLoadListener(this);
            if (listener != null) {
                notifyLoadError(getLoadListener(this), MyOfferCompat.errorCode(), GdtAdapterHelper.decodeString(getEncodedKeys(), 7, 24, 548));
                return;
            }
            return;
        }
        // Stored before the config is built, because loadAd and getNetworkPlacementId read it
        // later.
        placementId = slotId;
        // The new MobrainConfig is assigned to the field first, so getConfig(this) on the next
        // line returns it. Server values are parsed before local extras are applied.
        setConfigMap(config = new MobrainConfig(context, 2), serverExtra);
        setConfigExtras(getConfig(this), localExtra);
        int requestNum = getRequestNum(this);
        // At most three ads are requested at once
        if (requestNum > 3) {
            requestNum = 3;
        }
        // For example, a mRequestNum of 5 becomes an mAdCount of 3. When getRequestNum's guard
        // fails it returns 0, so mAdCount is 0.
        getConfig(this).mAdCount = requestNum;
        initSdk(ListArrays.sdkName(), context, serverExtra, new MediationInitCallback() {
            private final short[] encodedKeys = {3195, 3150, 3155, 3153, 3155, 3150, 3161, 3078, 3100};

            private MobrainATAdapter getOwner() {
                // Resolves the enclosing adapter so that the static accessors can be given an
                // owner.
                return ObfuscatedCodec.guardValue() >= 0 ? MobrainATAdapter.this : null;
            }

            @Override
            public void onSuccess() {
                MobrainATAdapter owner = getOwner();
                Context loadContext = AdApiBridge.guardValue() >= 0 ? context : null;
                // loadAd runs only when this check, which is stricter than getOwner's, passes.
                if (ObfuscatedCodec.guardValue() > 0) {
                    owner.loadAd(loadContext);
                }
            }

            @Override
            public void onFail(String msg) {
                // The first listener lookup is only a presence check; the listener that is called
                // is fetched again on the next line under a different guard.
                ATCustomLoadListener listener = DirectAdCallHelper.guardValue() >= 0 ? getLoadListener(getOwner()) : null;
                if (listener != null) {
                    ATCustomLoadListener loadListener = KsAdapterUtils.guardValue() < 0 ? getLoadListener(getOwner()) : null;
                    String errorText = KsAdBridge.stringValueOf(msg);
                    // The message is the decoded prefix followed by the string form of the SDK's
                    // failure text.
                    String errorMsg = DirectAdCallHelper.concat(ObfuscatedCodec.decodeString(AdapterGuard.guardValue() >= 0 ? encodedKeys : null, 0, 9, 3132), errorText);
                    String code = MyOfferCompat.errorCode();
                    if (GdtAdapterHelper.guardValue() > 0) {
                        loadListener.onAdLoadError(code, errorMsg);
                    }
                }
            }
        });
    }


    private void loadAd(Context context) {
        nativeAd = new GMUnifiedNativeAd(context, getPlacementId(this));
        // The slot style type is taken from the config built in loadCustomNetworkAd.
        GMAdSlotNative.Builder builder = setAdStyleType(new GMAdSlotNative.Builder(), DirectAdCallHelper.getAdStyleType(getConfig(this)));
        // The flag is true exactly when the config's muteType is 0.
        boolean flag = getConfigF(getConfig(this)) == 0;
        // The flag is applied first, then width and height from the config, each converted through
        // toPx, and finally the slot count.
        GMAdSlotNative.Builder slotBuilder = DirectAdCallHelper.setAdCount(ListArrays.merge(Codec.applyFlag(builder, flag), toPx(context, KsAdapterUtils.getWidth(getConfig(this))), toPx(context, KsAdBridge.getHeight(getConfig(this)))), ListSizes.getSlotCount(getConfig(this)));
        int i = AdSdkBridge.getSlotIndex(getConfig(this));
        // A value of -1 means no download type was set, so the builder keeps its default.
        if (i != -1) {
            KsAdapterUtils.setNativeDownloadType(slotBuilder, AdSdkBridge.getSlotIndex(getConfig(this)));
        }
        // The slot is frozen here, after every optional setting has been applied.
        GMAdSlotNative gmAdSlotNative = AdApiBridge.buildNativeSlot(slotBuilder);
        ListSizes.loadNative(getNativeAd(this), gmAdSlotNative, new GMNativeAdLoadCallback() {
            // Nine-element array decoded with start 0, length 9 and 2792 as the prefix of the
            // load-failure message.
            private final short[] encodedKeys = {2735, 2714, 2695, 2693, 2695, 2714, 2701, 2770, 2760};

            private MobrainATAdapter getOwner() {
                return AdSdkBridge.guardValue() >= 0 ? MobrainATAdapter.this : null;
            }

            private Context getAdContext() {
                return MyOfferCompat.guardValue() <= 0 ? context : null;
            }

            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // Each returned GMNativeAd is wrapped with the load context. An empty list yields
                // a zero-length array that is still delivered.
                ArrayList<CustomNativeAd> nvs = new ArrayList<>();
                Iterator it = KsAdapterUtils.iteratorOf(list);
                while (Codec.hasNext(it)) {
                    GMNativeAd ad = (GMNativeAd) AdApiBridge.next(it);
                    GdtAdapterHelper.addItem(nvs, new MobrainATNativeAd(getAdContext(), ad));
                }

                // The target array is sized to the wrapped list, so its length equals the number
                // of ads wrapped.
                CustomNativeAd[] mCustomNativeAd = (CustomNativeAd[]) ListArrays.toArray(nvs, new CustomNativeAd[ListSizes.sizeOf(nvs)]);
                ATCustomLoadListener listener = AdSdkBridge.guardValue() > 0 ? getLoadListener(getOwner()) : null;
                if (listener != null) {
                    ATCustomLoadListener loadListener = ObfuscatedCodec.guardValue() >= 0 ? getLoadListener(getOwner()) : null;
                    if (MyOfferCompat.guardValue() <= 0) {
                        loadListener.onAdCacheLoaded(mCustomNativeAd);
                    }
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                ATCustomLoadListener listener = GdtAdapterHelper.guardValue() >= 0 ? getLoadListener(getOwner()) : null;
                if (listener != null) {
                    ATCustomLoadListener loadListener = KsAdBridge.guardValue() >= 0 ? getLoadListener(getOwner()) : null;
                    // The error code is passed on as a string; the message is the decoded prefix
                    // with the AdError's text appended.
                    String code = DirectAdCallHelper.stringValueOf(ListSizes.errorCode(adError));
                    StringBuilder message = new StringBuilder(ListSizes.decodeKeys(AdSdkBridge.guardValue() >= 0 ? encodedKeys : null, 0, 9, 2792));
                    AdApiBridge.append(message, GdtAdapterHelper.toErrorString(adError));
                    String messageText = GdtAdapterHelper.toStr(message);
                    if (DirectAdCallHelper.guardValue() >= 0) {
                        loadListener.onAdLoadError(code, messageText);
                    }
                }
            }
        });
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        // Null until loadCustomNetworkAd has accepted a slot id, or whenever the accessor's guard
        // fails.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkName() {
        // Both the network name and the SDK version are read from the shared init manager.
        return AdSdkBridge.getNetworkName(ListArrays.sdkName());
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdapterGuard.getMobrainNetworkVersion(ListArrays.sdkName());
    }

    /**
     * Divides the value by the screen density, using 1 when the density is not positive.
     */
    private static int dpToPx(Context context, float dp) {
        // The density comes from the context's resources. For example, 300 at density 2.0 gives
        // 150.5, and the cast truncates it to 150.
        float density = AdSdkBridge.getDensity(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(context)));
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (int) ((dp / density) + 0.5f);
    }

    /**
     * This accessor and the ones below it cast their Object argument without a check, so passing
     * the wrong type throws ClassCastException.
     */
    public static String getPlacementId(Object obj) {
        if (AdapterGuard.guardValue() > 0) {
            return ((MobrainATAdapter) obj).placementId;
        }
        return null;
    }

    /**
     * Init is skipped entirely when the guard fails, and neither callback method is then invoked.
     */
    public static void initSdk(Object manager, Object ctx, Object params, Object callback) {
        if (ObfuscatedCodec.guardValue() > 0) {
            ((MobrainATInitManager) manager).initSDK((Context) ctx, (Map) params, (MediationInitCallback) callback);
        }
    }

    public static void notifyLoadError(Object target, Object code, Object msg) {
        if (ListSizes.guardValue() <= 0) {
            ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) msg);
        }
    }

    public static short[] getEncodedKeys() {
        if (AdSdkBridge.guardValue() > 0) {
            return MobrainATAdapter.encodedKeys;
        }
        return null;
    }

    public static GMAdSlotNative.Builder setAdStyleType(Object obj, int type) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return ((GMAdSlotNative.Builder) obj).setAdStyleType(type);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (AdApiBridge.guardValue() > 0) {
            return ((MobrainATAdapter) obj).mLoadListener;
        }
        return null;
    }

    public static int toPx(Object obj, float val) {
        if (ObfuscatedCodec.guardValue() >= 0) {
            return dpToPx((Context) obj, val);
        }
        return 0;
    }

    /**
     * Unlike most guards here, this one requires a negative value before it returns mRequestNum.
     */
    public static int getRequestNum(Object obj) {
        if (PangleAdHelper.guardValue() < 0) {
            return ((MobrainATAdapter) obj).mRequestNum;
        }
        return 0;
    }

    public static GMUnifiedNativeAd getNativeAd(Object obj) {
        if (GdtAdapterHelper.guardValue() >= 0) {
            return ((MobrainATAdapter) obj).nativeAd;
        }
        return null;
    }

    public static void setConfigMap(Object target, Object map) {
        if (KsAdBridge.guardValue() > 0) {
            ((MobrainConfig) target).parseServerInfo((Map) map);
        }
    }

    public static void setConfigExtras(Object target, Object extras) {
        // Local extras are applied only when this guard is negative. Otherwise only server values
        // shape the config.
        if (ListSizes.guardValue() < 0) {
            ((MobrainConfig) target).applyLocalExtras((Map) extras);
        }
    }

    public static MobrainConfig getConfig(Object obj) {
        if (AdapterGuard.guardValue() > 0) {
            return ((MobrainATAdapter) obj).config;
        }
        return null;
    }

    /**
     * Returns the config's muteType, which loadAd compares with 0 to set the flag on the slot
     * builder.
     */
    public static int getConfigF(Object obj) {
        if (AdApiBridge.guardValue() > 0) {
            return ((MobrainConfig) obj).muteType;
        }
        return 0;
    }

}
