/*
 * Relays load events from an ad loader (interface c) to the load listener kept by an
 * AdxATRewardedVideoAdapter. Each callback first gets the adapter, checks that one static accessor
 * returns a non-null listener, and then passes the listener from a second accessor to an invoke
 * helper. A cache load also copies a map built from the adapter's rewardedAd config into the
 * adapter's networkInfo. A failure forwards the code and message read from the error object.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

/*
 * Each static accessor below only does its work when the guard value from its helper class
 * passes the check; otherwise getters return null and the void ones do nothing.
 */
final class AdxRewardedLoadListener implements c {
    /**
     * The adapter is set once by the constructor and never reassigned. Each callback reads its
     * listener, config and networkInfo through this field.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxRewardedLoadListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    /**
     * Passes only for a negative guard: -1 returns the listener, while 0 returns null. The cache
     * callback uses the result only as a null test.
     */
    public static ATCustomLoadListener getCacheListener(Object target) {
        int guard = MyOfferCompat.splashKey();
        if (guard < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Reads the code through a() when the guard is zero or above.
     */
    public static String getErrorCode(Object error) {
        int guard = ObfuscatedCodec.key();
        if (guard >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static void invokeAdLoadError(Object listener, Object errorCode, Object errorMessage) {
        int guard = KsAdapterUtils.gateLevel();
        if (guard < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getDataListener(Object target) {
        int guard = KsAdapterUtils.gateLevel();
        if (guard < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Its guard must be strictly positive, unlike the negative guard that getCacheListener checks.
     * So the null test and this delivery target are decided separately.
     */
    public static ATCustomLoadListener getCacheCallbackTarget(Object target) {
        int guard = GdtAdapterHelper.guardValue();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Every callback begins here. The field comes back when the gate level is zero or negative.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object loadListener) {
        int guard = KsAdapterUtils.gateLevel();
        if (guard <= 0) {
            return ((AdxRewardedLoadListener) loadListener).adapter;
        }
        return null;
    }

    /**
     * Reads the message through b(), paired with a() in getErrorCode. It passes only on a negative
     * guard.
     */
    public static String getErrorMessage(Object error) {
        int guard = Codec.guardValue();
        if (guard < 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Turns the config into a map through the static a() on com.anythink.basead.b_2. The config
     * must be a b_2, and the guard must be zero or below.
     */
    public static Map getAdInfoMap(Object config) {
        int guard = MyOfferCompat.splashKey();
        if (guard <= 0) {
            Map<String, Object> map = com.anythink.basead.b_2.a((b_2) config);
            return map;
        }
        return null;
    }

    /**
     * Returns the adapter's rewardedAd, which getAdInfoMap then casts to b_2.
     */
    public static g getAdapterConfig(Object target) {
        int guard = DirectAdCallHelper.guardCode();
        if (guard >= 0) {
            return ((AdxATRewardedVideoAdapter) target).rewardedAd;
        }
        return null;
    }

    public static void invokeAdDataLoaded(Object listener) {
        int guard = AdSdkBridge.getGuardValue();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * The listener call happens only for a strictly positive gate value.
     */
    public static void invokeAdCacheLoaded(Object listener, Object ads) {
        int guard = AdapterGuard.gateValue();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getFailListener(Object target) {
        int guard = DirectAdCallHelper.guardCode();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallbackTarget(Object target) {
        int guard = KsAdapterUtils.gateLevel();
        if (guard < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener getFailTarget(Object target) {
        int guard = ObfuscatedCodec.key();
        if (guard > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * networkInfo is assigned before the listener is notified, so the map is already stored when
     * the notification goes out.
     */
    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adxAdapter = AdxRewardedLoadListener.getAdapter(this);
        adxAdapter.networkInfo = AdxRewardedLoadListener.getAdInfoMap(AdxRewardedLoadListener.getAdapterConfig(adxAdapter));
        if (AdxRewardedLoadListener.getCacheListener(AdxRewardedLoadListener.getAdapter(this)) != null) {
            // Reports success with an empty BaseAd array, so zero ad objects reach the listener.
            AdxRewardedLoadListener.invokeAdCacheLoaded(AdxRewardedLoadListener.getCacheCallbackTarget(AdxRewardedLoadListener.getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * The null test and the delivery both rely on the same helper's gate level. They differ only
     * in which accessor they call.
     */
    @Override
    public final void onAdDataLoaded() {
        if (AdxRewardedLoadListener.getDataListener(AdxRewardedLoadListener.getAdapter(this)) != null) {
            AdxRewardedLoadListener.invokeAdDataLoaded(AdxRewardedLoadListener.getDataCallbackTarget(AdxRewardedLoadListener.getAdapter(this)));
        }
    }

    /**
     * The null test uses a strictly positive guard. Delivery uses getFailListener, and both error
     * strings are read from the same error object.
     */
    @Override
    public final void onAdLoadFailed(e error) {
        if (AdxRewardedLoadListener.getFailTarget(AdxRewardedLoadListener.getAdapter(this)) != null) {
            AdxRewardedLoadListener.invokeAdLoadError(AdxRewardedLoadListener.getFailListener(AdxRewardedLoadListener.getAdapter(this)), AdxRewardedLoadListener.getErrorCode(error), AdxRewardedLoadListener.getErrorMessage(error));
        }
    }
}
