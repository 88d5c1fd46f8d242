package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/**
 * The app of a CSJ app-download native ad, from its compliance info: the app name and the
 * developer as publisher. The SDK gives no version or size.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public long appSize;
    public String publisher;
    public String appVersion;

    TTATDownloadAppInfo(ComplianceInfo complianceInfo) {
        appName = PangleAdHelper.getComplianceAppName(complianceInfo);
        publisher = AdapterGuard.getComplianceDeveloperName(complianceInfo);
    }
}
