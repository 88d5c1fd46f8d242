/*
 * Runnable that captures the manager, ad unit id, context, type ids and callback, and on run fills
 * the manager's config builders with the ad unit id, privacy settings and other options. It then
 * starts initialization with the custom builder if set, otherwise the default one. After that it
 * stores the ad unit id, registers the callback, marks the manager initialized and registers the
 * callback registry.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

final class MobrainATInitManager$1 implements Runnable {
    // Encoded string table
    private static final short[] shortTable = {825, 819, 814, 780, 791, 776, 799, 797, 775, 829, 785, 784, 792, 791, 793,
            848, 791, 781, 818, 791, 787, 791, 778, 814, 795, 780, 781, 785, 784, 799, 786, 831, 794, 781, 836};
    /**
     * Set once by the constructor without null checks and read only by run.
     */
    final String adUnitId;
    final Context context;
    final int[] typeIds;
    final MediationInitCallback callback;
    final MobrainATInitManager manager;

    MobrainATInitManager$1(MobrainATInitManager manager, String adUnitId, Context context, int[] typeIds, MediationInitCallback callback) {
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.context = context;
        this.typeIds = typeIds;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Fetched once and shared by both builders and the debug message.
        GMPrivacyConfig configWith = MobrainATInitManager.getPrivacyConfig(this.manager);
        // The custom builder gets only the ad unit id and privacy config, not the app name, debug
        // flag or Pangle option applied below.
        if (this.manager.customConfigBuilder != null) {
            ListSizes.setAdUnitId(this.manager.customConfigBuilder, adUnitId);
            GdtAdapterHelper.applyPrivacy(this.manager.customConfigBuilder, configWith);
        }
        // Chains onto configBuilder: ad unit id, the app's label from the package manager, the
        // debug flag, privacy config, then a Pangle option built with option 1, typeIds and three
        // true flags.
        AdSdkBridge.setPangleOption(GdtAdapterHelper.applyPrivacy(KsAdapterUtils.setDebug(MyOfferCompat.setAppName(ListSizes.setAdUnitId(this.manager.configBuilder, adUnitId), AdapterGuard.charSequenceToString(AdSdkBridge.getApplicationLabel(KsAdapterUtils.getPackageManager(this.context), AdSdkBridge.getApplicationInfo(this.context)))), ATSDK.isNetworkLogDebug()), configWith), KsAdBridge.buildPangleOption(KsAdBridge.setScreenLockShow(KsAdapterUtils.setAllowShowNotify(DirectAdCallHelper.setUseTextureView(GdtAdapterHelper.setDirectDownloadNetworkType(Codec.applyOption(new GMPangleOption.Builder(), 1), this.typeIds), true), true), true)));
        if (ATSDK.isNetworkLogDebug()) {
            MobrainATInitManager.getSdkVersion();
            // Decodes all 35 table entries with key 894.
            StringBuilder stringBuilder = new StringBuilder(KsAdBridge.decodeChars(shortTable, 0, 35, 894));
            AdSdkBridge.appendBool(stringBuilder, DirectAdCallHelper.isGlobalLimitPersonalAds(configWith));
            GdtAdapterHelper.toStringValue(stringBuilder);
        }
        // Prefer the custom builder when one was supplied
        ListArrays.initWith(this.context, KsAdapterUtils.buildGmAdConfig(this.manager.customConfigBuilder != null ? this.manager.customConfigBuilder : this.manager.configBuilder));
        this.manager.adUnitId = this.adUnitId;
        // The listener is added before initialized becomes true.
        MobrainATInitManager.getCallbackRegistry(this.manager).addListener(this.callback);
        this.manager.initialized = true;
        MyOfferCompat.registerConfigCallback(MobrainATInitManager.getCallbackRegistry(this.manager));
    }
}
