/*
 * Relays video playback callbacks from a TTNativeExpressAd listener to the owning
 * TTATNativeExpressAd wrapper. Each callback gets the wrapper through getAd and forwards start,
 * progress and completion through static helpers. Each helper acts only when its own guardValue
 * check passes; otherwise the event is dropped or the helper returns null or 0.0. Progress updates
 * share the wrapper's video duration and currentProgress fields.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    final TTATNativeExpressAd ad;

    /**
     * Input to KsAdBridge.decode in onVideoError, which reads 41 entries from index 0 with the
     * value 1215.
     */
    private static final short[] encodedData = {1232, 1233, 1257, 1238, 1243, 1242, 1232, 1274, 1229, 1229, 1232, 1229, 1171, 1183, 1242, 1229, 1229, 1232, 1229, 1276, 1232, 1243, 1242, 1157, 1183, 1178, 1243, 1171, 1183, 1242, 1229, 1229, 1232, 1229, 1266, 1228, 1240, 1157, 1183, 1178, 1228};

    public static short[] getEncodedData() {
        if (ListSizes.guardValue() < 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Returns the wrapper only when the MyOfferCompat check is negative; otherwise the callbacks
     * receive null.
     */
    public static TTATNativeExpressAd getAd(Object obj) {
        if (MyOfferCompat.guardValue() < 0) {
            return ((TTATNativeExpressAd$1) obj).ad;
        }
        return null;
    }

    public static String getAdText() {
        if (AdSdkBridge.guardValue() >= 0) {
            return TTATNativeExpressAd.getText();
        }
        return null;
    }

    public static void notifyVideoPlayProgress(Object obj, int i) {
        if (AdApiBridge.guardValue() > 0) {
            ((TTATNativeExpressAd) obj).notifyAdVideoPlayProgress(i);
        }
    }

    public static void notifyVideoStart(Object obj) {
        if (Codec.guardValue() <= 0) {
            ((TTATNativeExpressAd) obj).notifyAdVideoStart();
        }
    }

    public static void setVideoDuration(Object obj, double d) {
        if (AdapterGuard.guardValue() >= 0) {
            ((TTATNativeExpressAd) obj).setVideoDuration(d);
        }
    }

    TTATNativeExpressAd$1(TTATNativeExpressAd tTATNativeExpressAd) {
        this.ad = tTATNativeExpressAd;
    }

    @Override
    public final void onVideoAdComplete() {
        notifyVideoEnd(getAd(this));
    }

    @Override
    public final void onProgressUpdate(long rest, long complete) {
        // The duration is set only while the wrapper still reports 0.0, so the first update that
        // sets it wins. For example, complete = 15000 stores 15.0.
        if (getVideoDuration(getAd(this)) == 0.0d) {
            setVideoDuration(getAd(this), complete / 1000.0d);
        }
        // The position is refreshed on every update. For example, rest = 3500 stores 3.5, and the
        // int cast below reports it to notifyVideoPlayProgress as 3.
        getAd(this).currentProgress = rest / 1000.0d;
        TTATNativeExpressAd ad = getAd(this);
        notifyVideoPlayProgress(ad, (int) getDuration(ad));
    }

    @Override
    public final void onVideoError(int p0, int p1) {
        // The returned text is not passed on.
        String adText = getAdText();
        // Fills the decoded format with p0 boxed and p1 as a string; the formatted result is not
        // kept.
        String format = KsAdBridge.decode(getEncodedData(), 0, 41, 1215);
        Object[] args = new Object[2];
        Integer value = KsAdBridge.boxInt(p0);
        args[0] = value;
        String extra = DirectAdCallHelper.intToString(p1);
        args[1] = extra;
        AdSdkBridge.formatString(format, args);
    }

    @Override
    public final void onVideoAdContinuePlay() {
    }

    @Override
    public final void onVideoAdPaused() {
    }

    @Override
    public final void onVideoLoad() {
    }

    @Override
    public final void onVideoAdStartPlay() {
        notifyVideoStart(getAd(this));
    }

    public static double getVideoDuration(Object obj) {
        if (ListSizes.guardValue() <= 0) {
            return ((TTATNativeExpressAd) obj).getVideoDuration();
        }
        return 0.0d;
    }

    @Override
    public final void onClickRetry() {
    }

    public static void notifyVideoEnd(Object obj) {
        if (AdSdkBridge.guardValue() >= 0) {
            ((TTATNativeExpressAd) obj).notifyAdVideoEnd();
        }
    }

    /**
     * Despite its name, this reads currentProgress, the position set by onProgressUpdate, not the
     * video duration.
     */
    public static double getDuration(Object obj) {
        if (KsAdapterUtils.guardValue() <= 0) {
            return ((TTATNativeExpressAd) obj).currentProgress;
        }
        return 0.0d;
    }
}
