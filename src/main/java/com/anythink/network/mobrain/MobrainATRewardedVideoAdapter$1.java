/*
 * Relays the rewarded-ad SDK's load callbacks to the adapter's ATCustomLoadListener. Each callback
 * fetches the listener from the enclosing adapter and returns at once if it is null. Otherwise it
 * forwards a data-loaded event, a cache-loaded event with an empty BaseAd array, or a load error.
 * Every static helper runs the same XOR dispatch loop. Its first pass tests a probe value from
 * another helper class; a pass leads to the guarded field read or listener call, and a failed test
 * returns null or does nothing.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

final class MobrainATRewardedVideoAdapter$1 implements GMRewardedAdLoadCallback {
    /**
     * The only state this callback keeps; it is set once in the constructor and read back solely
     * through adapterOf.
     */
    final MobrainATRewardedVideoAdapter adapter;

    MobrainATRewardedVideoAdapter$1(MobrainATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts owner to ATCustomLoadListener and calls onAdDataLoaded, but only when
     * DirectAdCallHelper.probe() is zero or more; a negative probe returns without notifying
     * anyone.
     */
    public static void notifyDataLoaded(Object owner) {
        int flag = DirectAdCallHelper.probe();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 (1633) = 49 on the first pass; once case 49 sets 1709, the next
            // pass gives 1709 ^ 1633 = 204, so the probe test always runs before the action.
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((ATCustomLoadListener) owner).onAdDataLoaded();
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Looks up the adapter's listener through MobrainATRewardedVideoAdapter.getListener, gated on
     * DirectAdCallHelper.probe() being strictly positive; zero or negative yields null even when a
     * listener is set.
     */
    public static ATCustomLoadListener dataLoadedListener(Object owner) {
        int flag = DirectAdCallHelper.probe();
        ATCustomLoadListener result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter) owner);
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Same listener lookup, gated on GdtAdapterHelper.probe() being zero or more; a negative probe
     * yields null.
     */
    public static ATCustomLoadListener cacheNotifyListener(Object owner) {
        int flag = GdtAdapterHelper.probe();
        ATCustomLoadListener result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter) owner);
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the adapter field of owner, which must be a MobrainATRewardedVideoAdapter$1, only
     * when the codec key() value is positive; otherwise null, and every callback feeds that result
     * straight into a listener lookup.
     */
    public static MobrainATRewardedVideoAdapter adapterOf(Object owner) {
        int flag = ObfuscatedCodec.key();
        MobrainATRewardedVideoAdapter result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = ((MobrainATRewardedVideoAdapter$1) owner).adapter;
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Listener lookup gated on ListSizes.probe() being negative, the opposite sign from the gates
     * above; zero or positive yields null, which makes onRewardVideoLoadFail return before
     * reporting.
     */
    public static ATCustomLoadListener failListener(Object owner) {
        int flag = ListSizes.probe();
        ATCustomLoadListener result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter) owner);
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Listener lookup gated on MyOfferCompat.probe() being negative; used only for the null check
     * in onRewardVideoAdLoad.
     */
    public static ATCustomLoadListener loadListener(Object owner) {
        int flag = MyOfferCompat.probe();
        ATCustomLoadListener result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter) owner);
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Casts arg1 to BaseAd[] and passes it to onAdCacheLoaded, gated on AdapterGuard.probe() being
     * zero or more.
     */
    public static void notifyCacheLoaded(Object owner, Object arg1) {
        int flag = AdapterGuard.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((ATCustomLoadListener) owner).onAdCacheLoaded((BaseAd[]) arg1);
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards arg1 as the error code and arg2 as the message to onAdLoadError, gated on
     * MyOfferCompat.probe() being zero or negative.
     */
    public static void notifyLoadError(Object owner, Object arg1, Object arg2) {
        int flag = MyOfferCompat.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((ATCustomLoadListener) owner).onAdLoadError((String) arg1, (String) arg2);
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Listener lookup gated on GdtAdapterHelper.probe() being strictly positive, stricter than
     * cacheNotifyListener's test of the same probe: with a probe of 0 this returns null, so
     * onRewardVideoCached stops before notifying.
     */
    public static ATCustomLoadListener cacheListener(Object owner) {
        int flag = GdtAdapterHelper.probe();
        ATCustomLoadListener result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter) owner);
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Listener lookup gated on DirectAdCallHelper.probe() being strictly positive; used to deliver
     * the load error after the null check has passed.
     */
    public static ATCustomLoadListener failNotifyListener(Object owner) {
        int flag = DirectAdCallHelper.probe();
        ATCustomLoadListener result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter.getListener((MobrainATRewardedVideoAdapter) owner);
                    return result;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad() {
        // The listener fetched here is only tested for null; the notification fetches it again
        // through dataLoadedListener, whose gate (DirectAdCallHelper probe positive) differs from
        // this one (MyOfferCompat probe negative).
        ATCustomLoadListener listener = loadListener(adapterOf(this));
        int state = 1616;

        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        // break leaves only the switch, so the loop XORs again and 1709 becomes
                        // 204.
                        break;
                    }

                    return;
                case 204:
                    // The notify path applies a third gate inside notifyDataLoaded, so a non-null
                    // listener above does not by itself mean onAdDataLoaded runs.
                    notifyDataLoaded(dataLoadedListener(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onRewardVideoCached() {
        // Null check via cacheListener; the event itself goes through cacheNotifyListener and
        // notifyCacheLoaded, each with its own probe test.
        ATCustomLoadListener listener = cacheListener(adapterOf(this));
        int state = 1616;

        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    }

                    return;
                case 204:
                    // A fresh zero-length BaseAd array is passed, so the cache-loaded event
                    // carries no ad objects.
                    notifyCacheLoaded(cacheNotifyListener(adapterOf(this)), new BaseAd[0]);
                    return;
            }
        }
    }

    @Override
    public final void onRewardVideoLoadFail(AdError error) {
        // Null check via failListener (ListSizes probe negative); the error itself is delivered
        // through failNotifyListener, which needs the DirectAdCallHelper probe to be positive.
        ATCustomLoadListener listener = failListener(adapterOf(this));
        int state = 1616;

        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        break;
                    }

                    return;
                case 204:
                    // The SDK error becomes the listener's string code via ListSizes.getErrorCode
                    // and then DirectAdCallHelper.stringValueOf. The message is taken separately through
                    // GdtAdapterHelper.toErrorString.
                    notifyLoadError(failNotifyListener(adapterOf(this)), DirectAdCallHelper.stringValueOf(ListSizes.getErrorCode(error)), GdtAdapterHelper.toErrorString(error));
                    return;
            }
        }
    }
}
