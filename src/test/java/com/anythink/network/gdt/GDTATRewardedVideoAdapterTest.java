/*
 * Tests the rewarded-video adapter in both of its modes, which the is_fullscreen server key
 * selects: "0" for rewarded video and "1" for the full-screen interstitial path. The shared
 * loadAndShow helper supplies a user id and user data, then checks the event order, readiness and
 * the network info map for either mode. The bidding test repeats the bid in both modes on new
 * adapters. Error, click and download-confirm callbacks are called by hand on the adapter's inner
 * listener classes and on RewardedVideoListener, and they reach mImpressionListener.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.util.AdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GDTATRewardedVideoAdapterTest {
    private final GdtHost host = new GdtHost();
    private Activity activity;
    private GDTATRewardedVideoAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = GdtHost.activity();
        adapter = GdtHost.adapter("GDTATRewardedVideoAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("gdt.ecpm");
    }

    /** Loads in the given mode (is_fullscreen "0" or "1"), shows, and checks what the host heard. */
    private void loadAndShow(String fullScreen) {
        Map<String, Object> local = new HashMap<>();
        // Both the user id in localExtra and mUserData are set before loading; the test only
        // checks that the load and show still succeed with them present.
        local.put("user_id", "user-1");
        adapter.mUserData = "data-1";
        adapter.loadCustomNetworkAd(activity, GdtHost.server("is_fullscreen", fullScreen), local);
        GdtHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        // In both modes, onReward is logged between play start and play end, and show returns with
        // the close already logged.
        adapter.show(activity);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onReward",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), host.calls);
        assertFalse(adapter.isAdReady());
        // The SDK's extras and the reward's transaction id reach the host in one map.
        Map<String, Object> extras = adapter.getNetworkInfoMap();
        // The map has two entries in all: pos_id, which equals the unit id 2001 from
        // GdtHost.server, and one more.
        assertEquals("2001", extras.get("pos_id"));
        assertEquals(2, extras.size());
    }

    @Test
    public void loadsAndShowsTheRewardedVideo() {
        loadAndShow("0");
    }

    @Test
    public void loadsAndShowsTheFullScreenInterstitial() {
        loadAndShow("1");
    }

    @Test
    public void bidsWithTheVideoPriceInBothModes() {
        System.setProperty("gdt.ecpm", "654");
        for (String fullScreen : new String[]{"0", "1"}) {
            // Each mode gets a cleared log and a new adapter, so the second pass is not affected
            // by the ad loaded in the first.
            host.clear();
            adapter = new GDTATRewardedVideoAdapter();
            // The load listener is wired too, because onAdDataLoaded is expected ahead of the bid
            // result.
            adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
            adapter.mBiddingListener = host.listener(ATBiddingListener.class);
            assertTrue(adapter.startBiddingRequest(activity, GdtHost.server("is_fullscreen", fullScreen), new HashMap<>(),
                    adapter.mBiddingListener));
            GdtHost.idle();

            assertEquals(Arrays.asList("onAdDataLoaded", "onC2SBiddingResultWithCache"), host.calls);
            ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
            assertEquals(654, result.price, 0);
            assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            assertTrue(result.notice instanceof GDTATBiddingNotice);
            assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
        }
    }

    @Test
    public void videoErrorsClicksAndDownloadConfirmationsReachTheHost() {
        adapter.mImpressionListener = host.listener(CustomRewardedVideoEventListener.class);
        // A video error from this listener maps to onRewardedVideoAdPlayFailed, with the code and
        // message passed as strings.
        new GDTATRewardedVideoAdapter$4(adapter).onVideoError(new AdError(7, "broken"));
        GDTATRewardedVideoAdapter$2 videoEvents = new GDTATRewardedVideoAdapter$2(adapter);
        RewardedVideoListener fullScreenEvents = new RewardedVideoListener(adapter);
        // One click on each mode's listener; both map to onRewardedVideoAdPlayClicked.
        videoEvents.onADClick();
        fullScreenEvents.onADClicked();
        DownloadConfirmCallBack callBack = new DownloadConfirmCallBack() {
        };
        // The same callBack goes to both confirm handlers, and the fifth log entry, from the
        // full-screen handler, keeps that exact object.
        new GDTATRewardedVideoAdapter$2$1(videoEvents).onDownloadConfirm(activity, 1, "info", callBack);
        new GDTATRewardedVideoAdapter$3$1(fullScreenEvents).onDownloadConfirm(activity, 1, "info", callBack);
        assertEquals(Arrays.asList("onRewardedVideoAdPlayFailed", "onRewardedVideoAdPlayClicked",
                "onRewardedVideoAdPlayClicked", "onDownloadConfirm", "onDownloadConfirm"), host.calls);
        assertEquals(Arrays.asList("7", "broken"), Arrays.asList(host.argsOf("onRewardedVideoAdPlayFailed")));
        assertSame(callBack, ((GDTDownloadFirmInfo) host.args.get(4)[1]).confirmCallBack);
    }

    @Test
    public void loadFailures() {
        // Four failures: an empty unit id, and an application context in full-screen mode, both
        // with an empty code; then unit id "x" in each mode, both with "5004".
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), GdtHost.server("is_fullscreen", "1"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x", "is_fullscreen", "1"), new HashMap<>());
        GdtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("", host.args.get(0)[0]);
        assertEquals("", host.args.get(1)[0]);
        assertEquals("5004", host.args.get(2)[0]);
        assertEquals("5004", host.args.get(3)[0]);
    }
}
