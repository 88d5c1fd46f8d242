/*
 * Tests the native adapter for the own-ad offers. load runs one load, checks that it ends in
 * exactly one onAdCacheLoaded carrying one ad, clears the host and returns the ad. The tests then
 * check the ad's fields and image size, the impression and click tracking after prepare, the size
 * used when the local extras have no usable width, and the failure without own-ad settings. They
 * also check that preparing a placement reports nothing to the listener.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiATAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private OnlineApiATAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.onlineapi.OnlineApiATAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    /**
     * The host is cleared before returning, so later assertions see only calls made after the
     * load. Running load twice in one test is fine for the same reason.
     */
    private OnlineApiATNativeAd load(Map<String, Object> local) {
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server(), local);
        OwnAdHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        // The first argument of onAdCacheLoaded is an array of ads, and this path expects exactly
        // one.
        Object[] ads = (Object[]) host.argsOf("onAdCacheLoaded")[0];
        assertEquals(1, ads.length);
        host.clear();
        return (OnlineApiATNativeAd) ads[0];
    }

    @Test
    public void loadsRendersAndTracksANativeAd() {
        Map<String, Object> local = new HashMap<>();
        local.put("key_width", "640");
        local.put("key_height", "360");
        OnlineApiATNativeAd ad = load(local);
        // After a load the placement id reads u1 from the server extras. Without unit_id it is
        // empty, as the failure test shows.
        assertEquals("u1", adapter.getNetworkPlacementId());
        // Every text and URL of the ad is expected to be its offer_id plus a fixed suffix, so the
        // id is read first.
        String offer = (String) ad.networkInfoMap.get("offer_id");
        assertEquals(offer + "/title", ad.title);
        assertEquals(offer + "/description", ad.descriptionText);
        assertEquals(offer + "/cta", ad.callToActionText);
        assertEquals(offer + "/icon", ad.iconImageUrl);
        assertEquals(offer + "/adchoice", ad.adChoiceIconUrl);
        // The requested 640x360 from key_width and key_height appears in the main image URL.
        assertEquals(offer + "/image/640x360", ad.mainImageUrl);
        assertNotNull(ad.getAdMediaView());
        assertNotNull(ad.getCustomAdContainer());

        // The native listener is set after load, which has already cleared the host, so only
        // tracking calls are recorded.
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        FrameLayout layout = new FrameLayout(activity);
        View cta = new View(activity);
        layout.addView(cta);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Only cta is registered for clicks.
        info.clickViewList = Collections.singletonList(cta);
        ad.prepare(layout, info);
        activity.setContentView(layout);
        // The layout click adds nothing, because only cta is registered; the two calls recorded
        // are the impression and the cta click.
        layout.performClick();
        cta.performClick();
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked"), host.calls);
        assertEquals(1, ad.getDetail().clickType);

        // After destroy a click on cta is no longer reported, and the count stays at 2.
        ad.destroy();
        cta.performClick();
        assertEquals(2, host.calls.size());
    }

    @Test
    public void withoutAUsableSizeTheAdTakesAFourToThreeBoxOfTheShorterScreenSide() {
        // The fallback width is the shorter screen side w, with height w*3/4; for example w 320
        // gives 320x240.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        Map<String, Object> local = new HashMap<>();
        // key_width is not a number, so the fallback size is used.
        local.put("key_width", "wide");
        assertTrue(load(local).mainImageUrl.endsWith("/image/" + width + "x" + width * 3 / 4));
        // A null local map takes the same fallback, and the call does not fail on it.
        assertTrue(load(null).mainImageUrl.endsWith("/image/" + width + "x" + width * 3 / 4));
    }

    @Test
    public void anEmptyClickListRegistersTheWholeView() {
        OnlineApiATNativeAd ad = load(new HashMap<>());
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        FrameLayout layout = new FrameLayout(activity);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // An empty click list makes the whole layout clickable, so the layout click records
        // notifyAdClicked. The layout is not attached here and no impression is recorded.
        info.clickViewList = Collections.emptyList();
        ad.prepare(layout, info);
        layout.performClick();
        assertEquals(Collections.singletonList("notifyAdClicked"), host.calls);
    }

    @Test
    public void aPlacementWithoutOwnAdSettingsFailsToLoad() {
        Map<String, Object> server = OwnAdHost.server();
        // Without basead_params and unit_id the load fails at once with 1001, so no idle is
        // needed, and the placement id stays empty.
        server.remove("basead_params");
        server.remove("unit_id");
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
        assertEquals("", adapter.getNetworkPlacementId());
    }

    @Test
    public void preparingThePlacementLoadsNothing() {
        // Preparing returns true, sets the placement id and adLoader, and sends nothing to the
        // listener.
        assertTrue(adapter.initNetworkObjectByPlacementId(activity, OwnAdHost.server(), new HashMap<>()));
        assertEquals("u1", adapter.getNetworkPlacementId());
        assertNotNull(adapter.adLoader);
        assertTrue(host.calls.isEmpty());
    }
}
