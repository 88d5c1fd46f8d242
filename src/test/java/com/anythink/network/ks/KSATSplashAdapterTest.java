/*
 * Tests KSATSplashAdapter. A load is shown into a FrameLayout that is the activity's content, and
 * the tests check that the dismiss is reported once along with its reason. They also cover
 * failures before and inside the SDK and client bidding. Two special paths are covered: the
 * mixed-format path loads a native ad, and the zoom-out path keeps the shown view for the eye ad.
 * Unlike the interstitial and rewarded adapters, a splash load reports only onAdCacheLoaded.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KSATSplashAdapterTest {
    private final KsHost host = new KsHost();
    private Activity activity;
    private FrameLayout container;
    private KSATSplashAdapter adapter;

    @Before
    public void setUp() throws Exception {
        KsHost.newInitManager();
        activity = KsHost.activity();
        container = new FrameLayout(activity);
        // The container is put on screen so that show can add the splash view as its first child,
        // which the tests then click and compare.
        activity.setContentView(container);
        adapter = KsHost.adapter("com.anythink.network.ks.KSATSplashAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("ks.ecpm");
    }

    private static Map<String, Object> server(String... more) {
        Map<String, Object> server = KsHost.extras("app_id", "1001", "position_id", "2001");
        server.putAll(KsHost.extras(more));
        return server;
    }

    @Test
    public void loadsAndShowsTheSplash() {
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        // No onAdDataLoaded comes before the cache callback for a splash.
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        assertTrue(adapter.isAdReady());

        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        adapter.show(activity, container);
        container.getChildAt(0).performClick();

        // onSplashAdDismiss is recorded during show, ahead of the click, which is still relayed
        // afterwards. mDismissType ends at 3, and no eye ad exists without the zoom-out switch.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "onSplashAdClicked"), host.calls);
        assertEquals(3, adapter.mDismissType);
        assertFalse(adapter.isAdReady());
        assertNull(adapter.getSplashEyeAd());
    }

    @Test
    public void dismissIsReportedOnceAndCarriesItsReason() {
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        // The splash listener is built on the adapter and driven by hand.
        KSATSplashAdapter$3 events = new KSATSplashAdapter$3(adapter);

        events.onSkippedAd();
        // The skip records 2 as the reason for the dismiss.
        assertEquals(2, adapter.mDismissType);
        events.onAdShowEnd();
        events.onAdShowError(1, "late");
        // After the skip, neither the show end nor the late show error adds a second
        // onSplashAdDismiss.
        assertEquals(1, Collections.frequency(host.calls, "onSplashAdDismiss"));
    }

    @Test
    public void missingIdsEndTheLoadBeforeTheSdk() {
        adapter.loadCustomNetworkAd(activity, KsHost.extras("position_id", "2001"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, KsHost.extras("app_id", "1001"), new HashMap<>());
        // Both errors are recorded without idling, so a missing app id or position id ends the
        // load before the SDK is asked.
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        // argsOf reads the first error, which carries an empty code.
        assertEquals("", host.argsOf("onAdLoadError")[0]);
    }

    @Test
    public void sdkLoadErrorReachesTheHost() {
        adapter.loadCustomNetworkAd(activity, server("position_id", "0"), new HashMap<>());
        KsHost.idle();
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        // The SDK's refusal of position 0 reaches the host as code 40003.
        assertEquals("40003", host.argsOf("onAdLoadError")[0]);
    }

    @Test
    public void clientBidSendsThePriceInsteadOfTheCache() {
        System.setProperty("ks.ecpm", "321");
        adapter.mBiddingListener = host.listener(ATBiddingListener.class);
        assertTrue(adapter.startBiddingRequest(activity, server(), new HashMap<>(), adapter.mBiddingListener));
        KsHost.idle();

        // The bid result fully replaces onAdCacheLoaded, yet the adapter still reports that it is
        // ready.
        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
        ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
        assertEquals(321, result.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
        assertTrue(result.notice instanceof KSATBiddingNotice);
        assertNull(host.argsOf("onC2SBiddingResultWithCache")[1]);
        assertTrue(adapter.isAdReady());
    }

    @Test
    public void bidWithoutBiddingListenerSendsNothing() {
        assertTrue(adapter.startBiddingRequest(activity, server(), new HashMap<>(), null));
        KsHost.idle();
        // The bid still starts and returns true, but without a bidding listener nothing at all
        // reaches the host.
        assertEquals(Collections.emptyList(), host.calls);
    }

    @Test
    public void mixedFormatLoadsANativeAdAndStartsNoBid() {
        // With mMixedFormatAdType 0, startBiddingRequest returns false, and a load hands the host
        // a KSATNativeAd instead of a splash.
        adapter.mMixedFormatAdType = 0;
        assertFalse(adapter.startBiddingRequest(activity, server(), new HashMap<>(), null));

        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        KsHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        assertTrue(ads[0] instanceof KSATNativeAd);
    }

    @Test
    public void zoomOutKeepsTheShownViewForTheEyeAd() {
        // The zoomoutad_sw value is taken from the adapter's own string table rather than written
        // out here.
        String on = ObfuscatedCodec.decodeString(KSATSplashAdapter.getEncodedStrings(), 29, 1, 2256);
        adapter.loadCustomNetworkAd(activity, server("zoomoutad_sw", on), new HashMap<>());
        KsHost.idle();
        KSATSplashEyeAd eyeAd = (KSATSplashEyeAd) adapter.getSplashEyeAd();
        // With zoom-out on, the eye ad exists right after load and shares the adapter's splashAd.
        assertSame(adapter.splashAd, eyeAd.splashAd);

        adapter.mImpressionListener = host.listener(CustomSplashEventListener.class);
        adapter.show(activity, container);
        // After show, the eye ad holds the same view that was placed in the container.
        assertSame(container.getChildAt(0), eyeAd.splashView);
    }
}
