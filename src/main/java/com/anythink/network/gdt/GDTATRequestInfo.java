/*
 * Builds the request descriptor for one mediation network entry: the constructor sets the network
 * id and passes the app id and placement id to Codec.put with the parameter map, under keys
 * decoded from the shared short table. Both static accessors return their value only while a guard
 * from another helper allows it, and null otherwise, so the constructor, getRequestParamMap and
 * setFormat all depend on those guards.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {
    private static final short[] lookupTable = {3142, 3159, 3159, 3192, 3150, 3139, 2312, 2323, 2324, 2313, 2338, 2324, 2329, 2891};
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String appid, String placementId) {
        networkFirmId = 8;
        HashMap map = new HashMap<>();
        requestParams = map;
        Codec.put(map, ObfuscatedCodec.decode(getEncodedStrings(), 0, 6, 3111), appid);
        // The map is fetched again through the guarded accessor before the second put, rather than
        // reusing the local reference.
        map = getRequestParams(this);
        Codec.put(map, ListSizes.decode(getEncodedStrings(), 6, 7, 2429), placementId);
    }

    // Encoded key table; only handed out while the guard value is negative.
    public static short[] getEncodedStrings() {
        int guard = MyOfferCompat.checkValue();
        if (guard < 0) {
            return lookupTable;
        }
        return null;
    }

    // Request parameters of the given instance; only handed out while the guard value is not positive.
    public static HashMap getRequestParams(Object o) {
        int guard = PangleAdHelper.getGuard();
        if (guard <= 0) {
            return ((GDTATRequestInfo) o).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        int formatHash = KsAdapterUtils.hashOf(format);
        // Stays -1 unless the format's hash is 52 and the string also matches the decoded value.
        int formatIndex = -1;
        if (formatHash == 52
                && AdApiBridge.matches(format, ListArrays.decodeString(getEncodedStrings(), 13, 1, 2943))) {
            formatIndex = 0;
        }

        // Any other format leaves className unchanged.
        if (formatIndex == 0) {
            className = Codec.nameOf(GDTATSplashAdapter.class);
        }
    }
}
