// Stand-in for the GDT ad SDK (com.qq.e.*): what every stand-in ad shares (settings, refusals, the on-screen check)
package com.qq.e.comm.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;

public final class StandIn {
    public static final int ERROR_NO_AD = 5004;

    private StandIn() {
    }

    /** Why a request gets no ad, or null: the SDK is not started or the position id is not a number. */
    public static AdError refusal(String posId) {
        if (GDTAdSdk.appId == null) {
            return new AdError(ERROR_NO_AD, "sdk not initialized");
        }
        return !TextUtils.isEmpty(posId) && TextUtils.isDigitsOnly(posId) ? null
                : new AdError(ERROR_NO_AD, "no ad for position " + posId);
    }

    /** The price in RMB cents, from the setting "gdt.ecpm". */
    public static int ecpm() {
        return Integer.getInteger("gdt.ecpm", 100);
    }

    /** Whether ads are app downloads, from the setting "gdt.appAd" (default true). */
    public static boolean isAppAd() {
        return Boolean.parseBoolean(System.getProperty("gdt.appAd", "true"));
    }

    /** 2 = video, anything else = image; from the setting "gdt.patternType" (default 2). */
    public static int patternType() {
        return Integer.getInteger("gdt.patternType", 2);
    }

    /** After a click on an app ad, asks the app to confirm the download when it set a listener. */
    public static void confirmDownload(View view, String posId, DownloadConfirmListener listener) {
        if (!isAppAd() || listener == null) {
            return;
        }
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        listener.onDownloadConfirm(activity, 1, "gdt://" + posId + "/appinfo", new DownloadConfirmCallBack() {
        });
    }

    /** Runs task once, when the view is on screen (attached to a window): now, or when it gets there. */
    public static void whenShown(View view, final Runnable task) {
        if (view.isAttachedToWindow()) {
            task.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                task.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
