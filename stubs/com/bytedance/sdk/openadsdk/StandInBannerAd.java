// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): one classic banner, built from its request
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

final class StandInBannerAd implements TTBannerAd {
    private final String base;
    private final View view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    /** The banner view: shown once when on screen; a click on it is reported and, for an app ad, downloads the app. */
    StandInBannerAd(Context context, AdSlot slot) {
        this.base = slot.codeId + "-0";
        this.view = new FrameLayout(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(v, StandIn.interactionType());
                }
                StandIn.download(base, downloadListener);
            }
        });
        StandIn.whenShown(view, new Runnable() {
            @Override
            public void run() {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow(view, StandIn.interactionType());
                }
            }
        });
    }

    @Override
    public View getBannerView() {
        return view;
    }

    @Override
    public void setBannerInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }
}
