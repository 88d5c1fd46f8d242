// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): the ad manager, which makes ad loaders
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }

    /**
     * Fixed string here; the real SDK returns its own version.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
