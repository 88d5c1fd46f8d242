// Stand-in for the host SDK: the app-facing switches the adapters read.
package com.anythink.core.api;

public class ATSDK {
    public static boolean networkLogDebug;

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
