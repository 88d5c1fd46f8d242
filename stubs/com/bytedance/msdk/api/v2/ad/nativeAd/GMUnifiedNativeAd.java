// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the native ad loader; a load answers at once
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId, 0);
    }

    /** Answers with as many ads as the slot asks for, or with the reason there is none. */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        if (refusal() != null) {
            callback.onAdLoadedFail(noAd());
            return;
        }
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new GMNativeAd(context, adUnitId, i, slot));
        }
        callback.onAdLoaded(ads);
    }
}
