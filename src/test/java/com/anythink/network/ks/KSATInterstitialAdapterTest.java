/*
 * Tests KSATInterstitialAdapter in both of its modes: the plain interstitial, and the full-screen
 * video selected by is_fullscreen "1". It covers load, show, the relayed events, client bidding
 * and load failures. The test assigns mLoadListener, mImpressListener and mBiddingListener
 * directly to KsHost proxies, so host.calls holds the exact order of callbacks. The ks.ecpm
 * property set by the bidding test is cleared after every test.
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
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KSATInterstitialAdapterTest {
    private final KsHost host = new KsHost();
    private Activity activity;
    private KSATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        KsHost.newInitManager();
        activity = KsHost.activity();
        adapter = KsHost.adapter("com.anythink.network.ks.KSATInterstitialAdapter");
        // Every load reports to this proxy, so it must be set before loadCustomNetworkAd is
        // called.
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        // Clearing the property keeps the bid price from carrying into later tests.
        System.clearProperty("ks.ecpm");
    }

    /**
     * Extra key/value pairs are merged over the default ids, and putAll lets a repeated key win.
     * For example, server("position_id", "0") loads position 0 with app 1001.
     */
    private static Map<String, Object> server(String... more) {
        Map<String, Object> server = KsHost.extras("app_id", "1001", "position_id", "4001");
        server.putAll(KsHost.extras(more));
        return server;
    }

    @Test
    public void loadsAndShowsTheInterstitial() {
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        // A good load reports data first and cache second, and both arrive only after the looper
        // is idled.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        // mImpressListener must be set before show. The show, video start, video end and close
        // events all reach it synchronously during the call.
        adapter.show(activity);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.calls);
    }

    @Test
    public void loadsAndShowsTheFullScreenVideo() {
        adapter.loadCustomNetworkAd(activity, server("is_fullscreen", "1"), new HashMap<>());
        KsHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        adapter.show(activity);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.calls);
        // After the full-screen show the ad is no longer ready.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void showEventsRelayClicksErrorsAndSkips() {
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        // Clearing drops the load callbacks, so the comparison below sees only the relayed events.
        host.clear();

        // The interstitial listener is built on the adapter and driven by hand to check each
        // relay.
        KSATInterstitialAdapterListener events = new KSATInterstitialAdapterListener(adapter);
        events.onAdClicked();
        // The int error code and extra reach the host as the strings "7" and "8".
        events.onVideoPlayError(7, 8);
        // A skip sends no host callback; it only leaves mDismissType at 2.
        events.onSkippedAd();
        assertEquals(Arrays.asList("onInterstitialAdClicked", "onInterstitialAdVideoError"), host.calls);
        assertEquals("7", host.argsOf("onInterstitialAdVideoError")[0]);
        assertEquals("8", host.argsOf("onInterstitialAdVideoError")[1]);
        assertEquals(2, adapter.mDismissType);

        // The full-screen listener relays clicks and video errors to the same host callbacks.
        FullScreenAdListener fullScreenEvents = new FullScreenAdListener(adapter);
        fullScreenEvents.onAdClicked();
        fullScreenEvents.onVideoPlayError(9, 0);
        assertEquals(Arrays.asList("onInterstitialAdClicked", "onInterstitialAdVideoError",
                "onInterstitialAdClicked", "onInterstitialAdVideoError"), host.calls);
    }

    @Test
    public void clientBidSendsThePriceInBothModes() {
        // In both modes the reported price must equal this property, so 789 comes back as the bid
        // price in RMB cents.
        System.setProperty("ks.ecpm", "789");
        for (String fullScreen : new String[]{"0", "1"}) {
            host.clear();
            // Each round uses a fresh adapter, so the second round starts unloaded and with new
            // listeners.
            adapter = new KSATInterstitialAdapter();
            adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
            adapter.mBiddingListener = host.listener(ATBiddingListener.class);
            assertTrue(adapter.startBiddingRequest(activity, server("is_fullscreen", fullScreen), new HashMap<>(), adapter.mBiddingListener));
            KsHost.idle();

            // In a client bid, onC2SBiddingResultWithCache takes the place of onAdCacheLoaded and
            // follows onAdDataLoaded.
            assertEquals(Arrays.asList("onAdDataLoaded", "onC2SBiddingResultWithCache"), host.calls);
            ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
            assertEquals(789, result.price, 0);
            assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            assertTrue(result.notice instanceof KSATBiddingNotice);
            // In both modes the second argument of the bid result callback is null.
            assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
        }
    }

    @Test
    public void bidWithoutBiddingListenerFailsTheLoad() {
        for (String fullScreen : new String[]{"0", "1"}) {
            host.clear();
            adapter = new KSATInterstitialAdapter();
            adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
            // With a null bidding listener the bid result has nowhere to go, and the load listener
            // receives onAdLoadError instead.
            adapter.startBiddingRequest(activity, server("is_fullscreen", fullScreen), new HashMap<>(), null);
            KsHost.idle();
            assertEquals(Arrays.asList("onAdDataLoaded", "onAdLoadError"), host.calls);
        }
    }

    @Test
    public void loadFailures() {
        // Three loads run in a row: the first lacks app_id, and the other two ask for position 0,
        // one in each mode.
        adapter.loadCustomNetworkAd(activity, KsHost.extras("position_id", "4001"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, server("position_id", "0"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, server("position_id", "0", "is_fullscreen", "1"), new HashMap<>());
        KsHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // A missing app id gives an empty error code. The SDK's refusal of position 0 gives 40003
        // in both modes.
        assertEquals("", host.args.get(0)[0]);
        assertEquals("40003", host.args.get(1)[0]);
        assertEquals("40003", host.args.get(2)[0]);
        assertFalse(adapter.isAdReady());
    }
}
