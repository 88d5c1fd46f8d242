/*
 * Forwards load events from the basead layer to the interstitial adapter's custom load listener.
 * Each of the three callbacks first looks up the listener through one accessor as a null test,
 * then looks it up again through a different accessor to deliver the event. Each accessor reads
 * the guard value of a different helper class with its own comparison, so the test and the
 * delivery are gated separately. The cache callback also rebuilds the adapter's adInfoMap from its
 * ad entry before notifying.
 */
package com.anythink.network.adx;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;

import java.util.Map;

/**
 * Load callback of the interstitial adapter. Every static accessor below only does its work
 * when the guard value read from its helper class passes; otherwise it returns null or does nothing.
 */
final class AdxATInterstitialAdapter$2 implements c {
    /**
     * Adapter whose listener and ad fields every callback reads or writes; set once by the
     * constructor.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter atInterstitialAdapter) {
        this.adapter = atInterstitialAdapter;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(com.anythink.basead.c.e adError) {
        // This listener serves only as a null test; the error itself goes to the listener fetched
        // again through getFailListener.
        ATCustomLoadListener failCheckListener = getFailCheckListener(getAdapter(this));
        if (failCheckListener != null) {
            // Code and message come from a() and b() of the basead error; either is null when its
            // own guard fails.
            notifyLoadError(getFailListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataCheckListener = getDataCheckListener(getAdapter(this));
        if (dataCheckListener != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter atInterstitialAdapter = getAdapter(this);
        // adInfoMap is replaced before the listener hears of the cache load, so the listener sees
        // the new map; if either guard fails, the field becomes null.
        atInterstitialAdapter.adInfoMap = convertToMap(getAdEntry(atInterstitialAdapter));
        ATCustomLoadListener cacheCheckListener = getCacheCheckListener(getAdapter(this));
        if (cacheCheckListener != null) {
            // An empty BaseAd array is passed, so no ad objects travel with this event.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static e getAdEntry(Object obj) {
        // Passes only for a strictly negative value, unlike the <= 0 test used by several listener
        // accessors.
        if (ListSizes.guardState() < 0) {
            return ((AdxATInterstitialAdapter) obj).adxAd;
        }
        return null;
    }

    public static String getErrorCode(Object obj) {
        // Passes for zero and positive values.
        if (KsAdBridge.keyHash() >= 0) {
            return ((com.anythink.basead.c.e) obj).a();
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (AdApiBridge.keyState() >= 0) {
            return ((com.anythink.basead.c.e) obj).b();
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object obj) {
        if (KsAdapterUtils.guardState() <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static Map convertToMap(Object obj) {
        // Casts the argument to b_2 and builds the map with basead.b_2.a; the caller passes the
        // adxAd entry.
        if (KsAdapterUtils.guardState() < 0) {
            Map<String, Object> map = com.anythink.basead.b_2.a((b_2) obj);
            return map;
        }
        return null;
    }

    public static AdxATInterstitialAdapter getAdapter(Object obj) {
        // Every callback reaches its adapter through this accessor, which passes for zero or
        // negative guard values.
        if (Codec.guardState() <= 0) {
            return ((AdxATInterstitialAdapter$2) obj).adapter;
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // When the guard is positive, nothing is delivered and the caller gets no sign of it.
        if (Codec.guardState() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        // Needs a strictly negative value, while getCacheCheckListener also accepts zero.
        if (MyOfferCompat.guardState() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener getDataCheckListener(Object obj) {
        if (ListSizes.guardState() <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object obj) {
        if (ListSizes.guardState() <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getFailCheckListener(Object obj) {
        if (MyOfferCompat.guardState() <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyDataLoaded(Object obj) {
        // Accepts zero and positive values, the opposite direction from the <= 0 test in
        // getDataCheckListener.
        if (AdapterGuard.guardState() >= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getDataListener(Object obj) {
        // Alone among the listener accessors, this one needs a strictly positive guard value.
        if (DirectAdCallHelper.guardState() > 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCheckListener(Object obj) {
        // Uses the same helper and test as getFailListener.
        if (KsAdapterUtils.guardState() <= 0) {
            return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) obj);
        }
        return null;
    }
}
