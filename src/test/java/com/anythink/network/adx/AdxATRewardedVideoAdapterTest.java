/*
 * Robolectric tests of AdxATRewardedVideoAdapter using OwnAdHost. A load with settings reports
 * data and then cache, and the adapter becomes ready with an offer id. A show then reports play
 * start, reward, play end and close, in that order. A load without settings fails with 1001 and
 * the adapter stays not ready; a later show reports only a play failure, with code 1002 and a
 * message.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.onlineapi.OwnAdHost;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdxATRewardedVideoAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private AdxATRewardedVideoAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.adx.AdxATRewardedVideoAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsARewardedVideo() {
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server(), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));

        host.clear();
        // Set before show, because every play event goes to this listener.
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        adapter.show(activity);
        // The play start is the impression: the show itself sends nothing.
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdPlayEnd",
                "onRewardedVideoAdClosed"), host.calls);
    }

    @Test
    public void aFailedLoadEndsInItsErrorAndAShowInAPlayFailureWithCodeAndMessage() {
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertFalse(adapter.isAdReady());

        host.clear();
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        // Showing with no loaded ad reports a play failure instead of doing nothing.
        adapter.show(activity);
        assertEquals(Collections.singletonList("onRewardedVideoAdPlayFailed"), host.calls);
        // 1002 marks the failed play, as distinct from the 1001 of the failed load.
        assertEquals("1002", host.argsOf("onRewardedVideoAdPlayFailed")[0]);
        assertNotNull(host.argsOf("onRewardedVideoAdPlayFailed")[1]);
    }
}
