/*
 * Converts the ad SDK's reward callback into a mediation reward event. onReward goes from this
 * callback to its RewardedVideoListener and then to the GDTATRewardedVideoAdapter. It installs an
 * empty extra map if the adapter has none, copies one SDK reward value into that map, and then
 * calls onReward on the adapter's CustomRewardedVideoEventListener if one is set. Each static
 * helper here runs an XOR-driven switch and acts only when a guard value it reads at entry passes
 * that helper's own sign test; otherwise it returns null or does nothing, and the helpers that
 * take Object cast it first.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward callback for the rewarded video created inside RewardedVideoListener. It reaches
 * the adapter through outer and then adapter, copies one value from the SDK reward map into the
 * adapter's extras, and forwards the reward to the listener.
 */
final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    /**
     * Set once by the constructor and read only through getOuter3, which gives onReward its way
     * back to the RewardedVideoListener and, through that listener's adapter field, to the
     * adapter.
     */
    final RewardedVideoListener outer;
    /**
     * Nineteen values that are read only through getEncodedData. onReward passes them to two
     * decoders with different arguments: one builds the key looked up in the SDK reward map, and
     * the other builds the key under which the value is stored in the adapter's extras.
     */
    private static final short[] encodedData = {1035, 1037, 1054, 1041, 1036, 1078, 1051, 2014, 2013, 1997, 2022, 1997, 1995, 2008, 2007, 1994, 2022, 2000, 2013};

    GDTATRewardedVideoAdapter$3$2(RewardedVideoListener outer) {
        this.outer = outer;
    }

    /**
     * Returns the outer field of a GDTATRewardedVideoAdapter$3$2 only when the guard value is
     * positive, and null otherwise. A non-null obj of another type fails the cast.
     */
    public static RewardedVideoListener getOuter3(Object obj) {
        int inboundGuard = GdtAdapterHelper.guardValue();
        int state = 1616;
        while (true) {
            // Starting from 1616, the first XOR gives 1616 ^ 1633 = 49, so the guard test always
            // runs first. A passing test stores 1709, and 1709 ^ 1633 = 204 does the read.
            state ^= 1633;
            check: {
                RewardedVideoListener outer;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        outer = ((GDTATRewardedVideoAdapter$3$2) obj).outer;
                        break;
                    case 239:
                        {
                            outer = null;
                            // Reached when the guard test fails and case 49 leaves the check
                            // block, which stores 1678; 1678 ^ 1633 = 239 leads here. Then 1740 ^
                            // 1757 = 17 moves to 1771, and 1771 ^ 1757 = 54 returns the still-null
                            // result.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's extra map through GDTATRewardedVideoAdapter.getExtraMap only when the
     * guard value is negative, and null otherwise. It follows the same 49 → 204 or 49 → 239 → 17 →
     * 54 path as getOuter3.
     */
    public static Map extrasOf(Object obj) {
        int inboundGuard = KsAdapterUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                Map extras;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        extras = GDTATRewardedVideoAdapter.getExtraMap((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            extras = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return extras;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return extras;
            }
            state = 1678;
        }
    }

    /**
     * Writes value, cast to Map, straight into the adapter's extraMap field and returns it, but
     * only when the guard value is positive. Otherwise the field is left unchanged and null is
     * returned. onReward ignores the return value and reads the map back through extrasOf.
     */
    public static Map setExtras(Object obj, Object value) {
        int inboundGuard = KsAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                Map extras;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        extras = ((GDTATRewardedVideoAdapter) obj).extraMap = (Map) value;
                        break;
                    case 239:
                        {
                            extras = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return extras;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return extras;
            }
            state = 1678;
        }
    }

    /**
     * Stores one SDK reward value in the adapter's extras and then reports the reward. At case 49
     * a null map leads to 1709 → 204, which installs a new HashMap and falls into 239 because
     * there is no break. A non-null map goes 1678 → 239. So the store in 239 runs on both paths,
     * and it always runs before any listener is notified.
     */
    @Override
    public final void onReward(Map<String, Object> map) {
        Map extras = extrasOf(getAdapter(getOuter3(this)));
        int st = 1616;
        while (true) {
            st ^= 1633;
            switch (st) {
                case 14:
                    break;
                case 49:
                    if (extras == null) {
                        st = 1709;
                        continue;
                    }
                    break;
                case 204:
                    setExtras(getAdapter(getOuter3(this)), new HashMap<>());
                case 239:
                    {
                        // The map is read again because case 204 may have just replaced it, and
                        // the earlier extras local would still be null on that path.
                        Map extrasOf = extrasOf(getAdapter(getOuter3(this)));
                        // The key for the SDK map and the key for the extras entry come from
                        // different decoder calls on the same array. Whatever getValue returns is
                        // stored unchanged on the next line.
                        Object value = KsAdapterUtils.getValue(map, KsAdBridge.decodeString(getEncodedData(), 0, 7, 1151));
                        AdSdkBridge.put(extrasOf, Codec.decode(getEncodedData(), 7, 12, 1977), value);
                        // The listener is fetched here only for the null test and is fetched again
                        // through listenerForReward for the call. The two helpers wrap the same
                        // getListener lookup but apply different guard tests.
                        CustomRewardedVideoEventListener listenerOf = listenerOf(getAdapter(getOuter3(this)));
                        // 1740 ^ 1757 = 17 tests the listener. If it is non-null, 1833 is stored,
                        // and 1833 ^ 1757 = 500 sends the reward and falls into 471 to return. If
                        // it is null, 1802 is stored, and 1802 ^ 1757 = 471 returns without
                        // notifying.
                        int st2 = 1740;
                        while (true) {
                            st2 ^= 1757;
                            switch (st2) {
                                case 17:
                                    if (listenerOf != null) {
                                        st2 = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    notifyReward(listenerForReward(getAdapter(getOuter3(this))));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            st2 = 1802;
                        }
                    }
                default:
                    continue;
            }
            st = 1678;
        }
    }

    /**
     * Returns the encodedData array itself rather than a copy, only when the guard value is
     * positive, and null otherwise. Both decoder calls in onReward receive whatever this returns.
     */
    public static short[] getEncodedData() {
        int inboundGuard = AdApiBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                short[] data;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        data = encodedData;
                        break;
                    case 239:
                        {
                            data = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return data;
            }
            state = 1678;
        }
    }

    /**
     * Looks up the adapter's rewarded-video listener through GDTATRewardedVideoAdapter.getListener
     * when the guard value is positive, and returns null otherwise. onReward uses this result only
     * to decide whether to notify.
     */
    public static CustomRewardedVideoEventListener listenerOf(Object obj) {
        int inboundGuard = ObfuscatedCodec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onReward() on obj only when the guard value is negative; for zero or a positive value
     * it returns through 239 → 17 → 54 without calling anything. When the guard passes, obj must
     * be a non-null CustomRewardedVideoEventListener.
     */
    public static void notifyReward(Object obj) {
        int inboundGuard = ListSizes.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onReward();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Does the same getListener lookup as listenerOf but runs it when the guard value is zero or
     * negative. Its result, possibly null, is what notifyReward receives.
     */
    public static CustomRewardedVideoEventListener listenerForReward(Object obj) {
        int inboundGuard = MyOfferCompat.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter field of a RewardedVideoListener when the guard value is negative, and
     * returns null otherwise. onReward calls this again before each adapter access instead of
     * keeping the first result.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object obj) {
        int inboundGuard = KsAdapterUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        adapter = ((RewardedVideoListener) obj).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
            state = 1678;
        }
    }
}
