/*
 * Handles a click on a native ad's dislike control: it reads the listener's wrapper ad, unwraps
 * its TTNativeAd, builds a TTAdDislike dialog bound to the stored Activity, registers a
 * TTATNativeAd$4$1 callback, and shows the dialog only if it is not already showing. The three
 * static accessors read one field each from a passed object, but only when their guard value is
 * zero or negative; otherwise they return null. Every method steps through an integer state that
 * is XORed with a constant on each pass, and the switch case reached decides which branch runs.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$4 implements View.OnClickListener {
    /**
     * The wrapper ad whose TTNativeAd the click acts on; it is read back through getWrapperAd.
     */
    final TTATNativeAd nativeAd;
    /**
     * The Activity that the dislike dialog is created against; it is read back through
     * getActivity.
     */
    final Activity activity;

    TTATNativeAd$4(TTATNativeAd ad, Activity activity) {
        nativeAd = ad;
        this.activity = activity;
    }

    /**
     * Returns the listener's activity when Codec.getFlag() is zero or negative, otherwise null;
     * the argument must be a TTATNativeAd$4.
     */
    public static Activity getActivity(Object o) {
        int i = Codec.getFlag();
        int i1 = 1616;
        while (true) {
            // Each pass XORs the state with 0x661: 1616 gives 49, the guard check; 1709 gives 204,
            // which reads the field; 1678 gives 239, the null path. Case 14 is not reached from
            // these values.
            i1 ^= 0x661;
            block:
            {
                Activity activity;
                switch (i1) {
                    case 14:
                        break block;
                    case 0x31:
                        // A zero or negative flag leads to state 204 and the field value. A
                        // positive flag breaks out of the block, sets 1678, and ends at 239.
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        } else {
                            break block;
                        }
                    case 0xcc:
                        activity = ((TTATNativeAd$4) o).activity;
                        break;
                    case 0xef:
                        activity = null;
                        int i2 = 1740;
                        while (true) {
                            // 1740 ^ 0x6dd = 17, which sets 1771; 1771 ^ 0x6dd = 54, which returns
                            // the null just assigned.
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 0x11:
                                    i2 = 1771;
                                    continue;
                                case 0x36:
                                    return activity;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the wrapped TTNativeAd only when ListSizes.guardValue() is zero or negative,
     * otherwise null. The argument must be a TTATNativeAd, and a null argument on the
     * zero-or-negative path throws.
     */
    public static TTNativeAd getNativeAd(Object o) {
        int i = ListSizes.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            block:
            {
                TTNativeAd nativeAd;
                switch (i1) {
                    case 14:
                        break block;
                    case 0x31:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        } else {
                            break block;
                        }
                    case 0xcc:
                        // Casts to TTATNativeAd rather than to the listener type, so in onClick it
                        // is given the result of getWrapperAd.
                        nativeAd = ((TTATNativeAd) o).ttNativeAd;
                        break;
                    case 0xef:
                        nativeAd = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 0x11:
                                    i2 = 1771;
                                    continue;
                                case 0x36:
                                    return nativeAd;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return nativeAd;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the wrapper TTATNativeAd only when MyOfferCompat.splashKey() is zero or
     * negative, otherwise null.
     */
    public static TTATNativeAd getWrapperAd(Object o) {
        int i = MyOfferCompat.splashKey();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            block:
            {
                TTATNativeAd wrapper;
                switch (i1) {
                    case 14:
                        break block;
                    case 0x31:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        } else {
                            break block;
                        }
                    case 0xcc:
                        // Reads the listener's own nativeAd field, giving the TTATNativeAd that
                        // getNativeAd then unwraps.
                        wrapper = ((TTATNativeAd$4) o).nativeAd;
                        break;
                    case 0xef:
                        wrapper = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 0x11:
                                    i2 = 1771;
                                    continue;
                                case 0x36:
                                    return wrapper;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return wrapper;
            }
            i1 = 1678;
        }
    }

    // Builds the dislike dialog for the native ad and shows it unless it is already showing.
    @Override
    public final void onClick(View view) {

        // Two guards apply in turn: splashKey for the wrapper and guardValue for the inner ad.
        // When guardValue is positive, ad is null and the click does nothing.
        TTNativeAd ad = getNativeAd(getWrapperAd(this));
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            block:
            {
                switch (i1) {
                    case 14:
                        break block;
                    case 49:

                        // A null ad leads through 1709 ^ 0x661 = 204 to a bare return. Otherwise
                        // state 1678 leads to 239, which builds the dialog.
                        if (ad == null) {
                            i1 = 1709;
                            continue;
                        }
                        break block;

                    case 204:

                        break;
                    case 239:
                        // The accessor chain is evaluated again here rather than reusing ad, so
                        // each guard is queried a second time.
                        TTAdDislike dislike = Codec.createDislike(getNativeAd(getWrapperAd(this)),
                                getActivity(this));
                        // The callback is registered before the showing check, so it is attached
                        // whether or not the dialog is shown next.
                        AdSdkBridge.setDislikeCallback(dislike, new TTATNativeAd$4$1(this));
                        boolean show1 = PangleAdHelper.isDislikeShowing(dislike);
                        int i = 1740;
                        while (true) {
                            // 1740 ^ 0x6dd = 17 tests show1. False sets 1833, which gives 500 and
                            // shows the dialog. True breaks out to 1802, which gives 471 and
                            // returns.
                            i ^= 0x6dd;
                            switch (i) {
                                case 17:

                                    // DirectAdCallHelper.showDislikeDialog runs only when
                                    // canShowDislike returns false. When it returns true, the
                                    // method returns without a further call.
                                    if (!show1) {
                                        i = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;

                                case 471:
                                    return;
                                case 500:
                                    DirectAdCallHelper.showDislikeDialog(dislike);
                                    return;
                                default:
                                    continue;
                            }
                            // Reached only when the dialog is already showing; 1802 ^ 0x6dd = 471
                            // leads to the plain return.
                            i = 1802;
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }

    }

}
