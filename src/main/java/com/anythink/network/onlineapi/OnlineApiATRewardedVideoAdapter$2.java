/*
 * Receives the three outcomes of a rewarded-video load (cache loaded, load failed and data loaded)
 * through the c interface and passes each one to the owning adapter's ATCustomLoadListener. Each
 * callback reaches the adapter through getAdapter. It reads the listener once to test it for null,
 * then reads it again through a different guard to make the call, so the two reads can give
 * different results. Only the cache-loaded path changes shared state: it writes the adapter's
 * networkInfo from the rewardedAd config before any listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.Map;

/**
 * Load callback that forwards load events to the adapter's custom load listener.
 * Each static helper only does its work when its guard value passes the check,
 * otherwise it returns null or does nothing.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements c {
    /**
     * The outer adapter. The static helpers take it as a plain Object and cast it back to read its
     * rewardedAd, networkInfo and load listener.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter adapter =
                getAdapter(this);
        // The extra map is stored on the adapter before any listener is told, so code run from
        // onAdCacheLoaded already sees the new value of networkInfo.
        adapter.networkInfo =
                getExtraMap(getLoadConfig(adapter));

        // This read is used only as a null test. The listener that is actually notified comes from
        // getCacheLoadedListener, which needs AdApiBridge.keyState() > 0 rather than
        // KsAdBridge.keyHash() >= 0.
        ATCustomLoadListener cacheLoadedCheckListener =
                getCacheLoadedCheckListener(
                        getAdapter(OnlineApiATRewardedVideoAdapter$2.this));
        if (cacheLoadedCheckListener != null) {
            // An empty BaseAd array is passed, so no ad objects reach the listener. The call
            // happens only when AdapterGuard.gateValue() >= 0.
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(OnlineApiATRewardedVideoAdapter$2.this)), new BaseAd[0]);
        }
    }

    /**
     * Returns the outer adapter only while splashKey() is negative. For zero or any positive value
     * it returns null.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object o) {
        int n = MyOfferCompat.splashKey();
        if (n < 0) {
            return ((OnlineApiATRewardedVideoAdapter$2) o).adapter;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object object, Object object2) {
        int n = AdapterGuard.gateValue();
        if (n >= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    public static g getLoadConfig(Object object) {
        int n = KsAdBridge.keyHash();
        if (n >= 0) {
            return ((OnlineApiATRewardedVideoAdapter) object).rewardedAd;
        }
        return null;
    }

    /**
     * Casts the loaded config to b_2 and passes it to the static method a in
     * com.anythink.basead.b_2. The result passes only when Codec.guardValue() is zero or negative.
     */
    public static Map getExtraMap(Object object) {
        int n = Codec.guardValue();
        if (n <= 0) {
            return com.anythink.basead.b_2.a((b_2) object);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedCheckListener(Object object) {
        int n = KsAdBridge.keyHash();
        if (n >= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object object) {
        int n = AdApiBridge.keyState();
        if (n > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) object);
        }
        return null;
    }

    @Override
    public final void onAdLoadFailed(com.anythink.basead.c.e e) {
        com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter adapter =
                getAdapter(this);

        ATCustomLoadListener loadFailedCheckListener =
                getLoadFailedCheckListener(adapter);
        if (loadFailedCheckListener != null) {
            // Both arguments are evaluated before notifyLoadError runs. The code comes from e.a()
            // only when AdApiBridge.keyState() > 0, and the message comes from e.b() only when
            // PangleAdHelper.getGuard() <= 0. For example, keyState() = 0 sends a null code along
            // with the real message.
            notifyLoadError(getLoadFailedListener(getAdapter(OnlineApiATRewardedVideoAdapter$2.this)), getErrorCode(e), getErrorMessage(e));
        }
    }

    public static ATCustomLoadListener getLoadFailedCheckListener(Object object) {
        int n = DirectAdCallHelper.guardCode();
        if (n > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Both arguments arrive as Object and are cast to String. The listener call is skipped unless
     * KsAdapterUtils.gateLevel() is negative.
     */
    public static void notifyLoadError(Object object, Object object2, Object object3) {
        int n = KsAdapterUtils.gateLevel();
        if (n < 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) object2, (String) object3);
        }
    }

    public static ATCustomLoadListener getLoadFailedListener(Object object) {
        int n = AdSdkBridge.getGuardValue();
        if (n >= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String getErrorCode(Object object) {
        int n = AdApiBridge.keyState();
        if (n > 0) {
            return ((com.anythink.basead.c.e) object).a();
        }
        return null;
    }

    public static String getErrorMessage(Object object) {
        int n = PangleAdHelper.getGuard();
        if (n <= 0) {
            return ((com.anythink.basead.c.e) object).b();
        }
        return null;
    }

    @Override
    public final void onAdDataLoaded() {
        // Both listener reads here depend on KsAdapterUtils.gateLevel(). The check accepts values
        // <= 0, but getDataLoadedListener returns the listener only for values < 0. At exactly 0,
        // the check passes while the second read returns null.
        ATCustomLoadListener dataLoadedCheckListenerFor = getDataLoadedCheckListenerFor(getAdapter(OnlineApiATRewardedVideoAdapter$2.this));
        if (dataLoadedCheckListenerFor != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(OnlineApiATRewardedVideoAdapter$2.this)));
        }
    }

    public static ATCustomLoadListener getDataLoadedCheckListenerFor(Object object) {
        int n = KsAdapterUtils.gateLevel();
        if (n <= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object object) {
        int n = KsAdapterUtils.gateLevel();
        if (n < 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Calls onAdDataLoaded only when AdApiBridge.keyState() is positive. For zero or below,
     * nothing happens.
     */
    public static void notifyDataLoaded(Object object) {
        int n = AdApiBridge.keyState();
        if (n > 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }
}
