/*
 * Exercises the toutiao splash adapter: load and show, the click-eye ad left for the host, a
 * mixed-format slot that loads a native ad, bidding and load errors. The impression and download
 * listeners are attached after the load, and the container goes on screen before show. The eye ad
 * is shown into the activity content and driven by clicks on the last child there. tearDown clears
 * the csj.ecpm property that sets the expected bid price.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.api.ATSplashEyeAdListener;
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
public class TTATSplashAdapterTest {
    private final TtHost host = new TtHost();
    private Activity activity;
    private TTATSplashAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = TtHost.activity();
        adapter = TtHost.adapter("TTATSplashAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("csj.ecpm");
    }

    @Test
    public void showsTheSplashAndItsClickEyeAd() {
        adapter.loadCustomNetworkAd(activity, TtHost.server(), new HashMap<>());
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());
        host.clear();

        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        adapter.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
        FrameLayout container = new FrameLayout(activity);
        TtHost.content(activity).addView(container);
        adapter.show(activity, container);
        // One click on the splash view must report show, then dismiss, then the click and the
        // download events. Dismiss comes before the click in the recorded order.
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onSplashAdShow", "onSplashAdDismiss", "onSplashAdClicked", "onDownloadStart",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled"), host.calls);
        host.clear();

        // The click-eye ad is left for the host; its mini window's close button ends it.
        TTATSplashEyeAd eyeAd = (TTATSplashEyeAd) adapter.getSplashEyeAd();
        // The eye ad's view is taken as the last child of the activity content. Its click still
        // reaches the splash impression listener, while the dismiss goes to the
        // ATSplashEyeAdListener with true as its first argument.
        eyeAd.show(activity, null, host.listener(ATSplashEyeAdListener.class));
        ViewGroup content = TtHost.content(activity);
        ViewGroup eyeView = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        eyeView.performClick();
        eyeView.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onSplashAdClicked", "onAdDismiss"), host.calls);
        assertEquals(true, host.argsOf("onAdDismiss")[0]);
    }

    @Test
    public void aMixedFormatSlotLoadsANativeAd() {
        // Mixed format type 0 with is_video 0 must load exactly one TTATNativeAd instead of a
        // splash.
        adapter.mMixedFormatAdType = 0;
        adapter.loadCustomNetworkAd(activity, TtHost.server("is_video", "0"), new HashMap<>());
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        assertTrue(ads.length == 1 && ads[0] instanceof TTATNativeAd);
    }

    @Test
    public void bidsWithThePriceOfTheLoadedAd() {
        System.setProperty("csj.ecpm", "90");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(adapter.startBiddingRequest(activity, TtHost.server(), new HashMap<>(), adapter.mBiddingListener));
        TtHost.idle();
        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
        assertEquals(90, ((ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0]).price, 0);
        // A splash bid reports the csj.ecpm price, with null as the second argument.
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
    }

    @Test
    public void loadErrorsReachTheLoadListener() {
        // A null slot_id and an unknown one must both fail, and only the second is checked for
        // "20001".
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", null), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", "abc"), new HashMap<>());
        TtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        assertEquals("20001", host.args.get(1)[0]);
    }
}
