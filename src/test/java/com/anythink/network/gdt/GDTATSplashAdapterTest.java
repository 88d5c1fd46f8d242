/*
 * Exercises the splash adapter through GdtHost: load and then show into a container, a
 * mixed-format load that returns a native ad instead of a splash, client-side bidding priced from
 * gdt.ecpm, and load failures. Events from the load, impression and bidding listeners all land in
 * one ordered log. isAdReady is checked to be true after a load, and false after a show and after
 * failed loads.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class GDTATSplashAdapterTest {
    private final GdtHost host = new GdtHost();
    private Activity activity;
    private GDTATSplashAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = GdtHost.activity();
        adapter = GdtHost.adapter("GDTATSplashAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("gdt.ecpm");
    }

    @Test
    public void loadsAndShowsTheSplash() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server("ad_click_confirm_status", "1"), new HashMap<>());
        GdtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        FrameLayout container = new FrameLayout(activity);
        GdtHost.content(activity).addView(container);
        // show places the splash inside the container, and the container's first child is then
        // clicked.
        adapter.show(activity, container);
        container.getChildAt(0).performClick();
        // In the expected log, onSplashAdDismiss comes before the click and the download confirm.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "onSplashAdClicked",
                "onDownloadConfirm"), host.calls);
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void mixedFormatLoadsNativeAdsAndTakesNoBid() {
        // Setting mMixedFormatAdType to 0 switches the load to native ads: onAdCacheLoaded carries
        // a BaseAd array whose first element is a GDTATNativeAd.
        adapter.mMixedFormatAdType = 0;
        adapter.loadCustomNetworkAd(activity, GdtHost.server(), new HashMap<>());
        GdtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        assertTrue(ads[0] instanceof GDTATNativeAd);
        // In this mode, startBiddingRequest returns false and takes no bid.
        assertFalse(adapter.startBiddingRequest(activity, GdtHost.server(), new HashMap<>(), null));
    }

    @Test
    public void bidsWithTheSplashPrice() {
        System.setProperty("gdt.ecpm", "987");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        // The splash bid passes 987 through unchanged as a price in cents.
        assertTrue(adapter.startBiddingRequest(activity, GdtHost.server(), new HashMap<>(), adapter.mBiddingListener));
        GdtHost.idle();

        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
        ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
        assertEquals(987, result.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        assertTrue(result.notice instanceof GDTATBiddingNotice);
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
    }

    @Test
    public void loadFailures() {
        // An empty unit id fails with an empty code, and unit id "x" fails with "5004".
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x"), new HashMap<>());
        GdtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("", host.args.get(0)[0]);
        assertEquals("5004", host.args.get(1)[0]);
        assertFalse(adapter.isAdReady());
    }
}
