// Stand-in for the GDT ad SDK (com.qq.e.*): a banner, the view that shows it
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Answers at once. Once loaded, the banner is shown when on screen; a click on it is reported and,
     * for an app ad, asks for the download confirmation; its close button (the first child) closes it.
     */
    public void loadAD() {
        // Answers synchronously in this stub, while the real SDK loads over the network and calls
        // back later.
        AdError error = StandIn.refusal(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
                StandIn.confirmDownload(v, posId, downloadConfirmListener);
            }
        });
        View closeButton = new View(getContext());
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClosed();
            }
        });
        addView(closeButton, new LayoutParams(40, 40));
        listener.onADReceive();
        StandIn.whenShown(this, new Runnable() {
            @Override
            public void run() {
                listener.onADExposure();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }

    public int getECPM() {
        return StandIn.ecpm();
    }

    /**
     * Ignored here; the real banner uses it to set its auto-refresh interval.
     */
    public void setRefresh(int seconds) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }
}
