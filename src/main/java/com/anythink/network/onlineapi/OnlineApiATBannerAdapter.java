/*
 * Wraps an a_2 ad object so the host banner framework can load and show it. loadCustomNetworkAd
 * reads three values from serverExtra: a placement id, an integer index and a unit id. The keys
 * are strings decoded from slices of the shared short table. It then builds a c_2 config through
 * the c_2.a builder, creates the a_2 and attaches listener objects to it. getBannerView later
 * takes the view from the ad once isAdReady reports true, and destory detaches the listener and
 * drops the references. Every field read and ad call goes through a static helper that first
 * checks some class's guardValue(); when that check fails the helper returns null, false or 0, or
 * does nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    // Encoded string table read by the decode helpers.
    private static final short[] encodedTable = {2872, 2851, 2852, 2873, 2834, 2852, 2857, 1373, 1362, 1361, 1357, 1371, 1377,
            1372, 1355, 1354, 1354, 1361, 1360, 596, 590, 605, 578, 915, 914, 912, 984, 917, 912, 3009, 3010, 3024,
            3014, 3010, 3015, 3068, 3027, 3010, 3025, 3010, 3022, 3024, 2648, 2627, 2628, 2649, 2674, 2628, 2633, 2099,
            2108, 2111, 2083, 2101, 2063, 2098, 2085, 2084, 2084, 2111, 2110, 3157, 3151, 3164, 3139, 2354, 2355, 2353,
            2425, 2356, 2353, 1010, 1009, 995, 1013, 1009, 1012, 975, 992, 1009, 994, 1009, 1021, 995};

    /**
     * Holds the a_2 created during setup; it is set inside the setAdConfig argument list, read
     * back through getBannerAd and cleared by destory.
     */
    private a_2 adm;
    /**
     * Lazy cache for the view returned by adView; getBannerView fills it and destory clears it.
     */
    View bannerView;
    /**
     * Filled from toMap(getBannerAd(this)) by a getBannerView call that finds getInfoMap returning
     * null.
     */
    Map<String, Object> networkInfoMap;
    String placementId;

    /**
     * Must be assigned before the a_2 is constructed, because getNetworkConfig reads this field as
     * a constructor argument.
     */
    j networkConfig;

    // Same setup as loadCustomNetworkAd, without the second listener.
    private void prepareBannerAd(Context context, Map<String, Object> serverExtra) {
        // Each decode call receives the table, a start offset, a length and a number. The slices
        // used here are 0+7, 7+12, 19+4, 23+6 and 29+13, which are back-to-back runs of the table.
        String placementKey = ObfuscatedCodec.decode(getEncodedTable(), 0, 7, 2893);
        if (KsAdapterUtils.mapGet(serverExtra, placementKey) != null) {
            placementId = AdApiBridge.asString(KsAdapterUtils.mapGet(serverExtra, placementKey));
        } else {
            // A missing or null entry falls back to MyOfferCompat.defaultString() rather than
            // leaving the field null.
            placementId = MyOfferCompat.defaultString();
        }

        String indexKey = ListSizes.decode(getEncodedTable(), 7, 12, 1342);
        // index stays 0 when the key is absent or maps to null. Otherwise the value is converted
        // with AdApiBridge.asString and parsed by MyOfferCompat.toInt.
        int index = 0;
        if (KsAdBridge.mapContainsKey(serverExtra, indexKey)) {
            Object value = KsAdapterUtils.mapGet(serverExtra, indexKey);
            if (value != null) {
                index = MyOfferCompat.toInt(AdApiBridge.asString(value));
            }
        }

        String unitKey = MyOfferCompat.decode(getEncodedTable(), 19, 4, 551);
        Object unitValue = KsAdBridge.mapContainsKey(serverExtra, unitKey)
                ? KsAdapterUtils.mapGet(serverExtra, unitKey) : null;
        // With no usable unit entry, a string decoded from the 6-entry slice at offset 23 is used
        // instead.
        String unitId = unitValue != null
                ? AdApiBridge.asString(unitValue)
                : AdSdkBridge.decode(getEncodedTable(), 23, 6, 928);

        networkConfig = (j) KsAdapterUtils.mapGet(serverExtra,
                GdtAdapterHelper.decode(getEncodedTable(), 29, 13, 2979));
        // The order matters here. networkConfig is assigned just above, and adm is assigned within
        // this call, so getBannerAd already returns the new ad by the time setListener runs. The
        // builder applies the index, then the unit id, then builds the c_2.
        setAdConfig(adm = new a_2(context, getAdType(), getNetworkConfig(this)),
                buildConfig(withUnitId(withIndex(new c_2.a(), index), unitId)));
        setListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Only prepares the banner ad; nothing is loaded.
        prepareBannerAd(context, serverExtra);
        return true;
    }

    @Override
    public String getNetworkName() {
        return MyOfferCompat.defaultString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same reading steps as prepareBannerAd, but with the slices 42+7, 49+12, 61+4, 65+6 and
        // 71+13 and different numbers.
        String placementKey = KsAdapterUtils.decode(getEncodedTable(), 42, 7, 2605);
        if (KsAdapterUtils.mapGet(serverExtra, placementKey) != null) {
            placementId = AdApiBridge.asString(KsAdapterUtils.mapGet(serverExtra, placementKey));
        } else {
            placementId = MyOfferCompat.defaultString();
        }

        String indexKey = AdSdkBridge.decode(getEncodedTable(), 49, 12, 2128);
        int index = 0;
        if (KsAdBridge.mapContainsKey(serverExtra, indexKey)) {
            Object value = KsAdapterUtils.mapGet(serverExtra, indexKey);
            if (value != null) {
                index = MyOfferCompat.toInt(AdApiBridge.asString(value));
            }
        }

        String unitKey = ListSizes.decode(getEncodedTable(), 61, 4, 3110);
        Object unitValue = KsAdBridge.mapContainsKey(serverExtra, unitKey)
                ? KsAdapterUtils.mapGet(serverExtra, unitKey) : null;
        String unitId = unitValue != null
                ? AdApiBridge.asString(unitValue)
                : GdtAdapterHelper.decode(getEncodedTable(), 65, 6, 2305);

        networkConfig = (j) KsAdapterUtils.mapGet(serverExtra,
                GdtAdapterHelper.decode(getEncodedTable(), 71, 13, 912));
        setAdConfig(adm = new a_2(context, getAdType(), getNetworkConfig(this)),
                buildConfig(withUnitId(withIndex(new c_2.a(), index), unitId)));
        // Two objects are attached: the $2 instance through setListener (cast to a) and the $1
        // instance through setCallback (cast to c).
        setListener(getBannerAd(this), new OnlineApiATBannerAdapter$2(this));
        setCallback(getBannerAd(this), new OnlineApiATBannerAdapter$1(this));
    }


    @Override
    public String getNetworkSDKVersion() {
        return MyOfferCompat.defaultString();
    }

    @Override
    public void destory() {
        // Once adm is also cleared, getBannerAd yields null, so a later getBannerView fetches no
        // new view.
        bannerView = null;
        a_2 ad = getBannerAd(this);
        if (ad != null) {
            // The listener is detached before destroyAd runs. Both steps, and clearing adm, happen
            // only when an ad object exists.
            setListener(ad, null);
            destroyAd(getBannerAd(this));
            adm = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getInfoMap(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public View getBannerView() {
        // A view is requested only while the cache is empty and the ad reports ready. Example: a
        // call made before c() returns true gives back the cached value, null; a later call after
        // c() turns true stores adView's result and returns it.
        View view = bannerViewOf(this);
        if (view == null) {
            a_2 ad = getBannerAd(this);
            if (ad != null && isAdReady(ad)) {
                bannerView = adView(getBannerAd(this));
            }
        }
        Map<?, ?> infoMap = getInfoMap(this);
        if (infoMap == null) {
            networkInfoMap = toMap(getBannerAd(this));
        }
        return bannerViewOf(this);
    }

    /**
     * The helpers below take Object and cast it. A value of the wrong type throws
     * ClassCastException whenever the guard lets the cast run.
     */
    public static a_2 getBannerAd(Object adapter) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return ((OnlineApiATBannerAdapter) adapter).adm;
        }
        return null;
    }

    public static Map toMap(Object ad) {
        if (ObfuscatedCodec.guardValue() > 0) {
            // The ad passed in is cast to b_2 before com.anythink.basead.b_2.a builds the map.
            return com.anythink.basead.b_2.a((b_2) ad);
        }
        return null;
    }

    public static void destroyAd(Object ad) {
        // When the guard test fails, b() is not called and the ad is left as it is.
        if (PangleAdHelper.guardValue() <= 0) {
            ((a_2) ad).b();
        }
    }

    public static View adView(Object ad) {
        if (AdapterGuard.guardValue() > 0) {
            return ((a_2) ad).a();
        }
        return null;
    }

    public static void setListener(Object ad, Object listener) {
        // A null listener is allowed through the cast; destory uses this path to detach.
        if (AdApiBridge.guardValue() > 0) {
            ((a_2) ad).a((a) listener);
        }
    }

    public static void setCallback(Object ad, Object callback) {
        // The callback is cast to c, which selects the a(c) overload rather than a(a).
        if (DirectAdCallHelper.guardValue() >= 0) {
            ((a_2) ad).a((c) callback);
        }
    }

    public static boolean isAdReady(Object ad) {
        if (KsAdBridge.guardValue() >= 0) {
            return ((a_2) ad).c();
        }
        return false;
    }

    public static void setAdConfig(Object ad, Object setBannerConfig) {
        if (PangleAdHelper.guardValue() <= 0) {
            ((a_2) ad).a((c_2) setBannerConfig);
        }
    }

    /**
     * The returned builder feeds the next step of the chain, so a null from a failed guard reaches
     * withUnitId and then buildConfig.
     */
    public static c_2.a withIndex(Object builder, int index) {
        if (KsAdBridge.guardValue() >= 0) {
            return ((c_2.a) builder).c(index);
        }
        return null;
    }

    public static c_2 buildConfig(Object builder) {
        if (KsAdBridge.guardValue() >= 0) {
            return ((c_2.a) builder).a();
        }
        return null;
    }

    /**
     * Returns the shared static array itself, so every decode call reads the same contents.
     */
    public static short[] getEncodedTable() {
        if (MyOfferCompat.guardValue() <= 0) {
            return encodedTable;
        }
        return null;
    }

    public static c_2.a withUnitId(Object builder, Object unitId) {
        if (ListSizes.guardValue() <= 0) {
            return ((c_2.a) builder).a((String) unitId);
        }
        return null;
    }

    public static Map getInfoMap(Object adapter) {
        if (MyOfferCompat.guardValue() < 0) {
            return ((OnlineApiATBannerAdapter) adapter).networkInfoMap;
        }
        return null;
    }

    public static j getNetworkConfig(Object adapter) {
        if (Codec.guardValue() < 0) {
            return ((OnlineApiATBannerAdapter) adapter).networkConfig;
        }
        return null;
    }

    public static int getAdType() {
        if (GdtAdapterHelper.guardValue() >= 0) {
            // This constant is the ad type passed as the second argument of the a_2 constructor.
            return b_2.a.b;
        }
        return 0;
    }

    public static View bannerViewOf(Object adapter) {
        if (MyOfferCompat.guardValue() < 0) {
            return ((OnlineApiATBannerAdapter) adapter).bannerView;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (PangleAdHelper.guardValue() <= 0) {
            return ((OnlineApiATBannerAdapter) adapter).mLoadListener;
        }
        return null;
    }

    /**
     * Gives typed access to the inherited mLoadListener for code that holds an
     * OnlineApiATBannerAdapter.
     */
    public static ATCustomLoadListener readLoadListener(OnlineApiATBannerAdapter adapter) {
        return getLoadListener(adapter);
    }

    public static CustomBannerEventListener getBannerListener(OnlineApiATBannerAdapter adapter) {
        // Typed wrapper that returns the inherited mImpressionEventListener through
        // getImpressionListener's guard.
        return getImpressionListener(adapter);
    }

    public static CustomBannerEventListener getImpressionListener(Object adapter) {
        if (MyOfferCompat.guardValue() <= 0) {
            return ((OnlineApiATBannerAdapter) adapter).mImpressionEventListener;
        }
        return null;
    }

    /**
     * Backs getNetworkPlacementId; the value is the one set during the last prepare or load call.
     */
    public static String placementIdOf(Object adapter) {
        if (KsAdBridge.guardValue() > 0) {
            return ((OnlineApiATBannerAdapter) adapter).placementId;
        }
        return null;
    }

}
