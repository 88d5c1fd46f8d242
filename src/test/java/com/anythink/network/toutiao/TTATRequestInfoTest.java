/*
 * Checks that TTATRequestInfo built from app id "5001" and slot id "9001" reports networkFirmId 15
 * and a request parameter map of exactly three entries holding both ids. The entry from the
 * boolean argument is covered only by the count.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TTATRequestInfoTest {
    @Test
    public void carriesTheAppIdAndSlotIdForTheHost() {
        TTATRequestInfo info = new TTATRequestInfo("5001", "9001", true);
        assertEquals(15, info.networkFirmId);
        Map<String, Object> params = info.getRequestParamMap();
        assertEquals(3, params.size());
        assertTrue(params.containsValue("5001") && params.containsValue("9001"));
    }
}
