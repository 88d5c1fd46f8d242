/*
 * Relays video-playback events from the SDK's GMVideoListener to a MobrainATNativeAd. Start and
 * completion become notifyAdVideoStart and notifyAdVideoEnd. Each progress tick converts
 * milliseconds to seconds, records the total duration while it still reads zero, stores the
 * position and reports it as whole seconds. Error, pause and resume are ignored. Each forwarded
 * call goes through a static helper that reads a global integer and acts only when a sign test
 * passes; otherwise it returns 0.0 or null.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

final class MobrainATNativeAd$2 implements GMVideoListener {
    /**
     * The ad that every video event is forwarded to.
     */
    final MobrainATNativeAd mobrainAd;

    MobrainATNativeAd$2(MobrainATNativeAd ad) {
        this.mobrainAd = ad;
    }

    // Each helper runs its call only when the seed check lets the state machine reach state 204.
    public static void notifyVideoStart(Object owner) {
        // Reports the start only when scan() is zero or more. Then parity goes 49, 1709, 204;
        // otherwise it goes 49, 1678, 239 and returns through the inner loop.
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
                ((MobrainATNativeAd) owner).notifyAdVideoStart();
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

    public static double readProgress(Object owner) {
        // Returns videoProgress only when measure() is above zero; at zero or below it returns
        // 0.0, so the progress report becomes 0.
        int seed = ListSizes.measure();
        double result = 0.0d;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed <= 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd) owner).videoProgress;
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

    public static MobrainATNativeAd getMobrainAd(Object owner) {
        // Returns the ad only when check() is above zero, and null otherwise.
        int seed = AdApiBridge.check();
        MobrainATNativeAd result = null;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed > 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd$2) owner).mobrainAd;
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

    public static double getVideoDuration(Object owner) {
        // Reads the duration only when measure() is zero or more; otherwise it returns 0.0, which
        // onProgressUpdate treats as not yet set.
        int seed = ListSizes.measure();
        double result = 0.0d;
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed < 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                result = ((MobrainATNativeAd) owner).getVideoDuration();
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

    public static void notifyPlayProgress(Object owner, int value) {
        // Forwards the progress value only when scan() is zero or more.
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
                ((MobrainATNativeAd) owner).notifyAdVideoPlayProgress(value);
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

    public static void applyVideoDuration(Object owner, double value) {
        // Writes the duration only when guard() is above zero.
        int seed = GdtAdapterHelper.guard();
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed > 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                ((MobrainATNativeAd) owner).setVideoDuration(value);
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

    public static void notifyVideoEnd(Object owner) {
        // Reports the end only when gauge() is zero or more.
        int seed = MyOfferCompat.gauge();
        int parity = 1616;
        while (true) {
            parity ^= 1633;
            if (parity == 49) {
                if (seed < 0) {
                    parity = 1709;
                    continue;
                }
            } else if (parity == 204) {
                ((MobrainATNativeAd) owner).notifyAdVideoEnd();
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
    public final void onProgressUpdate(long j, long j2) {
        // Duration and progress arrive in milliseconds; stored in seconds
        if (getVideoDuration(getMobrainAd(this)) == 0.0) {
            // The duration is written only while it reads 0.0, so normally the first tick sets it
            // and later ticks leave it alone. If the duration helper returns 0.0 because its check
            // fails, the duration is written again.
            applyVideoDuration(getMobrainAd(this), ((double) j2) / 1000.0);
        }
        // The position is written straight to the field rather than through a helper, so it
        // updates on every tick.
        getMobrainAd(this).videoProgress = ((double) j) / 1000.0;
        MobrainATNativeAd ad = getMobrainAd(this);
        // Example: with j = 2500 and j2 = 15000 on the first tick, the duration becomes 15.0 and
        // the position 2.5, and the report gets (int) 2.5, which is 2. Fractions are truncated,
        // not rounded.
        notifyPlayProgress(ad, (int) readProgress(ad));
    }

    @Override
    public final void onVideoCompleted() {
        notifyVideoEnd(getMobrainAd(this));
    }

    /**
     * Errors are dropped; the ad is never told about them.
     */
    @Override
    public final void onVideoError(AdError adError) {
    }

    /**
     * Pause and resume are not forwarded either, so the ad sees only start, progress and end.
     */
    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        // Start is reported once per SDK callback, with no check for repeats.
        notifyVideoStart(getMobrainAd(this));
    }
}
