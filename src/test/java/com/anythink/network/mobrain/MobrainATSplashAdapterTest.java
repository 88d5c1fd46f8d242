/*
 * Tests the GroMore splash adapter from load through show, eye ad and click. The splash is shown
 * inside a container attached to the activity, and the eye ad is then shown with a recording
 * ATSplashEyeAdListener, so its dismiss lands in the same ordered call list. The success test also
 * checks the dismiss type, preEcpm and the view the eye ad keeps. The failure test expects one
 * onAdLoadError for each of four bad loads.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MobrainATSplashAdapterTest {
    private final MobrainHost host = new MobrainHost();
    private Activity activity;
    private MobrainATSplashAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // The init manager is reset by reflection, so every test starts with the SDK not started.
        MobrainHost.newInitManager();
        activity = MobrainHost.activity();
        adapter = MobrainHost.adapter("com.anythink.network.mobrain.MobrainATSplashAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
    }

    @Test
    public void loadsAndShowsThenLeavesTheEyeAd() {
        adapter.loadCustomNetworkAd(activity, MobrainHost.server(), new HashMap<>());
        MobrainHost.idle();
        assertTrue(adapter.isAdReady());
        // The container must be the activity's content before show, because the same container
        // later becomes the eye ad's splashView.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.show(activity, container);
        // The host shows the eye ad before the small window ends: its end reaches that listener.
        adapter.getSplashEyeAd().show(activity, new Rect(0, 0, 360, 640), host.listener(ATSplashEyeAdListener.class));
        MobrainHost.idle();
        // The first child of the container is clicked after the dismiss calls, so
        // onSplashAdClicked is recorded last.
        container.getChildAt(0).performClick();

        // onSplashAdDismiss comes from the splash listener and onAdDismiss from the eye-ad
        // listener passed above, in that order.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "onAdDismiss", "onSplashAdClicked"), host.calls);
        // argsOf takes the first onAdDismiss, and its first argument must be Boolean true.
        assertEquals(true, host.argsOf("onAdDismiss")[0]);
        assertEquals("100", adapter.getNetworkInfoMap().get("preEcpm"));
        // After this show-then-eye-ad path, mDismissType is 3.
        assertEquals(3, adapter.mDismissType);
        MobrainATSplashEyeAd eyeAd = (MobrainATSplashEyeAd) adapter.getSplashEyeAd();
        assertEquals(container, eyeAd.splashView);
    }

    @Test
    public void loadFailures() {
        // The splash is built with an Activity.
        adapter.loadCustomNetworkAd(activity.getApplicationContext(), MobrainHost.server(), new HashMap<>());
        // No slot id.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("app_id", "1001"), new HashMap<>());
        // No app id: the SDK does not start.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("slot_id", "2001"), new HashMap<>());
        // The SDK has no ad for this slot.
        adapter.loadCustomNetworkAd(activity, MobrainHost.server("slot_id", "unknown"), new HashMap<>());
        MobrainHost.idle();

        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // Index 3 is the unknown-slot load, reported with 20005.
        assertEquals("20005", host.args.get(3)[0]);
    }
}
