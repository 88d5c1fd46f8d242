package com.anythink.network.gdt;

import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;

public final class BuildConfig {
    /**
     * Returns the encoded string table, or null when the seed is negative.
     */
    public static short[] getEncodedShorts() {
        int seed = AdSdkBridge.getGuardValue();
        int c = 1616;
        while (true) {
            c ^= 1633;
            switch (c) {
                case 14:
                    c = 1678;
                    continue;
                case 49:
                    if (seed >= 0) {
                        c = 1709;
                    } else {
                        c = 1678;
                    }
                    continue;
                case 204:
                    return encodedShorts;
                case 239:
                    short[] result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 1757;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    private static final short[] encodedShorts = new short[]{
            923, 919, 917, 982, 921, 918, 897, 908, 912, 913, 918, 915, 982, 918, 925, 908, 911, 919, 906, 915, 982, 927, 924, 908, 597, 578, 587, 578, 582, 596, 578, 2351, 2339, 2337, 2402, 2349, 2338, 2357, 2360, 2340, 2341, 2338, 2343, 2402, 2338, 2345, 2360, 2363, 2339, 2366, 2343, 2402, 2347, 2344, 2360, 2575, 2580, 2563, 2580, 2563, 2562, 1979, 1956, 1978
    };
    @Deprecated
    public static final String APPLICATION_ID = ListSizes.decodeString(getEncodedShorts(), 0, 24, 1016);
    public static final String BUILD_TYPE = KsAdBridge.decodeString(getEncodedShorts(), 24, 7, 551);
    public static final String LIBRARY_PACKAGE_NAME = ListSizes.decodeString(getEncodedShorts(), 31, 24, 2380);
    public static final boolean DEBUG = false;
    public static final String SDK_VERSION_NAME = KsAdBridge.decodeString(getEncodedShorts(), 55, 6, 2618);
    public static final String VERSION_NAME = ListArrays.decodeString(getEncodedShorts(), 61, 3, 1930);
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "";
}
