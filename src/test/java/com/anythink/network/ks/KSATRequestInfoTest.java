/*
 * Checks that KSATRequestInfo, built from an app id and a position id, reports network firm id 28
 * and a request parameter map holding exactly those two values.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KSATRequestInfoTest {
    @Test
    public void holdsTheAppAndPositionIdsForTheHost() {
        KSATRequestInfo info = new KSATRequestInfo("1001", "2001");
        Map<String, Object> params = info.getRequestParamMap();
        assertEquals(28, info.networkFirmId);
        assertEquals(2, params.size());
        // Only the values are checked, so the map's key names can change without breaking this
        // test.
        assertTrue(params.containsValue("1001"));
        assertTrue(params.containsValue("2001"));
    }
}
