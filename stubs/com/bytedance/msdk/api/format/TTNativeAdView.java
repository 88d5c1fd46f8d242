// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the container a native ad's views are registered in
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
