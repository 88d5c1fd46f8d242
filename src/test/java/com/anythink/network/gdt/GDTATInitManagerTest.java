/*
 * Checks the singleton init manager and the bid-request info that the adapters build. initSDK
 * fails on an empty app id and succeeds with the default server map. The init config hands over
 * the app id and the same manager instance. getBidRequestInfo either yields a valid
 * GDTBidRequestInfo or reports onFailed. Every outcome is read from the ordered call names that a
 * GdtHost proxy records.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class GDTATInitManagerTest {
    private final GdtHost host = new GdtHost();
    /**
     * Set when the field is initialized, so each test method, which runs on its own instance, gets
     * its own activity.
     */
    private final Activity activity = GdtHost.activity();

    @Test
    public void initNeedsAnAppId() {
        MediationInitCallback callback = host.listener(MediationInitCallback.class);
        // Both calls share one callback, so the log shows the failure for the empty app id first,
        // then the success for app id 1001.
        GDTATInitManager.getInstance().initSDK(activity, GdtHost.server("app_id", ""), callback);
        GDTATInitManager.getInstance().initSDK(activity, GdtHost.server(), callback);
        assertEquals(Arrays.asList("onFail", "onSuccess"), host.calls);
    }

    @Test
    public void initConfigHandsTheHostTheAppIdAndTheInitManager() {
        GDTATInitConfig config = new GDTATInitConfig("1001");
        // The config refers to the same singleton that initSDK runs on.
        assertSame(GDTATInitManager.getInstance(), config.initMediation);
        // paramMap holds exactly one value: the app id passed to the constructor.
        assertEquals(Collections.singletonList("1001"), new ArrayList<>(config.paramMap.values()));
    }

    @Test
    public void bidRequestInfoCarriesTheSdkTokens() throws Exception {
        // The rewarded-video adapter is used for the success case here, and the banner adapter for
        // the failure case below.
        GDTATRewardedVideoAdapter adapter = GdtHost.adapter("GDTATRewardedVideoAdapter");
        adapter.getBidRequestInfo(activity, GdtHost.server(), new HashMap<>(), host.listener(ATBidRequestInfoListener.class));

        // onSuccess is logged synchronously, with no looper idle before the check.
        assertEquals(Collections.singletonList("onSuccess"), host.calls);
        GDTBidRequestInfo info = (GDTBidRequestInfo) host.argsOf("onSuccess")[0];
        assertTrue(info.isValid());
        // The app id, the unit id, the buyer id and the SDK info.
        JSONObject json = info.toRequestJSONObject();
        assertEquals(4, json.length());
        // Exactly four keys, and the unit id 2001 from GdtHost.server appears among them as a
        // quoted string value.
        assertTrue(json.toString().contains("\"2001\""));
    }

    @Test
    public void bidRequestInfoFailsWithoutAnAppId() throws Exception {
        GDTATBannerAdapter adapter = GdtHost.adapter("GDTATBannerAdapter");
        adapter.getBidRequestInfo(activity, GdtHost.server("app_id", ""), new HashMap<>(),
                host.listener(ATBidRequestInfoListener.class));
        // An empty app id ends in onFailed alone, with no onSuccess.
        assertEquals(Collections.singletonList("onFailed"), host.calls);
    }
}
