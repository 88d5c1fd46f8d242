/*
 * Copies the details of a GroMore native ad's download offer into public fields the host reads,
 * all at construction. The package name comes from the caller, and the rest is read from the
 * GMNativeAdAppInfo, mostly through helper calls.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

/**
 * The app a download native ad offers, as the host's download-confirm dialog shows it.
 */
public class MobrainATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String apppermissionLink;
    public String publisher;
    public String appPrivacyLink;
    public long appSize;
    public String packageName;

    /**
     * Every field is filled once, here. Nothing reads appInfo again later, so a field keeps
     * whatever its call returned at construction.
     */
    public MobrainATDownloadAppInfo(GMNativeAdAppInfo appInfo, String packageName) {
        this.packageName = packageName;
        appName = KsAdBridge.getAppName(appInfo);
        appVersion = MyOfferCompat.getVersionName(appInfo);
        apppermissionLink = MyOfferCompat.getPermissionsUrl(appInfo);
        publisher = KsAdapterUtils.getAppAuthorName(appInfo);
        // Only the privacy link is read from appInfo directly; the other details go through the
        // helper classes.
        appPrivacyLink = appInfo.getPrivacyAgreement();
        appSize = PangleAdHelper.getPackageSizeBytes(appInfo);
    }
}
