/*
 * Copies the app's name, download-count text, privacy link and permission link from the KsNativeAd
 * once, in the constructor, through the helper classes. Later changes to the ad do not reach these
 * fields.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The app behind a Kuaishou download ad, as the host shows it before the download.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appDownloadCount;
    public String appPrivacyLink;
    public String appVersion;
    public String apppermissionLink;
    public String publisher;

    public KSATDownloadAppInfo(KsNativeAd ksNativeAd) {
        appName = MyOfferCompat.getAppName(ksNativeAd);
        appDownloadCount = AdapterGuard.getKsAppDownloadCountDes(ksNativeAd);
        appPrivacyLink = GdtAdapterHelper.getAppPrivacyUrl(ksNativeAd);
        apppermissionLink = KsAdapterUtils.getPermissionInfoUrl(ksNativeAd);
    }
}
