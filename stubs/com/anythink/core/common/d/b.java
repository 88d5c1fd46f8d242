// Stand-in for the host SDK: per-offer click/show counts of one cap store.
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b {
    private static final b INSTANCE = new b();
    public final Map<String, int[]> counts = new HashMap<>();

    public static b a(Context context) {
        return INSTANCE;
    }

    public synchronized void a(String offerId, int clicks, int shows) {
        int[] c = counts.get(offerId);
        if (c == null) {
            counts.put(offerId, c = new int[2]);
        }
        c[0] += clicks;
        c[1] += shows;
    }
}
