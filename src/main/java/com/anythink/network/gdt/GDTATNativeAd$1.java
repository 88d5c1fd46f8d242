/*
 * Bridges the GDT SDK's download-confirmation request to the owning GDTATNativeAd. When the SDK
 * asks for confirmation, onDownloadConfirm takes the view stored in the ad's adView field and
 * clears that field. It then packs the SDK's scene code, app-info URL and callback into a
 * GDTDownloadFirmInfo and hands them, with the activity, to the ad's notifyDownloadConfirm. The
 * static helpers take Object arguments and cast them, so a wrong type fails with
 * ClassCastException.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.mobrain.ListSizes;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATNativeAd$1 implements DownloadConfirmListener {
    private static final short[] encodedShorts = {586, 585, 601, 588, 601, 579, 620, 633, 612, 635, 616, 588, 617, 703, 702,
            660, 703, 679, 702, 700, 703, 689, 692, 659, 703, 702, 694, 697, 674, 701, 766, 766, 766, 766};
    /**
     * Owning ad, whose adView field onDownloadConfirm reads and then clears.
     */
    final GDTATNativeAd this$0;

    GDTATNativeAd$1(GDTATNativeAd dataTemplate) {
        super();
        this.this$0 = dataTemplate;
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

    public static void notifyDownloadConfirm(Object ad, Object context, Object view, Object info) {
        ((GDTATNativeAd) ad).notifyDownloadConfirm((Context) context, (View) view, (ATNetworkConfirmInfo) info);
    }

    public static View getAdView(Object ad) {
        return ((GDTATNativeAd) ad).adView;
    }

    public static GDTATNativeAd getAd(Object listener) {
        return ((GDTATNativeAd$1) listener).this$0;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // the decoded values are not used
        ListSizes.decode(getEncodedShorts(), 0, 13, 525);
        Codec.decode(getEncodedShorts(), 13, 21, 720);
        // adView is set by GDTATNativeAd$2.onADClicked, so the view passed on is the one from the
        // latest click; it must be read before the next line clears it.
        View view = getAdView(getAd(this));
        // Clearing means a second confirmation without a new click passes a null view.
        getAd(this).adView = null;
        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
        info.appInfoUrl = appInfoUrl;
        info.scenes = scenes;
        // The SDK callback travels inside the info object so whoever handles notifyDownloadConfirm
        // can answer the SDK's request.
        info.confirmCallBack = confirmCallBack;
        notifyDownloadConfirm(getAd(this), activity, view, info);
    }
}
