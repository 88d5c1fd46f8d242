// Stand-in for the GDT ad SDK (com.qq.e.*): one express ad, the view that shows it
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.StandIn;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final String base;
    private final NativeExpressAD.NativeExpressADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    NativeExpressADView(Context context, String base, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.base = base;
        this.listener = listener;
    }

    /**
     * Renders at once. The rendered view is shown when on screen; a click on it is reported and, for
     * an app ad, asks for the download confirmation; its close button (the first child) closes it.
     */
    public void render() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked(NativeExpressADView.this);
                StandIn.confirmDownload(v, base, downloadConfirmListener);
            }
        });
        View closeButton = new View(getContext());
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClosed(NativeExpressADView.this);
            }
        });
        addView(closeButton, new LayoutParams(40, 40));
        listener.onRenderSuccess(this);
        StandIn.whenShown(this, new Runnable() {
            @Override
            public void run() {
                listener.onADExposure(NativeExpressADView.this);
            }
        });
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return StandIn.patternType();
            }
        };
    }

    public int getECPM() {
        return StandIn.ecpm();
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", base);
        return info;
    }

    /**
     * Empty here; the real SDK reports the winning price.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    /**
     * Ignored in this stub, so no video events ever reach the listener, unlike the real SDK.
     */
    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void destroy() {
        removeAllViews();
    }
}
