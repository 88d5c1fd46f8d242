/*
 * Drives the onlineapi splash adapter under Robolectric and checks the ordered listener calls
 * recorded by an OwnAdHost proxy. Each test builds the adapter by class name and points its load
 * listener at the host. Loads need OwnAdHost.idle() before their callbacks appear. The host's
 * record is cleared between the load phase and the show phase, so each assertion sees only its own
 * calls.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATSplashAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private OnlineApiATSplashAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.onlineapi.OnlineApiATSplashAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsAndShowsASplash() {
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server(), new HashMap<>());
        OwnAdHost.idle();
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), host.calls);
        // The first argument of onAdCacheLoaded is cast to an array and must be empty for a
        // splash, even though isAdReady below must still report true.
        assertEquals(0, ((Object[]) host.argsOf("onAdCacheLoaded")[0]).length);
        assertTrue(adapter.isAdReady());
        // A loaded splash must expose an offer_id in its network info map; the assertion checks
        // only that it is non-null.
        assertNotNull(adapter.getNetworkInfoMap().get("offer_id"));

        host.clear();
        // The impression listener is attached after the clear, so the show assertion below counts
        // splash events alone.
        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.show(activity, container);
        // The splash view is the container's first child. Clicking it is expected to report a
        // click, and clicking its own first child a dismiss, leaving clickType at 1.
        ViewGroup splash = (ViewGroup) container.getChildAt(0);
        splash.performClick();
        splash.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), host.calls);
        assertEquals(1, adapter.getTrackingInfo().clickType);
    }

    @Test
    public void aPlacementWithoutOwnAdSettingsFailsToLoad() {
        // Server extras without unit_id or basead_params are refused without idle(), so the error
        // is reported synchronously with code "1001".
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        assertEquals(Arrays.asList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertFalse(adapter.isAdReady());
    }
}
