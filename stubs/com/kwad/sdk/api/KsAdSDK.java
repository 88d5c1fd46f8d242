// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): SDK start and the ad loader
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    static SdkConfig config;
    private static final KsLoadManager loadManager = new KsLoadManager();

    /** Starts the SDK: the config's init callback hears the result; an empty app id fails. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        boolean ok = context != null && sdkConfig != null && !TextUtils.isEmpty(sdkConfig.appId);
        if (ok) {
            config = sdkConfig;
        }
        KsInitCallback callback = sdkConfig == null ? null : sdkConfig.initCallback;
        if (callback != null) {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFail(40001, "app id is empty");
            }
        }
        return ok;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /**
     * Empty body, so the flag is ignored here, while the real SDK switches personalized ad
     * recommendation.
     */
    public static void setProgrammaticRecommend(boolean enable) {
    }

    /** The version of this stand-in. */
    public static String getSDKVersion() {
        return "stand-in-1.0";
    }
}
