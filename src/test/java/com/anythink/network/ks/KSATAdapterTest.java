/*
 * Tests the KS native adapter in its three native_type modes: a self-rendered KSATNativeAd by
 * default, an SDK-rendered KSATFeedAd for "1", and a KSATDrawAd for "2". The load helper runs one
 * load, requires exactly one onAdCacheLoaded, returns the ad array and clears the log. Each test
 * then sees only the events of preparing and clicking its ad. The price, interaction type and
 * material type come in through system properties, which tearDown clears after every test.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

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
public class KSATAdapterTest {
    private final KsHost host = new KsHost();
    private Activity activity;
    private KSATAdapter adapter;

    @Before
    public void setUp() throws Exception {
        KsHost.newInitManager();
        activity = KsHost.activity();
        adapter = KsHost.adapter("com.anythink.network.ks.KSATAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("ks.ecpm");
        System.clearProperty("ks.interactionType");
        System.clearProperty("ks.materialType");
    }

    private static Map<String, Object> server(String... more) {
        // The extra pairs are put after the defaults, so server("position_id", "0") overrides
        // position 3001.
        Map<String, Object> server = KsHost.extras("app_id", "1001", "position_id", "3001");
        server.putAll(KsHost.extras(more));
        return server;
    }

    private BaseAd[] load(Map<String, Object> server) {
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        KsHost.idle();
        // Fails the calling test unless the load produced exactly one onAdCacheLoaded; the log is
        // then cleared so the caller asserts only later events.
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        host.clear();
        return ads;
    }

    @Test
    public void loadsAsManySelfRenderAdsAsAsked() {
        // Asking for two ads returns two, and the second ad's title is also the app name in its
        // download info.
        adapter.mRequestNum = 2;
        BaseAd[] ads = load(server());
        assertEquals(2, ads.length);
        KSATNativeAd ad = (KSATNativeAd) ads[1];
        assertEquals("app 3001-1", ad.getTitle());
        // With the properties unset, nativeInteractionType is 1 and download app info is present.
        assertEquals(1, ad.nativeInteractionType);
        assertTrue(ad.adAppInfo instanceof KSATDownloadAppInfo);
        assertEquals("app 3001-1", ((KSATDownloadAppInfo) ad.adAppInfo).appName);
    }

    @Test
    public void landingPageImageAdHasNoAppInfoAndNoMediaView() {
        // Interaction type 2 with material type 2 comes out as nativeInteractionType 3, with no
        // app info, no media view, and a single image URL.
        System.setProperty("ks.interactionType", "2");
        System.setProperty("ks.materialType", "2");
        KSATNativeAd ad = (KSATNativeAd) load(server())[0];
        assertEquals(3, ad.nativeInteractionType);
        assertNull(ad.adAppInfo);
        assertNull(ad.getAdMediaView());
        assertEquals(Collections.singletonList("ks://3001/0/image0"), ad.imageUrlList);
    }

    @Test
    public void preparedAdReportsImpressionVideoClickAndDownload() {
        KSATNativeAd ad = (KSATNativeAd) load(server())[0];
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        ad.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
        FrameLayout root = new FrameLayout(activity);
        TextView title = new TextView(activity);
        root.addView(title);
        root.addView(ad.getAdMediaView());
        // The media view is added before prepare, and the root becomes the content view after it;
        // the expected log puts impression and video events first, then the title click and the
        // whole download run through to onInstalled.
        ad.prepare(root, new ATNativePrepareInfo());
        activity.setContentView(root);
        title.performClick();

        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoEnd", "notifyAdClicked",
                "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled"), host.calls);
    }

    @Test
    public void destroyedAdNoLongerReportsClicks() {
        KSATNativeAd ad = (KSATNativeAd) load(server())[0];
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        FrameLayout root = new FrameLayout(activity);
        TextView title = new TextView(activity);
        root.addView(title);
        ad.prepare(root, new ATNativePrepareInfo());
        // destroy after prepare stops click reporting and removes the media view.
        ad.destroy();
        title.performClick();
        assertEquals(Collections.emptyList(), host.calls);
        assertNull(ad.getAdMediaView());
    }

    @Test
    public void feedAdIsRenderedBySdk() {
        // A KSATFeedAd reports itself as native express and supplies its own view, which logs an
        // impression and a click.
        KSATFeedAd ad = (KSATFeedAd) load(server("native_type", "1"))[0];
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        View view = ad.getAdMediaView();
        activity.setContentView(view);
        view.performClick();
        assertTrue(ad.isNativeExpress());
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked"), host.calls);
    }

    @Test
    public void drawAdIsRenderedBySdk() {
        // Unlike the feed ad, the draw ad also logs video start and end before the click.
        KSATDrawAd ad = (KSATDrawAd) load(server("native_type", "2"))[0];
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        View view = ad.getAdMediaView();
        activity.setContentView(view);
        view.performClick();
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoEnd", "notifyAdClicked"),
                host.calls);
    }

    @Test
    public void clientBidSendsTheFirstAdAndItsPrice() {
        System.setProperty("ks.ecpm", "456");
        // All three native types bid with two requested ads, and each pass uses a cleared log and
        // a new adapter.
        for (String nativeType : new String[]{"0", "1", "2"}) {
            host.clear();
            adapter = new KSATAdapter();
            adapter.mBiddingListener = host.listener(ATBiddingListener.class);
            adapter.mRequestNum = 2;
            assertTrue(adapter.startBiddingRequest(activity, server("native_type", nativeType), new HashMap<>(), adapter.mBiddingListener));
            KsHost.idle();

            assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
            ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
            assertEquals(456, result.price, 0);
            assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            assertTrue(result.notice instanceof KSATBiddingNotice);
            // Unlike the GDT adapters, the bid result here carries the loaded native ad as its
            // second argument.
            assertTrue(host.argsOf("onC2SBiddingResultWithCache")[1] instanceof CustomNativeAd);
        }
    }

    @Test
    public void loadFailures() {
        // No ids: ends before the SDK.
        adapter.loadCustomNetworkAd(activity, KsHost.extras("app_id", "1001"), new HashMap<>());
        // The SDK answers position 0 with an error.
        adapter.loadCustomNetworkAd(activity, server("position_id", "0"), new HashMap<>());
        KsHost.idle();
        // No ad asked for: an empty list.
        adapter.mRequestNum = 0;
        // No idle follows this load, yet its error is in the log below, so it is reported without
        // running the looper.
        adapter.loadCustomNetworkAd(activity, server(), new HashMap<>());
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // The load with missing ids fails with an empty code, and position 0 fails with "40003".
        assertEquals("", host.args.get(0)[0]);
        assertEquals("40003", host.args.get(1)[0]);
    }
}
