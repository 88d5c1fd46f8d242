/*
 * Exercises the toutiao native adapter for self-render, feed video, draw and express loads, for
 * C2S bidding and for load errors. Each load goes through load(), which demands exactly one
 * onAdCacheLoaded, returns the ad array it carried and clears the record. show() then wires
 * listeners, a click view and a close view the way the host would, so impression, click, download
 * and dislike events can be asserted in their exact order. The csj.ecpm system property sets the
 * price expected from a bid, and tearDown clears it so it cannot leak into another test.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTATAdapterTest {
    private static final List<String> DOWNLOAD = Arrays.asList("onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled");

    private final TtHost host = new TtHost();
    private Activity activity;
    private TTATAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = TtHost.activity();
        adapter = TtHost.adapter("TTATAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        // Two ads are requested per load, which is why self-render, express and draw loads are
        // expected to return arrays of length 2.
        adapter.mRequestNum = 2;
    }

    @After
    public void tearDown() {
        System.clearProperty("csj.ecpm");
    }

    /**
     * Callers pass key/value pairs for the server extras. Any extra or missing callback, such as
     * onAdDataLoaded, fails here before the ads are returned. The clear means later assertions
     * start from an empty record.
     */
    private BaseAd[] load(String... keyValues) {
        adapter.loadCustomNetworkAd(activity, TtHost.server(keyValues), new HashMap<>());
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        host.clear();
        return ads;
    }

    /**
     * Copies first so the source list is never modified; Collections.singletonList is immutable
     * and would throw on addAll. For example, with([a], "b", "c") gives [a, b, c].
     */
    private static List<String> with(List<String> first, String... more) {
        List<String> all = new java.util.ArrayList<>(first);
        all.addAll(Arrays.asList(more));
        return all;
    }

    /** Shown as the host shows it: a title, the media view and a close view in a frame on screen. */
    private TextView show(CustomNativeAd ad, View close) {
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        ad.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
        FrameLayout frame = new FrameLayout(activity);
        TextView title = new TextView(activity);
        frame.addView(title);
        frame.addView(close);
        // getAdMediaView may return null, and only a non-null media view is added to the frame.
        View media = ad.getAdMediaView(frame);
        if (media != null) {
            frame.addView(media);
        }
        // The frame is put on screen before prepare. The impression is expected as soon as show
        // returns, with nothing idled.
        TtHost.content(activity).addView(frame);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Only the title is registered as a click view and close as the close view. Clicking the
        // title should therefore give notifyAdClicked plus the download events, and clicking close
        // should give notifyAdDislikeClick.
        info.clickViewList = Collections.singletonList(title);
        info.closeView = close;
        ad.prepare(frame, info);
        return title;
    }

    @Test
    public void loadsSelfRenderAdsAndRelaysTheirEvents() {
        // layout_type 0 with is_video 0 loads self-render ads. The second one is checked, so the
        // assertions also cover an ad other than the first.
        BaseAd[] ads = load("layout_type", "0", "is_video", "0");
        assertEquals(2, ads.length);
        TTATNativeAd ad = (TTATNativeAd) ads[1];
        assertEquals("title 9001-1", ad.getTitle());
        assertEquals("9001-1", ((TTATDownloadAppInfo) ad.adAppInfo).appName);

        View close = new View(activity);
        TextView title = show(ad, close);
        assertEquals(Collections.singletonList("notifyAdImpression"), host.calls);
        title.performClick();
        close.performClick();
        assertEquals(with(Collections.singletonList("notifyAdImpression"), "notifyAdClicked", "onDownloadStart",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled", "notifyAdDislikeClick"), host.calls);
    }

    @Test
    public void feedAdsRelayTheirVideoAndDrawAdsLoadAsNativeAds() {
        // is_video 1 loads a feed ad. Showing it must report a single progress call whose argument
        // is 15, and getVideoDuration must return that same 15 as a double.
        TTATNativeAd feed = (TTATNativeAd) load("is_video", "1")[0];
        show(feed, new View(activity));
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoPlayProgress",
                "notifyAdVideoEnd"), host.calls);
        assertEquals(15, host.argsOf("notifyAdVideoPlayProgress")[0]);
        assertEquals(15.0, feed.getVideoDuration(), 0);
        host.clear();

        // is_video 2 loads draw ads. These still arrive as TTATNativeAd, two per load, so the host
        // can treat them as ordinary native ads.
        BaseAd[] draw = load("is_video", "2");
        assertTrue(draw.length == 2 && draw[0] instanceof TTATNativeAd && draw[1] instanceof TTATNativeAd);
    }

    @Test
    public void loadsExpressAdsRenderedAndRelaysTheirEvents() {
        BaseAd[] ads = load("layout_type", "1", "is_video", "0");
        assertEquals(2, ads.length);
        TTATNativeExpressAd ad = (TTATNativeExpressAd) ads[0];
        assertTrue(ad.isNativeExpress());

        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        ad.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
        // An express ad renders its own view, so the frame holds only that view and prepare gets
        // an empty ATNativePrepareInfo with no click or close view.
        ViewGroup view = (ViewGroup) ad.getAdMediaView();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view);
        ad.prepare(frame, new ATNativePrepareInfo());
        TtHost.content(activity).addView(frame);
        // Clicking the rendered view must give the click and the download events after the
        // impression and video events. Clicking its first child ends with the dislike.
        view.performClick();
        view.getChildAt(0).performClick();
        assertEquals(with(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoPlayProgress",
                "notifyAdVideoEnd", "notifyAdClicked"), "onDownloadStart", "onDownloadUpdate", "onDownloadFinish",
                "onInstalled", "notifyAdDislikeClick"), host.calls);
    }

    @Test
    public void bidsWithThePriceOfTheFirstAd() {
        System.setProperty("csj.ecpm", "250");
        for (String layout : new String[]{"0", "1"}) {
            // The listener is attached again on each pass because the adapter clears
            // mBiddingListener after reporting, as asserted below.
            adapter.mBiddingListener = host.listener(ATBiddingListener.class);
            assertTrue(adapter.startBiddingRequest(activity, TtHost.server("layout_type", layout, "is_video", "0"),
                    new HashMap<>(), adapter.mBiddingListener));
            TtHost.idle();
            assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), host.calls);
            ATBiddingResult result = (ATBiddingResult) host.argsOf("onC2SBiddingResultWithCache")[0];
            // The price must equal the csj.ecpm value set above, in the RMB_CENT currency asserted
            // next.
            assertEquals(250, result.price, 0);
            assertSame(ATAdConst.CURRENCY.RMB_CENT, result.currency);
            assertTrue(result.notice instanceof TTATBiddingNotice);
            // Here the second argument carries the loaded native ad. The banner, interstitial,
            // rewarded and splash bidding tests instead expect null there.
            assertTrue(host.argsOf("onC2SBiddingResultWithCache")[1] instanceof CustomNativeAd);
            assertNull(adapter.mBiddingListener);
            host.clear();
        }
    }

    @Test
    public void aBidWithoutListenerReportsNothing() {
        // With a null listener, the request must still return true, and nothing may be recorded,
        // not even on the load listener.
        assertTrue(adapter.startBiddingRequest(activity, TtHost.server("is_video", "0"), new HashMap<>(), null));
        TtHost.idle();
        assertEquals(Collections.emptyList(), host.calls);
    }

    @Test
    public void loadErrorsReachTheLoadListener() {
        // No slot id, then no native type (is_video): refused before any request.
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", ""), new HashMap<>());
        adapter.loadCustomNetworkAd(activity, TtHost.server(), new HashMap<>());
        TtHost.idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), host.calls);
        assertNotNull(host.args.get(0)[1]);
        assertNotNull(host.args.get(1)[1]);
        host.clear();

        // The SDK has no ad for this slot id.
        adapter.loadCustomNetworkAd(activity, TtHost.server("slot_id", "abc", "is_video", "1"), new HashMap<>());
        TtHost.idle();
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("20001", host.argsOf("onAdLoadError")[0]);
    }
}
