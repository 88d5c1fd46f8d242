/*
 * Adapts an ad mediation SDK's privacy callbacks to a privacy config held by a
 * MobrainATInitManager. Each override looks up the manager with managerOf, then its config with
 * configOf, and passes that config to a helper that answers the question. When no config comes
 * back, it falls back to the GMPrivacyConfig default. isLimitPersonalAds is the one exception: it
 * reads the manager's personal-ads type instead of its config.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

/**
 * Holds no privacy settings of its own; every answer is looked up through the manager at call
 * time, so later changes to the manager's config are seen.
 */
final class MobrainPrivacyConfig extends GMPrivacyConfig {
    /**
     * Set once in the constructor and read only through managerOf.
     */
    final MobrainATInitManager manager;

    MobrainPrivacyConfig(MobrainATInitManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean isCanUseLocation() {
        // The lookup goes through managerOf and then configOf, so both guard checks must pass
        // before a helper is consulted.
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            // The config is fetched a second time here rather than reusing the local, and the
            // helper's result is returned as is.
            return Codec.isCanUseLocation(configOf(managerOf(this)));
        }
        // Reached whenever configOf yields null, so the SDK's default answer applies.
        return super.isCanUseLocation();
    }

    @Override
    public final boolean isCanUsePhoneState() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return GdtAdapterHelper.canUsePhoneState(configOf(managerOf(this)));
        }
        return super.isCanUsePhoneState();
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return AdApiBridge.canUseWriteExternal(configOf(managerOf(this)));
        }
        return super.isCanUseWriteExternal();
    }

    @Override
    public final String getDevImei() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return GdtAdapterHelper.getDevImei(configOf(managerOf(this)));
        }
        return super.getDevImei();
    }

    @Override
    public final String getDevOaid() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return AdapterGuard.getGmPrivacyOaid(configOf(managerOf(this)));
        }
        return super.getDevOaid();
    }

    @Override
    public final boolean isLimitPersonalAds() {
        // Any type other than 2 allows personal ads, including the 0 that limitTypeOf yields when
        // its guard is positive.
        final int limitType = limitTypeOf(managerOf(this));
        // For example, personalAdsType 2 gives true, while 0 or 1 give false.
        if (limitType == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final GMLocation getTTLocation() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return GdtAdapterHelper.getLocation(configOf(managerOf(this)));
        }
        return super.getTTLocation();
    }

    @Override
    public final String getMacAddress() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return GdtAdapterHelper.getMacAddress(configOf(managerOf(this)));
        }
        return super.getMacAddress();
    }

    @Override
    public final boolean isCanUseWifiState() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return ListArrays.isCanUseWifiState(configOf(managerOf(this)));
        }
        return super.isCanUseWifiState();
    }

    @Override
    public final boolean appList() {
        GMPrivacyConfig config = configOf(managerOf(this));
        if (config != null) {
            return KsAdBridge.hasAppList(configOf(managerOf(this)));
        }
        return super.appList();
    }

    // Reads the manager's privacy config only while the guard value is negative; otherwise yields null.
    public static GMPrivacyConfig configOf(final Object manager) {
        int guard = Codec.guardValue();
        if (guard < 0) {
            // The argument must be a MobrainATInitManager; any other type throws
            // ClassCastException.
            return ((MobrainATInitManager) manager).privacyConfig;
        }
        return null;
    }

    // Reads the manager's personal-ads type only while the guard value is not positive; otherwise yields 0.
    public static int limitTypeOf(final Object manager) {
        int guard = KsAdapterUtils.guardValue();
        if (guard <= 0) {
            return ((MobrainATInitManager) manager).personalAdsType;
        }
        return 0;
    }

    // Reads the owning manager only while the guard value is positive; otherwise yields null.
    public static MobrainATInitManager managerOf(final Object config) {
        int guard = KsAdBridge.guardValue();
        if (guard > 0) {
            // The argument must be a MobrainPrivacyConfig, because the cast is unchecked.
            return ((MobrainPrivacyConfig) config).manager;
        }
        return null;
    }
}
