// Stand-in for the host's own ad module (com.anythink.basead.*): a rewarded video ad.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.e.j;

import java.util.Map;

public class g extends b_2 {
    public g(Context context, int type, j config) {
        super(context, type, config);
    }

    // Shows the ad; the extras hold the scenario and the screen orientation.
    public void a(Map<String, Object> extras) {
        show(true);
    }
}
