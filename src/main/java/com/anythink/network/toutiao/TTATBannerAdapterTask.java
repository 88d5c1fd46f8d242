/*
 * Builds and submits one banner request to the ad SDK when run, using size hints from the service
 * parameters and pixel sizes from the local parameters. run reads a size string, an ad type and a
 * size index from serviceParams, settles on a width and height with a 640x100 fallback, and stores
 * them on the adapter. It then scales the optional local width and height by the display density.
 * Type 1 requests an express banner; other types report failure while the adapter is bidding, or
 * otherwise request a plain banner at the chosen size. Within run, the task's fields are reached
 * only through static accessors gated on external guard values.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Holds everything one load needs, so the request can be built later on whatever thread runs it.
 */
final class TTATBannerAdapterTask implements Runnable {
    final TTATBannerAdapter adapter;
    /**
     * Server-side placement settings; run looks up the size string, ad type and size index here.
     */
    final Map serviceParams;
    /**
     * Caller-supplied settings; may be null, in which case no express width or height is read.
     */
    final Map localParams;
    final Context context;

    /**
     * Lookup table read through getData; slices of it, each with an offset, length and key, are
     * passed to helper decoders that return the map keys, the size separator and the failure
     * message used in run.
     */
    private static final short[] data = {
            1962, 1968, 1955, 1980, 908, 897, 921, 911,
            917, 916, 959, 916, 921, 912, 901, 1368,
            1360, 1361, 1372, 1364, 1386, 1350, 1372, 1359,
            1360, 504, 1787, 1781, 1769, 1743, 1767, 1785,
            1780, 1764, 1784, 2033, 2047, 2019, 1989, 2034,
            2047, 2035, 2045, 2034, 2030, 1093, 1140, 1147,
            1138, 1145, 1136, 1071, 1077, 1121, 1149, 1148,
            1126, 1077, 1145, 1140, 1132, 1146, 1120, 1121,
            1098, 1121, 1132, 1125, 1136, 1077, 1137, 1146,
            1147, 1074, 1121, 1077, 1126, 1120, 1125, 1125,
            1146, 1127, 1121, 1077, 1111, 1148, 1137, 1137,
            1148, 1147, 1138, 1083
    };

    TTATBannerAdapterTask(TTATBannerAdapter adapter, Map serviceParams, Map localParams, Context context) {
        this.adapter = adapter;
        this.serviceParams = serviceParams;
        this.localParams = localParams;
        this.context = context;
    }


