/*
 * Copies the app facts of a GDT native ad into the host's ATAdAppInfo fields when the object is
 * built. The name, version and permission link come from the ad's MIIT info and are set only when
 * that info exists.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * The app facts of a GDT app-download native ad. Fields the SDK does not supply stay null.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appDownloadCount;
    public String appPrivacyLink;
    public String appVersion;
    public String apppermissionLink;
    public String publisher;

    public GDTATDownloadAppInfo(NativeUnifiedADData adData) {
        NativeUnifiedADAppMiitInfo info = PangleAdHelper.getAppMiitInfo(adData);
        if (info != null) {
            appName = AdSdkBridge.getNativeAppName(info);
            appVersion = DirectAdCallHelper.getVersionName(info);
            apppermissionLink = DirectAdCallHelper.getPermissionsUrl(info);
        }
        // Read outside the null check, so the download count is filled in even when the MIIT info
        // is missing.
        appDownloadCount = String.valueOf(AdSdkBridge.getDownloadCount(adData));
    }
}
