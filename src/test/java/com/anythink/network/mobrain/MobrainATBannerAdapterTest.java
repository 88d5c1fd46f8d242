/*
 * Drives the GroMore banner adapter the way the host does. setUp resets the shared init manager
 * and puts recording listeners into the adapter's listener fields. Each test then loads, idles the
 * main looper so queued callbacks run, and compares the recorded call order. The success path
 * checks size, show, click, close and preEcpm, and each bad load in the failure path ends in one
 * onAdLoadError.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;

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
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MobrainATBannerAdapterTest {
    private final MobrainHost host = new MobrainHost();
    private Activity activity;
    private MobrainATBannerAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // Resetting the static manager keeps an SDK started by an earlier test from carrying over,
        // so the no-app-id case still fails here.
        MobrainHost.newInitManager();
        activity = MobrainHost.activity();
        adapter = MobrainHost.adapter("com.anythink.network.mobrain.MobrainATBannerAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        adapter.mImpressionEventListener = host.listener(CustomBannerEventListener.class);
    }

    @Test
    public void loadsAndShowsTheBannerView() {
        adapter.loadCustomNetworkAd(activity, MobrainHost.server(), MobrainHost.extras("key_width", "640", "key_height", "100"));
        // Load callbacks are posted to the main looper and reach host.calls only after this idle.
        MobrainHost.idle();
        View banner = adapter.getBannerView();
        // key_width 640 from the local extras becomes the view's minimum width.
        assertEquals(640, banner.getMinimumWidth());
        // The banner is attached and the looper idled before any click, so onBannerAdShow is
        // recorded ahead of onBannerAdClicked, as the list below expects.
        activity.setContentView(banner);
        MobrainHost.idle();
        banner.performClick();
        // The banner's close view.
        ((ViewGroup) banner).getChildAt(0).performClick();

        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), host.calls);
        // No gromore.ecpm property is set in this test, and preEcpm reads 100.
        assertEquals("100", adapter.getNetworkInfoMap().get("preEcpm"));
    }

    @Test
    public void loadFailures() {
        // The banner is built with an Activity.
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), MobrainHost.server(), new HashMap<>());
        // No slot id.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("app_id", "1001"), new HashMap<>());
        // No app id: the SDK does not start.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("slot_id", "2001"), new HashMap<>());
        // The SDK has no ad for this slot.
        adapter.loadCustomNetworkAd(activity, MobrainHost.server("slot_id", "unknown"), new HashMap<>());
        MobrainHost.idle();

        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // host.args runs parallel to host.calls, so index 3 is the fourth load, the unknown slot,
        // and its first argument is the code 20005.
        assertEquals("20005", host.args.get(3)[0]);
    }
}
