// Stand-in for the GDT ad SDK (com.qq.e.*): the SDK version
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /** The version of this stand-in. */
    public static String getSDKVersion() {
        return "stand-in-1.0";
    }
}
