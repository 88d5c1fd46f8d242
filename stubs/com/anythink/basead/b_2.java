// Stand-in for the host's own ad module (com.anythink.basead.*): the network info map of a loaded ad.
package com.anythink.basead;

import com.anythink.core.common.e.i;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return a(ad.d());
    }

    public static Map<String, Object> a(i info) {
        Map<String, Object> map = new HashMap<>();
        if (info != null) {
            map.put("offer_id", info.k());
        }
        return map;
    }
}
