package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Slices read from this table: 0+6, 6+7, 13 or 14 (one entry each), 15+21 and 36+1; they end
     * at 37, the table's length.
     */
    private static final short[] encodedTable = {1528, 1513, 1513, 1478, 1520, 1533, 2561, 2590, 2589, 2566, 2605, 2587, 2582, 1817, 1369, 2763, 2782, 2761, 2760, 2772, 2773, 2778, 2775, 2770, 2753, 2782, 2783, 2788, 2767, 2782, 2774, 2763, 2775, 2778, 2767, 2782, 324};

    public static short[] getEncodedTable() {
        // The table is returned only when ListSizes.guardValue() is negative; otherwise every decode
        // call here receives null.
        if (ListSizes.guardValue() < 0) return encodedTable;
        return null;
    }

    HashMap<String, Object> requestParams;


    public TTATRequestInfo(String appid, String pid, boolean splashShakeEnable) {
        networkFirmId = 15;
        // Keys and values are decoded from slices of the encoded table
        Codec.put(requestParams = new HashMap<>(), MyOfferCompat.decodeString(getEncodedTable(), 0, 6, 1433), appid);
        Codec.put(TTATRequestInfo.getRequestParams(this), PangleAdHelper.decodeString(getEncodedTable(), 6, 7, 2674), pid);

        HashMap local = TTATRequestInfo.getRequestParams(this);
        String orientation;
        // splashShakeEnable picks which single-entry slice, 13 or 14, is stored under the same
        // key.
        if (splashShakeEnable) {
            orientation = MyOfferCompat.decodeString(getEncodedTable(), 13, 1, 1832);
        } else {
            orientation = KsAdBridge.decodeString(getEncodedTable(), 14, 1, 1385);
        }
        Codec.put(local, ObfuscatedCodec.decodeString(getEncodedTable(), 15, 21, 2747), orientation);
    }


    @Override
    public Map<String, Object> getRequestParamMap() {
        return TTATRequestInfo.getRequestParams(this);
    }

    public static HashMap getRequestParams(Object o) {
        // Returns null when PangleAdHelper.getState() is zero or more; a non-TTATRequestInfo
        // argument throws ClassCastException.
        if (PangleAdHelper.getState() < 0) {
            return ((TTATRequestInfo) o).requestParams;
        }
        return null;
    }

    @Override
    public void setFormat(String format) {
        // Compiled string switch: hash code check followed by an equality check; only one format is handled
        if (KsAdapterUtils.hashOf(format) == 52
                && AdApiBridge.equalsString(format, GdtAdapterHelper.decodeString(getEncodedTable(), 36, 1, 368))) {
            // Any other format leaves className unchanged.
            className = Codec.nameOf(TTATSplashAdapter.class);
        }
    }

}
