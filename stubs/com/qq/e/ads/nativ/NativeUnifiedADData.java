// Stand-in for the GDT ad SDK (com.qq.e.*): one self-render native ad, built from its request
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.StandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    private final String posId;
    private final String base;
    private NativeADEventListener eventListener;
    private DownloadConfirmListener downloadConfirmListener;
    private List<View> clickViews = new ArrayList<>();
    private boolean exposed;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.base = posId + "-" + index;
    }

    public String getTitle() {
        return "title " + base;
    }

    public String getDesc() {
        return "description " + base;
    }

    public String getIconUrl() {
        return "gdt://" + base + "/icon";
    }

    public String getImgUrl() {
        return "gdt://" + base + "/image";
    }

    public String getCTAText() {
        return isAppAd() ? "download " + base : "open " + base;
    }

    public int getAdPatternType() {
        return StandIn.patternType();
    }

    /**
     * Score, status and download count are fixed values in this stub; the real SDK returns the
     * ad's own.
     */
    public int getAppScore() {
        return 5;
    }

    public int getAppStatus() {
        return 0;
    }

    public long getDownloadCount() {
        return 1000;
    }

    public int getECPM() {
        return StandIn.ecpm();
    }

    public int getVideoDuration() {
        return getAdPatternType() == 2 ? 15 : 0;
    }

    public int getVideoCurrentPosition() {
        return 0;
    }

    public boolean isAppAd() {
        return StandIn.isAppAd();
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        return info;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return isAppAd() ? new NativeUnifiedADAppMiitInfo(base) : null;
    }

    /**
     * Shown (exposed) once, when the container or one of the click views is on screen; a click on a
     * click view is reported with that view and, for an app ad, asks for the download confirmation.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
            List<View> views, List<View> customClickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = new ArrayList<>();
        List<View> shownViews = new ArrayList<>();
        shownViews.add(container);
        if (views != null) {
            clickViews.addAll(views);
            shownViews.addAll(views);
        }
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener instanceof NativeADEventListenerWithClickInfo) {
                        ((NativeADEventListenerWithClickInfo) eventListener).onADClicked(v);
                    }
                    StandIn.confirmDownload(v, base, downloadConfirmListener);
                }
            });
        }
        for (View view : shownViews) {
            StandIn.whenShown(view, new Runnable() {
                @Override
                public void run() {
                    if (!exposed && eventListener != null) {
                        exposed = true;
                        eventListener.onADExposed();
                    }
                }
            });
        }
    }

    /** For a video ad, the video plays through when the media view is on screen. */
    public void bindMediaView(MediaView mediaView, VideoOption option, final NativeADMediaListener listener) {
        if (getAdPatternType() != 2 || listener == null) {
            return;
        }
        StandIn.whenShown(mediaView, new Runnable() {
            @Override
            public void run() {
                // Start and completed fire together once the media view is on screen here, while a
                // real video plays over time.
                listener.onVideoStart();
                listener.onVideoCompleted();
            }
        });
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    /**
     * Empty in this stub, so mute, pause and resume change nothing, unlike the real SDK, which
     * controls the bound video's player.
     */
    public void setVideoMute(boolean mute) {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void resume() {
    }

    /** Unbinds the click views. */
    public void destroy() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
        eventListener = null;
    }

    /**
     * Empty here; the real SDK reports the winning price.
     */
    public void sendWinNotification(int price) {
    }
}
