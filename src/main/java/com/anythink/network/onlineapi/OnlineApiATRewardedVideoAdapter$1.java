/*
 * Extends the ad engine's f for one OnlineApi rewarded video; show builds it with the ad's d()
 * info, which goes to f. Each event reads the adapter's impression listener at that moment through
 * listener() and is dropped when the listener is null. A show failure passes on the error's a()
 * and b() values. A click first records its type on the tracking info.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.core.common.e.i;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Event listener of a shown OnlineApi rewarded video: forwards its video, reward, click, close and
 * deeplink events to the adapter's CustomRewardedVideoEventListener. The play start is the
 * impression, so onAdShow is left to the base class.
 */
final class OnlineApiATRewardedVideoAdapter$1 extends f {
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter, i info) {
        super(info);
        this.adapter = adapter;
    }

    /**
     * Read on every event rather than stored, so a listener set or cleared after construction is
     * honoured.
     */
    CustomRewardedVideoEventListener listener() {
        return adapter.mImpressionListener;
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (listener() != null) {
            listener().onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (listener() != null) {
            listener().onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoShowFailed(e error) {
        if (listener() != null) {
            // The error's a() and b() become the host's two failure arguments, in that order.
            listener().onRewardedVideoAdPlayFailed(error.a(), error.b());
        }
    }

    @Override
    public final void onRewarded() {
        if (listener() != null) {
            listener().onReward();
        }
    }

    @Override
    public final void onAdClick(int clickType) {
        // The click type is recorded before the host is told, and even when no listener is set.
        com.anythink.core.common.e.e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(clickType);
        }
        if (listener() != null) {
            listener().onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (listener() != null) {
            listener().onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (listener() != null) {
            listener().onDeeplinkCallback(success);
        }
    }
}