    /**
     * Runs the whole load synchronously: size resolution, adapter update, slot building and one
     * SDK call, in that order.
     */
    @Override
    public final void run() {
        // Starts at 0 and changes only when a local height is present and parses, so a missing or
        // failed value leaves 0.
        int expressHeight = 0;
        TTAdManager ttAdManager = DirectAdCallHelper.getAdManager();
        int w;
        int h;
        Map sizeParams = getServiceParams(this);
        String sizeKey = MyOfferCompat.decode(getData(), 0, 4, 2009);
        boolean hasSize = KsAdBridge.containsKey(sizeParams, sizeKey);
        // Reused both as the default size string and as the error code passed on failure.
        String emptyValue = MyOfferCompat.emptyString();
        String sizeValue;
        if (hasSize) {
            sizeValue = AdApiBridge.valueOf(KsAdapterUtils.get(getServiceParams(this), sizeKey));
        } else {
            sizeValue = emptyValue;
        }
        Map typeParams = getServiceParams(this);
        String typeKey = ObfuscatedCodec.decode(getData(), 4, 11, 992);
        int adType;
        // A missing key gives 0; a present key is parsed as an integer, for example "1" gives 1,
        // the express type.
        if (KsAdBridge.containsKey(typeParams, typeKey)) {
            adType = MyOfferCompat.parseInt(AdApiBridge.valueOf(KsAdapterUtils.get(getServiceParams(this), typeKey)));
        } else {
            adType = 0;
        }
        Map indexParams = getServiceParams(this);
        String var = DirectAdCallHelper.decode(getData(), 15, 10, 1333);
        int sizeIndex;
        if (KsAdBridge.containsKey(indexParams, var)) {
            sizeIndex = MyOfferCompat.parseInt(AdApiBridge.valueOf(KsAdapterUtils.get(getServiceParams(this), var)));
        } else {
            sizeIndex = 0;
        }

        // With index 3 the express size is 600x250; index 9 reaches the default case, gives 0x0,
        // and then falls back to 640x100 below.
        if (adType == 1) {
            // Express ads take a preset size chosen by index
            switch (sizeIndex) {
                case 0:
                    w = 600;
                    h = 90;
                    break;
                case 1:
                    w = 600;
                    h = 100;
                    break;
                case 2:
                    w = 600;
                    h = 150;
                    break;
                case 3:
                    w = 600;
                    h = 250;
                    break;
                case 4:
                    w = 600;
                    h = 286;
                    break;
                case 5:
                    w = 600;
                    h = 200;
                    break;
                case 6:
                    w = 600;
                    h = 388;
                    break;
                case 7:
                    w = 600;
                    h = 400;
                    break;
                case 8:
                    w = 600;
                    h = 500;
                    break;
                default:
                    w = 0;
                    h = 0;
                    break;
            }
        } else {
            // Other ads read "width<separator>height"; a failed height parse keeps the width
            w = 0;
            h = 0;
            try {
                // An empty size string skips parsing and leaves 0x0, which triggers the fallback.
                if (!GdtAdapterHelper.isEmpty(sizeValue)) {
                    String[] parts = MyOfferCompat.split(sizeValue, Codec.decode(getData(), 25, 1, 384));
                    // A value such as "320", the separator and then "50" gives w=320 and h=50;
                    // with no separator parts[1] is out of range and the catch runs.
                    w = MyOfferCompat.parseInt(parts[0]);
                    h = MyOfferCompat.parseInt(parts[1]);
                }
            } catch (Exception e) {
                PangleAdHelper.printStackTrace(e);
                h = 0;
            }
        }

        // Replaces both values together, so a width kept after a failed height parse is discarded:
        // only pairs with both sides non-zero survive.
        if (w == 0 || h == 0) {
            w = 640;
            h = 100;
        }
        // The adapter keeps the final size even on the express path.
        getAdapter(this).bannerWidth = w;
        getAdapter(this).bannerHeight = h;
        int expressWidth;
        Map map = getLocalParams(this);
        if (map != null) {
            String widthKey = PangleAdHelper.decode(getData(), 26, 9, 1680);
            if (KsAdBridge.containsKey(map, widthKey)) {
                Object value = KsAdapterUtils.get(getLocalParams(this), widthKey);
                try {
                    // Divides the local pixel value by the density: 1080 with a density of 3.0
                    // gives 360. Any failure while parsing or reading the metrics gives 0.
                    expressWidth = (int) (AdapterGuard.parseDouble(AdApiBridge.valueOf(value)) / AdSdkBridge.getDensity(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(getContext(this)))));
                } catch (Throwable t) {
                    AdapterGuard.printStackTrace(t);
                    expressWidth = 0;
                }
            } else {
                expressWidth = 0;
            }

            Map heightParams = getLocalParams(this);
            String heightKey = ListArrays.decode(getData(), 35, 10, 1946);
            if (KsAdBridge.containsKey(heightParams, heightKey)) {
                Object value = KsAdapterUtils.get(getLocalParams(this), heightKey);
                try {
                    expressHeight = (int) (AdapterGuard.parseDouble(AdApiBridge.valueOf(value)) / AdSdkBridge.getDensity(DirectAdCallHelper.getDisplayMetrics(KsAdapterUtils.getResources(getContext(this)))));
                } catch (Throwable t) {
                    AdapterGuard.printStackTrace(t);
                }
            }
        } else {
            expressWidth = 0;
        }
        // The native loader comes from the manager fetched at the start of run, bound to the
        // task's context.
        TTAdNative ttAdNative = KsAdapterUtils.createAdNative(ttAdManager, getContext(this));
        // The slot builder is seeded with the adapter's placement id and both parameter maps, then
        // limited to a single ad.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServiceParams(this), getLocalParams(this));
        PangleAdHelper.setAdCount(builder, 1);

