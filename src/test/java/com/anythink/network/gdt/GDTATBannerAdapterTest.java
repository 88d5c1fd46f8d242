/*
 * Drives the banner adapter through a GdtHost that logs every listener call in order, covering
 * load, show and click, download confirmation, client-side bidding and load failures. setUp gives
 * each test a new adapter whose load listener is wired before any load. The impression listener is
 * attached only after loading, so the log starts with the cache event. Bidding tests pass the
 * price in through the gdt.ecpm system property, and tearDown clears it so a value set in one test
 * never reaches another in the same JVM.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class GDTATBannerAdapterTest {
    /**
     * Shared by every listener this test hands out, so host.calls is one ordered log across load,
     * impression and bidding callbacks.
     */
    private final GdtHost host = new GdtHost();
    private Activity activity;
    private GDTATBannerAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = GdtHost.activity();
        // Created by class name through reflection, and the cast into the field is unchecked, so a
        // wrong name fails here at run time rather than at compile time.
        adapter = GdtHost.adapter("GDTATBannerAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("gdt.ecpm");
    }

    @Test
    public void loadsAndShowsTheBanner() {
        // Setting ad_click_confirm_status to "1" is what adds onDownloadConfirm to the click
        // events; downloadsAreConfirmedOnlyWhenAskedFor makes the same click without it and gets
        // no confirm.
        adapter.loadCustomNetworkAd(activity, GdtHost.server("ad_click_confirm_status", "1"), new HashMap<>());
        // Runs the queued main-looper tasks so that the load result posted there reaches the
        // listener before the assertion.
        GdtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);

        // Attached after the load, so show and click events are logged after onAdCacheLoaded.
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        ViewGroup banner = (ViewGroup) adapter.getBannerView();
        // The banner is put on screen before the clicks; the expected log then has onBannerAdShow
        // ahead of every click event.
        GdtHost.content(activity).addView(banner);
        // Two clicks, one on the banner itself and one on its first child; the expected list below
        // pins the resulting order of show, click, confirm and close.
        banner.performClick();
        banner.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onDownloadConfirm",
                "onBannerAdClose"), host.calls);
        assertSame(activity, host.argsOf("onDownloadConfirm")[0]);
        // The confirm event carries the activity and a GDTDownloadFirmInfo whose confirmCallBack
        // is non-null.
        assertNotNull(((GDTDownloadFirmInfo) host.argsOf("onDownloadConfirm")[1]).confirmCallBack);
    }

    @Test
    public void downloadsAreConfirmedOnlyWhenAskedFor() {
        // There is no GdtHost.idle here, yet onAdCacheLoaded is still expected below, so for this
        // load the event arrives without running the looper.
        adapter.loadCustomNetworkAd(activity, GdtHost.server(), new HashMap<>());
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        // Without ad_click_confirm_status, the same kind of click gives only onBannerAdClicked.
        adapter.getBannerView().performClick();
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdClicked"), host.calls);
    }

    @Test
    public void bidsWithTheBannerPrice() {
        // The price comes from this property: 321 set here returns below as result.price 321.
        System.setProperty("gdt.ecpm", "321");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        // Returns true to accept the bid; the bid result itself is only checked after the looper
        // has run.
        assertTrue(adapter.startBiddingRequest(activity, GdtHost.server(), new HashMap<>(), adapter.mBiddingListener));
        GdtHost.idle();

        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
        ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
        // Compared as a double with zero tolerance, and the currency is RMB_CENT.
        assertEquals(321, result.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        assertTrue(result.notice instanceof GDTATBiddingNotice);
        // For a banner bid, the second argument of onC2SBiddingResultWithCache is null, while the
        // loaded ad is still reachable through getBannerView.
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
        assertNotNull(adapter.getBannerView());
    }

    @Test
    public void loadFailures() {
        // Three failing loads share one log: an empty unit_id and an application context both fail
        // with an empty code, and unit id "x" fails with "5004".
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), GdtHost.server(), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x"), new HashMap<>());
        GdtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("", host.args.get(0)[0]);
        assertEquals("", host.args.get(1)[0]);
        assertEquals("5004", host.args.get(2)[0]);
        // None of the failed loads leaves a banner view behind.
        assertNull(adapter.getBannerView());
    }
}
