/*
 * A Runnable that carries one rewarded-video request: the constructor captures an adapter, a
 * Context and two extras maps, and run() turns them into an ad slot and asks TTAdNative to load a
 * rewarded video. run() reads every captured field and every adapter value through the static
 * accessors in this class. Each accessor returns its value only when a guard method from another
 * helper class passes a sign test, and returns null or 0 otherwise. Along the way run() may set an
 * image size from the server extras, a flag and a mode from the local extras, the adapter's slot
 * and its user data, rewriting a token in the user data first. Every path that does not throw ends
 * in exactly one Codec.loadRewardVideo call with the adapter's listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Implements Runnable so the request can be handed to anything that accepts one; the four final
 * fields are its only per-instance state, and none of them changes after construction.
 */
final class TTATRewardedVideoAdapter$3 implements Runnable {
    // Encoded string table, read in slices by the decode helpers.
    private static final short[] keyTable = {3038, 3019, 3036, 3037, 3009, 3008, 3023, 3010, 3015, 3028, 3019, 3018, 3057,
            3034, 3019, 3011, 3038, 3010, 3023, 3034, 3019, 1581, 3149, 3144, 3187, 3141, 3167, 3187, 3167, 3161, 3164,
            3164, 3139, 3166, 3160, 3187, 3144, 3145, 3145, 3164, 3187, 3136, 3141, 3138, 3143, 2289, 2292, 2255, 2303,
            2274, 2297, 2293, 2302, 2276, 2289, 2276, 2297, 2303, 2302, 906, 927, 916, 901, 902, 926, 899, 922, 942,
            897, 925, 912, 914, 916, 924, 916, 927, 901, 942, 920, 917, 908};
    /**
     * Adapter that owns the request; run() reads it only through getAdapter, which yields null
     * unless AdApiBridge.apiGuard() is positive.
     */
    final TTATRewardedVideoAdapter adapter;
    /**
     * Context used to create the TTAdNative, read the screen metrics and convert sizes; it is read
     * through getContext, which yields null unless PangleAdHelper.pangleGuard() is negative.
     */
    final Context context;
    /**
     * Server-side extras, passed to the slot builder and searched for the image-size switch;
     * getServerExtras hands them out only when ListSizes.sizesGuard() is negative.
     */
    final Map serverExtras;
    /**
     * Local extras, passed to the slot builder and searched for the flag and the mode;
     * getLocalExtras hands them out when ListSizes.sizesGuard() is zero or negative.
     */
    final Map localExtras;

