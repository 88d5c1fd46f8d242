/*
 * Builds a bid-request payload for the GDT network from a caller-supplied map. The constructor
 * reads two values from that map, merges the map into a fresh one, derives a buyer id into data,
 * then puts four entries into json. toRequestJSONObject hands json to the caller and isValid
 * checks data. Each static accessor returns its value only when a helper's guard check passes, and
 * null otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {
    // encoded key strings, read through getStringData()
    private static final short[] ENCODED_STRINGS = {3146, 3153, 3158, 3147, 3168, 3158, 3163, 1306, 1291, 1291, 1316, 1298, 1311,
            588, 603, 599, 587, 604, 603, 583, 586, 3316, 3299, 3308, 3288, 3310, 3305, 3297, 3304};

    /**
     * Collects the request fields; the constructor writes it through requestJson, which returns
     * this same object on each call.
     */
    JSONObject json = new JSONObject();
    /**
     * Holds the buyer id; isValid depends on it being non-blank.
     */
    String data;
    GDTBidRequestInfo(Map<String, Object> localMap) {
        // The four slices, with offset and length 0/7, 7/6, 13/8 and 21/8, cover the 29 table
        // entries without overlap.
        String usersAge = Codec.decode(getStringData(), 0, 7, 3135);
        String media = ListSizes.decode(getStringData(), 7, 6, 1403);
        try {

            String age = AdApiBridge.normalize(KsAdapterUtils.getValue(localMap,media));
            String gdpr = AdApiBridge.normalize(KsAdapterUtils.getValue(localMap,usersAge));
            Map<String,Object> serverExtras = new HashMap<>();
            GdtAdapterHelper.getGdtInitManager();
            // Must run before getBuyerId, which reads serverExtras.
            copyParams(serverExtras,localMap);
            String finalRequest = DirectAdCallHelper.getBuyerId(AdapterGuard.getConfig(),serverExtras);
            this.data = finalRequest;
            PangleAdHelper.put(requestJson(this), media, age);
            PangleAdHelper.put(requestJson(this), usersAge, gdpr);
            // Stores the buyer id from data, set two lines above.
            PangleAdHelper.put(requestJson(this), DirectAdCallHelper.decode(getStringData(), 13, 8, 558), getData(this));
            // The SDK info is derived from the value read under the first key.
            PangleAdHelper.put(requestJson(this), GdtAdapterHelper.decode(getStringData(), 21, 8, 3207),
                    MyOfferCompat.getSdkInfo(AdapterGuard.getConfig(), gdpr));
        }catch (Throwable dontCare){
            // failures leave the request info incomplete
        }



    }

    /**
     * When keyState is not positive, callers pass null into their decode calls.
     */
    public static short[] getStringData(){
        if (AdApiBridge.keyState() > 0){
            return ENCODED_STRINGS;
        }
        return null;
    }

    public static JSONObject requestJson(Object obj){
        if (AdapterGuard.gateValue() >= 0){
            return ((GDTBidRequestInfo)obj).json;
        }
        return null;
    }


    /**
     * The merge happens only when Codec.guardValue() <= 0; otherwise serverExtras stays empty.
     */
    public static void copyParams(Object obj, Object obj1){
        if (Codec.guardValue() <= 0){
            GDTATInitManager.mergeParams((Map) obj, (Map) obj1);
        }
    }

    public static String getData(Object obj){
        if (DirectAdCallHelper.guardCode() >= 0){
            return ((GDTBidRequestInfo)obj).data;
        }
        return null;
    }

    public boolean isValid(){
        return !GdtAdapterHelper.isBlank(getData(this));
    }



    /**
     * Returns null when requestJson's guard fails.
     */
    @Override
    public JSONObject toRequestJSONObject() {
        /**
         * 这里把前面put进去的json返回
         */
        return requestJson(this);
    }
}
