/*
 * Tests the own-ad rewarded video adapter. A successful load reports data and cache loaded, leaves
 * the adapter ready with network info and placement u1, and a show then reports start, reward, end
 * and close in that order. A load without basead_params fails with 1001, and a show after it is
 * reported as a play failure with 1002, not ignored.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATRewardedVideoAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private OnlineApiATRewardedVideoAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsARewardedVideo() {
        // Default server extras only, with empty local extras.
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server(), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));
        assertEquals("u1", adapter.getNetworkPlacementId());

        host.clear();
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        adapter.show(activity);
        // Here onReward comes before onRewardedVideoAdPlayEnd, which differs from the GroMore
        // rewarded order.
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdPlayEnd",
                "onRewardedVideoAdClosed"), host.calls);
    }

    @Test
    public void aFailedLoadEndsInItsErrorAndAShowInAPlayFailure() {
        Map<String, Object> server = OwnAdHost.server();
        server.remove("basead_params");
        // Without basead_params the load fails at once with 1001 and leaves the adapter not ready.
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        assertEquals(Arrays.asList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertFalse(adapter.isAdReady());

        host.clear();
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        // Showing with no loaded ad reports onRewardedVideoAdPlayFailed with code 1002, while the
        // own-ad interstitial records nothing in that case.
        adapter.show(activity);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayFailed"), host.calls);
        assertEquals("1002", host.argsOf("onRewardedVideoAdPlayFailed")[0]);
    }
}
