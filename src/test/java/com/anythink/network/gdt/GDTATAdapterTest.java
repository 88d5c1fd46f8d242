/*
 * Robolectric tests of GDTATAdapter using GdtHost, which builds the activity and the adapter,
 * serves settings and records listener calls in order. Every load asks for two ads, and unit_type
 * decides the ad class: the default gives self-render, 1 gives express and 4 gives patch. The
 * tests cover the event relay of shown ads, the download confirm on a click, bids priced from the
 * gdt.ecpm system property, silence when there is no bidding listener, and the error codes of
 * failed loads.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class GDTATAdapterTest {
    private final GdtHost host = new GdtHost();
    private Activity activity;
    private GDTATAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = GdtHost.activity();
        adapter = GdtHost.adapter("GDTATAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        // Two ads per request, so every load below expects exactly two ads.
        adapter.mRequestNum = 2;
    }

    @After
    public void tearDown() {
        // The price property is process-wide; clearing it keeps one test's price out of the next
        // test.
        System.clearProperty("gdt.ecpm");
    }

    /**
     * Asserts that the load ended in exactly one cache-loaded call and returns the ads passed to
     * it.
     */
    private BaseAd[] loadedAds() {
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        return (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
    }

    @Test
    public void loadsSelfRenderAdsAndRelaysTheirEvents() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server(), new HashMap<>());
        GdtHost.idle();
        BaseAd[] ads = loadedAds();
        assertEquals(2, ads.length);
        assertSame(GDTATNativeAd.class, ads[0].getClass());
        CustomNativeAd ad = (CustomNativeAd) ads[0];
        assertNotNull(ad.getTitle());
        host.clear();

        // Shown as the host shows it: a title and the media view in a frame on screen.
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        FrameLayout frame = new FrameLayout(activity);
        TextView title = new TextView(activity);
        frame.addView(title);
        // The media view is built for the frame and added to it, so it is on screen next to the
        // title.
        frame.addView(ad.getAdMediaView(frame));
        GdtHost.content(activity).addView(frame);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.clickViewList = Collections.singletonList(title);
        ad.prepare(frame, info);
        // Preparing the ad on a shown frame yields the impression and the video start and end
        // before any click.
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoEnd"), host.calls);

        title.performClick();
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoEnd",
                "notifyAdClicked", "notifyDownloadConfirm"), host.calls);
        // The confirm gets the activity, the clicked title view and the download info, and the
        // test requires the info's url and callback to be set.
        Object[] confirm = host.argsOf("notifyDownloadConfirm");
        assertSame(activity, confirm[0]);
        assertSame(title, confirm[1]);
        GDTDownloadFirmInfo firmInfo = (GDTDownloadFirmInfo) confirm[2];
        assertNotNull(firmInfo.appInfoUrl);
        assertNotNull(firmInfo.confirmCallBack);
    }

    @Test
    public void nativeType4LoadsPatchAds() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_type", "4"), new HashMap<>());
        GdtHost.idle();
        BaseAd[] ads = loadedAds();
        assertEquals(2, ads.length);
        assertTrue(ads[0] instanceof GDTATNativePatchAd && ads[1] instanceof GDTATNativePatchAd);
    }

    @Test
    public void loadsExpressAdsAndRelaysTheirEvents() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_type", "1"), new HashMap<>());
        GdtHost.idle();
        BaseAd[] ads = loadedAds();
        assertEquals(2, ads.length);
        GDTATNativeExpressAd ad = (GDTATNativeExpressAd) ads[1];
        assertTrue(ad.isNativeExpress());
        host.clear();

        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        ViewGroup view = (ViewGroup) ad.getAdMediaView();
        GdtHost.content(activity).addView(view);
        view.performClick();
        // The test expects a click on the express view's first child to report a dislike.
        view.getChildAt(0).performClick();
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked", "notifyAdDislikeClick"), host.calls);
    }

    @Test
    public void bidsWithThePriceOfTheLoadedAd() {
        // The bid price comes from this property: "250" becomes a price of 250 in RMB cents.
        System.setProperty("gdt.ecpm", "250");
        // Bids for self-render (0) and then express (1), with a fresh listener and a cleared call
        // list each time.
        for (String nativeType : new String[]{"0", "1"}) {
            host.clear();
            adapter.mBiddingListener = host.listener(ATBiddingListener.class);
            assertTrue(adapter.startBiddingRequest(activity, GdtHost.server("unit_type", nativeType), new HashMap<>(),
                    adapter.mBiddingListener));
            GdtHost.idle();

            assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
            ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
            assertEquals(250, result.price, 0);
            assertEquals(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            // The notice is a GDTATBiddingNotice, so that win and loss reports can reach GDT.
            assertTrue(result.notice instanceof GDTATBiddingNotice);
            Object ad = host.argsOf("onC2SBiddingResultWithCache")[1];
            // The cached ad must match the unit type: express for 1, self-render otherwise.
            assertTrue(nativeType.equals("1") ? ad instanceof GDTATNativeExpressAd : ad instanceof GDTATNativeAd);
        }
    }

    @Test
    public void bidWithoutBiddingListenerReportsNothing() {
        // With a null listener, neither type may report anything or throw.
        adapter.startBiddingRequest(activity, GdtHost.server(), new HashMap<>(), null);
        adapter.startBiddingRequest(activity, GdtHost.server("unit_type", "1"), new HashMap<>(), null);
        GdtHost.idle();
        assertEquals(Collections.emptyList(), host.calls);
    }

    @Test
    public void loadFailures() {
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("app_id", ""), new HashMap<>());
        // The SDK has no ad for a unit id that is not a number.
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x"), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, GdtHost.server("unit_id", "x", "unit_type", "1"), new HashMap<>());
        GdtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // Empty unit_id and empty app_id fail without an ad request and with an empty code. A
        // non-numeric unit id fails with 5004, for self-render and express alike.
        assertEquals("", host.args.get(0)[0]);
        assertEquals("", host.args.get(1)[0]);
        assertEquals("5004", host.args.get(2)[0]);
        assertEquals("5004", host.args.get(3)[0]);
    }
}
