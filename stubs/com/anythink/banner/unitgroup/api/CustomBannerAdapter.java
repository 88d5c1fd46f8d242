// Stand-in for the host SDK: base of banner adapters; the host adds getBannerView() to its layout.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public View getBannerView() {
        return null;
    }
}
