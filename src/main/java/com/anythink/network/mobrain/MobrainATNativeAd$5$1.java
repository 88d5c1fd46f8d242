/*
 * Handles the dislike dialog nested inside MobrainATNativeAd$5. When a reason is chosen, it goes
 * from this callback to its outer object, reads that object's nativeAd, and reports
 * notifyAdDislikeClick to that ad; cancel, refuse and show are empty. Each of the two lookups and
 * the report is a static helper that runs only when its own global integer is above zero, and
 * returns null or does nothing otherwise.
 */
package com.anythink.network.mobrain;

import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

final class MobrainATNativeAd$5$1 implements GMDislikeCallback {
    /**
     * The enclosing object; its nativeAd field names the ad that receives the dislike.
     */
    final MobrainATNativeAd$5 outer;

    MobrainATNativeAd$5$1(MobrainATNativeAd$5 mobrainATNativeAd$5) {
        this.outer = mobrainATNativeAd$5;
    }

    // Each helper runs its call only when the seed check lets the state machine reach state 204.
    public static MobrainATNativeAd getNativeAd(Object owner) {
        // This reads the nativeAd field of a MobrainATNativeAd$5, so the argument must be of that
        // type. It does so only when sample() is zero or less, and returns null otherwise.
        int seed = KsAdapterUtils.sample();
        // Trace when sample() is -1: parity goes 49, 1709, 204 and the field is read. When it is
        // 3, parity goes 49, 1678, 239, and the inner loop ends at 54 with null.
        MobrainATNativeAd result = null;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed <= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd$5) owner).nativeAd;
                return result;
            } else if (parity == 239) {
                int j2 = 1740;
                while (true) {
                    j2 ^= 1757;
                    if (j2 == 17) {
                        j2 = 1771;
                    } else if (j2 == 54) {
                        return result;
                    }
                }
            } else if (parity != 14) {
                continue;
            }
            parity = 1678;
        }
    }

    public static MobrainATNativeAd$5 getOwner(Object owner) {
        // Returns the outer object only when measure() is above zero, and null otherwise; the
        // argument must be a MobrainATNativeAd$5$1.
        int seed = ListSizes.measure();
        MobrainATNativeAd$5 result = null;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed <= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd$5$1) owner).outer;
                return result;
            } else if (parity == 239) {
                int j2 = 1740;
                while (true) {
                    j2 ^= 1757;
                    if (j2 == 17) {
                        j2 = 1771;
                    } else if (j2 == 54) {
                        return result;
                    }
                }
            } else if (parity != 14) {
                continue;
            }
            parity = 1678;
        }
    }

    public static void notifyDislikeClick(Object owner) {
        // Reports the dislike only when probe() is above zero; the argument is cast to
        // MobrainATNativeAd.
        int seed = Codec.probe();
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed <= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                ((MobrainATNativeAd) owner).notifyAdDislikeClick();
                return;
            } else if (parity == 239) {
                int j2 = 1740;
                while (true) {
                    j2 ^= 1757;
                    if (j2 == 17) {
                        j2 = 1771;
                    } else if (j2 == 54) {
                        return;
                    }
                }
            } else if (parity != 14) {
                continue;
            }
            parity = 1678;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRefuse() {
    }

    @Override
    public final void onSelected(int i, String s) {
        MobrainATNativeAd ad = null;
        String state = "\u06e7\u06e4\u06e8";
        // The lookups chain through these locals: outerAd, filled by getOwner, feeds getNativeAd,
        // whose result in ad feeds the report.
        MobrainATNativeAd$5 outerAd = null;
        // String-keyed state machine: each step picks the next state string
        while (true) {
            // Only key 56445 ends the loop. Key 1754539 fetches the outer object and 1751620
            // reports the dislike, and any other key reads nativeAd from outerAd, so an unknown
            // key runs a step instead of ending the loop.
            int key = ObfuscatedCodec.switchKey(state);
            if (key == 56445) {
                return;
            }
            if (key == 1751620) {
                notifyDislikeClick(ad);
                state = "\u06e4\u06e1";
            } else if (key != 1754539) {
                ad = getNativeAd(outerAd);
                state = "\u06e4\u06e3\u06e3";
            } else {
                outerAd = getOwner(this);
                state = "\u06e7\u06e3\u06e6";
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
