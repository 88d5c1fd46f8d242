// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): what the app lets the SDK read; apps override the answers
package com.bytedance.msdk.api.v2;

public class GMPrivacyConfig {
    public GMPrivacyConfig() {
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isLimitPersonalAds() {
        return false;
    }

    public GMLocation getTTLocation() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean appList() {
        return true;
    }
}
