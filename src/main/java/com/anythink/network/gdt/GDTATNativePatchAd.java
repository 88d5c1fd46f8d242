/*
 * Adds no behaviour of its own. Every constructor argument, including the three option ints, goes
 * unchanged to GDTATNativeAd, so a patch ad renders and reports exactly as that class does.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT self-render native ad loaded as a patch (native type 4); it shows like any other.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    public GDTATNativePatchAd(Context context, NativeUnifiedADData adData, int primaryOption, int secondaryOption,
            int tertiaryOption) {
        super(context, adData, primaryOption, secondaryOption, tertiaryOption);
    }
}
