// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): told when a splash ad goes on in a small window, and when that ends
package com.bytedance.msdk.api.v2.ad.splash;

public interface GMSplashMinWindowListener {
    void onMinWindowStart();

    void onMinWindowPlayFinish();
}
