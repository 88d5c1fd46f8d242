package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.core.common.j.d;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    public static int getAdCode(Object o) {
        return d.g((Context) o);
    }

    // Encoded lookup keys, decoded by offset, length and seed
    private static final short[] scrambleTable = new short[]{1110,1101,1098,1111,1148,1098,1095,968,993,979,1272,1236,1256,1236,1279,554,553,571,557,553,556,535,568,553,570,553,549,571,2570,2583,2587,2589,2574,2608,2588,2572,2570,2561,2574,2589,2566,2560,2906,2887,2891,2893,2910,2912,2896,2893,2902,2906,2897,2891,2910,2891,2902,2896,2897};

    j adSource;
    String placementId;

    e adInstance;

    public static Map toNetworkMap(Object o) {
        return com.anythink.basead.b_2.a((b_2) o);
    }

    Map<String, Object> networkInfo;

    public static c_2.a applyA(Object o, int i) {
        return ((c_2.a) o).a(i);
    }

    public static void destroyAd(Object o) {
        ((e) o).b();
    }

    public static c_2.a applyB(Object o, int i) {
        return ((c_2.a) o).b(i);
    }

    public static c_2 buildConfig(Object o) {
        return ((c_2.a) o).a();
    }

    public static e getAdInstance(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).adInstance;
    }

    public static boolean isReady(Object o) {
        return ((e) o).c();
    }

    public static void setShowListener(Object o, Object o1) {
        ((e) o).a((a) o1);
    }

    public static CustomInterstitialEventListener getImpressListener(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).mImpressListener;
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).mLoadListener;
    }

    public static j getAdSource(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).adSource;
    }

    public static void invokeInitAd(Object o, Object o1, Object o2) {
        ((OnlineApiATInterstitialAdapter) o).initAd((Context) o1, (Map) o2);
    }

    public static void startShow(Object o, Object o1) {
        ((e) o).a((Map) o1);
    }

    public static String getScenario(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).mScenario;
    }

    public static Map getNetworkInfo(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).networkInfo;
    }

    public static void setConfig(Object o, Object o1) {
        ((e) o).a((c_2) o1);
    }

    public static int getAdType() {
        return b_2.a.b;
    }

    public static void loadAd(Object o, Object o1) {
        ((e) o).a((c) o1);
    }

    /**
     * Returns the shared array itself, not a copy, so writing into it changes every later key
     * lookup. The slices read from it run back to back (0+7, 7+3, 10+5, 15+13, 28+14, 42+17) and
     * end at 59, the table's length.
     */
    public static short[] getScrambleTable() {
        return scrambleTable;
    }

    public static String getPlacementId(Object o) {
        return ((OnlineApiATInterstitialAdapter) o).placementId;
    }


    /**
     * Builds a fresh ad instance from the server map on every call, replacing the previous one.
     */
    private void initAd(Context context, Map<String, Object> map) {
        int firstOption = 0;
        String placementKey = KsAdapterUtils.decodeString(getScrambleTable(), 0, 7, 1059);
        Object placementValue = KsAdapterUtils.getValue(map, placementKey);
        if (placementValue != null) {
            placementId = AdApiBridge.asString(KsAdapterUtils.getValue(map, placementKey));
        } else {
            // A missing or null placement entry falls back to the network tag rather than leaving
            // placementId null.
            placementId = MyOfferCompat.getNetworkTag();
        }

        // The two options default to 0 and -1 when their key is absent or maps to null.
        int secondOption = -1;
        String firstKey = KsAdapterUtils.decodeString(getScrambleTable(), 7, 3, 958);
        if (KsAdBridge.containsKey(map, firstKey)) {
            Object value = KsAdapterUtils.getValue(map, firstKey);
            if (value != null) {
                firstOption = MyOfferCompat.parseInt(AdApiBridge.asString(value));
            }
        }

        String secondKey = DirectAdCallHelper.decodeShorts(getScrambleTable(), 10, 5, 1163);
        if (KsAdBridge.containsKey(map, secondKey)) {
            Object value = KsAdapterUtils.getValue(map, secondKey);
            if (value != null) {
                secondOption = MyOfferCompat.parseInt(AdApiBridge.asString(value));
            }
        }

        this.adSource = (j) KsAdapterUtils.getValue(map,
                ObfuscatedCodec.decodeString(getScrambleTable(), 15, 13, 584));
        // The builder applies firstOption before secondOption, and the config is set on the new
        // instance before any load.
        setConfig(this.adInstance = new e(context, getAdType(), getAdSource(this)),
                buildConfig(applyB(applyA(new c_2.a(), firstOption), secondOption)));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map0) {
        // Must come first: loadAd works on whatever instance initAd just stored.
        initAd(context, map);
        e instance = getAdInstance(this);
        InterstitialLoadCallback listener = new InterstitialLoadCallback(this);
        loadAd(instance, listener);
    }

    @Override
    public String getNetworkSDKVersion() {
        return MyOfferCompat.getNetworkTag();
    }

    @Override
    public String getNetworkName() {
        return MyOfferCompat.getNetworkTag();
    }

    /**
     * Clearing adInstance makes later isAdReady calls return false and lets show skip startShow.
     */
    @Override
    public void destory() {
        if (getAdInstance(this) != null) {
            destroyAd(getAdInstance(this));
            this.adInstance = null;
        }
    }

    /**
     * Stays false until an instance exists and reports itself ready.
     */
    @Override
    public boolean isAdReady() {
        if (getAdInstance(this) == null)
            return false;

        boolean isReady = isReady(getAdInstance(this));

        // Network info is stored by the load callback; a ready check only fills it when it is
        // still missing, and later calls keep that first map.
        if (isReady && getNetworkInfo(this) == null) {
            networkInfo = toNetworkMap(getAdInstance(this));
        }
        return isReady;
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> map, Map<String, Object> map0) {
        // Always reports success; it only prepares the instance and does not load.
        initAd(context, map);
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfo(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public void show(Activity activity) {
        int i = getAdCode(activity);

        // The map holds the scenario and the activity-derived code. Capacity 1 only sizes the map
        // at first; a HashMap grows to take the second entry.
        Map<String, Object> map = new HashMap<>(1);
        String s = getScenario(this);
        AdSdkBridge.put(
                map,
                AdApiBridge.decodeShorts(
                        getScrambleTable(),
                        28,
                        14,
                        2671
                ),
                s
        );

        Integer i0 = KsAdBridge.boxInt(i);
        AdSdkBridge.put(
                map,
                ListArrays.decodeString(
                        getScrambleTable(),
                        42,
                        17,
                        2879
                ),
                i0
        );

        // The listener is attached before startShow so callbacks raised during the show are
        // received.
        e instance = getAdInstance(this);
        if (instance != null) {
            setShowListener(instance, new OnlineApiATInterstitialAdapter$1(this));
            startShow(instance, map);
        }
    }
}
