// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a native ad listener that also hears how an express ad renders
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
