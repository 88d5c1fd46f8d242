/*
 * Native-ad adapter that reads a placement id and an ad configuration from the server extras,
 * builds a loader f around them, and registers an OnlineApiATAdapter$1 callback that carries the
 * desired ad size. loadCustomNetworkAd repeats the setup done by init, then reads the width and
 * height from the local extras and falls back to a size derived from the screen. The callback
 * later reaches mLoadListener through loadListenerOf to report results. Lookup keys are decoded
 * from the table by offset, length and key, and each static accessor gates its field read on a
 * getFlag() check.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    /**
     * Taken from serverExtra and handed to the loader; it is null when the key is absent.
     */
    j adConfig;
    f adLoader;
    /**
     * Falls back to the network name when the server extras carry no placement value.
     */
    String placementId;

    public OnlineApiATAdapter() {
    }

    /**
     * Sets placementId, adConfig and a fresh loader but registers no callback, so a load still has
     * to go through loadCustomNetworkAd.
     */
    private void init(final Context context, final Map<String, Object> serverExtra) {
        String placementKey = Codec.decode(encodedData(), 0, 7, 451);
        if (KsAdapterUtils.getValue(serverExtra, placementKey) != null) {
            placementId = AdApiBridge.valueOf(KsAdapterUtils.getValue(serverExtra, placementKey));
        } else {
            placementId = MyOfferCompat.getName();
        }

        adConfig = (j) KsAdapterUtils.getValue(serverExtra, GdtAdapterHelper.decode(encodedData(), 7, 13, 1664));
        // The loader reads the config through adConfigOf, so adConfig must be assigned before this
        // line.
        adLoader = new f(context, getChannelId(), adConfigOf(this));
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // Starts at -1 so that a missing or unparsable height falls through to the derived default
        // below.
        int height = -1;
        String placementKey = PangleAdHelper.decode(encodedData(), 20, 7, 2445);
        if (KsAdapterUtils.getValue(serverExtra, placementKey) != null) {
            placementId = AdApiBridge.valueOf(KsAdapterUtils.getValue(serverExtra, placementKey));
        } else {
            placementId = MyOfferCompat.getName();
        }

        adConfig = (j) KsAdapterUtils.getValue(serverExtra, MyOfferCompat.decode(encodedData(), 27, 13, 1223));
        adLoader = new f(context, getChannelId(), adConfigOf(this));

        int width;
        if (localExtra != null) {
            try {
                // Any failure, such as a missing key or a non-numeric value, sets width to -1 and
                // triggers the screen fallback; the height parse is still attempted separately.
                width = MyOfferCompat.parseInt(AdApiBridge.valueOf(KsAdapterUtils.getValue(localExtra, AdApiBridge.decode(encodedData(), 40, 9, 2962))));
            } catch (Throwable t) {
                width = -1;
            }
            try {
                height = MyOfferCompat.parseInt(AdApiBridge.valueOf(KsAdapterUtils.getValue(localExtra, Codec.decode(encodedData(), 49, 10, 3049))));
            } catch (Throwable t) {
                // keeps the default height
            }
        } else {
            width = -1;
        }

        // Without a size from the local extras, derive one from the screen
        if (width <= 0) {
            // Uses the shorter side of the screen, e.g. 1080x2340 pixels gives width 1080, so
            // portrait and landscape produce the same width.
            width = ListArrays.min(AdApiBridge.getWidthPixels(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(context))),
                    ListArrays.getHeightPixels(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(context))));
        }
        // Height defaults to three quarters of the width with integer division, e.g. width 1080
        // gives 810 and width 601 gives 450.
        if (height <= 0) {
            height = width * 3 / 4;
        }

        // The callback receives the application context rather than the caller's context.
        Context appContext = DirectAdCallHelper.getApplicationContext(context);
        // Registering the callback is the last step, and the size computed above is fixed into it
        // at construction.
        setAdListener(adLoaderOf(this), new OnlineApiATAdapter$1(this, width, height, appContext));
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Only prepares the loader; nothing is loaded.
        init(context, serverExtra);
        return true;
    }

    @Override
    public String getNetworkName() {
        return MyOfferCompat.getName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    /**
     * Clears only the loader reference; if adLoaderOf returns null because of
     * KsAdBridge.getFlag(), the field is left as it is.
     */
    @Override
    public void destory() {
        if (adLoaderOf(this) != null) {
            adLoader = null;
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return MyOfferCompat.getName();
    }



    // Encoded string table, read by offset, length and key
    private static final short[] encoded = new short[]{438, 429, 426, 439, 412, 426, 423, 1762, 1761, 1779, 1765, 1761, 1764, 1759, 1776, 1761, 1778, 1761, 1773, 1779, 2552, 2531, 2532, 2553, 2514, 2532, 2537, 1189, 1190, 1204, 1186, 1190, 1187, 1176, 1207, 1190, 1205, 1190, 1194, 1204, 3065, 3063, 3051, 3021, 3045, 3067, 3062, 3046, 3066, 2946, 2956, 2960, 2998, 2945, 2956, 2944, 2958, 2945, 2973};

    /**
     * Returns the shared table itself unless PangleAdHelper.getFlag() is positive, in which case
     * the callers that decode keys get null.
     */
    public static short[] encodedData() {
        short[] data;
        if (PangleAdHelper.getFlag() > 0) {
            data = null;
        } else {
            data = encoded;
        }

        return data;
    }

    public static f adLoaderOf(Object target) {
        f loader;
        if (KsAdBridge.getFlag() > 0) {
            loader = ((OnlineApiATAdapter) target).adLoader;
        } else {
            loader = null;
        }
        return loader;
    }

    public static int getChannelId() {
        int channelId;
        if (ObfuscatedCodec.getFlag() < 0) {
            channelId = 0;
        } else {
            channelId = b_2.a.b;
        }
        return channelId;
    }

    public static String placementIdOf(Object target) {
        String id;
        if (AdApiBridge.getFlag() < 0) {
            id = null;
        } else {
            id = ((OnlineApiATAdapter) target).placementId;
        }
        return id;
    }

    /**
     * Registers the callback with the loader through f.a, skipped when AdApiBridge.getFlag() is
     * negative.
     */
    public static void setAdListener(Object target, Object listener) {
        if (AdApiBridge.getFlag() >= 0) {
            ((f) target).a((d) listener);
        }
    }

    /**
     * mLoadListener is inherited from the base adapter, and the callback reaches it only through
     * this method.
     */
    public static ATCustomLoadListener loadListenerOf(Object target) {
        ATCustomLoadListener listener;
        if (Codec.getFlag() > 0) {
            listener = null;
        } else {
            listener = ((OnlineApiATAdapter) target).mLoadListener;
        }
        return listener;
    }

    /**
     * The test is inverted here: the config is returned only when KsAdapterUtils.getFlag() is
     * negative, and otherwise null reaches the loader constructor.
     */
    public static j adConfigOf(Object target) {
        j config;
        if (KsAdapterUtils.getFlag() < 0) {
            config = ((OnlineApiATAdapter) target).adConfig;
        } else {
            config = null;
        }
        return config;
    }
}
