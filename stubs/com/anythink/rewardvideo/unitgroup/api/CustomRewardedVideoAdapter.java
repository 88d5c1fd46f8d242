// Stand-in for the host SDK: base of rewarded video adapters; the host calls show(activity).
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserData;

    public void show(Activity activity) {
    }
}
