/*
 * Receives the Kuaishou rewarded video's callbacks during the first play and turns each into the
 * matching CustomRewardedVideoEventListener call. Every handler re-reads the listener through
 * KSATRewardedVideoAdapter.getEventListener and drops the event when it is null. Play start first
 * registers the ad with KsAdBridge's init manager under the tracking key, a skip to the end only
 * records a dismiss type on the adapter, and the extra-reward and step callbacks do nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.common.e.e;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Relays the first play of a Kuaishou rewarded video to the adapter's event listener; the play
 * start registers the ad with the init manager under the show's tracking key.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The listener is read on each call rather than kept, so one set or cleared after show is
        // honoured; a null one silently drops the event.
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onExtraRewardVerify(int extraRewardType) {
    }

    @Override
    public final void onPageDismiss() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onRewardStepVerify(int taskType, int currentTaskStatus) {
    }

    @Override
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onReward();
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            // Both SDK integers are passed on as decimal strings, e.g. code 3 and extra 0 become
            // "3" and "0".
            listener.onRewardedVideoAdPlayFailed(String.valueOf(code), String.valueOf(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // A failed registration (no tracking info yet) must not stop the start event.
        try {
            e trackingInfo = adapter.getTrackingInfo();
            // The ad is held only through a WeakReference, so this registration does not keep it
            // reachable; a null tracking info throws here and is caught below.
            KsAdBridge.getInitManager().register(trackingInfo.k(), new WeakReference(adapter.rewardVideoAd));
        } catch (Throwable ignored) {
            // the start event below still goes out
        }
        CustomRewardedVideoEventListener listener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // Records dismiss type 2 on the adapter; no listener event is raised here.
        KSATRewardedVideoAdapter.access$9200(adapter);
    }
}
