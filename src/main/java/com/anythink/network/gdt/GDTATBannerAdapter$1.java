/*
 * Bridges the GDT SDK's download-confirm callback to the banner adapter's event listener. When the
 * SDK calls onDownloadConfirm, the adapter's listener is looked up, and the scene, app-info URL
 * and SDK callback are packed into a GDTDownloadFirmInfo and forwarded to that listener. Each
 * static helper gates its work on a state value read from another class, returning null or doing
 * nothing when its check fails. A forward therefore happens only when every check along that path
 * passes.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Holds one GDTATBannerAdapter, set once in the constructor and read back only through
 * getOuterAdapter.
 */
final class GDTATBannerAdapter$1 implements DownloadConfirmListener {
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$1(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Forwards the confirm request to the listener when the state check allows it.
    public static void onDownloadConfirm(Object listener, Object context, Object info) {
        int state = KsAdBridge.getState();
        // Zero passes here, while getBannerListenerAlt needs a strictly positive value from the
        // same source.
        if (state >= 0) {
            ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    // Returns the adapter's listener, or null when the state check fails.
    public static CustomBannerEventListener getBannerListener(Object obj) {
        int state = PangleAdHelper.getState();
        // Zero or negative passes, the opposite sign from getBannerListenerAlt's check.
        if (state <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    // Returns the adapter's listener, or null when the state check fails.
    public static CustomBannerEventListener getBannerListenerAlt(Object obj) {
        int state = KsAdBridge.getState();
        if (state > 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) obj);
        }
        return null;
    }

    // Returns the enclosing adapter, or null when the state check fails.
    public static GDTATBannerAdapter getOuterAdapter(Object obj) {
        int state = ObfuscatedCodec.getState();
        if (state >= 0) {
            return ((GDTATBannerAdapter$1) obj).adapter;
        }
        return null;
    }

    @Override // com.qq.e.comm.compliance.DownloadConfirmListener
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        CustomBannerEventListener listener = getBannerListener(getOuterAdapter(this));
        if (listener != null) {
            // The info carries the SDK's confirmCallBack so whoever receives it can reach the
            // SDK's own callback.
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            onDownloadConfirm(getBannerListenerAlt(getOuterAdapter(this)), activity, info);
        }
    }
}
