// Stand-in for the GDT ad SDK (com.qq.e.*): the app facts of an app-download native ad
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    private final String base;

    NativeUnifiedADAppMiitInfo(String base) {
        this.base = base;
    }

    public String getAppName() {
        return "app " + base;
    }

    public String getVersionName() {
        // Fixed in this stub rather than the app's real version.
        return "1.0";
    }

    public String getPermissionsUrl() {
        return "gdt://" + base + "/permissions";
    }

    public long getPackageSizeBytes() {
        return 1024 * 1024;
    }
}
