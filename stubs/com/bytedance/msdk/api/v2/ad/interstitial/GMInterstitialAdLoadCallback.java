// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the answer to an interstitial ad request
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);
}
