/*
 * Bridges the GDT SDK's download-confirmation callback for an interstitial ad to the mediation
 * event listener. onDownloadConfirm climbs from this listener to its enclosing
 * GDTATInterstitialAdapter$1, then to that object's adapter, then to the adapter's event listener.
 * Each hop goes through a static getter that returns the value or null depending on its own guard
 * value. When a listener is found, the scenes, app-info URL and SDK callback are packed into a
 * GDTDownloadFirmInfo and passed, with the activity, to the listener's onDownloadConfirm. Every
 * method runs the same XOR-driven switch loop, which visits at most two cases before returning.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    /**
     * Set once by the constructor and read back only through getOuter.
     */
    final /* synthetic */ GDTATInterstitialAdapter$1 outer;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 outer) {
        this.outer = outer;
    }

    @Override // com.qq.e.comm.compliance.DownloadConfirmListener
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // This lookup only decides whether to forward; case 204 fetches the listener again through
        // getListener, which checks a different guard value than getListenerChecked does.
        CustomInterstitialEventListener custom = GDTATInterstitialAdapter$1$1.getListenerChecked(GDTATInterstitialAdapter$1$1.getAdapter(GDTATInterstitialAdapter$1$1.getOuter(this)));
        // Flattened flow: 49 checks the listener, 204 forwards the confirmation, 239 ends.
        int seed = 1616;
        while (true) {
            // Trace: 1616 ^ 1633 = 49 on the first pass; case 49 stores 1709 or 1678, and the next
            // pass turns these into 1709 ^ 1633 = 204 or 1678 ^ 1633 = 239, so the loop ends on
            // its second pass.
            seed ^= 1633;
            switch (seed) {
                case 49: {
                    if (custom != null) {
                        seed = 1709;
                        continue;
                    }
                    seed = 1678;
                    continue;
                }
                case 204: {
                    // Packs the three SDK arguments so the listener receives them as one
                    // confirm-info object; the activity travels separately as the Context.
                    GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = appInfoUrl;
                    info.scenes = scenes;
                    info.confirmCallBack = confirmCallBack;
                    GDTATInterstitialAdapter$1$1.callDownloadConfirm(GDTATInterstitialAdapter$1$1.getListener(GDTATInterstitialAdapter$1$1.getAdapter(GDTATInterstitialAdapter$1$1.getOuter(this))), activity, info);
                    return;
                }
                case 239: {
                    return;
                }
            }
        }
    }

    /**
     * The argument is cast to GDTATInterstitialAdapter$1$1 only on the 204 path, so when
     * AdSdkBridge.getGuardValue() is negative the argument is never touched.
     */
    public static GDTATInterstitialAdapter$1 getOuter(Object object) {
        int seed = AdSdkBridge.getGuardValue();
        // Returns the outer instance only when the guard value is non-negative, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed >= 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATInterstitialAdapter$1$1) object).outer;
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    /**
     * The casts happen only on the forwarding path; when GdtAdapterHelper.flag() is negative the
     * call does nothing, whatever the arguments are.
     */
    public static void callDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int seed = GdtAdapterHelper.flag();
        // Forwards the confirmation only when the guard value is non-negative.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed >= 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
                    return;
                }
                case 239: {
                    return;
                }
            }
        }
    }

    /**
     * The guard is ListSizes.count(); zero or any positive value gives null, which makes
     * onDownloadConfirm skip forwarding entirely.
     */
    public static CustomInterstitialEventListener getListenerChecked(Object object) {
        int seed = ListSizes.count();
        // Returns the listener only when the guard value is negative, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed < 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) object);
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    /**
     * When KsAdapterUtils.gateLevel() is negative this reads the adapter field of a
     * GDTATInterstitialAdapter$1; the result becomes the argument of getListenerChecked and
     * getListener.
     */
    public static GDTATInterstitialAdapter getAdapter(Object object) {
        int seed = KsAdapterUtils.gateLevel();
        // Returns the adapter only when the guard value is negative, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed < 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return ((GDTATInterstitialAdapter$1) object).adapter;
                }
                case 239: {
                    return null;
                }
            }
        }
    }

    /**
     * Shares the GdtAdapterHelper.flag() guard with callDownloadConfirm, so whenever this returns
     * null because of the guard, callDownloadConfirm also skips the call.
     */
    public static CustomInterstitialEventListener getListener(Object object) {
        int seed = GdtAdapterHelper.flag();
        // Returns the listener only when the guard value is non-negative, else null.
        int odd = 1616;
        while (true) {
            odd ^= 1633;
            switch (odd) {
                case 49: {
                    if (seed >= 0) {
                        odd = 1709;
                        continue;
                    }
                    odd = 1678;
                    continue;
                }
                case 204: {
                    return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) object);
                }
                case 239: {
                    return null;
                }
            }
        }
    }
}