        if (adType == 1) {
            float imgWidth;
            if (expressWidth <= 0) {
                // w/2 is integer division done before the float widening; here w is 600 or the 640
                // fallback, giving 300 or 320.
                imgWidth = w / 2;
            } else {
                imgWidth = expressWidth;
            }
            float imgHeight;
            if (expressHeight <= 0) {
                // A height of 0 is passed when no positive local height was found.
                imgHeight = 0.0F;
            } else {
                imgHeight = expressHeight;
            }
            ListSizes.setExpressViewAcceptedSize(builder, imgWidth, imgHeight);
            // Results arrive on the adapter's express listener, not the banner listener.
            KsAdapterUtils.loadBannerExpressAd(ttAdNative, KsAdBridge.buildAdSlot(builder), getNativeListener(getAdapter(this)));
            // The express path returns here, so the bidding flag below is checked only for plain
            // banners.
            return;
        }

        if (getFlag(getAdapter(this))) {
            // A plain banner cannot be bid for: while bidding, the adapter reports failure with an
            // empty code and no ad is requested.
            notifyFail(getAdapter(this), emptyValue, ListArrays.decode(getData(), 45, 47, 1045));
        } else {
            // Plain banners use the resolved w and h directly, not the density-scaled local sizes.
            AdApiBridge.setImageAcceptedSize(builder, w, h);
            loadBanner(ttAdNative, KsAdBridge.buildAdSlot(builder), getBannerListener(getAdapter(this)));
        }

    }

    // Each accessor below acts only when its guard value passes; otherwise it yields null, false or does nothing.

    public static TTATBannerAdapter getAdapter(Object obj) {
        // getAdapter yields the adapter only when the guard is zero or above.
        if (KsAdBridge.flowValue() >= 0) {
            return ((TTATBannerAdapterTask) obj).adapter;
        }
        return null;
    }

    public static void loadBanner(Object obj, Object obj1, Object obj2) {
        // The SDK call happens only when this guard value is negative.
        if (MyOfferCompat.flowValue() < 0) {
            ((TTAdNative) obj).loadBannerAd((AdSlot) obj1, (TTAdNative.BannerAdListener) obj2);
        }
    }

    public static TTAdNative.BannerAdListener getBannerListener(Object obj) {
        // Returns the adapter's plain banner listener, which the plain path hands to loadBanner.
        if (MyOfferCompat.flowValue() <= 0) {
            return ((TTATBannerAdapter) obj).bannerAdListener;
        }
        return null;
    }

    public static TTAdNative.NativeExpressAdListener getNativeListener(Object obj) {
        // Returns the express listener used by the type 1 path.
        if (AdSdkBridge.getGuardValue() >= 0) {
            return ((TTATBannerAdapter) obj).expressAdListener;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (MyOfferCompat.flowValue() <= 0) {
            return ((TTATBannerAdapterTask) obj).context;
        }
        return null;
    }

    public static boolean getFlag(Object obj) {
        // Returns the adapter's bidding flag; false when the guard is negative.
        if (KsAdBridge.flowValue() >= 0) {
            return ((TTATBannerAdapter) obj).isBidding;
        }
        return false;
    }

    public static Map getLocalParams(Object obj) {
        if (AdApiBridge.flowValue() >= 0) {
            return ((TTATBannerAdapterTask) obj).localParams;
        }
        return null;
    }

    public static Map getServiceParams(Object obj) {
        // Unlike the other gates this one needs a strictly positive value; at zero every service
        // lookup gets null.
        if (AdApiBridge.flowValue() > 0) {
            return ((TTATBannerAdapterTask) obj).serviceParams;
        }
        return null;
    }

    public static void notifyFail(Object obj, Object obj1, Object obj2) {
        // Forwards the code and message to the adapter's failure callback.
        if (AdapterGuard.flowValue() >= 0) {
            ((TTATBannerAdapter) obj).notifyATLoadFail((String) obj1, (String) obj2);
        }
    }

    public static String getPlacementId(Object obj) {
        // Supplies the placement id used to build the ad slot.
        if (MyOfferCompat.flowValue() <= 0) {
            return ((TTATBannerAdapter) obj).placementId;
        }
        return null;
    }

    public static short[] getData() {
        // Hands out the shared table itself rather than a copy; null when the guard is zero or
        // below.
        if (ObfuscatedCodec.flowValue() > 0) {
            return TTATBannerAdapterTask.data;
        }
        return null;
    }
}
