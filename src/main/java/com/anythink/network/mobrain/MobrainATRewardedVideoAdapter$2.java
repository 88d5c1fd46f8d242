/*
 * Bridges the mediation SDK's init result to the rewarded adapter for one load request, keeping
 * the adapter and the Context given at construction. On success the stored context goes to the
 * adapter's loadRewardAd; on failure the adapter's listener is looked up and, when present,
 * receives onAdLoadError. Every static helper uses the same loop as the load callback: 1616 ^
 * 0x661 gives 49, the probe test, then 1709 ^ 0x661 gives 204, the guarded action. A failed test
 * returns null or skips the action.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;

/**
 * Init callback: loads the rewarded ad once the SDK is ready, otherwise
 * reports the init failure to the load listener.
 */
final class MobrainATRewardedVideoAdapter$2 implements MediationInitCallback {

    /**
     * Nine-entry table read only through getShortValues and passed to AdSdkBridge.decode with the
     * arguments 0, 9 and 506 when building the failure text.
     */
    private static final short[] shortValues = new short[]{
        445, 392, 405, 407, 405, 392, 415, 448, 474
    };

    final MobrainATRewardedVideoAdapter adapter;
    /**
     * Context captured with the init request and handed unchanged to loadRewardAd on success.
     */
    final Context context;

    MobrainATRewardedVideoAdapter$2(MobrainATRewardedVideoAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Listener lookup gated on DirectAdCallHelper.probe() being zero or more; a negative probe
     * makes onFail return without reporting.
     */
    public static ATCustomLoadListener failListener(Object owner) {
        int flag = DirectAdCallHelper.probe();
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
     * Forwards arg1 as the code and arg2 as the message to onAdLoadError, gated on
     * ListSizes.probe() being negative.
     */
    public static void notifyLoadError(Object owner, Object arg1, Object arg2) {
        int flag = ListSizes.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (flag < 0) {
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
     * Returns the table only when KsAdapterUtils.probe() is zero or negative; a positive probe
     * yields null, which is what decode then receives.
     */
    public static short[] getShortValues() {
        int flag = KsAdapterUtils.probe();
        short[] result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = MobrainATRewardedVideoAdapter$2.shortValues;
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Starts the real load by casting owner to the adapter and arg1 to Context, gated on
     * ListSizes.probe() being zero or negative; with a positive probe, a successful init neither
     * loads nor notifies anyone.
     */
    public static void loadAd(Object owner, Object arg1) {
        int flag = ListSizes.probe();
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
                    ((MobrainATRewardedVideoAdapter) owner).loadRewardAd((Context) arg1);
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Listener lookup gated on AdSdkBridge.probe() being zero or more; this is the listener that
     * actually receives the init error.
     */
    public static ATCustomLoadListener failNotifyListener(Object owner) {
        int flag = AdSdkBridge.probe();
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
     * Returns the stored context only when KsAdapterUtils.probe() is strictly negative, one step
     * stricter than getShortValues on the same probe.
     */
    public static Context contextOf(Object owner) {
        int flag = KsAdapterUtils.probe();
        Context result = null;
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
                    result = ((MobrainATRewardedVideoAdapter$2) owner).context;
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the stored adapter only when Codec.probe() is negative; otherwise null, which every
     * other helper here then receives as its owner.
     */
    public static MobrainATRewardedVideoAdapter adapterOf(Object owner) {
        int flag = Codec.probe();
        MobrainATRewardedVideoAdapter result = null;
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
                    result = ((MobrainATRewardedVideoAdapter$2) owner).adapter;
                    return result;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onFail(String message) {
        // The null check uses failListener, while the error goes out through failNotifyListener
        // and notifyLoadError, which carry separate probe gates.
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
                        // break leaves the switch only, so the next XOR turns 1709 into 204 and
                        // the report runs.
                        break;
                    }

                    return;
                case 204:
                    // The code comes from MyOfferCompat.emptyString() rather than from the message.
                    // The text is the decoded prefix followed by the normalized init failure
                    // message.
                    notifyLoadError(failNotifyListener(adapterOf(this)), MyOfferCompat.emptyString(), DirectAdCallHelper.concat(AdSdkBridge.decode(getShortValues(), 0, 9, 506), KsAdBridge.stringValueOf(message)));
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The listener is not consulted on success; the adapter and the context each pass through
        // their own gated accessor, and loadAd adds a ListSizes gate before loading.
        loadAd(adapterOf(this), contextOf(this));
    }
}
