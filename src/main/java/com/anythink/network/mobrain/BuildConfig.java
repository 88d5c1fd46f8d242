package com.anythink.network.mobrain;

import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] data = new short[] {(short) 2872, (short) 2868, (short) 2870, (short) 2933, (short) 2874, (short) 2869, (short) 2850, (short) 2863, (short) 2867, (short) 2866, (short) 2869, (short) 2864, (short) 2933, (short) 2869, (short) 2878, (short) 2863, (short) 2860, (short) 2868, (short) 2857, (short) 2864, (short) 2933, (short) 2870, (short) 2868, (short) 2873, (short) 2857, (short) 2874, (short) 2866, (short) 2869, (short) 1785, (short) 1774, (short) 1767, (short) 1774, (short) 1770, (short) 1784, (short) 1774, (short) 2166, (short) 2170, (short) 2168, (short) 2107, (short) 2164, (short) 2171, (short) 2156, (short) 2145, (short) 2173, (short) 2172, (short) 2171, (short) 2174, (short) 2107, (short) 2171, (short) 2160, (short) 2145, (short) 2146, (short) 2170, (short) 2151, (short) 2174, (short) 2107, (short) 2168, (short) 2170, (short) 2167, (short) 2151, (short) 2164, (short) 2172, (short) 2171, (short) 1109, (short) 1102, (short) 1113, (short) 1102, (short) 1113, (short) 1112, (short) 1049, (short) 1030, (short) 1048};
    public static final int VERSION_CODE = 1;
    @Deprecated
    public static final String APPLICATION_ID = PangleAdHelper.decode(getData(), 0, 28, 2907);
    public static final String BUILD_TYPE = GdtAdapterHelper.decode(getData(), 28, 7, 1675);
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = ListSizes.decode(getData(), 35, 28, 2069);
    public static final String SDK_VERSION_NAME = KsAdapterUtils.decode(getData(), 63, 6, 1120);
    public static final String VERSION_NAME = ObfuscatedCodec.decode(getData(), 69, 3, 1064);

    // State machine: returns the encoded table when the seed is negative, otherwise null.
    public static short[] getData() {
        int seed = PangleAdHelper.getSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                short[] result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (seed < 0) {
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
