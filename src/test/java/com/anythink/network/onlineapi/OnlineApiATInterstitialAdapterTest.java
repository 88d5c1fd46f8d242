/*
 * Tests the own-ad interstitial adapter from load to show and destory. A load reports data and
 * cache loaded and stores network info; show with a scenario then reports show and close at once.
 * After destory the adapter is not ready and a further show records nothing. Missing basead_params
 * fail with 1001, and preparing a placement leaves it not ready and silent.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATInterstitialAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private OnlineApiATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsAnInterstitial() {
        // v_m and s_c_t are passed on as server extras beside the defaults, and the load with them
        // still succeeds.
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server("v_m", "1", "s_c_t", "3"), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        // The load callback stores the network info before any ready check.
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));
        assertTrue(adapter.isAdReady());
        // The placement id is u1 after a successful load.
        assertEquals("u1", adapter.getNetworkPlacementId());

        host.clear();
        // The impression listener is set only after the host is cleared, so just the show-time
        // calls are recorded.
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        adapter.mScenario = "s1";
        adapter.show(activity);
        // Both show and close are recorded during show itself, with no idle.
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClose"), host.calls);

        adapter.destory();
        assertFalse(adapter.isAdReady());
        // A show after destory finds no ad and does nothing.
        host.clear();
        adapter.show(activity);
        assertTrue(host.calls.isEmpty());
    }

    @Test
    public void aPlacementWithoutOwnAdSettingsFailsToLoad() {
        Map<String, Object> server = OwnAdHost.server();
        // Removing basead_params alone is enough for the load to fail at once with 1001.
        server.remove("basead_params");
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void preparingThePlacementLoadsNothing() {
        // Preparing returns true but leaves the adapter not ready and sends nothing to the
        // listener.
        assertTrue(adapter.initNetworkObjectByPlacementId(activity, OwnAdHost.server(), new HashMap<>()));
        assertFalse(adapter.isAdReady());
        assertTrue(host.calls.isEmpty());
    }
}
