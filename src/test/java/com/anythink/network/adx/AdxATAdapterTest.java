/*
 * Robolectric tests of the native AdxATAdapter using OwnAdHost, which builds the activity and the
 * adapter, serves placement settings and records every listener call in order. One test loads a
 * native ad and checks that its text comes from the offer id. It then prepares the ad in a layout
 * and clicks through it, checking that impression, click and dislike are reported and that nothing
 * is reported after destroy. The other test checks that a placement with no settings fails with
 * code 1001.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OwnAdHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdxATAdapterTest {
    private final OwnAdHost host = new OwnAdHost();
    private Activity activity;
    private AdxATAdapter adapter;

    @Before
    public void setUp() throws Exception {
        activity = OwnAdHost.activity();
        adapter = OwnAdHost.adapter("com.anythink.network.adx.AdxATAdapter");
        adapter.mLoadListener = host.listener(ATCustomLoadListener.class);
    }

    @Test
    public void loadsRendersAndTracksANativeAd() {
        adapter.loadCustomNetworkAd(activity, OwnAdHost.server(), new HashMap<>());
        // Runs the queued work of the load, so that the cache-loaded call has arrived before the
        // checks.
        OwnAdHost.idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), host.calls);
        Object[] ads = (Object[]) host.argsOf("onAdCacheLoaded")[0];
        assertEquals(1, ads.length);
        AdxATNativeAd ad = (AdxATNativeAd) ads[0];
        String offer = (String) ad.networkInfoMap.get("offer_id");
        // Title and call-to-action are both derived from the offer id, so an offer "o7" gives
        // "o7/title" and "o7/cta".
        assertEquals(offer + "/title", ad.title);
        assertEquals(offer + "/cta", ad.callToActionText);
        assertFalse(ad.isNativeExpress());
        assertNotNull(ad.getCustomAdContainer());

        // Clears the load calls so that the next list holds only the events of the show.
        host.clear();
        ad.mNativeEventListener = host.listener(CustomNativeAd.NativeEventListener.class);
        FrameLayout layout = new FrameLayout(activity);
        View cta = new View(activity);
        layout.addView(cta);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.clickViewList = Collections.singletonList(cta);
        ad.prepare(layout, info);
        // The layout goes on screen before the clicks, and the expected list puts the impression
        // first.
        activity.setContentView(layout);
        cta.performClick();
        ((ViewGroup) ad.getAdMediaView()).getChildAt(0).performClick();
        assertEquals(Arrays.asList("notifyAdImpression", "notifyAdClicked", "notifyAdDislikeClick"), host.calls);
        assertEquals(1, ad.getDetail().clickType);

        ad.destroy();
        cta.performClick();
        // After destroy, a click adds nothing: the count stays at the three calls recorded before
        // it.
        assertEquals(3, host.calls.size());
    }

    @Test
    public void aPlacementWithoutOwnAdSettingsFailsToLoad() {
        adapter.loadCustomNetworkAd(activity, new HashMap<>(), new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), host.calls);
        // The error code is passed and compared as a string, not as a number.
        assertEquals("1001", host.argsOf("onAdLoadError")[0]);
    }
}
