// Stand-in for the host's own ad module (com.anythink.basead.*): a splash ad, shown in the app's container.
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.e.j;

public class h extends b_2 {
    public h(Context context, int type, j config) {
        super(context, type, config);
    }

    // Shows the ad in the container; its close control is the skip.
    public void a(ViewGroup container) {
        if (c()) {
            container.addView(view = adView(true));
        }
    }
}