    /**
     * Stores the four arguments as given without checking them; run() tests only the local extras
     * map for null before reading keys from it.
     */
    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map map, Map map1) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = map;
        this.localExtras = map1;
    }

    /**
     * Returns TTATRewardedVideoAdapter.access$9600(target, value) only when Codec.codecGuard() is
     * zero or negative, and returns 0 otherwise. run() passes int screen sizes here, which widen
     * to float.
     */
    public static int toPixels(Object target, float value) {
        // The guard is read once, before the loop; its sign alone decides between the value path
        // and the default path.
        int guard = Codec.codecGuard();
        int i1 = 1616;
        while (true) {
            // The state starts at 1616, and 1616^0x661=49 is the guard test. A passing test sets
            // 1709, which XORs to 204, the value case. A failing test leaves the switch and sets
            // 1678, which XORs to 239, the default case.
            i1 ^= 0x661;
            l2: {
                int pixels;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // Zero counts as passing here, unlike the strict tests in several
                        // accessors below.
                        if (guard <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast to Context happens only on this path, so a target of the wrong
                        // type fails only when the guard passes.
                        pixels = TTATRewardedVideoAdapter.access$9600((Context) target, value);
                        break;
                    case 239:
                        {
                            // On the default path the result starts at 0. The inner loop computes
                            // 1740^0x6dd=17, then sets 1771, and 1771^0x6dd=54 returns that 0.
                            pixels = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return pixels;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return pixels;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the captured server extras map when ListSizes.sizesGuard() is negative, else null;
     * on the value path the target must be a TTATRewardedVideoAdapter$3.
     */
    public static Map getServerExtras(Object target) {
        int guard = ListSizes.sizesGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map extras;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // The test is strictly negative, so a guard of 0 takes the null path here,
                        // while getLocalExtras and getAppId, which read the same guard, still
                        // return their values at 0.
                        if (guard < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        extras = ((TTATRewardedVideoAdapter$3) target).serverExtras;
                        break;
                    case 239:
                        {
                            // Same default tail as in toPixels, except that it yields null instead
                            // of 0.
                            extras = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns adSlotOf(target) only when AdapterGuard.gateValue() is positive, otherwise null.
     * On the value path, target must be a TTATRewardedVideoAdapter or the cast throws
     * ClassCastException.
     */
    public static String getAdSlot(Object target) {
        int guard = AdapterGuard.gateValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // In run() this value goes to ListArrays.applyAdSlot only after getAppKey,
                        // which reads the same adSlotOf value under a different guard, has
                        // returned non-empty text.
                        value = TTATRewardedVideoAdapter.adSlotOf((TTATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the captured Context when PangleAdHelper.pangleGuard() is negative, else null. run()
     * calls it for the TTAdNative, for both screen dimensions and for both size conversions.
     */
    public static Context getContext(Object target) {
        int guard = PangleAdHelper.pangleGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context ctx;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ctx = ((TTATRewardedVideoAdapter$3) target).context;
                        break;
                    case 239:
                        {
                            ctx = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return ctx;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ctx;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns TTATRewardedVideoAdapter.userDataOf(target) when ListSizes.sizesGuard() is negative,
     * else null. getPlacementId, getRewardName and getUserId return the same value, each behind
     * its own guard. run() uses this one only to test whether user data is present.
     */
    public static String getMediaId(Object target) {
        int guard = ListSizes.sizesGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns userDataOf(target) when Codec.codecGuard() is zero or negative, else null. run()
     * sends this value as the media extra, reading it after any token replacement.
     */
    public static String getPlacementId(Object target) {
        int guard = Codec.codecGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns userDataOf(target) when ListSizes.sizesGuard() is negative, else null; run()
     * searches this value for the decoded token.
     */
    public static String getRewardName(Object target) {
        int guard = ListSizes.sizesGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Writes mUserData and returns the new string only when GdtAdapterHelper.guardValue() is
     * positive. Otherwise the field is left unchanged and null is returned. On the write path, a
     * non-String value throws ClassCastException.
     */
    public static String setUserData(Object target, Object value) {
        int guard = GdtAdapterHelper.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String result;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The chained assignment yields the String just stored, so the caller gets
                        // back the same text that the field now holds.
                        result = ((TTATRewardedVideoAdapter) target).mUserData = (String) value;
                        break;
                    case 239:
                        {
                            result = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns userDataOf(target) when KsAdBridge.bridgeGuard() is zero or positive, else null;
     * run() passes it to PangleAdHelper.replace as the text to rewrite.
     */
    public static String getUserId(Object target) {
        int guard = KsAdBridge.bridgeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // With the guard at exactly 0 this accessor returns user data, while
                        // getListener, which reads the same guard, returns null.
                        if (guard >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the captured local extras when ListSizes.sizesGuard() is zero or negative, else
     * null. run() calls it three times: for the builder, for the null-checked map that holds the
     * flag, and for the mode lookup.
     */
    public static Map getLocalExtras(Object target) {
        int guard = ListSizes.sizesGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map extras;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        extras = ((TTATRewardedVideoAdapter$3) target).localExtras;
                        break;
                    case 239:
                        {
                            extras = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns the owning adapter when AdApiBridge.apiGuard() is positive, else null; run() calls
     * it again for each adapter value it reads instead of holding the result.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object target) {
        int guard = AdApiBridge.apiGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATRewardedVideoAdapter owner;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        owner = ((TTATRewardedVideoAdapter$3) target).adapter;
                        break;
                    case 239:
                        {
                            owner = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns TTATRewardedVideoAdapter.adSlotOf(target), the same value getAdSlot returns, when
     * PangleAdHelper.pangleGuard() is negative, else null; run() uses it only to test whether the
     * slot text is empty.
     */
    public static String getAppKey(Object target) {
        int guard = PangleAdHelper.pangleGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = TTATRewardedVideoAdapter.adSlotOf((TTATRewardedVideoAdapter) target);
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's placement id (its slot id) when ListSizes.sizesGuard() is zero or
     * negative. run() uses it both to seed the builder and as the replacement text for user data.
     */
    public static String getAppId(Object target) {
        int guard = ListSizes.sizesGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String value;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // Zero or negative passes here. With ListSizes.sizesGuard() at exactly 0,
                        // this returns the placement id while getServerExtras, which reads the
                        // same guard, returns null.
                        if (guard <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        value = ((TTATRewardedVideoAdapter) target).placementId;
                        break;
                    case 239:
                        {
                            value = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns keyTable when the guard from key() is zero or positive, else null. Each decode call
     * in run() reads its text from this table through this method, each with its own offset,
     * length and key.
     */
    public static short[] getKeyTable() {
        int guard = ObfuscatedCodec.key();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] table;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The array itself is returned, not a copy, so a caller that writes into
                        // it changes the text that every later decode reads.
                        table = TTATRewardedVideoAdapter$3.keyTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's rewardVideoAdListener when KsAdBridge.bridgeGuard() is positive, else
     * null; both load calls in run() pass this listener to Codec.loadRewardVideo.
     */
    public static TTAdNative.RewardVideoAdListener getListener(Object target) {
        int guard = KsAdBridge.bridgeGuard();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTAdNative.RewardVideoAdListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (guard > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = ((TTATRewardedVideoAdapter) target).rewardVideoAdListener;
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    // Builds the ad slot from the extras and requests a rewarded video.
    @Override
    public final void run() {
        // The TTAdNative is built from the ad manager and the captured Context before any slot
        // setting, and only the final load call uses it.
        TTAdNative ttan = KsAdapterUtils.createAdNative(DirectAdCallHelper.getAdManager(), getContext(this));
        // The builder is seeded with the placement id and both extras maps. Every later step only adds
        // settings to it before buildSlot.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAppId(getAdapter(this)), getServerExtras(this),
                getLocalExtras(this));
        // Screen width in pixels, read from the Context's display metrics; it is used only if the
        // image-size branch below is taken.
        int screenWidth = AdApiBridge.getWidthPixels(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(getContext(this))));
        // Height is read through ListArrays and width through AdApiBridge, but both come from the
        // same Context's DisplayMetrics.
        int screenHeight = ListArrays.getHeightPixels(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(getContext(this))));
        l1: {
            int i2;
            // Image-size step: any Throwable in the lookup, the comparison or the size call is
            // printed and skipped, so the request continues without an image size.
            try {
                // Looks up the server extras under a key decoded from table offset 0, length 21
                // and key 2990, and converts the entry with AdApiBridge.stringOf.
                String serverValue = AdApiBridge.stringOf(KsAdapterUtils.mapGet(getServerExtras(this),
                        MyOfferCompat.decodeString(getKeyTable(), 0, 21, 2990)));
                boolean serverValueEmpty = GdtAdapterHelper.isEmptyText(serverValue);
                // 1616^0x661=49 is the empty-text test. Non-empty text sets 1709, which XORs to
                // 204, the comparison. Empty text sets 1678, which XORs to 239 and leaves block l1
                // without setting a size.
                int i3 = 1616;
                l2: while (true) {
                    i3 ^= 0x661;
                    switch (i3) {
                        case 14:
                            break;
                        case 49:
                            if (!serverValueEmpty) {
                                i3 = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                // Compares the entry with a value decoded from offset 21, length 1
                                // and key 1564. A match sets 1833, which XORs with 0x6dd to 500,
                                // the size call. A mismatch sets 1802, which gives 471 and leaves
                                // l1.
                                boolean matches = PangleAdHelper.textEquals(DirectAdCallHelper.decodeShorts(getKeyTable(),
                                        21, 1, 1564), serverValue);
                                int i4 = 1740;
                                while (true) {
                                    i4 ^= 0x6dd;
                                    switch (i4) {
                                        case 17:
                                            if (matches) {
                                                i4 = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            break l1;
                                        case 500:
                                            {
                                                // Both dimensions pass through toPixels, which
                                                // returns 0 whenever Codec.codecGuard() is positive,
                                                // so in that case the builder receives 0 by 0.
                                                AdApiBridge.setImageAcceptedSize(builder, toPixels(getContext(this), screenWidth),
                                                        toPixels(getContext(this), screenHeight));
                                                // This seeds the exit loop below: 1864^0x759=17,
                                                // then 48674^0x759=47483, which ends the loop and
                                                // falls out of l1.
                                                i2 = 1864;
                                                break l2;
                                            }
                                        default:
                                            continue;
                                    }
                                    i4 = 1802;
                                }
                            }
                        case 239:
                            break l1;
                        default:
                            continue;
                    }
                    i3 = 1678;
                }
            } catch (Throwable e) {
                // The exception is printed and swallowed, including a ClassCastException from an
                // accessor's cast or a failure inside the decode helpers.
                AdapterGuard.printThrowableStack(e);
                break l1;
            }
            while (true) {
                i2 ^= 0x759;
                switch (i2) {
                    case 17:
                        i2 = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // Local-extras step: the map is fetched once here and tested for null before any key is
        // read from it.
        Map map = getLocalExtras(this);
        // 48767^0xbe90=239 is the null test; a non-null map sets 48860, which XORs to 76 and
        // starts the flag and mode lookups.
        int i2 = 48767;
        while (true) {
            i2 ^= 0xbe90;
            l9: {
                l10: switch (i2) {
                    case 14:
                        break l9;
                    case 45:
                        break;
                    case 76:
                        {
                            int i3 = 51836;
                            try {
                                // Reads a Boolean under a key decoded from offset 22, length 23
                                // and key 3116 and passes it to ListSizes.applyFlag; a non-Boolean
                                // entry fails the cast.
                                ListSizes.applyFlag(builder,
                                        DirectAdCallHelper.booleanValue((Boolean) KsAdapterUtils.mapGet(map,
                                        AdApiBridge.decodeChars(getKeyTable(), 22, 23, 3116))));
                            } catch (Exception e) {
                                // The failure is dropped: 51836^0xca8d=241, then 52518^0xca8d=1963
                                // ends the loop, so the mode lookup runs either way.
                                while (true) {
                                    i3 ^= 0xca8d;
                                    switch (i3) {
                                        case 241:
                                            i3 = 52518;
                                            continue;
                                        case 1963:
                                            break;
                                        default:
                                            continue;
                                    }
                                    break;
                                }
                            }
                            int i4;
                            l13: {
                                int i5;
                                try {
                                    // The mode comes from the local extras under a key decoded
                                    // from offset 45, length 14 and key 2192. It is read through
                                    // getLocalExtras again rather than from the map held above,
                                    // and parsed with MyOfferCompat.parseInt.
                                    int modeValue = MyOfferCompat.parseInt(AdApiBridge.stringOf(KsAdapterUtils.mapGet(getLocalExtras(this),
                                            ListArrays.decodeString(getKeyTable(), 45, 14, 2192))));
                                    // 48891^0xbf0c=503 tests for 1. A value of 1 sets 48953, which
                                    // gives 53 and applies mode 1. Any other value sets 49635,
                                    // which gives 32495, the test for 2.
                                    int i7 = 48891;
                                    l14: while (true) {
                                        i7 ^= 0xbf0c;
                                        switch (i7) {
                                            case 22:
                                                break;
                                            case 53:
                                                {
                                                    MyOfferCompat.applyMode(builder, 1);
                                                    // After mode 1, state 50689 runs 50689^0xc612=19,
                                                    // then 50720^0xc612=50, which leaves switch l10 for
                                                    // the slot step.
                                                    i5 = 50689;
                                                    break l14;
                                                }
                                            case 503:
                                                if (modeValue != 1) {
                                                    i7 = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495:
                                                {
                                                    // 49666^0xc213=17 tests for 2. A value of 2 sets
                                                    // 49728, which gives 83 and applies mode 2. Anything
                                                    // else sets 49759, which gives 76 and leaves l13
                                                    // with 49790.
                                                    int i8 = 49666;
                                                    while (true) {
                                                        i8 ^= 0xc213;
                                                        switch (i8) {
                                                            case 17:
                                                                if (modeValue != 2) {
                                                                    i8 = 49759;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 50:
                                                                break;
                                                            case 76:
                                                                i4 = 49790;
                                                                break l13;
                                                            case 83:
                                                                {
                                                                    MyOfferCompat.applyMode(builder, 2);
                                                                    // Then 49914^0xc30b=497 and 50596^0xc30b=1711 leave
                                                                    // switch l10 for the slot step.
                                                                    int i9 = 49914;
                                                                    while (true) {
                                                                        i9 ^= 0xc30b;
                                                                        switch (i9) {
                                                                            case 497:
                                                                                i9 = 50596;
                                                                                continue;
                                                                            case 1711:
                                                                                break l10;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        i8 = 49728;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        i7 = 48953;
                                    }
                                } catch (Exception e) {
                                    // A lookup or parse failure breaks out of switch l10, so the
                                    // builder gets no mode and the slot step still runs.
                                    break;
                                }
                                while (true) {
                                    i5 ^= 0xc612;
                                    switch (i5) {
                                        case 19:
                                            i5 = 50720;
                                            continue;
                                        case 50:
                                            break l10;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Reached for mode values other than 1 and 2, which apply no mode:
                            // 49790^0xc28f=241, then 49821^0xc28f=18 leaves switch l10.
                            while (true) {
                                i4 ^= 0xc28f;
                                switch (i4) {
                                    case 18:
                                        break l10;
                                    case 241:
                                        i4 = 49821;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        // Only a non-null local extras map lets the flag and mode lookups run; a
                        // null map goes straight to the slot step.
                        if (map != null) {
                            i2 = 48860;
                            continue;
                        }
                        break l9;
                    default:
                        continue;
                }
                // Slot step: the slot text is tested through getAppKey but written through
                // getAdSlot. Both read adSlotOf, but under different guards:
                // PangleAdHelper.pangleGuard() must be negative and AdapterGuard.gateValue() must
                // be positive.
                boolean slotEmpty = GdtAdapterHelper.isEmptyText(getAppKey(getAdapter(this)));
                // 50813^0xc68e=243 is the emptiness test. Non-empty slot text sets 51557, which
                // gives 4075 and applies the slot. Empty text sets 50875, which gives 53 and skips
                // it.
                int i3 = 50813;
                while (true) {
                    i3 ^= 0xc68e;
                    switch (i3) {
                        case 18:
                            break;
                        case 4075:
                            {
                                // No break follows, so control falls into case 53, and the
                                // user-data step runs whether or not the slot was applied.
                                ListArrays.applyAdSlot(builder, getAdSlot(getAdapter(this)));
                            }
                        case 53:
                            {
                                // User data is tested through getMediaId, and 51588^0xc995=17.
                                // Non-empty data sets 51681, which gives 116, the token step.
                                // Empty data leaves l24 and loads the ad without a media extra.
                                boolean userDataEmpty = GdtAdapterHelper.isEmptyText(getMediaId(getAdapter(this)));
                                int i4 = 51588;
                                while (true) {
                                    i4 ^= 0xc995;
                                    l24: {
                                        switch (i4) {
                                            case 17:
                                                if (!userDataEmpty) {
                                                    i4 = 51681;
                                                    continue;
                                                }
                                                break l24;
                                            case 54:
                                                break l24;
                                            case 87:
                                                break;
                                            case 116:
                                                {
                                                    String userData = getRewardName(getAdapter(this));
                                                    // Text decoded from (59, 22, 1009). If the user data
                                                    // contains it, PangleAdHelper.replace swaps it
                                                    // for the placement id.
                                                    String token = KsAdapterUtils.xorDecode(getKeyTable(), 59, 22,
                                                            1009);
                                                    // The boolean result picks the branch.
                                                    // 51712^0xca11=17; true sets 51805, which gives 76,
                                                    // the replacement, and false sets 51774, which gives
                                                    // 47 and skips it.
                                                    boolean hasToken = DirectAdCallHelper.stringContainsChar(userData, token);
                                                    int i5 = 51712;
                                                    while (true) {
                                                        i5 ^= 0xca11;
                                                        switch (i5) {
                                                            case 14:
                                                                break;
                                                            case 17:
                                                                if (hasToken) {
                                                                    i5 = 51805;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 76:
                                                                {
                                                                    TTATRewardedVideoAdapter adapter = getAdapter(this);
                                                                    // Replaces the token in the user data, read through
                                                                    // getUserId, with the adapter's placement id, then
                                                                    // stores the result back; setUserData writes only
                                                                    // when GdtAdapterHelper.guardValue() is positive. No
                                                                    // break follows, so case 47 runs next.
                                                                    setUserData(adapter,
                                                                            PangleAdHelper.replace(getUserId(adapter),
                                                                            token, getAppId(getAdapter(this))));
                                                                }
                                                            case 47:
                                                                {
                                                                    // Reads the user data again through getPlacementId,
                                                                    // after the possible rewrite above, so the media
                                                                    // extra carries the replaced text whenever the
                                                                    // replacement ran and the write was allowed.
                                                                    MyOfferCompat.setMediaExtra(builder,
                                                                            getPlacementId(getAdapter(this)));
                                                                    // The ad count is fixed at 1 here, as it is on the
                                                                    // empty-data path.
                                                                    PangleAdHelper.applyAdCount(builder, 1);
                                                                    // buildSlot turns the builder into a slot only at
                                                                    // this point, after every setting has been applied;
                                                                    // the method returns right after this single
                                                                    // request.
                                                                    Codec.loadRewardVideo(ttan,
                                                                            KsAdBridge.buildSlot(builder),
                                                                            getListener(getAdapter(this)));
                                                                    return;
                                                                }
                                                            default:
                                                                continue;
                                                        }
                                                        i5 = 51774;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        // Empty user data ends here with the same count and load
                                        // as case 47, but with no media extra and no token
                                        // replacement.
                                        PangleAdHelper.applyAdCount(builder, 1);
                                        Codec.loadRewardVideo(ttan, KsAdBridge.buildSlot(builder),
                                                getListener(getAdapter(this)));
                                        return;
                                    }
                                    i4 = 51650;
                                }
                            }
                        case 243:
                            if (!slotEmpty) {
                                i3 = 51557;
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    i3 = 50875;
                }
            }
            // Reached after a null map leaves l9: 48829^0xbe90=45, and that case's break jumps to
            // the slot step.
            i2 = 48829;
        }
    }
}
