// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the app an app-download native ad offers
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    private final String appName;
    private final String url;

    GMNativeAdAppInfo(String appName, String url) {
        this.appName = appName;
        this.url = url;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        // Author and version below are made up here; the SDK gives the advertised app's.
        return "author of " + appName;
    }

    /** From the setting "gromore.appSize". */
    public long getPackageSizeBytes() {
        return Long.getLong("gromore.appSize", 10L * 1024 * 1024);
    }

    public String getPermissionsUrl() {
        return url + "/permissions";
    }

    public String getPrivacyAgreement() {
        return url + "/privacy";
    }

    public String getVersionName() {
        return "1.0";
    }
}
