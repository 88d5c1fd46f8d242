// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): told when the SDK's config has loaded
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
