// Stand-in for the host SDK: base of splash adapters; the host calls show(activity, container).
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.splashad.api.IATSplashEyeAd;

import java.util.Map;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    // 0 is the mixed format (the slot loads through a native adapter); the host sets it per placement.
    public int mMixedFormatAdType = -1;

    public void show(Activity activity, ViewGroup container) {
    }

    public IATSplashEyeAd getSplashEyeAd() {
        return null;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    // Loads through another adapter, whose load results reach this adapter's load listener.
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(ads);
                }
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(code, msg);
                }
            }
        };
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }
}
