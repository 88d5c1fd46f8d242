/*
 * Tests the own-ad banner adapter. A load with a parsable size and a close button yields a banner
 * view that reports show, click and close once attached and clicked, and that stops reporting
 * after destory. A size that cannot be parsed gives no view and an onAdLoadError after
 * onAdDataLoaded. Missing own-ad settings fail with 1001, and preparing a placement alone creates
 * no view and records no calls.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATBannerAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private OnlineApiATBannerAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.onlineapi.OnlineApiATBannerAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsABanner() {
        // size 320x50 sets the banner layout width to 320, and close_button 1 adds the close view
        // that is clicked below as child 0.
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server("size", "320x50", "close_button", "1"), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertEquals("u1", adapter.getNetworkPlacementId());
        View banner = adapter.getBannerView();
        assertEquals(320, banner.getLayoutParams().width);
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));

        host.clear();
        // The host is cleared and the impression listener is only set here, so the list below
        // holds just show, click and close.
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        // No idle is needed: show, click and close are all recorded during these calls.
        activity.setContentView(banner);
        banner.performClick();
        ((ViewGroup) banner).getChildAt(0).performClick();
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), host.calls);
        // A click on the banner leaves clickType 1 in the tracking info.
        assertEquals(1, adapter.getTrackingInfo().clickType);

        // After destory a click on the banner adds nothing, and the count stays at 3.
        adapter.destory();
        banner.performClick();
        assertEquals(3, host.calls.size());
    }

    @Test
    public void aBannerWithoutAViewFailsToLoad() {
        // The data load succeeds but no view can be built for an unparsable size, so onAdLoadError
        // follows with an empty code and a non-null second argument.
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server("size", "wide"), new HashMap<>());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdLoadError"), host.calls);
        assertEquals("", host.argsOf("onAdLoadError")[0]);
        assertNotNull(host.argsOf("onAdLoadError")[1]);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void aPlacementWithoutOwnAdSettingsFailsToLoad() {
        // Empty server extras fail at once with 1001 and leave the placement id empty.
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertEquals("", adapter.getNetworkPlacementId());
    }

    @Test
    public void preparingThePlacementLoadsNothing() {
        // Preparing returns true and sets the placement id, but builds no banner view and records
        // no calls.
        assertTrue(adapter.initNetworkObjectByPlacementId(activity, OwnAdHost.server(), new HashMap<>()));
        assertEquals("u1", adapter.getNetworkPlacementId());
        assertNull(adapter.getBannerView());
        assertTrue(host.calls.isEmpty());
    }
}
