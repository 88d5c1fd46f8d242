// Stand-in for the host SDK: base of interstitial adapters; the host calls show(activity).
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public String mScenario;

    public void show(Activity activity) {
    }
}
