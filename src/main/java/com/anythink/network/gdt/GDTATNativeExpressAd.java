/*
 * Wraps one GDT express view as a host native ad. The view is returned as the media view, its
 * extra info becomes the network info map during construction, and destroy is passed straight
 * through to the view.
 */
package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * One GDT express (template) native ad: its rendered view is the whole ad.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    NativeExpressADView expressADView;

    public GDTATNativeExpressAd(NativeExpressADView expressADView) {
        this.expressADView = expressADView;
        setNetworkInfoMap(GdtAdapterHelper.getExtraInfo(expressADView));
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... args) {
        return expressADView;
    }

    @Override
    public void destroy() {
        expressADView.destroy();
    }
}
