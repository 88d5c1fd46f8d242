/*
 * Bridges the native express render callback back into its TTATAdapter. On success it wraps each
 * rendered TTNativeExpressAd in a TTATNativeExpressAd built from the captured context, the
 * adapter's placement id and the autoPlay and muted flags, then hands both the raw list and the
 * wrapped array to the adapter. On failure it reports a load failure with the numeric code turned
 * into text. The fields are set once in the constructor and read only through static helpers that
 * take Object and cast it, so passing the wrong instance type throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    final TTATAdapter adapter;

    final Context context;

    final boolean autoPlay;
    final boolean muted;

    TTATAdapter$3(TTATAdapter adapter, Context context, boolean autoPlay, boolean muted) {
        this.adapter = adapter;
        this.context = context;
        this.autoPlay = autoPlay;
        this.muted = muted;
    }

    public static TTATAdapter getAdapter(final Object o) {
        return ((TTATAdapter$3)o).adapter;
    }

    /**
     * Takes the adapter itself, not this callback, and reports the failure with the code text
     * first and the message second.
     */
    public static void handleBiddingResult(final Object o, final Object o2, final Object o3) {
        ((TTATAdapter)o).notifyATLoadFail((String)o2, (String)o3);
    }

    public static Context getContext(final Object o) {
        return ((TTATAdapter$3)o).context;
    }

    public static void deliverRenderedAds(final Object o, final Object o2, final Object o3) {
        // synthetic accessor into TTATAdapter
        TTATAdapter.access$7400((TTATAdapter)o, (List)o2, (CustomNativeAd[])o3);
    }

    /**
     * Casts to TTATAdapter rather than to this callback, so callers pass the result of getAdapter,
     * as onRenderSuccess does.
     */
    public static String getPlacementId(final Object o) {
        return ((TTATAdapter)o).placementId;
    }

    public static boolean isAutoPlay(final Object o) {
        return ((TTATAdapter$3)o).autoPlay;
    }

    public static boolean isMuted(final Object o) {
        return ((TTATAdapter$3)o).muted;
    }

    @Override
    public final void onRenderFail(final String msg, final int i) {
        String s = null;
        TTATAdapter us = null;
        // The starting key decides which branch runs first; the default branch loads the adapter,
        // and case 1755469 is the only exit from the loop.
        String code = "\u06e0\u06e8\u06e2";
        // each step selects the next one by the hash of code
        while (true) {
            switch (ObfuscatedCodec.hashOf(code)) {
                default:
                    us = getAdapter(this);
                    code = "\u06e7\u06e6\u06e7";
                    continue;
                case 1754600:
                    // The integer code is converted to text because notifyATLoadFail takes two
                    // strings.
                    s = DirectAdCallHelper.stringValueOf(i);
                    code = "\u06e8\u06e3\u06e6";
                    continue;
                case 1755467:
                    handleBiddingResult(us, s, msg);
                    code = "\u06e8\u06e3\u06e8";
                    continue;
                case 1755469:
                    break;
            }
            break;
        }
    }

    @Override
    public final void onRenderSuccess(final List<TTNativeExpressAd> list) {
        // An empty input list yields an empty array, which is still delivered to the adapter.
        final ArrayList<CustomNativeAd> list2 = new ArrayList<CustomNativeAd>();
        final Iterator<TTNativeExpressAd> iterator = KsAdapterUtils.iteratorOf(list);
        while (Codec.hasNext(iterator)) {
            final TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) AdApiBridge.next(iterator);
            GdtAdapterHelper.add(list2, new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)), ttNativeExpressAd, isAutoPlay(this), isMuted(this)));
        }
        // The array is sized to the wrapped list, so its length equals the number of input ads.
        final CustomNativeAd[] array = (CustomNativeAd[]) ListArrays.toArray(list2, new CustomNativeAd[ListSizes.size(list2)]);
        deliverRenderedAds(getAdapter(this), list, array);
    }
}
