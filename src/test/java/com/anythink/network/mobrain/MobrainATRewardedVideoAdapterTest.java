/*
 * Checks the GroMore rewarded video adapter, including the play-again callbacks the host receives
 * after the first reward. setUp resets the shared init manager and wires recording listeners. The
 * success test runs load, idle, ready check and show, then compares the whole call sequence. The
 * failure test sends four bad loads and expects four onAdLoadError calls.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MobrainATRewardedVideoAdapterTest {
    private final MobrainHost host = new MobrainHost();
    private Activity activity;
    private MobrainATRewardedVideoAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // Each test needs a manager that has not started the SDK, or the no-app-id load below
        // would not fail.
        MobrainHost.newInitManager();
        activity = MobrainHost.activity();
        adapter = MobrainHost.adapter("com.anythink.network.mobrain.MobrainATRewardedVideoAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
    }

    @Test
    public void loadsAndShowsWithRewardAndPlayAgain() {
        // Default server extras: app 1001 and slot 2001, with no local extras.
        adapter.loadCustomNetworkAd(activity, MobrainHost.server(), new HashMap<>());
        MobrainHost.idle();
        assertTrue(adapter.isAdReady());
        adapter.show(activity);

        // The again-play start, end and reward come after the first play's reward and before the
        // single close, so any change in that order fails this list.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayEnd", "onAgainReward",
                "onRewardedVideoAdClosed"), host.calls);
        assertEquals("100", adapter.getNetworkInfoMap().get("preEcpm"));
        // Readiness is gone once the ad has been shown.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void loadFailures() {
        // The ad is built with an Activity.
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), MobrainHost.server(), new HashMap<>());
        // No slot id.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("app_id", "1001"), new HashMap<>());
        // No app id: the SDK does not start.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("slot_id", "2001"), new HashMap<>());
        // The SDK has no ad for this slot.
        adapter.loadCustomNetworkAd(activity, MobrainHost.server("slot_id", "unknown"), new HashMap<>());
        MobrainHost.idle();

        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // The fourth recorded call belongs to the unknown slot, and its first argument is the code
        // 20005.
        assertEquals("20005", host.args.get(3)[0]);
    }
}
