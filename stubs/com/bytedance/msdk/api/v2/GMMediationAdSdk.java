// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the SDK start and its loaded-config state
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    static GMAdConfig config;
    private static final List<GMSettingConfigCallback> waiting = new ArrayList<>();

    /** Starts the SDK; no config is fetched, so the config counts as loaded at once. */
    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        List<GMSettingConfigCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (GMSettingConfigCallback callback : callbacks) {
            callback.configLoad();
        }
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    /** Answers at once when the config is loaded, else when the SDK starts. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoadSuccess()) {
            callback.configLoad();
        } else if (!waiting.contains(callback)) {
            waiting.add(callback);
        }
    }

    public static void updatePrivacyConfig(GMPrivacyConfig privacyConfig) {
        if (config != null) {
            config.privacyConfig = privacyConfig;
        }
    }

    /** The version of this stand-in. */
    public static String getSdkVersion() {
        return "stand-in-1.0";
    }
}
