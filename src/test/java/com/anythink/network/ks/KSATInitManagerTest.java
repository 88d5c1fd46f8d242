/*
 * Tests how KSATInitManager starts the SDK and how the splash adapter builds its bid request info,
 * using a KsHost that records every listener callback in order. Each test first resets the init
 * manager singleton with KsHost.newInitManager, so no test sees an SDK started by an earlier test.
 * KsHost.idle then drains the main looper, so posted callbacks arrive before the assertions run.
 * The first successful start reports late, through the looper. A missing app id fails at once, and
 * bid request info needs both a started SDK and a token for the position.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class KSATInitManagerTest {
    private final KsHost host = new KsHost();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        KsHost.newInitManager();
        activity = KsHost.activity();
    }

    @Test
    public void initSuccessArrivesOnTheMainLooperThenAtOnce() {
        MediationInitCallback callback = host.listener(MediationInitCallback.class);
        KSATInitManager.getInstance().initSDK(activity, KsHost.extras("app_id", "1001"), callback);
        // Nothing is recorded yet because the first start posts its success to the main looper, so
        // onSuccess appears only after idle.
        assertEquals(Collections.emptyList(), host.calls);

        KsHost.idle();
        assertEquals(Collections.singletonList("onSuccess"), host.calls);

        // Once started, the SDK is not started again: success comes at once.
        KSATInitManager.getInstance().initSDK(activity, KsHost.extras(), callback);
        // Empty extras would fail on a fresh manager, as the next test shows. A second onSuccess
        // here therefore proves that the started state is kept on the singleton.
        assertEquals(Arrays.asList("onSuccess", "onSuccess"), host.calls);
    }

    @Test
    public void initFailureIsReportedDirectly() {
        // With no app_id, onFail is recorded without idling, so this failure is reported on the
        // calling thread.
        KSATInitManager.getInstance().initSDK(activity, KsHost.extras(), host.listener(MediationInitCallback.class));
        assertEquals(Collections.singletonList("onFail"), host.calls);
        // Only containment of 40001 is checked, so the text around the code in the message can
        // change.
        assertTrue(((String) host.argsOf("onFail")[0]).contains("40001"));
    }

    @Test
    public void bidRequestInfoCarriesTheSdkToken() throws Exception {
        // The adapter is created by class name through its no-argument constructor.
        KSATSplashAdapter adapter = KsHost.adapter("com.anythink.network.ks.KSATSplashAdapter");
        adapter.getBidRequestInfo(activity, KsHost.extras("app_id", "1001", "position_id", "2001"), new HashMap<>(),
                host.listener(ATBidRequestInfoListener.class));
        KsHost.idle();

        assertEquals(Collections.singletonList("onSuccess"), host.calls);
        // The first argument of onSuccess is the KSBidRequestInfo. Its request JSON must echo
        // position 2001 and hold a non-empty token.
        KSBidRequestInfo info = (KSBidRequestInfo) host.argsOf("onSuccess")[0];
        JSONObject json = info.toRequestJSONObject();
        assertEquals("2001", json.getString("position_id"));
        assertFalse(json.getString("token").isEmpty());
        // After the request, the adapter also reports the position id as its network placement id.
        assertEquals("2001", adapter.getNetworkPlacementId());
    }

    @Test
    public void bidRequestInfoFailsWithoutToken() throws Exception {
        KSATSplashAdapter adapter = KsHost.adapter("com.anythink.network.ks.KSATSplashAdapter");
        // Position 0 gets no token from the SDK.
        adapter.getBidRequestInfo(activity, KsHost.extras("app_id", "1001", "position_id", "0"), new HashMap<>(),
                host.listener(ATBidRequestInfoListener.class));
        KsHost.idle();
        assertEquals(Collections.singletonList("onFailed"), host.calls);
    }

    @Test
    public void bidRequestInfoFailsWhenTheSdkDoesNotStart() throws Exception {
        KSATSplashAdapter adapter = KsHost.adapter("com.anythink.network.ks.KSATSplashAdapter");
        adapter.getBidRequestInfo(activity, KsHost.extras("position_id", "2001"), new HashMap<>(),
                host.listener(ATBidRequestInfoListener.class));
        KsHost.idle();
        // Without app_id the SDK does not start, so the request ends in onFailed and builds no
        // token.
        assertEquals(Collections.singletonList("onFailed"), host.calls);
    }
}
