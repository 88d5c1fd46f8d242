/*
 * Handles the dislike dialog for a MobrainATNativeAd. Choosing a reason reports
 * notifyAdDislikeClick to the ad, while cancel, refuse and show do nothing. The selected index and
 * text are not passed on. onSelected runs a key loop driven by switchKey: one key fetches the ad,
 * another reports the dislike, and any other key ends the loop.
 */
package com.anythink.network.mobrain;

import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

final class MobrainATNativeAd$4 implements GMDislikeCallback {
    /**
     * The ad that the dislike is reported to.
     */
    final MobrainATNativeAd mobrainAd;

    MobrainATNativeAd$4(MobrainATNativeAd ad) {
        this.mobrainAd = ad;
    }

    // Each helper runs its call only when the seed check lets the state machine reach state 204.
    public static MobrainATNativeAd getMobrainAd(Object owner) {
        // Returns the ad only when gauge() is zero or more. Then parity goes 1616, 49, 1709, 204;
        // otherwise it goes 49, 1678, 239 and returns null.
        int seed = MyOfferCompat.gauge();
        MobrainATNativeAd result = null;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed < 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd$4) owner).mobrainAd;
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
        // Reports the dislike only when getGuard() is above zero; zero counts as failing.
        int seed = PangleAdHelper.getGuard();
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
        String state = "\u06e7\u06e8\u06e5";
        // String-keyed state machine: each step picks the next state string
        while (true) {
            // Key 1754660 fetches the ad and 1753700 reports the dislike. Unlike onAdShow, any
            // unknown key ends the loop, so the report goes to whatever ad holds at that point,
            // which is null if the fetch step has not run yet.
            int key = ObfuscatedCodec.switchKey(state);
            if (key == 1753700) {
                notifyDislikeClick(ad);
                state = "\u06e2\u06e6\u06e7";
            } else if (key != 1754660) {
                return;
            } else {
                ad = getMobrainAd(this);
                state = "\u06e6\u06e8\u06e6";
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
