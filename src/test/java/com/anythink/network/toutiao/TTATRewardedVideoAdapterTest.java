/*
 * Exercises the toutiao rewarded video adapter: loading with user data, showing with and without
 * download events, the play-again flow and its rewards, bidding and load errors. load() sets a
 * user_id local extra and mUserData before the load, expects data-loaded then cache-loaded, and
 * attaches the impression and download listeners after clearing. The csj.appAd, csj.playAgain and
 * csj.ecpm properties shape the expected events and price, and tearDown clears all three.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.china.api.CustomAdapterDownloadListener;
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
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TTATRewardedVideoAdapterTest {
    private final TtHost host = new TtHost();
    private Activity activity;
    private TTATRewardedVideoAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = TtHost.activity();
        adapter = TtHost.adapter("TTATRewardedVideoAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("csj.ecpm");
        System.clearProperty("csj.appAd");
        System.clearProperty("csj.playAgain");
    }

    private void load() {
        HashMap<String, Object> local = new HashMap<>();
        local.put("user_id", "u1");
        adapter.mUserData = "data";
        adapter.loadCustomNetworkAd(activity, TtHost.server(), local);
        TtHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());
        host.clear();
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        adapter.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
    }

    @Test
    public void showsTheVideoAndRewardsOncePerAdapter() {
        load();
        // The first show must report start, click, the download events, end, onReward and closed,
        // in that order.
        adapter.show(activity);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onDownloadStart",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdClosed"), host.calls);
        host.clear();

        // The same adapter is shown again without download events. This time no onReward is
        // expected, so the reward is reported only once per adapter.
        System.setProperty("csj.appAd", "false");
        adapter.show(activity);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), host.calls);
    }

    @Test
    public void aSecondVideoReportsTheAgainEventsAndItsRewardOncePerShow() {
        System.setProperty("csj.appAd", "false");
        // With playAgain true, each show runs a second video reported through the Again events.
        // The first show gives onReward and onAgainReward, while the second gives only
        // onAgainReward, so the again reward comes once per show.
        System.setProperty("csj.playAgain", "true");
        load();
        adapter.show(activity);
        adapter.show(activity);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdAgainPlayStart",
                "onRewardedVideoAdAgainPlayClicked", "onRewardedVideoAdAgainPlayEnd", "onAgainReward",
                "onRewardedVideoAdClosed",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd",
                "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayClicked",
                "onRewardedVideoAdAgainPlayEnd", "onAgainReward", "onRewardedVideoAdClosed"), host.calls);
    }

    @Test
    public void bidsWithThePriceOfTheLoadedAd() {
        System.setProperty("csj.ecpm", "410");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(adapter.startBiddingRequest(activity, TtHost.server(), new HashMap<>(), adapter.mBiddingListener));
        TtHost.idle();
        // Unlike the other toutiao bidding tests, a rewarded bid must report onAdDataLoaded before
        // its result. The second argument of the result must be null.
        assertEquals(Arrays.asList("onAdDataLoaded", "onC2SBiddingResultWithCache"), host.calls);
        assertEquals(410, ((ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0]).price, 0);
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
    }

    @Test
    public void loadErrorsReachTheLoadListener() {
        // An empty app_id and an unknown slot id must both fail in call order, and only the second
        // is checked for "20001".
        adapter.loadCustomNetworkAd(activity, TtHost.server("app_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", "abc"), new HashMap<>());
        TtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("20001", host.args.get(1)[0]);
    }
}
