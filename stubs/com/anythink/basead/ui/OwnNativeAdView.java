// Stand-in for the host's own ad module (com.anythink.basead.*): the container a native ad is laid out in.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeAdView extends FrameLayout {
    public OwnNativeAdView(Context context) {
        super(context);
    }
}
