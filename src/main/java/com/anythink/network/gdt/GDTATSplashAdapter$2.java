/*
 * Passes the ad SDK's download-confirm callback on to the splash adapter's event listener.
 * onDownloadConfirm wraps the scene, the app info URL and the SDK callback in a
 * GDTDownloadFirmInfo and hands it, with the activity as the context, to the listener. Each static
 * getter or forwarder starts at 1616, XORs with 0x661 to reach case 49, and runs its real step
 * only when a gate value passes; otherwise it returns null or does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$2
implements DownloadConfirmListener {
    /**
     * Adapter whose splash listener receives the confirmations; it is read only through
     * getAdapter.
     */
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$2(GDTATSplashAdapter gDTATSplashAdapter) {
        this.adapter = gDTATSplashAdapter;
    }

    /**
     * Returns the adapter's splash listener only when Codec.flagValue() is zero or less, else
     * null; onDownloadConfirm uses this result only for its null check.
     */
    public static CustomSplashEventListener getListener(Object object) {
        int n = 1616;
        int n2 = Codec.flagValue();
        CustomSplashEventListener customSplashEventListener = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return customSplashEventListener;
                }
                case 49: {
                    if (n2 <= 0) {
                        n = 1709;
                        continue;
                    }
                    return customSplashEventListener;
                }
                case 204: {
                    customSplashEventListener = GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)object);
                    return customSplashEventListener;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return customSplashEventListener;
        }
    }

    public static CustomSplashEventListener getListenerOf(Object object) {
        int n = 1616;
        int n2 = ObfuscatedCodec.guardValue();
        CustomSplashEventListener customSplashEventListener = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return customSplashEventListener;
                }
                case 49: {
                    if (n2 >= 0) {
                        n = 1709;
                        continue;
                    }
                    return customSplashEventListener;
                }
                case 204: {
                    customSplashEventListener = GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)object);
                    return customSplashEventListener;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return customSplashEventListener;
        }
    }

    /**
     * Calls the listener's onDownloadConfirm only when Codec.flagValue() is zero or less, the same
     * gate that getListener uses.
     */
    public static void invokeDownloadConfirm(Object object, Object object2, Object object3) {
        int n = 1616;
        int n2 = Codec.flagValue();
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return;
                }
                case 49: {
                    if (n2 <= 0) {
                        n = 1709;
                        continue;
                    }
                    return;
                }
                case 204: {
                    ((CustomSplashEventListener)object).onDownloadConfirm((Context)object2, (ATNetworkConfirmInfo)object3);
                    return;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // Forwards the download confirmation to the splash listener, if one is set.
        CustomSplashEventListener customSplashEventListener = GDTATSplashAdapter$2.getListener(GDTATSplashAdapter$2.getAdapter(this));
        int n = 1616;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return;
                }
                case 49: {
                    // Worked: a non-null listener sets 1709, which XORs to 204 and forwards; null
                    // sets 1678, which XORs to 239 and returns without using confirmCallBack.
                    n = customSplashEventListener != null ? 1709 : 1678;
                    continue;
                }
                case 204: {
                    // The SDK callback travels inside this info object, so the listener receives
                    // it unchanged along with the scene and the URL.
                    GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = appInfoUrl;
                    info.scenes = scenes;
                    info.confirmCallBack = confirmCallBack;
                    // The listener is looked up a second time here, through getListenerOf, so the
                    // one called comes from that gate rather than from the null-checked value.
                    GDTATSplashAdapter$2.invokeDownloadConfirm(GDTATSplashAdapter$2.getListenerOf(GDTATSplashAdapter$2.getAdapter(this)), activity, info);
                    return;
                }
                case 239: {
                    return;
                }
            }
            return;
        }
    }

    public static GDTATSplashAdapter getAdapter(Object object) {
        int n = 1616;
        int n2 = ObfuscatedCodec.guardValue();
        GDTATSplashAdapter gDTATSplashAdapter = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return gDTATSplashAdapter;
                }
                case 49: {
                    if (n2 >= 0) {
                        n = 1709;
                        continue;
                    }
                    return gDTATSplashAdapter;
                }
                case 204: {
                    gDTATSplashAdapter = ((GDTATSplashAdapter$2)object).adapter;
                    return gDTATSplashAdapter;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return gDTATSplashAdapter;
        }
    }
}
