/*
 * Reports the GDT SDK version to the host by passing on KsAdBridge.getSdkVersion.
 */
package com.anythink.network.gdt;

import com.anythink.network.ks.KsAdBridge;

/**
 * Facts about the GDT SDK that the adapters report to the host.
 */
public class GDTATConst {
    /**
     * The version of the GDT SDK in use.
     */
    public static String getNetworkVersion() {
        return KsAdBridge.getSdkVersion();
    }
}
