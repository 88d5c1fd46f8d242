package com.anythink.network.kuaishou;

import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] data = new short[] {(short) 1273, (short) 1269, (short) 1271, (short) 1204, (short) 1275, (short) 1268, (short) 1251, (short) 1262, (short) 1266, (short) 1267, (short) 1268, (short) 1265, (short) 1204, (short) 1268, (short) 1279, (short) 1262, (short) 1261, (short) 1269, (short) 1256, (short) 1265, (short) 1204, (short) 1265, (short) 1263, (short) 1275, (short) 1267, (short) 1257, (short) 1266, (short) 1269, (short) 1263, (short) 2946, (short) 2965, (short) 2972, (short) 2965, (short) 2961, (short) 2947, (short) 2965, (short) 495, (short) 483, (short) 481, (short) 418, (short) 493, (short) 482, (short) 501, (short) 504, (short) 484, (short) 485, (short) 482, (short) 487, (short) 418, (short) 482, (short) 489, (short) 504, (short) 507, (short) 483, (short) 510, (short) 487, (short) 418, (short) 487, (short) 505, (short) 493, (short) 485, (short) 511, (short) 484, (short) 483, (short) 505, (short) 3053, (short) 3062, (short) 3041, (short) 3062, (short) 3041, (short) 3040, (short) 1762, (short) 1789, (short) 1763};
    public static final int VERSION_CODE = 1;
    @Deprecated
    public static final String APPLICATION_ID = GdtAdapterHelper.decode(getData(), 0, 29, 1178);
    public static final String BUILD_TYPE = ObfuscatedCodec.decode(getData(), 29, 7, 3056);
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = KsAdapterUtils.decode(getData(), 36, 29, 396);
    public static final String SDK_VERSION_NAME = MyOfferCompat.decode(getData(), 65, 6, 3032);
    public static final String VERSION_NAME = ListSizes.decode(getData(), 71, 3, 1747);

    // State machine: returns the encoded table when the seed is positive, otherwise null.
    public static short[] getData() {
        int seed = ObfuscatedCodec.getSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                short[] result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = data;
                        break;
                    case 239: {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
            state = 1678;
        }
    }
}
