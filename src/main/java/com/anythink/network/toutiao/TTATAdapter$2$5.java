/*
 * Turns the results of one Pangle native ad request into callbacks on TTATAdapter. A failure sends
 * the SDK error code, as text, and the SDK message to the adapter's notifyATLoadFail. A success
 * wraps each returned TTNativeAd in a TTATNativeAd and hands both lists to the adapter together.
 * Every field read goes through a static accessor that first checks a guard value and falls back
 * to null, 0 or false when the value is out of range.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * These values are captured at construction and passed unchanged to every TTATNativeAd built
     * in onNativeAdLoad, while outer gives access to the enclosing listener's context and adapter.
     */
    final int index;
    final boolean flag;
    final android.graphics.Bitmap bitmap;
    final TTATAdapter$2 outer;

    TTATAdapter$2$5(TTATAdapter$2 outer, boolean z, android.graphics.Bitmap bitmap, int i) {
        this.outer = outer;
        this.flag = z;
        this.bitmap = bitmap;
        this.index = i;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener
    public final void onError(int i, String str) {
        // The values str2, adapter and outer start as null and are filled in by separate cases, so
        // notifyLoadFail only gets real values once the cases that assign them have run.
        String str2 = null;
        String str3 = "\u06e7\u06e6\u06e2";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Step order is chosen by ObfuscatedCodec.switchKey on the state string
        while (true) {
            switch (ObfuscatedCodec.switchKey(str3)) {
                case 1749640:
                    notifyLoadFail(adapter, str2, str);
                    str3 = "\u06e5\u06e8\u06e0";
                    continue;
                case 1752733:
                    // This is the only exit from the loop, since every other case assigns a new
                    // state string and continues.
                    return;
                case 1753569:
                    // The error code is the SDK error code as text, while the SDK's own message
                    // is passed separately.
                    str2 = DirectAdCallHelper.stringValueOf(i);
                    str3 = "\u06e2\u06e1\u06e7";
                    continue;
                case 1754595:
                    outer = getOuter(this);
                    str3 = "\u06e8\u06e1\u06e4";
                    continue;
                default:
                    // Any state key that matches none of the cases above lands here and fetches
                    // the adapter from outer.
                    adapter = getAdapter(outer);
                    str3 = "\u06e6\u06e4\u06df";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeAdListener
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        CustomNativeAd[] customNativeAdArr;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = KsAdapterUtils.iterator(list);
        while (true) {
            if (Codec.hasNext(iterator)) {
                TTNativeAd ad = (TTNativeAd) AdApiBridge.next(iterator);
                // Each SDK ad becomes one TTATNativeAd, built with the outer context, the
                // adapter's placement id and this listener's flag, bitmap and index.
                GdtAdapterHelper.addItem(arrayList, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, getFlag(this), getBitmap(this), getIndex(this)));
            } else {
                // The array is sized to the number of wrapped ads, so an empty SDK list gives a
                // zero-length array that is still reported.
                CustomNativeAd[] customNativeAdArr2 = new CustomNativeAd[ListSizes.size(arrayList)];
                customNativeAdArr = (CustomNativeAd[]) ListArrays.toArray(arrayList, customNativeAdArr2);
                // The raw SDK list and the wrapped array are passed to the adapter in the same
                // call.
                handleBiddingResult(getAdapter(getOuter(this)), list, customNativeAdArr);
                return;
            }
        }
    }

    public static Context getContext(Object obj) {
        // The field is read only when the guard value is zero or more, and a negative value
        // returns null.
        int gate = ObfuscatedCodec.seed();
        if (gate >= 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }

    public static android.graphics.Bitmap getBitmap(Object obj) {
        int gate = MyOfferCompat.seed();
        // Unlike getContext, this returns the bitmap only for a negative guard value, and
        // otherwise null reaches the TTATNativeAd constructor.
        if (gate < 0) {
            return ((TTATAdapter$2$5) obj).bitmap;
        }
        return null;
    }

    public static String getPlacementId(Object obj) {
        int gate = Codec.seed();
        // The placement id also needs a negative guard value, and otherwise it is null.
        if (gate < 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object obj) {
        int gate = AdSdkBridge.getGuardValue();
        if (gate >= 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    public static void handleBiddingResult(Object obj, Object obj2, Object obj3) {
        int gate = AdApiBridge.seed();
        // A negative guard value skips the call, so the loaded ads are not reported.
        if (gate >= 0) {
            TTATAdapter.access$7400((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    public static int getIndex(Object obj) {
        int gate = ListSizes.seed();
        // A guard value of zero or less returns the field, and a positive one gives index 0.
        if (gate <= 0) {
            return ((TTATAdapter$2$5) obj).index;
        }
        return 0;
    }

    public static TTATAdapter$2 getOuter(Object obj) {
        int gate = AdApiBridge.seed();
        if (gate >= 0) {
            return ((TTATAdapter$2$5) obj).outer;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int gate = AdapterGuard.seed();
        // A negative guard value drops the failure notice entirely.
        if (gate >= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static boolean getFlag(Object obj) {
        int gate = AdApiBridge.seed();
        // Only a strictly positive guard value returns the stored flag, and zero or less gives
        // false.
        if (gate > 0) {
            return ((TTATAdapter$2$5) obj).flag;
        }
        return false;
    }
}
