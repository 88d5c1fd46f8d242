/*
 * Robolectric tests of AdxATBannerAdapter using OwnAdHost. A good load reports data and then
 * cache, with placement u1 and an offer id, and a 320x50 size gives a view 50 high. Showing and
 * clicking the banner and its first child yields show, click and close; after destory the view is
 * gone and clicks record nothing. A size that cannot be read fails after the data arrives, with an
 * empty code. A placement with no settings fails at once with 1001.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.onlineapi.OwnAdHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdxATBannerAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private AdxATBannerAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.adx.AdxATBannerAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsABanner() {
        // server takes key and value pairs; here size is 320x50 and close_button is 1.
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server("size", "320x50", "close_button", "1"), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        assertEquals("u1", adapter.getNetworkPlacementId());
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));
        View banner = adapter.getBannerView();
        // The view's height is the second number of the size: 50 from "320x50".
        assertEquals(50, banner.getLayoutParams().height);

        host.clear();
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
        activity.setContentView(banner);
        banner.performClick();
        ((ViewGroup) banner).getChildAt(0).performClick();
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), host.calls);
        assertEquals(1, adapter.getTrackingInfo().clickType);

        adapter.destory();
        // destory drops the view, so getBannerView returns null and the earlier view stops
        // reporting clicks.
        assertNull(adapter.getBannerView());
        banner.performClick();
        assertEquals(3, host.calls.size());
    }

    @Test
    public void aBannerWithoutAViewFailsToLoad() {
        // A size that is not of the form WxH, such as "wide", still gets data but yields no view,
        // so the error follows onAdDataLoaded.
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server("size", "wide"), new HashMap<>());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdLoadError"), host.calls);
        // This failure carries an empty code but a non-null message, unlike the 1001 reported for
        // missing settings.
        assertEquals("", host.argsOf("onAdLoadError")[0]);
        assertNotNull(host.argsOf("onAdLoadError")[1]);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void aPlacementWithoutOwnAdSettingsFailsToLoad() {
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        // Missing settings fail before any data arrives, so no onAdDataLoaded comes before the
        // error.
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
    }
}
