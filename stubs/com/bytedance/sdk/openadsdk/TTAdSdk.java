// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): SDK start and the ad manager
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    /** Starts at once: success, or a failure when the config has no app id. */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        // Answers at once and ignores context; the real SDK starts in the background and answers
        // later.
        if (adConfig == null || TextUtils.isEmpty(adConfig.appId)) {
            if (callback != null) {
                callback.fail(4000, "app id is empty");
            }
            return;
        }
        config = adConfig;
        if (callback != null) {
            callback.success();
        }
    }

    static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
