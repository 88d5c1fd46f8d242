/*
 * Tests KSATRewardedVideoAdapter through load, a show that plays a first round and a second
 * "again" round, and the click, error and skip relays of each round. It also covers client bidding
 * and load failures. Listeners are KsHost proxies assigned straight to the adapter's fields, and
 * ks.ecpm is cleared after each test. Unlike the interstitial adapter, a bid without a bidding
 * listener reports nothing after onAdDataLoaded.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KSATRewardedVideoAdapterTest {
    private final KsHost host = new KsHost();
    private Activity activity;
    private KSATRewardedVideoAdapter adapter;

    @Before
    public void setUp() throws Exception {
        KsHost.newInitManager();
        activity = KsHost.activity();
        adapter = KsHost.adapter("com.anythink.network.ks.KSATRewardedVideoAdapter");
        // Load callbacks need this proxy before any load is started.
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("ks.ecpm");
    }

    /**
     * Same merge rule as in the other adapter tests, here with position 5001 as the default.
     */
    private static Map<String, Object> server(String... more) {
        Map<String, Object> server = KsHost.extras("app_id", "1001", "position_id", "5001");
        server.putAll(KsHost.extras(more));
        return server;
    }

    @Test
    public void loadsAndShowsTheVideoWithItsPlayAgainRound() {
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        adapter.show(activity);
        // One show runs both rounds in turn (start, reward, end each time) and then closes once.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded",
                "onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdPlayEnd",
                "onRewardedVideoAdAgainPlayStart", "onAgainReward", "onRewardedVideoAdAgainPlayEnd",
                "onRewardedVideoAdClosed"), host.calls);
        // The ad is used up by the show.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void clicksErrorsAndSkipsOfBothRounds() {
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        host.clear();

        // first drives the events of the first round and again those of the second; both report
        // through the same adapter.
        KSATRewardedVideoAdapter$1 first = new KSATRewardedVideoAdapter$1(adapter);
        KSATRewardedVideoAdapter$2 again = new KSATRewardedVideoAdapter$2(adapter);
        first.onAdClicked();
        first.onVideoPlayError(5, 6);
        again.onAdClicked();
        again.onVideoPlayError(7, 8);
        // Skipping to the end of the again round adds no host callback and only leaves
        // mDismissType at 2.
        again.onVideoSkipToEnd(1000);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayFailed",
                "onRewardedVideoAdAgainPlayClicked", "onRewardedVideoAdAgainPlayFailed"), host.calls);
        // Each round's error code reaches its own failure callback as a string: 5 for the first
        // round, 7 for the again round.
        assertEquals("5", host.argsOf("onRewardedVideoAdPlayFailed")[0]);
        assertEquals("7", host.argsOf("onRewardedVideoAdAgainPlayFailed")[0]);
        assertEquals(2, adapter.mDismissType);
    }

    @Test
    public void clientBidSendsThePrice() {
        System.setProperty("ks.ecpm", "654");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(adapter.startBiddingRequest(activity, server(), new HashMap<>(), adapter.mBiddingListener));
        KsHost.idle();

        assertEquals(Arrays.asList("onAdDataLoaded", "onC2SBiddingResultWithCache"), host.calls);
        ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
        // The price must equal the 654 set in the property above.
        assertEquals(654, result.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        assertTrue(result.notice instanceof KSATBiddingNotice);
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
    }

    @Test
    public void bidWithoutBiddingListenerSendsNothingMore() {
        adapter.startBiddingRequest(activity, server(), new HashMap<>(), null);
        KsHost.idle();
        // Only onAdDataLoaded is recorded. Without a bidding listener no load error follows
        // either, which differs from the interstitial adapter.
        assertEquals(Collections.singletonList("onAdDataLoaded"), host.calls);
    }

    @Test
    public void loadFailures() {
        // A missing position_id gives an empty error code, and position 0 gives 40003 from the
        // SDK.
        adapter.loadCustomNetworkAd(activity, KsHost.extras("app_id", "1001"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, server("position_id", "0"), new HashMap<>());
        KsHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("", host.args.get(0)[0]);
        assertEquals("40003", host.args.get(1)[0]);
    }
}
