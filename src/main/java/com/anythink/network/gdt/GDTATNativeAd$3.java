/*
 * Relays video playback callbacks from the GDT native media listener to the owning GDTATNativeAd.
 * Only start and completion are forwarded, as notifyAdVideoStart and notifyAdVideoEnd; every other
 * callback, including errors, pause and stop, has an empty body. As a result, a video that errors
 * or is stopped before finishing never reports an end to the ad.
 */
package com.anythink.network.gdt;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    final GDTATNativeAd this$0;

    GDTATNativeAd$3(GDTATNativeAd dataTemplate) {
        super();
        this.this$0 = dataTemplate;
    }

    /**
     * Static helpers cast their Object argument, so passing anything but the expected type throws
     * ClassCastException.
     */
    public static GDTATNativeAd getAd(Object listener) {
        return ((GDTATNativeAd$3) listener).this$0;
    }

    public static void notifyVideoStart(Object ad) {
        ((GDTATNativeAd) ad).notifyAdVideoStart();
    }

    public static void notifyVideoEnd(Object ad) {
        ((GDTATNativeAd) ad).notifyAdVideoEnd();
    }

    @Override
    public final void onVideoClicked() {
    }

    @Override
    public final void onVideoCompleted() {
        // Completion is the only path that reports video end.
        notifyVideoEnd(getAd(this));
    }

    @Override
    public final void onVideoError(AdError error) {
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int progress) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoStop() {
    }
}
