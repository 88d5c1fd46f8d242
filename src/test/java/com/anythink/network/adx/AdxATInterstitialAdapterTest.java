/*
 * Robolectric tests of AdxATInterstitialAdapter using OwnAdHost. A load with settings reports data
 * and then cache, and the adapter becomes ready with placement u1 and an offer id. A show with
 * scenario s1 then reports show, video start, video end and close, in that order. A load without
 * settings fails with 1001 and the adapter stays not ready; a later show then reports only a video
 * error, with code 1002 and a message.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.OwnAdHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdxATInterstitialAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private AdxATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.adx.AdxATInterstitialAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsAnInterstitial() {
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server(), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));
        assertEquals("u1", adapter.getNetworkPlacementId());

        host.clear();
        // Set before show, because all the show events go to this listener.
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        adapter.mScenario = "s1";
        adapter.show(activity);
        // The whole play finishes inside show, so all four events are recorded by the time show
        // returns.
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd",
                "onInterstitialAdClose"), host.calls);
    }

    @Test
    public void aFailedLoadEndsInItsErrorAndAShowInAVideoError() {
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertFalse(adapter.isAdReady());

        host.clear();
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        // A show without a loaded ad is not silent: it reports a video error instead of showing
        // anything.
        adapter.show(activity);
        assertEquals(Collections.singletonList("onInterstitialAdVideoError"), host.calls);
        // 1002 marks the failed show, as distinct from the 1001 of the failed load.
        assertEquals("1002", host.argsOf("onInterstitialAdVideoError")[0]);
        assertNotNull(host.argsOf("onInterstitialAdVideoError")[1]);
    }
}
