/*
 * Runs one native request for a TTATAdapter. run gets a TTAdNative from the ad manager and builds
 * the slot from the adapter's placement id, both extras and the requested count. It then reads
 * key_width and key_height from the local extras. When appId is "1", the sizes pass through
 * access$6000 and an express draw or express feed load starts. Otherwise the raw pixel sizes
 * become the image size, and adm picks a draw feed, feed or native load. Each branch gives its own
 * listener the same fixed video options.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * One native load of a TTATAdapter, run on the network request thread. It builds the ad slot for
 * the adapter's slot id and the requested count, then starts the load the adapter's layout_type
 * and is_video ask for: express ("1") or self-render, each as draw video ("2"), or else as feed
 * ("1") or native ad.
 */
final class TTATAdapter$2 implements Runnable {
    final TTATAdapter adapter;
    final Context context;
    final Map localExtra;
    final Map serverExtra;
    final int count;

    TTATAdapter$2(TTATAdapter adapter, Context context, Map localExtra, Map serverExtra, int count) {
        this.adapter = adapter;
        this.context = context;
        this.localExtra = localExtra;
        this.serverExtra = serverExtra;
        this.count = count;
    }

    /** The local extra in px (a number or its text), or 0 when absent or not a number. */
    private int localSize(String key) {
        // A null localExtra counts as a missing key.
        Object value = localExtra == null ? null : localExtra.get(key);
        try {
            // The value is parsed as a double and cut to an int, so "320.7" gives 320 and 300
            // gives 300; "abc" gives 0.
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void run() {
        TTAdNative adNative = KsAdapterUtils.createAdNative(DirectAdCallHelper.getAdManager(), context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.placementId, serverExtra, localExtra);
        PangleAdHelper.setAdCount(builder, count);
        int width = localSize("key_width");
        int height = localSize("key_height");
        // The host passes no draw video options: no interrupt on click and no pause icon.
        boolean canInterruptVideoPlay = false;
        Bitmap pauseIcon = null;
        int pauseIconSize = 0;
        // Decided once and used by both the express and the self-render branches.
        boolean draw = "2".equals(adapter.adm);
        // "1".equals means a null appId takes the self-render branch instead of throwing.
        if ("1".equals(adapter.appId)) {
            // Express: the accepted size is in dp, the screen width when no width is given, and a
            // height of 0 leaves the height to the ad.
            if (width <= 0) {
                // On a screen 1080 px wide with no key_width, the width becomes 1080 before it
                // goes through access$6000.
                width = KsAdapterUtils.getResources(context).getDisplayMetrics().widthPixels;
            }
            // The height gets no default, so a missing key_height passes 0 to access$6000.
            ListSizes.setExpressViewAcceptedSize(builder, TTATAdapter.access$6000(context, width), TTATAdapter.access$6000(context, height));
            AdSlot adSlot = KsAdBridge.buildAdSlot(builder);
            if (draw) {
                // The express draw listener takes only the interrupt flag; the pause-icon options
                // go only to the self-render listeners.
                KsAdapterUtils.loadExpressDrawFeedAd(adNative, adSlot, new NativeExpressLoadListener(this, canInterruptVideoPlay));
            } else {
                KsAdBridge.loadExpressAd(adNative, adSlot, new TTATAdapter$2$1(this, canInterruptVideoPlay));
            }
            // Returning here keeps the self-render sizing and loads below from ever running for an
            // express request.
            return;
        }
        // Self-render takes the local sizes as they are, with no screen-width fallback, so missing
        // keys give a 0 by 0 image size.
        AdApiBridge.setImageAcceptedSize(builder, width, height);
        AdSlot adSlot = KsAdBridge.buildAdSlot(builder);
        if (draw) {
            DirectAdCallHelper.loadDrawFeedAd(adNative, adSlot, new TTATDrawFeedListener(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
        } else if ("1".equals(adapter.adm)) {
            AdapterGuard.loadTtFeedAd(adNative, adSlot, new FeedAdLoadListener(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
        } else {
            KsAdBridge.loadNativeAd(adNative, adSlot, new TTATAdapter$2$5(this, canInterruptVideoPlay, pauseIcon, pauseIconSize));
        }
    }
}
