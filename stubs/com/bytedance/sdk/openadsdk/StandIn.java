// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): what every stand-in ad shares (settings, refusals, clicks, downloads, the on-screen check)
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

final class StandIn {
    static final int ERROR_NO_AD = 20001;

    private StandIn() {
    }

    /** Why a request gets no ad, or null: the SDK is not started or the code id is not a number. */
    static CSJAdError refusal(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return new CSJAdError(ERROR_NO_AD, "sdk not initialized");
        }
        String codeId = slot == null ? null : slot.codeId;
        return !TextUtils.isEmpty(codeId) && TextUtils.isDigitsOnly(codeId) ? null
                : new CSJAdError(ERROR_NO_AD, "no ad for code id " + codeId);
    }

    /** The number of ads a request gets: its ad count, at least one. */
    static int count(AdSlot slot) {
        return Math.max(1, slot.adCount);
    }

    /** The price in RMB cents, from the setting "csj.ecpm". */
    static int ecpm() {
        return Integer.getInteger("csj.ecpm", 100);
    }

    /** Whether ads are app downloads, from the setting "csj.appAd" (default true). */
    static boolean isAppAd() {
        return Boolean.parseBoolean(System.getProperty("csj.appAd", "true"));
    }

    /** 5 = video, 3 = large image; from the setting "csj.imageMode" (default 5). */
    static int imageMode() {
        return Integer.getInteger("csj.imageMode", 5);
    }

    /** 4 = app download, 3 = landing page. */
    static int interactionType() {
        return isAppAd() ? 4 : 3;
    }

    /** Video length in milliseconds, from the setting "csj.videoMillis" (default 15000). */
    static long videoMillis() {
        return Long.getLong("csj.videoMillis", 15000L);
    }

    /** Whether a rewarded video offers a second play, from the setting "csj.playAgain" (default false). */
    static boolean playAgain() {
        return Boolean.parseBoolean(System.getProperty("csj.playAgain", "false"));
    }

    /** The media extra of an ad: its price. */
    static Map<String, Object> mediaExtra() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("price", ecpm());
        return extra;
    }

    /** After a click on an app ad, the app downloads and installs, reported to the listener when set. */
    static void download(String base, TTAppDownloadListener listener) {
        if (!isAppAd() || listener == null) {
            return;
        }
        // The fake download here finishes and installs at once at a fixed size, while the SDK
        // downloads the app over time.
        long total = 1024L * 1024L;
        String fileName = base + ".apk";
        listener.onDownloadActive(total, total / 2, fileName, base);
        listener.onDownloadActive(total, total, fileName, base);
        listener.onDownloadFinished(total, fileName, base);
        listener.onInstalled(fileName, base);
    }

    /** Runs task once, when the view is on screen (attached to a window): now, or when it gets there. */
    static void whenShown(View view, final Runnable task) {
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
