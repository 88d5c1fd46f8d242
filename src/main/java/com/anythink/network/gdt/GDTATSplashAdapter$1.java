/*
 * Turns the outcome of a mediation SDK initialisation into either an ad load or a load failure on
 * a splash adapter. The constructor captures the adapter, two contexts and two maps, and onSuccess
 * and onFail read them back only through the static getters. Each static helper runs the same
 * small state loop: 1616 XOR 0x661 gives case 49, where a gate value from another helper class
 * decides whether to move on to 1709, which XORs to 204 and runs the real step. When the gate does
 * not pass, a getter returns null or 0 and a forwarding helper does nothing, so callers get empty
 * values rather than an error.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class GDTATSplashAdapter$1
implements MediationInitCallback {
    /**
     * Context handed to thirdPartyLoad on the mixed-format-0 path; it is kept apart from
     * appContext, which only the direct load path uses.
     */
    final Context context;
    /**
     * Local map, passed on by both load paths.
     */
    final Map localMap;
    /**
     * Server map, passed only to thirdPartyLoad.
     */
    final Map serverMap;
    final Context appContext;
    /**
     * Adapter that receives the load, the thirdPartyLoad call or the load failure.
     */
    final GDTATSplashAdapter adapter;

    /**
     * Stores the references exactly as given, with no null checks.
     */
    GDTATSplashAdapter$1(GDTATSplashAdapter gDTATSplashAdapter, Context context, Map map, Map map2, Context context2) {
        this.adapter = gDTATSplashAdapter;
        this.context = context;
        this.localMap = map;
        this.serverMap = map2;
        this.appContext = context2;
    }

    /**
     * Worked: n starts at 1616 and 1616 ^ 0x661 = 49; if Codec.flagValue() is negative, n becomes
     * 1709, and 1709 ^ 0x661 = 204 reads localMap, otherwise null is returned.
     */
    public static Map getLocalMap(Object object) {
        int n = 1616;
        int n2 = Codec.flagValue();
        Map map = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return map;
                }
                case 49: {
                    if (n2 < 0) {
                        n = 1709;
                        continue;
                    }
                    return map;
                }
                case 204: {
                    map = ((GDTATSplashAdapter$1)object).localMap;
                    return map;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return map;
        }
    }

    /**
     * The adapter's mixed-format type is read only when AdApiBridge.keyState() is positive.
     * Otherwise the result is 0, which onSuccess treats the same as a real type 0.
     */
    public static int getMixedFormatType(Object object) {
        int n = 1616;
        int n2 = AdApiBridge.keyState();
        int n3 = 0;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return n3;
                }
                case 49: {
                    if (n2 > 0) {
                        n = 1709;
                        continue;
                    }
                    return n3;
                }
                case 204: {
                    n3 = ((GDTATSplashAdapter)object).getMixedFormatAdType();
                    return n3;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return n3;
        }
    }

    public static Context getInitContext(Object object) {
        int n = 1616;
        int n2 = ObfuscatedCodec.guardValue();
        Context context = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return context;
                }
                case 49: {
                    if (n2 >= 0) {
                        n = 1709;
                        continue;
                    }
                    return context;
                }
                case 204: {
                    context = ((GDTATSplashAdapter$1)object).context;
                    return context;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return context;
        }
    }

    @Override
    public final void onFail(String string) {
        // Reports the init failure as a load failure, using the error message as the description.
        String string2 = "\u06e4\u06e0\u06e2";
        String string3 = null;
        GDTATSplashAdapter gDTATSplashAdapter = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(string2)) {
                case 1750754: {
                    return;
                }
                case 1751526: {
                    gDTATSplashAdapter = GDTATSplashAdapter$1.getAdapter(this);
                    string2 = "\u06e1\u06e6\u06df";
                    continue;
                }
                case 1751594: {
                    // The code from MyOfferCompat.failCode() goes in as the first argument of
                    // notifyATLoadFail, ahead of the init message.
                    GDTATSplashAdapter$1.notifyLoadFail(gDTATSplashAdapter, string3, string);
                    string2 = "\u06e3\u06e6\u06e5";
                    continue;
                }
                default: {
                    // The error code is fetched here, in the default step, and is held in string3
                    // until the notify step runs.
                    string3 = MyOfferCompat.failCode();
                    string2 = "\u06e4\u06e2\u06e8";
                }
            }
        }
    }

    /**
     * Calls notifyATLoadFail only when Codec.flagValue() is zero or less; a positive flag drops
     * the report without any error.
     */
    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        int n = 1616;
        int n2 = Codec.flagValue();
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return;
                }
                case 49: {
                    if (n2 <= 0) {
                        n = 1709;
                        continue;
                    }
                    return;
                }
                case 204: {
                    ((GDTATSplashAdapter)object).notifyATLoadFail((String)object2, (String)object3);
                    return;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return;
        }
    }

    /**
     * Runs the adapter's direct load through access$7100 with the given context and map, but only
     * when KsAdapterUtils.checkValue() is zero or less.
     */
    public static void startAdLoad(Object object, Object object2, Object object3) {
        int n = 1616;
        int n2 = KsAdapterUtils.checkValue();
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return;
                }
                case 49: {
                    if (n2 <= 0) {
                        n = 1709;
                        continue;
                    }
                    return;
                }
                case 204: {
                    GDTATSplashAdapter.access$7100((GDTATSplashAdapter)object, (Context)object2, (Map)object3);
                    return;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return;
        }
    }

    @Override
    public final void onSuccess() {
        // Mixed-format type 0 goes through thirdPartyLoad, any other type loads directly.
        int n;
        // The type is read once, before the loop, through the gated getAdapter and
        // getMixedFormatType helpers.
        int n2 = GDTATSplashAdapter$1.getMixedFormatType(GDTATSplashAdapter$1.getAdapter(this));
        int n3 = 1616;
        while (true) {
            switch (n3 ^= 0x661) {
                case 14: {
                    return;
                }
                case 49: {
                    // Worked: type 0 sets 1709, which XORs to 204 (thirdPartyLoad); any other type
                    // sets 1678, which XORs to 239 (direct load).
                    n = n2 == 0 ? 1709 : 1678;
                    n3 = n;
                    continue;
                }
                case 204: {
                    // A new GDTATAdapter is built on each success and passed as the adapter
                    // argument, together with the init context, the local map and the server map.
                    GDTATSplashAdapter$1.invokeThirdPartyLoad(GDTATSplashAdapter$1.getAdapter(this), new GDTATAdapter(), GDTATSplashAdapter$1.getInitContext(this), GDTATSplashAdapter$1.getLocalMap(this), GDTATSplashAdapter$1.getServerMap(this));
                    return;
                }
                case 239: {
                    // The direct path uses appContext and the local map only; the server map is
                    // not passed.
                    GDTATSplashAdapter$1.startAdLoad(GDTATSplashAdapter$1.getAdapter(this), GDTATSplashAdapter$1.getAppContext(this), GDTATSplashAdapter$1.getLocalMap(this));
                    return;
                }
            }
            return;
        }
    }

    /**
     * thirdPartyLoad is called only when DirectAdCallHelper.guardCode() is zero or more.
     */
    public static void invokeThirdPartyLoad(Object object, Object object2, Object object3, Object object4, Object object5) {
        int n = 1616;
        int n2 = DirectAdCallHelper.guardCode();
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return;
                }
                case 49: {
                    if (n2 >= 0) {
                        n = 1709;
                        continue;
                    }
                    return;
                }
                case 204: {
                    ((GDTATSplashAdapter)object).thirdPartyLoad((ATBaseAdAdapter)object2, (Context)object3, (Map)object4, (Map)object5);
                    return;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return;
        }
    }

    /**
     * serverMap is returned only when KsAdBridge.keyHash() is zero or more.
     */
    public static Map getServerMap(Object object) {
        int n = 1616;
        int n2 = KsAdBridge.keyHash();
        Map map = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return map;
                }
                case 49: {
                    if (n2 >= 0) {
                        n = 1709;
                        continue;
                    }
                    return map;
                }
                case 204: {
                    map = ((GDTATSplashAdapter$1)object).serverMap;
                    return map;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return map;
        }
    }

    /**
     * Returns appContext only when KsAdapterUtils.checkValue() is negative, else null, whereas
     * startAdLoad gates on the same value being zero or less.
     */
    public static Context getAppContext(Object object) {
        int n = 1616;
        int n2 = KsAdapterUtils.checkValue();
        Context context = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return context;
                }
                case 49: {
                    if (n2 < 0) {
                        n = 1709;
                        continue;
                    }
                    return context;
                }
                case 204: {
                    context = ((GDTATSplashAdapter$1)object).appContext;
                    return context;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return context;
        }
    }

    /**
     * The captured adapter is returned only when AdSdkBridge.getGuardValue() is positive. Otherwise
     * the result is null, and onSuccess and onFail pass that null on unchanged.
     */
    public static GDTATSplashAdapter getAdapter(Object object) {
        int n = 1616;
        int n2 = AdSdkBridge.getGuardValue();
        GDTATSplashAdapter gDTATSplashAdapter = null;
        while (true) {
            switch (n ^= 0x661) {
                case 14: {
                    return gDTATSplashAdapter;
                }
                case 49: {
                    if (n2 > 0) {
                        n = 1709;
                        continue;
                    }
                    return gDTATSplashAdapter;
                }
                case 204: {
                    gDTATSplashAdapter = ((GDTATSplashAdapter$1)object).adapter;
                    return gDTATSplashAdapter;
                }
                case 239: {
                    n = 1740;
                    continue;
                }
            }
            return gDTATSplashAdapter;
        }
    }
}
