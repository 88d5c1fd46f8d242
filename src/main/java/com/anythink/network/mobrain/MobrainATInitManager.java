/*
 * Keeps one process-wide manager that starts the GroMore SDK for a load and tells the load when
 * ads can be requested. initSDK rejects an empty app id. It answers at once when the SDK already
 * runs with that id and its config has loaded. Otherwise it hands the app id, the application
 * context, the empty direct-download list and the callback to MobrainATInitManager$1 and runs it.
 * The privacy config and the CallbackRegistry are reached through static accessors; the registry
 * holds callbacks until GroMore calls configLoad, then sends each one onSuccess.
 */
package com.anythink.network.mobrain;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdApiBridge;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts the GroMore SDK (MobrainATInitManager$1) with serverExtra's "app_id" and tells each load
 * once the SDK's config has loaded.
 */
public class MobrainATInitManager {
    /** No network type downloads an app without the user's confirmation. */
    private static final int[] DIRECT_DOWNLOAD_NETWORK_TYPES = new int[0];
    /**
     * Created lazily by getInstance and shared by every adapter of this network.
     */
    private static MobrainATInitManager sInstance;

    GMAdConfig.Builder configBuilder = new GMAdConfig.Builder();
    GMAdConfig.Builder customConfigBuilder;
    /**
     * The app id the SDK was started with; initSDK compares each new app id against it.
     */
    String adUnitId;
    /**
     * Together with adUnitId and the loaded config, this lets initSDK skip a restart.
     */
    boolean initialized;
    GMPrivacyConfig privacyConfig;
    /** 2 = personal ads limited. */
    int personalAdsType;
    private final MobrainPrivacyConfig mobrainPrivacyConfig = new MobrainPrivacyConfig(this);
    private final CallbackRegistry callbackRegistry = new CallbackRegistry();

    private MobrainATInitManager() {
    }

    /**
     * Synchronized so that two threads asking at once get the same instance.
     */
    public static synchronized MobrainATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new MobrainATInitManager();
        }
        return sInstance;
    }

    public String getNetworkName() {
        return "Mobrain";
    }

    public String getNetworkVersion() {
        return getSdkVersion();
    }

    public static String getSdkVersion() {
        return GMMediationAdSdk.getSdkVersion();
    }

    /** An empty app id ends in onFail; once started with this app id and loaded, success comes at once. */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = (String) serverExtra.get("app_id");
        if (TextUtils.isEmpty(appId)) {
            callback.onFail("app_id is empty");
            return;
        }
        // All three conditions must hold. A different app id, or a config that has not yet loaded,
        // runs the start again.
        if (initialized && appId.equals(adUnitId) && AdApiBridge.isConfigLoaded()) {
            callback.onSuccess();
            return;
        }
        // Passes the application context rather than the caller's context, which the adapters
        // require to be an Activity.
        new MobrainATInitManager$1(this, appId, context.getApplicationContext(), DIRECT_DOWNLOAD_NETWORK_TYPES, callback).run();
    }

    /**
     * Static accessors that give classes outside this one, such as MobrainATInitManager$1, the
     * private privacy config and registry.
     */
    static GMPrivacyConfig getPrivacyConfig(MobrainATInitManager manager) {
        return manager.mobrainPrivacyConfig;
    }

    static CallbackRegistry getCallbackRegistry(MobrainATInitManager manager) {
        return manager.callbackRegistry;
    }

    /** The loads waiting for the SDK's config; each hears onSuccess once, when it has loaded. */
    static class CallbackRegistry implements GMSettingConfigCallback {
        private final List<MediationInitCallback> listeners = new ArrayList<>();

        void addListener(MediationInitCallback callback) {
            listeners.add(callback);
        }

        @Override
        public void configLoad() {
            // The list is copied and cleared before any callback runs. A callback that adds a
            // listener, or re-enters configLoad, therefore never changes the list being walked,
            // and each listener hears at most once.
            List<MediationInitCallback> ready = new ArrayList<>(listeners);
            listeners.clear();
            for (MediationInitCallback callback : ready) {
                callback.onSuccess();
            }
        }
    }
}
