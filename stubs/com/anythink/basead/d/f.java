// Stand-in for the host's own ad module (com.anythink.basead.*): the native ad loader.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.e.j;

public class f {
    final Context context;
    final int type;
    final j config;

    public f(Context context, int type, j config) {
        this.context = context;
        this.type = type;
        this.config = config;
    }

    // Takes the load listener and loads one offer; without the placement settings there is none.
    public void a(com.anythink.basead.e.d listener) {
        if (config == null) {
            listener.onNativeAdLoadError(b_2.noConfig());
            return;
        }
        listener.onNativeAdLoaded(new i(context, b_2.newOffer(type)));
    }
}
