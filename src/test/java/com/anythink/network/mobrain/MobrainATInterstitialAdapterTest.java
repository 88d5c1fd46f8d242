/*
 * Covers the GroMore interstitial adapter for each unit_type: 1 and 2 take a path that also
 * reports onAdDataLoaded and a video end, and any other value takes a plain interstitial path.
 * loadAndShow runs load, idle, ready check and show in the order the host uses, and each test then
 * compares the recorded calls and network info. tearDown clears the ecpm system property so that
 * one test's value never reaches another.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MobrainATInterstitialAdapterTest {
    private final MobrainHost host = new MobrainHost();
    private Activity activity;
    private MobrainATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        MobrainHost.newInitManager();
        activity = MobrainHost.activity();
        adapter = MobrainHost.adapter("com.anythink.network.mobrain.MobrainATInterstitialAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so without this the 300 set in fullVideoLoadsAndShows
        // would change preEcpm in the tests that expect 100.
        System.clearProperty("gromore.ecpm");
    }

    /** Loads the unit type, then shows the ad as the host does once it is ready. */
    private void loadAndShow(String unitType) {
        // Only unit_type is added, so the load uses app 1001 and slot 2001 from the server
        // defaults.
        adapter.loadCustomNetworkAd(activity, MobrainHost.server("unit_type", unitType), new HashMap<>());
        MobrainHost.idle();
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        // A shown ad is spent: isAdReady turns false after show, so each load serves exactly one
        // show.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void fullVideoLoadsAndShows() {
        // The property is set before the load, and preEcpm then reads 300 instead of the 100 seen
        // when it is absent.
        System.setProperty("gromore.ecpm", "300");
        loadAndShow("1");

        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded",
                "onInterstitialAdShow", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.calls);
        assertEquals("300", adapter.getNetworkInfoMap().get("preEcpm"));
    }

    @Test
    public void interstitialFullLoadsAndShows() {
        loadAndShow("2");

        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded",
                "onInterstitialAdShow", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.calls);
        assertEquals("100", adapter.getNetworkInfoMap().get("preEcpm"));
    }

    @Test
    public void otherUnitTypesLoadAPlainInterstitial() {
        loadAndShow("0");

        // The plain path records neither onAdDataLoaded nor onInterstitialAdVideoEnd.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdClose"), host.calls);
        // For slot 2001 and unit type 0 the reported adNetworkRitId is 2001-0.
        assertEquals("2001-0", adapter.getNetworkInfoMap().get("adNetworkRitId"));
    }

    @Test
    public void loadFailures() {
        // The ads are built with an Activity.
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), MobrainHost.server(), new HashMap<>());
        // No slot id.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("app_id", "1001"), new HashMap<>());
        // No app id: the SDK does not start.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("slot_id", "2001"), new HashMap<>());
        // The SDK has no ad for this slot, for each kind.
        for (String unitType : new String[]{"1", "2", "0"}) {
            // slot_id unknown replaces the default 2001 through the putAll in server, and app 1001
            // stays in place.
            adapter.loadCustomNetworkAd(activity, MobrainHost.server("slot_id", "unknown", "unit_type", unitType), new HashMap<>());
        }
        MobrainHost.idle();

        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError",
                "onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // Indexes 3 and 5 are the first (type 1) and last (type 0) unknown-slot loads, so both
        // ends of the loop report 20005.
        assertEquals("20005", host.args.get(3)[0]);
        assertEquals("20005", host.args.get(5)[0]);
    }
}
