/*
 * Configures a Toutiao ad slot builder from a placement id, a local option map and a server option
 * map. The placement id is set as the code id. The local map can supply an integer option and a
 * JSON string from which one string field is taken. The server map can supply a load type. Every
 * map key and log label comes from a decoding call over the shared data table. Logging happens
 * only when isLogDebug reports debug mode.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {

    /**
     * Segments are read by offset and length, end to end: 0–15, 16–34, 35–45, 46–52, 53–62 and
     * 63–77. Each decoding call also takes its own numeric key.
     */
    private static final short[] data = {1120, 1135, 1144, 1141, 1129, 1128, 1135, 1130, 1118, 1122, 1134, 1135, 1141, 1124, 1135, 1141, 532, 539, 524, 513, 541, 540, 539, 542, 554, 532, 529, 537, 538, 532, 529, 554, 518, 528, 516, 2878, 2875, 2835, 2864, 2878, 2875, 2828, 2874, 2862, 2917, 2943, 283, 260, 263, 284, 311, 257, 268, 843, 841, 850, 854, 862, 873, 850, 847, 769, 795, 1574, 1574, 1549, 1587, 1590, 1549, 1598, 1597, 1587, 1590, 1549, 1574, 1579, 1570, 1591};

    /**
     * Set in both constructors from the simple name of this object's class. It is read only
     * through slotKeyOf.
     */
    private final String slotKey;

    private TTATCustomAdSlotBuilder() {
        slotKey = ListArrays.simpleName(AdapterGuard.classOf(this));
    }

    public TTATCustomAdSlotBuilder(String placementId, Map<String, Object> localMap, Map<String, Object> serverMap) {
        super();
        String jsonKey = Codec.decode(getData(), 0, 16, 1025);
        String countKey = DirectAdCallHelper.decode(getData(), 16, 19, 629);
        slotKey = ListArrays.simpleName(AdapterGuard.classOf(this));
        AdapterGuard.setTtCodeId(this, placementId);
        // Each local option has its own try block. A bad cast, bad JSON or failing helper skips
        // only that option, and the error is dropped.
        try {
            if (KsAdBridge.containsKey(localMap, countKey)) {
                // A value that is not an Integer throws ClassCastException here, which the catch
                // below absorbs.
                int value = GdtAdapterHelper.toInt((Integer) KsAdapterUtils.get(localMap, countKey));
                if (isLogDebug()) {
                    // The returned key is discarded; only the call is made.
                    slotKeyOf(this);
                    DirectAdCallHelper.log(AdSdkBridge.decode(getData(), 35, 11, 2911), DirectAdCallHelper.intToString(value));
                }
                ListArrays.applyIntOption(this, value);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (KsAdBridge.containsKey(localMap, jsonKey)) {
                String jsonText = (String) KsAdapterUtils.get(localMap, jsonKey);
                // A missing field yields the empty-string default, so the blank check below skips
                // it.
                String json = ListArrays.optString(new JSONObject(jsonText), AdApiBridge.decodeShorts(getData(), 46, 7, 360), MyOfferCompat.emptyString());
                if (!GdtAdapterHelper.isBlank(json)) {
                    if (isLogDebug()) {
                        slotKeyOf(this);
                        DirectAdCallHelper.log(ObfuscatedCodec.decode(getData(), 53, 10, 827), KsAdBridge.stringValueOf(json));
                    }
                    ListArrays.applyStringOption(this, json);
                }
            }
        } catch (Throwable ignored) {
        }
        // A null server map leaves the load type unset.
        if (serverMap != null) {
            String loadTypeKey = PangleAdHelper.decode(getData(), 63, 15, 1618);
            if (KsAdBridge.containsKey(serverMap, loadTypeKey)) {
                Object loadType = KsAdapterUtils.get(serverMap, loadTypeKey);
                // Values of any other type, or null, are ignored without error.
                if (loadType instanceof TTAdLoadType) {
                    MyOfferCompat.setAdLoadType(this, (TTAdLoadType) loadType);
                }
            }
        }
    }

    public static String slotKeyOf(Object obj) {
        // The field is only handed out while the guard value is negative
        if (PangleAdHelper.guardValue() < 0) {
            // A non-builder argument fails this cast with ClassCastException.
            return ((TTATCustomAdSlotBuilder) obj).slotKey;
        }
        return null;
    }

    public static short[] getData() {
        // When the guard value is negative this returns null, and the constructor passes that
        // straight to the decoders.
        if (KsAdBridge.guardValue() >= 0) {
            return data;
        }
        return null;
    }

    public static boolean isLogDebug() {
        // ATSDK is consulted only when this guard value is positive; otherwise debug logging is
        // off.
        if (AdApiBridge.guardValue() > 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }
}
