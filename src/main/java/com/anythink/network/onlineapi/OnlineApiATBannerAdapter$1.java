/*
 * Relays the callbacks of a basead loader to the load listener of the owning
 * OnlineApiATBannerAdapter. When the cache loads, it takes the view from the adapter's banner ad,
 * stores it in the adapter's bannerView field, and then reports either a cache load or a load
 * error, depending on whether a view came back. Data-loaded and failure callbacks are forwarded in
 * the same way. Every read and call goes through a guarded static accessor, so each callback first
 * checks that a listener exists before it reports anything.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;

// Every accessor below only does its work when the guard value of its helper class passes; otherwise it yields null.
final class OnlineApiATBannerAdapter$1 implements c {
    /**
     * Passed to AdApiBridge.decode with offset 0, length 24 (the full table) and key 2484 to build
     * the error message used when no banner view is available.
     */
    private static final short[] encodedTable = {2555, 2522, 2520, 2525, 2522, 2513, 2452, 2518, 2517, 2522, 2522, 2513, 2502, 2530, 2525, 2513, 2499, 2452, 2441, 2452, 2522, 2497, 2520, 2520};
    /**
     * The adapter whose load listener and bannerView field every callback reads or writes.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public static ATCustomLoadListener getCacheErrorListener(Object adapter) {
        if (PangleAdHelper.guardValue() < 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        if (KsAdapterUtils.guardValue() < 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedTable() {
        if (MyOfferCompat.guardValue() < 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Assigns the adapter's bannerView and returns that same view; when the guard fails the field
     * is left unchanged.
     */
    public static View setBannerView(Object adapter, Object view) {
        if (ListSizes.guardValue() < 0) {
            return ((OnlineApiATBannerAdapter) adapter).bannerView = (View) view;
        }
        return null;
    }

    /**
     * The error's b() value becomes the message argument of onAdLoadError.
     */
    public static String getErrorMessage(Object error) {
        if (MyOfferCompat.guardValue() <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (AdSdkBridge.guardValue() >= 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The error's a() value becomes the code argument of onAdLoadError.
     */
    public static String getErrorCode(Object error) {
        if (Codec.guardValue() < 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static ATCustomLoadListener getFailureListener(Object adapter) {
        if (PangleAdHelper.guardValue() < 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Reaches the owning adapter through a listener instance, which is how each callback below
     * finds its adapter.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object listener) {
        if (AdApiBridge.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        if (GdtAdapterHelper.guardValue() > 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static View getBannerView(Object adapter) {
        if (Codec.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.bannerViewOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        if (KsAdBridge.guardValue() >= 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The notify methods return nothing, so when their guard fails the callback is skipped without
     * any signal.
     */
    public static void notifyDataLoaded(Object listener) {
        if (KsAdapterUtils.guardValue() < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static View getAdView(Object bannerAd) {
        if (AdApiBridge.guardValue() > 0) {
            return ((a_2) bannerAd).a();
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (Codec.guardValue() < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object adapter) {
        if (MyOfferCompat.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.readLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (AdApiBridge.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Gives the adapter's banner ad object, whose a() supplies the view in onAdCacheLoaded.
     */
    public static a_2 getBannerAd(Object adapter) {
        if (ListSizes.guardValue() <= 0) {
            return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The view is stored before the listener check, so bannerView is updated even when nobody
        // is listening.
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        setBannerView(adapter, getAdView(getBannerAd(adapter)));
        // A null listener here means the cache event is dropped and neither success nor error is
        // reported.
        ATCustomLoadListener cacheListener = getCacheListener(getAdapter(this));
        if (cacheListener != null) {
            // The view is read back from the adapter instead of using the value just stored, so a
            // failed guard in either setBannerView or getBannerView leads to the error branch.
            View bannerView = getBannerView(getAdapter(this));
            if (bannerView != null) {
                // Success is reported with a zero-length BaseAd array; returning here keeps the
                // error below from also firing.
                notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            // Reports a load error whose code is MyOfferCompat.emptyString() and whose message is
            // decoded from the table.
            notifyLoadError(getCacheErrorListener(getAdapter(this)), MyOfferCompat.emptyString(),
                    AdApiBridge.decode(getEncodedTable(), 0, 24, 2484));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Data-loaded is forwarded only when the adapter has a listener; the listener that gets
        // notified comes from a second, separately guarded accessor.
        ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        if (dataListener != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // The failure is forwarded as onAdLoadError with the error's code and message, and only
        // when a listener is found.
        ATCustomLoadListener failureListener = getFailureListener(getAdapter(this));
        if (failureListener != null) {
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
