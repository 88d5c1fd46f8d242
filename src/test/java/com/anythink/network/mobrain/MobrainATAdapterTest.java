/*
 * Tests MobrainATAdapter and the MobrainATNativeAd objects it loads: the batch size, and
 * impression and click reports once the ad's views are on screen. It also covers video and app
 * download events, the dislike dialog, express ads and load failures. MobrainHost plays the host
 * as KsHost does for KS. The gromore.* properties set in a test change the loaded ad and are
 * cleared after each test. The load and show helpers fix the common order: load, take the first
 * ad, point its event listener at the host, then add views, put them on screen, prepare and idle.
 */
package com.anythink.network.mobrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.msdk.api.format.TTMediaView;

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
public class MobrainATAdapterTest {
    private final MobrainHost host = new MobrainHost();
    private Activity activity;
    private MobrainATAdapter adapter;

    @Before
    public void setUp() throws Exception {
        MobrainHost.newInitManager();
        activity = MobrainHost.activity();
        adapter = MobrainHost.adapter("com.anythink.network.mobrain.MobrainATAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
        // Each load asks for a batch of one ad unless a test raises the count.
        adapter.mRequestNum = 1;
    }

    @After
    public void tearDown() {
        System.clearProperty("gromore.ecpm");
        System.clearProperty("gromore.adImageMode");
        System.clearProperty("gromore.interactionType");
    }

    private MobrainATNativeAd load(Map<String, Object> server) {
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        MobrainHost.idle();
        // Exactly one callback is expected, with the loaded ads passed as a BaseAd array in its
        // first argument.
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        // Clearing here lets later assertions see only the native ad events.
        host.clear();
        MobrainATNativeAd ad = (MobrainATNativeAd) ads[0];
        // Native events are sent to this proxy from now on.
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        return ad;
    }

    /** The host's layout: the ad's container holding a title (the click view), put on screen, then prepared. */
    private View show(MobrainATNativeAd ad, ATNativePrepareInfo info) {
        ViewGroup container = ad.getCustomAdContainer();
        TextView title = new TextView(activity);
        container.addView(title);
        // The title is the only click view, so clicking it must produce notifyAdClicked.
        info.clickViewList = Collections.<View>singletonList(title);
        // The container goes on screen before prepare; the impression is reported after the idle
        // that follows.
        activity.setContentView(container);
        ad.prepare(title, info);
        MobrainHost.idle();
        return title;
    }

    @Test
    public void loadsAsManyAdsAsAskedUpToThree() {
        adapter.mRequestNum = 5;
        adapter.loadCustomNetworkAd(activity, MobrainHost.server(), new HashMap<>());
        MobrainHost.idle();

        BaseAd[] ads = (BaseAd[]) host.argsOf("onAdCacheLoaded")[0];
        // Five are asked for and three come back, so a load never yields more than three ads.
        assertEquals(3, ads.length);
        MobrainATNativeAd ad = (MobrainATNativeAd) ads[2];
        assertEquals("title 2001-2", ad.getTitle());
        // Without the interactionType property the ad has type 3, no app info and no media view.
        // Its title, "title 2001-2", joins the slot id and index 2.
        assertEquals(3, ad.nativeInteractionType);
        assertNull(ad.adAppInfo);
        assertNull(ad.getAdMediaView());
        assertEquals("2001", adapter.getNetworkPlacementId());
    }

    @Test
    public void preparedAdReportsImpressionWithItsPriceAndClick() {
        System.setProperty("gromore.ecpm", "250");
        MobrainATNativeAd ad = load(MobrainHost.server());
        show(ad, new ATNativePrepareInfo()).performClick();

        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked"), host.calls);
        // The ecpm property reaches networkInfoMap under preEcpm as the string "250".
        assertEquals("250", ad.networkInfoMap.get("preEcpm"));
    }

    @Test
    public void adPreparedOnTheHostsOwnViewReportsImpressionAndClick() {
        MobrainATNativeAd ad = load(MobrainHost.server());
        FrameLayout frame = new FrameLayout(activity);
        TextView title = new TextView(activity);
        frame.addView(title);
        activity.setContentView(frame);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.clickViewList = Collections.<View>singletonList(title);
        // Prepare also works on a FrameLayout of the host's own instead of getCustomAdContainer,
        // and events are still reported.
        ad.prepare(frame, info);
        MobrainHost.idle();
        title.performClick();

        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked"), host.calls);
    }

    @Test
    public void videoAdReportsItsVideo() {
        System.setProperty("gromore.adImageMode", "5");
        MobrainATNativeAd ad = load(MobrainHost.server());
        assertTrue(ad.getAdMediaView() instanceof TTMediaView);
        show(ad, new ATNativePrepareInfo());

        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdVideoStart", "notifyAdVideoPlayProgress", "notifyAdVideoEnd"), host.calls);
        // The second argument of the progress callback is an array whose first element is 15,
        // matching the 15.0 duration and progress.
        assertEquals(15, ((Object[]) host.argsOf("notifyAdVideoPlayProgress")[1])[0]);
        assertEquals(15.0, ad.getVideoDuration(), 0);
        assertEquals(15.0, ad.getVideoProgress(), 0);
    }

    @Test
    public void appAdCarriesItsAppAndReportsTheDownload() {
        System.setProperty("gromore.interactionType", "4");
        MobrainATNativeAd ad = load(MobrainHost.server());
        ad.mDownloadListener = host.listener(CustomAdapterDownloadListener.class);
        // interactionType 4 gives nativeInteractionType 1 and app info built from slot 2001 and
        // index 0.
        assertEquals(1, ad.nativeInteractionType);
        MobrainATDownloadAppInfo app = (MobrainATDownloadAppInfo) ad.adAppInfo;
        assertEquals("app 2001-0", app.appName);
        assertEquals("gromore.app.u2001.n0", app.packageName);
        show(ad, new ATNativePrepareInfo()).performClick();

        // The click is followed by the whole download cycle, up to install, on mDownloadListener.
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked",
                "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled"), host.calls);
        // The app name is the fourth argument of onDownloadStart.
        assertEquals("app 2001-0", host.argsOf("onDownloadStart")[3]);
    }

    @Test
    public void closeViewOpensTheDislikeDialog() {
        MobrainATNativeAd ad = load(MobrainHost.server());
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.closeView = new View(activity);
        show(ad, info);
        host.clear();
        // Clicking the close view yields only notifyAdDislikeClick.
        info.closeView.performClick();

        assertEquals(Collections.singletonList("notifyAdDislikeClick"), host.calls);
    }

    @Test
    public void expressAdIsRenderedBySdk() {
        MobrainATNativeAd ad = load(MobrainHost.server("ad_style_type", "1"));
        assertTrue(ad.isNativeExpress());
        View view = ad.getAdMediaView();
        // getAdMediaView returns the same view on each call, so the view put on screen and clicked
        // belongs to this ad.
        assertSame(view, ad.getAdMediaView());
        activity.setContentView(view);
        MobrainHost.idle();
        view.performClick();

        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked"), host.calls);
    }

    @Test
    public void loadFailures() {
        // No slot id: ends before the SDK.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("app_id", "1001"), new HashMap<>());
        // No app id: the SDK does not start.
        adapter.loadCustomNetworkAd(activity, MobrainHost.extras("slot_id", "2001"), new HashMap<>());
        // The SDK has no ad for this slot.
        adapter.loadCustomNetworkAd(activity, MobrainHost.server("slot_id", "unknown"), new HashMap<>());
        MobrainHost.idle();

        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError", "onAdLoadError"), host.calls);
        // Only the third error code is checked: 20005, for a slot the SDK has no ad for.
        assertEquals("20005", host.args.get(2)[0]);
    }
}
