/*
 * Drives the interstitial adapter through GdtHost in four tests: load and show, SDK callbacks
 * invoked by hand, client-side bidding, and load failures. Unlike the banner, a load logs
 * onAdDataLoaded before onAdCacheLoaded. isAdReady is true after a load and false once the ad is
 * shown. The callback objects are built directly from the adapter's inner classes, so the click,
 * video-error and download-confirm paths run without playing an ad. The gdt.ecpm property carries
 * the bid price and is cleared after every test.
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
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.util.AdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class GDTATInterstitialAdapterTest {
    private final GdtHost host = new GdtHost();
    private Activity activity;
    private GDTATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = GdtHost.activity();
        adapter = GdtHost.adapter("GDTATInterstitialAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("gdt.ecpm");
    }

    @Test
    public void loadsAndShowsTheInterstitial() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server("video_duration", "30"), new HashMap<>());
        GdtHost.idle();
        // Both load events are delivered after the idle, in this order: data first, then cache.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        // show runs the whole sequence synchronously: show, video start, video end and close are
        // all logged as soon as the call returns.
        adapter.show(activity);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), host.calls);
        // Showing consumes the ad, so it is no longer ready.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void relaysClicksVideoErrorsAndDownloadConfirmations() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server("ad_click_confirm_status", "1"), new HashMap<>());
        adapter.mImpressListener = host.listener(CustomInterstitialEventListener.class);
        // Drops the load events so that the log below holds only the events fired by hand.
        host.clear();

        // Built around the adapter so that its callbacks can be called without a real show; the
        // events go to mImpressListener.
        GDTATInterstitialAdapter$1 events = new GDTATInterstitialAdapter$1(adapter);
        events.onADClicked();
        // AdError code 7 and message "broken" reach the host as the strings "7" and "broken".
        events.onVideoError(new AdError(7, "broken"));
        // The inner object built from events handles the download confirm, and the "info" string
        // ends up as appInfoUrl in the GDTDownloadFirmInfo passed to the host.
        new GDTATInterstitialAdapter$1$1(events).onDownloadConfirm(activity, 1, "info", new DownloadConfirmCallBack() {
        });
        assertEquals(Arrays.asList("onInterstitialAdClicked", "onInterstitialAdVideoError", "onDownloadConfirm"),
                host.calls);
        assertEquals(Arrays.asList("7", "broken"), Arrays.asList(host.argsOf("onInterstitialAdVideoError")));
        assertSame(activity, host.argsOf("onDownloadConfirm")[0]);
        assertEquals("info", ((GDTDownloadFirmInfo) host.argsOf("onDownloadConfirm")[1]).appInfoUrl);
    }

    @Test
    public void bidsWithTheInterstitialPrice() {
        System.setProperty("gdt.ecpm", "456");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(adapter.startBiddingRequest(activity, GdtHost.server(), new HashMap<>(), adapter.mBiddingListener));
        GdtHost.idle();

        // For an interstitial bid, the load listener's onAdDataLoaded is logged ahead of the bid
        // result.
        assertEquals(Arrays.asList("onAdDataLoaded", "onC2SBiddingResultWithCache"), host.calls);
        ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
        assertEquals(456, result.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        assertTrue(result.notice instanceof GDTATBiddingNotice);
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
        // After a bid, the loaded ad is ready to show.
        assertTrue(adapter.isAdReady());
    }

    @Test
    public void loadFailures() {
        // An empty app_id and an application context fail with an empty code, and unit id "x"
        // fails with "5004"; none of these loads leaves an ad ready.
        adapter.loadCustomNetworkAd(activity, GdtHost.server("app_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), GdtHost.server(), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x"), new HashMap<>());
        GdtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("", host.args.get(0)[0]);
        assertEquals("", host.args.get(1)[0]);
        assertEquals("5004", host.args.get(2)[0]);
        assertFalse(adapter.isAdReady());
    }
}
