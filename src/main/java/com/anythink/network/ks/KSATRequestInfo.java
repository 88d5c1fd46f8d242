/*
 * Builds a request descriptor for network id 28: a map gets the two constructor arguments, each
 * under a key decoded from a short table, and setFormat can set an adapter class name. Most
 * methods run as a loop over an integer state that is XOR-ed with a constant on each pass, so
 * control moves through the numbered cases in a fixed order rather than top to bottom.
 * getEncodedStrings and paramMapOf share one pattern, where a guard value from another class
 * decides between returning real data and returning null. The constructor, getRequestParamMap and
 * setFormat all go through these two helpers, so the table and the map come back only when the
 * guards allow it.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {
    /**
     * Encoded table of 18 entries; the decode calls below read it at offsets 0, 6 and 17 with
     * their own seeds, so changing a value or its position changes the decoded keys.
     */
    private static final short[] encodedStrings = {
        1395,1378,1378,1357,1403,1398,2965,2954,2966,2956,2961,2956,2954,2955,3002,2956,2945,771};

    /**
     * Set once in the constructor and read only through paramMapOf, which can return null in its
     * place.
     */
    HashMap<String,Object> paramMap;

    /**
     * The s and s1 arguments become map values, each stored under a key decoded from the table.
     */
    public KSATRequestInfo(String s, String s1) {
        super();
        // Set before the state loop so the id is in place even though the loop ends only on its
        // return case.
        this.networkFirmId = 28;
        java.util.HashMap hashMapOf = null;
        String s2 = null;
        String s3 = "\u06e8\u06e6\u06e3";
        short[] decodedStrings = null;
        while (true) {
            switch (ObfuscatedCodec.switchKey(s3)) {
                // Any key not listed lands here. The first six entries of the table are decoded as
                // a map key.
                default: {
                    s2 = ObfuscatedCodec.decode(decodedStrings, 0, 6, 1298);
                    s3 = "\u06e3\u06e6\u06e4";
                    break;
                }
                case 1747748: {
                    // Both table fetches go through the guarded getter, so decodedStrings is null
                    // whenever PangleAdHelper.getGuard() is not negative.
                    decodedStrings = KSATRequestInfo.getEncodedStrings();
                    s3 = "\u06e8\u06e3\u06e3";
                    break;
                }
                case 1750753: {
                    // Stores the first constructor argument under whatever key s2 currently holds.
                    Codec.putValue(hashMapOf, s2, s);
                    s3 = "\u06e0\u06e5\u06e2";
                    break;
                }
                case 1752677: {
                    // The only exit from the constructor loop.
                    return;
                }
                case 1747837: {
                    // Reads the map back through the guarded accessor, so hashMapOf is null here
                    // when MyOfferCompat.splashKey() is positive.
                    hashMapOf = KSATRequestInfo.paramMapOf(this);
                    s3 = "\u06e0\u06e2\u06e6";
                    break;
                }
                case 1750721: {
                    decodedStrings = KSATRequestInfo.getEncodedStrings();
                    s3 = "\u06e7\u06e8";
                    break;
                }
                case 1752736: {
                    Codec.putValue(hashMapOf, s2, s1);
                    s3 = "\u06e5\u06e6\u06e6";
                    break;
                }
                case 1754629: {
                    // Publishes the working map into the field that paramMapOf reads.
                    this.paramMap = hashMapOf;
                    s3 = "\u06e3\u06e5\u06e3";
                    break;
                }
                case 1755464: {
                    // Decodes the next eleven entries from offset 6 as the second key.
                    s2 = ObfuscatedCodec.decode(decodedStrings, 6, 11, 3045);
                    s3 = "\u06e5\u06e8\u06e3";
                    break;
                }
                case 1755557: {
                    // The fresh map, created on this step. There is no break, but the case is the
                    // last one in the switch, so the loop still goes on to the next key.
                    hashMapOf = new HashMap<String,Object>();
                    s3 = "\u06e7\u06e7\u06e5";
                }
            }
        }
    }

    // Returns the encoded string table when the seed is negative, otherwise null.
    public static short[] getEncodedStrings() {

        // The sign of this guard picks the result: negative returns the table, anything else
        // returns null.
        int i1 = PangleAdHelper.getGuard();

        int i2 = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49, the guard test. A negative guard sets 1709, and 1709 ^
            // 0x661 = 204 returns the table. Otherwise the state becomes 1678, and 1678 ^ 0x661 =
            // 239 goes to the null branch.
            i2 ^= 0x661;
            restart: {
                short[] decodedStrings;
                switch (i2) {
                    case 14: {
                        break restart;
                    }
                    case 49: {
                        if (i1 < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break restart;
                    }
                    case 204: {
                        decodedStrings = encodedStrings;
                        break;
                    }
                    case 239: {
                        // The inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and
                        // returns the null set just above.
                        decodedStrings = null;
                        int i5 = 1740;
                        while (true) {
                            i5 ^= 0x6dd;
                            switch (i5) {
                                case 17: {
                                    i5 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return decodedStrings;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return decodedStrings;
            }
            i2 = 1678;
        }
    }

    // Returns the parameter map of the given request info when the seed is not positive, otherwise null.
    public static HashMap paramMapOf(Object object) {

        // Same state sequence as getEncodedStrings, but with a different guard and a test of "not
        // positive", so zero also returns the field.
        int i1 = MyOfferCompat.splashKey();

        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            restart: {
                HashMap<String,Object> paramMap;
                switch (i2) {
                    case 14: {
                        break restart;
                    }
                    case 49: {
                        if (i1 <= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break restart;
                    }
                    case 204: {
                        // Casts without a check, so an argument of any other type throws
                        // ClassCastException.
                        paramMap = ((KSATRequestInfo)object).paramMap;
                        break;
                    }
                    case 239: {
                        // Reached when the guard is positive. The inner loop ends in the return of
                        // this null.
                        paramMap = null;
                        int i5 = 1740;
                        while (true) {
                            i5 ^= 0x6dd;
                            switch (i5) {
                                case 17: {
                                    i5 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return paramMap;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return paramMap;
            }
            i2 = 1678;
        }
    }

    /**
     * Each call runs the guarded lookup again, so callers may get null in place of the map.
     */
    @Override
    public Map<String,Object> getRequestParamMap() {
        return KSATRequestInfo.paramMapOf(this);
    }

    /**
     * Sets className to the splash adapter only when the format both hashes to 52 and matches a
     * one-character string decoded at offset 17. In every other case it returns without touching
     * className.
     */
    @Override
    public void setFormat(String s) {
        int i1 = KsAdapterUtils.hashOf(s);
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            restart: {
                int formatIndex;
                resolved: {
                    unmatched: switch (i2) {
                        case 14: {
                            break restart;
                        }
                        case 49: {
                            // Trace: 1616 ^ 0x661 = 49. A hash other than 52 goes to 1709 ^ 0x661
                            // = 204, which marks the format unmatched. A hash of 52 goes to 1678 ^
                            // 0x661 = 239, which runs the string comparison.
                            if (i1 != 52) {
                                i2 = 1709;
                                continue;
                            }
                            break restart;
                        }
                        case 204: {
                            // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which breaks out as
                            // unmatched.
                            int i5 = 1740;
                            while (true) {
                                i5 ^= 0x6dd;
                                switch (i5) {
                                    case 17: {
                                        i5 = 1771;
                                        continue;
                                    }
                                    case 54: {
                                        break unmatched;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                            }
                        }
                        case 239: {
                            // The decode reads the table through the guarded getter, so its input
                            // is null when the guard is not negative.
                            boolean matches = AdApiBridge.matches(s, ListArrays.decodeString(KSATRequestInfo.getEncodedStrings(), 17, 1, 823));
                            int i3 = 1864;
                            while (true) {
                                i3 ^= 0x759;
                                switch (i3) {
                                    case 17: {
                                        // 1864 ^ 0x759 = 17. A match sets 48736 ^ 0x759 = 47417,
                                        // which resolves to index 0. No match sets 48705 ^ 0x759 =
                                        // 47384, which is unmatched.
                                        if (matches) {
                                            i3 = 48736;
                                            continue;
                                        }
                                        break;
                                    }
                                    case 47384: {
                                        break unmatched;
                                    }
                                    case 47417: {
                                        // The inner loop goes 48767 ^ 0xbe90 = 239, then 48798 ^
                                        // 0xbe90 = 14, which leaves with index 0 kept.
                                        formatIndex = 0;
                                        int i4 = 48767;
                                        while (true) {
                                            i4 ^= 0xbe90;
                                            switch (i4) {
                                                case 14: {
                                                    break resolved;
                                                }
                                                case 239: {
                                                    i4 = 48798;
                                                    continue;
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    case 47483: {
                                        break;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                                i3 = 48705;
                            }
                        }
                        default: {
                            continue;
                        }
                    }
                    // Every unmatched path arrives here, so any result other than 0 means no class
                    // is set.
                    formatIndex = -1;
                }
                int i3 = 48891;
                while (true) {
                    // 48891 ^ 0xbf0c = 503 checks the index. Index 0 moves to 48953 ^ 0xbf0c = 53,
                    // which sets className. Any other index moves to 49635 ^ 0xbf0c = 32495, which
                    // only returns.
                    i3 ^= 0xbf0c;
                    setClass: {
                        switch (i3) {
                            case 22: {
                                break setClass;
                            }
                            case 53: {
                                // Stores the splash adapter's class name, then leaves through the
                                // return after the switch.
                                className = Codec.nameOf(KSATSplashAdapter.class);
                                break;
                            }
                            case 503: {
                                if (formatIndex != 0) {
                                    i3 = 49635;
                                    continue;
                                }
                                break setClass;
                            }
                            case 32495: {
                                // 49666 ^ 0xc213 = 17, then 49697 ^ 0xc213 = 50, which returns
                                // with className left as it was.
                                int i4 = 49666;
                                while (true) {
                                    i4 ^= 0xc213;
                                    switch (i4) {
                                        case 17: {
                                            i4 = 49697;
                                            continue;
                                        }
                                        case 50: {
                                            return;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        return;
                    }
                    i3 = 48953;
                }
            }
            i2 = 1678;
        }
    }
}
