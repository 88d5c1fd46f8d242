/*
 * Takes the result of a native express ad request for a TTATBannerAdapter and feeds it back into
 * that adapter. When the request fails, the SDK's integer error code becomes a string and is
 * reported through notifyATLoadFail. When the result is non-empty, the item at index 0 is stored
 * in the adapter's expressAd field, and the adapter's intervalTime (or 0) is passed to
 * ListSizes.setPosition. refreshAdapter then runs before the stored ad is rendered, so rendering
 * uses the ad just stored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$3 implements TTAdNative.NativeExpressAdListener {
    // Encoded load-failure message, decoded with key 1417
    private static final short[] encodedChars;
    /**
     * Adapter whose expressAd, intervalTime and failure reporting this callback reads and writes;
     * set only by the constructor.
     */
    final TTATBannerAdapter adapter;

    static {
        short[] sArr = new short[24];
        sArr[0] = 1499;
        sArr[1] = 1516;
        sArr[2] = 1533;
        sArr[3] = 1532;
        sArr[4] = 1531;
        sArr[5] = 1511;
        sArr[6] = 1449;
        sArr[7] = 1480;
        sArr[8] = 1517;
        sArr[9] = 1449;
        sArr[10] = 1509;
        sArr[11] = 1504;
        sArr[12] = 1530;
        sArr[13] = 1533;
        sArr[14] = 1449;
        sArr[15] = 1504;
        sArr[16] = 1530;
        sArr[17] = 1449;
        sArr[18] = 1516;
        sArr[19] = 1508;
        sArr[20] = 1529;
        sArr[21] = 1533;
        sArr[22] = 1520;
        sArr[23] = 1447;
        encodedChars = sArr;
    }

    TTATBannerAdapter$3(TTATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    private static short[] getEncodedChars() {
        return encodedChars;
    }

    private static void refreshAdapter(TTATBannerAdapter bannerAdapter) {
        bannerAdapter.refreshAdapter();
    }

    private static void notifyFail(TTATBannerAdapter bannerAdapter, String errorCode, String errorMsg) {
        bannerAdapter.notifyATLoadFail(errorCode, errorMsg);
    }

    private static int getIntervalTime(TTATBannerAdapter bannerAdapter) {
        return bannerAdapter.intervalTime;
    }

    private TTNativeExpressAd setNativeAd(TTATBannerAdapter bannerAdapter, TTNativeExpressAd ad) {
        // The chained assignment returns the same reference that was written to the adapter's
        // field.
        TTNativeExpressAd assigned = bannerAdapter.expressAd = ad;
        return assigned;
    }

    private TTATBannerAdapter getAdapter() {
        return this.adapter;
    }

    private TTNativeExpressAd getNativeAd(TTATBannerAdapter bannerAdapter) {
        return TTATBannerAdapter.getExpressAd(bannerAdapter);
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // The code is converted to a string so this failure takes the same string-coded path as
        // the empty-result case below.
        String code = DirectAdCallHelper.stringValueOf(errorCode);
        TTATBannerAdapter bannerAdapter = getAdapter();
        notifyFail(bannerAdapter, code, errorMsg);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null list and an empty list both skip this branch and end in the failure report.
        if (list != null && ListSizes.size(list) > 0) {
            setNativeAd(getAdapter(), (TTNativeExpressAd) KsAdapterUtils.getItem(list, 0));
            // A non-positive interval such as 0 or -5 becomes 0, while a value of 30 is passed
            // unchanged.
            if (getIntervalTime(getAdapter()) > 0) {
                ListSizes.setPosition(getNativeAd(getAdapter()), getIntervalTime(getAdapter()));
            } else {
                ListSizes.setPosition(getNativeAd(getAdapter()), 0);
            }
            // This runs after the ad is stored and positioned and before it is rendered.
            refreshAdapter(getAdapter());
            AdapterGuard.renderTtNativeExpress(getNativeAd(getAdapter()));
            return;
        }
        // Reached for null or empty results, with the code from MyOfferCompat.emptyString() and
        // the message decoded from all 24 stored values.
        notifyFail(getAdapter(), MyOfferCompat.emptyString(), DirectAdCallHelper.decodeShorts(getEncodedChars(), 0, 24, 1417));
    }
}
