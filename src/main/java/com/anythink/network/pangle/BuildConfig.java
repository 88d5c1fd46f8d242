package com.anythink.network.pangle;

import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;

public final class BuildConfig {

    private static final short[] ENCODED_SHORTS = {
        1075, 1087, 1085, 1150, 1073, 1086, 1065, 1060, 1080, 1081, 1086, 1083, 1150, 1086, 1077, 1060,
        1063, 1087, 1058, 1083, 1150, 1056, 1073, 1086, 1079, 1084, 1077, 2843, 2828, 2821, 2828, 2824,
        2842, 2828, 1147, 1143, 1141, 1078, 1145, 1142, 1121, 1132, 1136, 1137, 1142, 1139, 1078, 1142,
        1149, 1132, 1135, 1143, 1130, 1139, 1078, 1128, 1145, 1142, 1151, 1140, 1149, 3189, 3182, 3193,
        3182, 3193, 3192, 1959, 1976, 1958
    };

    // Returns the encoded table when the guard value is positive, otherwise null.
    public static short[] encodedShorts() {
        int guard = KsAdBridge.keyHash();
        int state = 1616;

        while (true) {
            state ^= 1633;
            decision: {
                short[] result;
                switch (state) {
                case 14:
                    break decision;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    break decision;
                case 204:
                    result = BuildConfig.ENCODED_SHORTS;
                    break;
                case 239:
                    {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
    @Deprecated public static final String APPLICATION_ID = Codec.decode(encodedShorts(), 0, 27, 1104);
    public static final String BUILD_TYPE = MyOfferCompat.decodeShorts(encodedShorts(), 27, 7, 2921);
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = ObfuscatedCodec.decodeString(encodedShorts(), 34, 27, 1048);
    public static final String SDK_VERSION_NAME = AdSdkBridge.decodeChars(encodedShorts(), 61, 6, 3136);
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = MyOfferCompat.decodeShorts(encodedShorts(), 67, 3, 1942);
}
