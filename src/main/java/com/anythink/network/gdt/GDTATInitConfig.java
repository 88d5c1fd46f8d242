/*
 * Registers the given app id in the config's parameter map under a key decoded from a stored
 * table. The constructor runs a state loop: each case does one step and sets the token for the
 * next. Any token that decodes to no listed case ends the loop, so the token chain, not the order
 * of the cases, sets the order of steps. The steps store the init manager in initMediation, read
 * the table, decode the key, fetch the map and put appId under that key.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    /**
     * All six entries are read by decodeChars to build the key for appId.
     */
    private static final short[] encodedValues = {2197, 2180, 2180, 2219, 2205, 2192};

    public GDTATInitConfig(String appId) {
        GDTATInitManager initManager = null;
        String state = "\u06e3\u06e0\u06e1";
        String secretKey = null;
        short[] shotList = null;
        Map<String, Object> paramMap = null;

        // Each step names the state token of the next one.
        while (true) {
            // The default branch is the only exit, taken as soon as a token maps to no case.
            switch (ObfuscatedCodec.decodeState(state)) {
                case 1746812:
                    shotList = getEncodedValues();
                    state = "\u06e6\u06e4\u06df";
                    break;
                case 1747778:
                    initMediation = initManager;
                    state = "\u06df\u06e2\u06e1";
                    break;
                case 1749855:
                    initManager = GdtAdapterHelper.getGdtInitManager();
                    state = "\u06e0\u06e3\u06e5";
                    break;
                case 1750564:
                    paramMap = getParamMap(this);
                    state = "\u06df\u06e3\u06e0";
                    break;
                case 1753569:
                    // Reads entries 0 through 5 of shotList, so the step that fills shotList must
                    // come earlier in the chain.
                    secretKey = GdtAdapterHelper.decodeChars(shotList, 0, 6, 2292);
                    state = "\u06e8\u06e3\u06e2";
                    break;
                case 1755463:
                    // Needs both paramMap and secretKey from earlier steps; appId is stored as
                    // given.
                    AdSdkBridge.putMapValue(paramMap, secretKey, appId);
                    state = "\u06e2\u06e8\u06e5";
                    break;
                default:
                    return;
            }
        }
    }

    // Returns the encoded values, or null when the state check fails.
    public static short[] getEncodedValues() {
        int state = MyOfferCompat.getState();
        // Zero or negative passes; any positive state yields null.
        if (state <= 0) {
            return GDTATInitConfig.encodedValues;
        }
        return null;
    }

    // Returns the config's parameter map, or null when the state check fails.
    public static Map getParamMap(Object obj) {
        int state = KsAdapterUtils.getState();
        // Only a strictly negative state passes, so zero yields null.
        if (state < 0) {
            return ((GDTATInitConfig) obj).paramMap;
        }
        return null;
    }
}
