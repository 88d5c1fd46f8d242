/*
 * Starts a splash ad load for a TTATSplashAdapter and reports any failure back to it. run() turns
 * the stored AdSlot.Builder into an AdSlot with KsAdBridge.buildSlot. It then hands the
 * TTAdNative, that slot, a new TTATSplashAdapter$2$1 callback and the adapter's load state to
 * AdSdkBridge.loadSplashAd. An Exception on that path goes to the adapter's notifyATLoadFail. Each
 * static helper reads one field of this runnable or makes one call on the adapter behind a sign
 * test on a value from a helper class, and returns null, 0 or nothing when the test fails.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.mobrain.ListArrays;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * The three fields are final and set only by the constructor, so every run uses exactly the
 * adapter, builder and loader it was built with.
 */
final class TTATSplashAdapter$2 implements Runnable {
    /**
     * Supplies the load state passed to the SDK and receives failure reports from the catch block.
     */
    final TTATSplashAdapter adapter;
    /**
     * Converted into an AdSlot by KsAdBridge.buildSlot on each run.
     */
    final AdSlot.Builder builder;
    /**
     * The loader handed to AdSdkBridge.loadSplashAd together with the slot.
     */
    final TTAdNative ttAdNative;

    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        this.adapter = adapter;
        this.builder = builder;
        this.ttAdNative = ttAdNative;
    }

    /**
     * Returns the builder field when AdApiBridge.seedA() is zero or more, else null. Trace: 1616 ^
     * 0x661 = 49 runs the sign test. Passing sets 1709, and 1709 ^ 0x661 = 204 reads the field.
     * Failing sets 1678, and 1678 ^ 0x661 = 239 runs the fallback, where 1740 ^ 0x6DD = 17 moves
     * on and 1771 ^ 0x6DD = 54 returns null. Case 14 is not reached from these values.
     */
    public static AdSlot.Builder getBuilder(Object self) {
        int i = AdApiBridge.seedA();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                AdSlot.Builder builder;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        builder = ((TTATSplashAdapter$2) self).builder;
                        break;
                    case 239:
                        {
                            builder = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return builder;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return builder;
            }
            i1 = 1678;
        }
    }

    /**
     * Uses the same state walk as getBuilder, but the test is GdtAdapterHelper.seedB() strictly
     * above zero. A seed of exactly 0 therefore yields null instead of the adapter field.
     */
    public static TTATSplashAdapter getAdapter(Object self) {
        int i = GdtAdapterHelper.seedB();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATSplashAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adapter = ((TTATSplashAdapter$2) self).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            i1 = 1678;
        }
    }

    public static TTAdNative getAdNative(Object self) {
        int i = ObfuscatedCodec.seedC();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTAdNative ttAdNative;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ttAdNative = ((TTATSplashAdapter$2) self).ttAdNative;
                        break;
                    case 239:
                        {
                            ttAdNative = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return ttAdNative;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ttAdNative;
            }
            i1 = 1678;
        }
    }

    /**
     * Calls the static TTATSplashAdapter.getLoadState on the argument when
     * GdtAdapterHelper.seedB() is zero or more, and returns 0 otherwise. The argument is cast to
     * TTATSplashAdapter only on the calling branch. This test accepts a seed of 0, while
     * getAdapter, which reads the same seed, needs it above 0.
     */
    public static int getLoadState(Object adapter) {
        int i = GdtAdapterHelper.seedB();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int i2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        i2 = TTATSplashAdapter.getLoadState((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            i2 = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return i2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i2;
            }
            i1 = 1678;
        }
    }

    /**
     * Forwards the failure only when KsAdBridge.keyHash() is above zero; otherwise it returns
     * without reporting. code and message must be Strings or null when the forwarding branch runs.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int i = KsAdBridge.keyHash();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    @Override
    public final void run() {
        try {
            // The slot is built before the load call, so an exception from buildSlot skips
            // loadSplashAd and goes straight to the catch block.
            AdSlot slot = KsAdBridge.buildSlot(getBuilder(this));
            // The callback object is built with this runnable as its only argument. The last
            // argument is the adapter's load state, read through two guarded helpers.
            AdSdkBridge.loadSplashAd(getAdNative(this), slot, new TTATSplashAdapter$2$1(this), getLoadState(getAdapter(this)));
        } catch (Exception e) {
            // The adapter is read again through the same guarded getter used above, so the failure
            // report targets that same field.
            TTATSplashAdapter adapter = getAdapter(this);
            String s = ListArrays.getMessage(e);
            // The code argument is MyOfferCompat.defaultMessage() and the message is the exception
            // text from ListArrays.getMessage.
            notifyLoadFail(adapter, MyOfferCompat.defaultMessage(), s);
        }
    }
}
