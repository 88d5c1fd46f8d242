// Stand-in for the host SDK: base of native adapters; a load hands the host CustomNativeAd objects.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    public int mRequestNum = 1;
}
