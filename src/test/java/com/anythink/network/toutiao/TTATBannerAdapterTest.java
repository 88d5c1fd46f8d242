/*
 * Exercises the toutiao banner adapter for express and classic loads, event relaying, bidding and
 * load errors. The load, impression and download listeners are all attached in setUp, before any
 * load. Tests add the banner view to the activity content and click it to drive the events.
 * Bidding is checked for express and classic layouts, and the csj.ecpm property that sets the
 * expected price is cleared after each test.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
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
public class TTATBannerAdapterTest {
    private final TtHost host = new TtHost();
    private Activity activity;
    private TTATBannerAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = TtHost.activity();
        adapter = TtHost.adapter("TTATBannerAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        adapter.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("csj.ecpm");
    }

    @Test
    public void loadsAnExpressBannerAndRelaysItsEvents() {
        // layout_type 1 loads an express banner. Its network info must carry a non-null price
        // after idle().
        adapter.loadCustomNetworkAd(activity, TtHost.server("layout_type", "1", "media_size", "3"), new HashMap<>());
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        assertNotNull(adapter.getNetworkInfoMap().get("price"));
        host.clear();

        ViewGroup view = (ViewGroup) adapter.getBannerView();
        TtHost.content(activity).addView(view);
        // Putting the view on screen and clicking it must report show, click and the four download
        // events. Clicking its first child must then add the close.
        view.performClick();
        view.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClicked", "onDownloadStart", "onDownloadUpdate",
                "onDownloadFinish", "onInstalled", "onBannerAdClose"), host.calls);
    }

    @Test
    public void loadsAClassicBannerAndRelaysItsEvents() {
        adapter.loadCustomNetworkAd(activity, TtHost.server(), new HashMap<>());
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        // A classic banner, loaded from the default extras, must report a size of 640 by 100.
        assertEquals(640, adapter.bannerWidth);
        assertEquals(100, adapter.bannerHeight);
        host.clear();

        // A classic banner has no close child, so one click must end with onInstalled, and no
        // close is reported.
        View view = adapter.getBannerView();
        TtHost.content(activity).addView(view);
        view.performClick();
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClicked", "onDownloadStart", "onDownloadUpdate",
                "onDownloadFinish", "onInstalled"), host.calls);
    }

    @Test
    public void bidsOnlyForExpressBanners() {
        System.setProperty("csj.ecpm", "180");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(adapter.startBiddingRequest(activity, TtHost.server("layout_type", "1"), new HashMap<>(), adapter.mBiddingListener));
        TtHost.idle();
        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
        assertEquals(180, ((ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0]).price, 0);
        // An express banner bid reports the price, with null as the second argument.
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
        host.clear();

        // A classic banner cannot be bid for.
        TTATBannerAdapter classic = new TTATBannerAdapter();
        classic.mLoadListener = host.listener(ATCustomLoadListener.class);
        classic.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(classic.startBiddingRequest(activity, TtHost.server(), new HashMap<>(), classic.mBiddingListener));
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertNull(classic.getBannerView());
    }

    @Test
    public void loadErrorsReachTheLoadListener() {
        // An empty app_id, an unknown slot id in express layout and an unknown slot id in classic
        // layout must each give one error, in call order. Only the last two are checked for code
        // "20001".
        adapter.loadCustomNetworkAd(activity, TtHost.server("app_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", "abc", "layout_type", "1"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", "abc"), new HashMap<>());
        TtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("20001", host.args.get(1)[0]);
        assertEquals("20001", host.args.get(2)[0]);
    }
}
