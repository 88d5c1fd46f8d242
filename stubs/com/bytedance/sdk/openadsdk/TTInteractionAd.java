// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): an interaction (popup interstitial) ad
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

public interface TTInteractionAd extends TTClientBidding {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    void setAdInteractionListener(AdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void showInteractionAd(Activity activity);

    Map<String, Object> getMediaExtraInfo();
}
