/*
 * Reports the Kuaishou SDK's version by asking KsAdSDK on every call; nothing is cached.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsAdSDK;

public class KSATConst {
    public static String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }
}
