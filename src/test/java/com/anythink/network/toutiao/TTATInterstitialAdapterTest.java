/*
 * Exercises the toutiao interstitial adapter for full-screen video, full-screen image, interaction
 * and express kinds, plus bidding and load errors. loadAndShow loads, checks readiness and price,
 * clears the record, attaches the impression and download listeners and shows. The show events are
 * recorded by the time show returns, with no idle(). The csj.ecpm and csj.appAd properties change
 * the expected price and download events, and tearDown clears them both.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.china.api.CustomAdapterDownloadListener;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTATInterstitialAdapterTest {
    private final TtHost host = new TtHost();
    private Activity activity;
    private TTATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = TtHost.activity();
        adapter = TtHost.adapter("TTATInterstitialAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("csj.ecpm");
        System.clearProperty("csj.appAd");
    }

    /**
     * Video kinds report onAdDataLoaded before onAdCacheLoaded, while interaction and express
     * kinds report only the latter, so each caller passes its expected load calls.
     */
    private void loadAndShow(List<String> loadCalls, String... keyValues) {
        adapter.loadCustomNetworkAd(activity, TtHost.server(keyValues), new HashMap<>());
        TtHost.idle();
        assertEquals(loadCalls, host.calls);
        assertTrue(adapter.isAdReady());
        assertNotNull(adapter.getNetworkInfoMap().get("price"));
        host.clear();
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        adapter.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
        adapter.show(activity);
    }

    @Test
    public void showsAFullScreenVideo() {
        // is_video 1 must report show, video start, click, the download events, video end and
        // close, in that order.
        loadAndShow(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), "is_video", "1");
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.calls);
    }

    @Test
    public void aFullScreenImageCreativeReportsNoVideoStart() {
        // With csj.appAd set to false, no download events are expected. The is_video 2 creative
        // must skip video start but still report video end before close.
        System.setProperty("csj.appAd", "false");
        loadAndShow(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), "is_video", "2");
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdVideoEnd",
                "onInterstitialAdClose"), host.calls);
    }

    @Test
    public void showsAnInteractionAd() {
        // With no extra keys the adapter loads an interaction ad, which must report show, click,
        // downloads and close.
        loadAndShow(Collections.singletonList("onAdCacheLoaded"));
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClicked", "onDownloadStart",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled", "onInterstitialAdClose"), host.calls);
    }

    @Test
    public void showsAnExpressInterstitial() {
        loadAndShow(Collections.singletonList("onAdCacheLoaded"), "layout_type", "1");
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClicked", "onDownloadStart",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled", "onInterstitialAdClose"), host.calls);
    }

    @Test
    public void bidsWithThePriceOfTheLoadedAd() {
        System.setProperty("csj.ecpm", "320");
        for (String[] kind : new String[][]{{"is_video", "1"}, {"is_video", "0"}, {"layout_type", "1"}}) {
            // A fresh adapter per kind keeps one bid's loaded ad from affecting the next.
            TTATInterstitialAdapter bidder = new TTATInterstitialAdapter();
            bidder.mLoadListener = host.listener(ATCustomLoadListener.class);
            bidder.mBiddingListener = host.listener(ATBiddingListener.class);
            assertTrue(bidder.startBiddingRequest(activity, TtHost.server(kind), new HashMap<>(), bidder.mBiddingListener));
            TtHost.idle();
            // contains is used because video kinds may also report onAdDataLoaded. A bid must
            // never report onAdCacheLoaded.
            assertTrue(host.calls.contains("onC2SBiddingResultWithCache"));
            assertFalse(host.calls.contains("onAdCacheLoaded"));
            assertEquals(320, ((ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0]).price, 0);
            assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
            host.clear();
        }
    }

    @Test
    public void loadErrorsReachTheLoadListener() {
        // An empty slot_id and an unknown slot id must both fail. Only the second is checked for
        // "20001", and the adapter must not be ready afterwards.
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", "abc", "is_video", "1"), new HashMap<>());
        TtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("20001", host.args.get(1)[0]);
        assertFalse(adapter.isAdReady());
    }
}
