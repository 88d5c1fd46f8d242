/*
 * Forwards native-ad events from the SDK's GMNativeAdListener to the owning MobrainATNativeAd. A
 * click becomes notifyAdClicked. A show runs steps that fetch the GMNativeAd, build a network-info
 * map from it, store the map on the owner and report the impression, with the step order set by
 * the keys that switchKey returns. Every step goes through a static helper. Each helper first
 * reads one global integer and runs its single action only when that integer passes a sign test;
 * otherwise it returns null or does nothing.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;

import java.util.Map;

final class MobrainATNativeAd$1 implements GMNativeAdListener {
    /**
     * The ad that receives every forwarded event; getMobrainAd reads it back.
     */
    final MobrainATNativeAd owner;
    /**
     * The SDK ad whose data onAdShow turns into the network-info map.
     */
    final GMNativeAd nativeAd;

    MobrainATNativeAd$1(MobrainATNativeAd ad, GMNativeAd gMNativeAd) {
        this.owner = ad;
        this.nativeAd = gMNativeAd;
    }

    // Each helper runs its call only when the seed check lets the state machine reach state 204.
    public static void notifyImpression(Object owner) {
        // Trace: parity starts at 1616, and XOR with 1633 gives 49. If probe() is negative, parity
        // becomes 1709, the next XOR gives 204, and the impression is reported. Otherwise parity
        // becomes 1678, the next XOR gives 239, and the inner loop runs 1740 to 17, then 1771 to
        // 54, and returns without reporting.
        int seed = Codec.probe();
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed < 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                ((MobrainATNativeAd) owner).notifyAdImpression();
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

    public static GMNativeAd getNativeAd(Object owner) {
        // Returns the stored GMNativeAd only when check() is zero or more, and null otherwise; the
        // argument must be a MobrainATNativeAd$1.
        int seed = AdApiBridge.check();
        GMNativeAd result = null;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed >= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd$1) owner).nativeAd;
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

    public static Map getNetworkInfoMap(Object owner) {
        // Builds the map with MobrainATConst.buildNetworkInfoMap from the given GMNativeAd only
        // when key() is zero or more; otherwise it returns null.
        int seed = ObfuscatedCodec.key();
        Map<String, Object> result = null;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed >= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = MobrainATConst.buildNetworkInfoMap(owner);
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

    public static void notifyClick(Object owner) {
        // Reports the click only when guard() is zero or more; the argument is cast to
        // MobrainATNativeAd.
        int seed = GdtAdapterHelper.guard();
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed >= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                ((MobrainATNativeAd) owner).notifyAdClicked();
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

    public static MobrainATNativeAd getMobrainAd(Object owner) {
        // Unlike most helpers here, it acts on a negative check: it returns the owner field only
        // when sample() is below zero, and null otherwise.
        int seed = KsAdapterUtils.sample();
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
                result = ((MobrainATNativeAd$1) owner).owner;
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

    public static void setNetworkInfoMap(Object owner, Object map) {
        // Stores the map only when scan() is zero or more; the owner is cast to MobrainATNativeAd
        // and the map to Map.
        int seed = KsAdBridge.scan();
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed >= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                ((MobrainATNativeAd) owner).setNetworkInfoMap((Map) map);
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
    public final void onAdClick() {
        // A click is forwarded at once with no counting or de-duplication; the owner is looked up
        // on each call.
        notifyClick(getMobrainAd(this));
    }

    @Override
    public final void onAdShow() {
        // These locals carry results between steps: gmNativeAd feeds getNetworkInfoMap, map feeds
        // setNetworkInfoMap, and ad receives both the map and the impression.
        Map map = null;
        GMNativeAd gmNativeAd = null;
        MobrainATNativeAd ad = null;
        String state = "\u06e0\u06e8\u06e4";
        // String-keyed state machine: each step picks the next state string
        while (true) {
            // Only key 1749822 ends the loop. Any key not listed falls to the last else, which
            // fetches the owner again and moves on, so whether the loop ends depends on the
            // strings that switchKey receives.
            int key = ObfuscatedCodec.switchKey(state);
            if (key == 1747932) {
                ad = getMobrainAd(this);
                state = "\u06e7\u06e0\u06e1";
            } else if (key == 1749822) {
                return;
            } else if (key != 1752458) {
                if (key == 1752489) {
                    // Uses whatever gmNativeAd holds when this step runs; if the 1754408 step has
                    // not run yet, that is still null.
                    map = getNetworkInfoMap(gmNativeAd);
                    state = "\u06e6\u06e8\u06df";
                } else if (key != 1753693) {
                    if (key == 1754408) {
                        gmNativeAd = getNativeAd(this);
                        state = "\u06e5\u06e0\u06e4";
                    } else {
                        ad = getMobrainAd(this);
                        state = "\u06e5\u06df\u06e4";
                    }
                } else {
                    // Writes the map into the owning ad through the guarded helper; a null map is
                    // passed on unchanged.
                    setNetworkInfoMap(ad, map);
                    state = "\u06e7\u06e0\u06e3";
                }
            } else {
                // Reports the impression to the ad held in ad, which the 1747932 step or the
                // default step fills.
                notifyImpression(ad);
                state = "\u06e2\u06e7\u06e3";
            }
        }
    }
}
