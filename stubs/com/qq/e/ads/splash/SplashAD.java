// Stand-in for the GDT ad SDK (com.qq.e.*): a splash ad, fetched first and shown in a container later
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandIn;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers at once: loaded (valid for half an hour), or no ad. */
    public void fetchAdOnly() {
        AdError error = StandIn.refusal(posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
    }

    /**
     * Adds the splash view to the container. When on screen it is presented, exposed, counts down and
     * is dismissed; a click on it is reported and, for an app ad, asks for the download confirmation.
     */
    public void showAd(ViewGroup container) {
        View view = new FrameLayout(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
                StandIn.confirmDownload(v, posId, downloadConfirmListener);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Every show callback arrives together once the view is attached, with a single tick of 0.
        // The real splash counts down over several seconds before it calls onADDismissed.
        StandIn.whenShown(view, new Runnable() {
            @Override
            public void run() {
                listener.onADPresent();
                listener.onADExposure();
                listener.onADTick(0);
                listener.onADDismissed();
            }
        });
    }

    public int getECPM() {
        return StandIn.ecpm();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void zoomOutAnimationFinish() {
    }
}
