// Stand-in for the host's own ad module (com.anythink.basead.*): a banner ad and its view.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.e.j;

public class a_2 extends b_2 {
    public a_2(Context context, int type, j config) {
        super(context, type, config);
    }

    public View a() {
        if (view == null && c()) {
            view = adView(setting != null && setting.closeButton == 1);
        }
        return view;
    }
}
