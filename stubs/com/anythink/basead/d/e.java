// Stand-in for the host's own ad module (com.anythink.basead.*): an interstitial ad.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.e.j;

import java.util.Map;

public class e extends b_2 {
    public e(Context context, int type, j config) {
        super(context, type, config);
    }

    // Shows the ad; the extras hold the scenario and the screen orientation.
    public void a(Map<String, Object> extras) {
        show(false);
    }
}
