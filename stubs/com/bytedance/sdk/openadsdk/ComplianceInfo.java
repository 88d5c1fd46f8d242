// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): the app facts an app-download ad must show
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
    String getAppName();

    String getDeveloperName();

    String getPrivacyUrl();
}
