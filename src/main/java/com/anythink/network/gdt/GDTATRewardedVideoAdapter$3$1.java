/*
 * Turns the ad SDK's download-confirmation request into a GDTDownloadFirmInfo and hands it to a
 * rewarded-video event listener. It follows this object to its RewardedVideoListener owner, then
 * to the owner's adapter, then to the adapter's listener. Each hop, and the final call, passes
 * through a static helper that first reads a guard value from AdApiBridge, Codec, ListSizes or
 * AdSdkBridge, then returns null or skips the call when the value fails that helper's comparison.
 * The helpers share one walk, where XOR with 0x661 maps 1616 to the check at 49, 1709 to the
 * action at 204 and 1678 to the exit at 239. The listener is notified at most once per
 * onDownloadConfirm call, and only when the first listener lookup returns non-null.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download-confirm listener for RewardedVideoListener. It reaches the rewarded-video event
 * listener through that owner's adapter.
 */
final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    /**
     * Set once by the constructor and read by ownerOf; both lookup chains in onDownloadConfirm
     * start from it.
     */
    final RewardedVideoListener owner;

    GDTATRewardedVideoAdapter$3$1(RewardedVideoListener owner) {
        this.owner = owner;
    }

    // Reads the owning callback only when the probe value passes its check.
    public static RewardedVideoListener ownerOf(Object callback) {
        // The gate is AdApiBridge.probeLevel() at zero or above; a negative value returns null.
        int level = AdApiBridge.probeLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                RewardedVideoListener owner;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Casting to GDTATRewardedVideoAdapter$3$1 means only instances of this
                        // class yield an owner.
                        owner = ((GDTATRewardedVideoAdapter$3$1) callback).owner;
                        break;
                    case 239:
                        {
                            owner = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            // Reached only by break l2 after a failed check; 1678 becomes 239 on the next pass,
            // and the inner walk returns null.
            state = 1678;
        }
    }

    public static void notifyDownloadConfirm(Object listener, Object activity, Object firmInfo) {
        // Uses the same AdApiBridge probe and threshold as ownerOf, so if both read the same
        // value, a walk that found an owner also passes here.
        int level = AdApiBridge.probeLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // On the passing path the activity goes to the listener as a Context and the
                    // info as an ATNetworkConfirmInfo, each cast first.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener)
                                .onDownloadConfirm((Context) activity, (ATNetworkConfirmInfo) firmInfo);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            // Reached only by break l2; the next XOR makes 1678 into 239, whose inner walk of 17
            // then 54 returns without calling the listener.
            state = 1678;
        }
    }

    public static GDTATRewardedVideoAdapter adapterOf(Object callback) {
        // Returns the owner's adapter only when Codec.guardValue() is zero or below, and
        // null otherwise.
        int level = Codec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // This cast is unchecked, so an argument that is not a
                        // RewardedVideoListener throws ClassCastException.
                        adapter = ((RewardedVideoListener) callback).adapter;
                        break;
                    case 239:
                        {
                            // Null is set before the inner walk so the exit at 54 returns null
                            // when the gate fails.
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener listenerOfAdapter(Object object) {
        // Gated on ListSizes.probeLevel() at zero or below. This is the lookup whose result
        // onDownloadConfirm actually notifies.
        int level = ListSizes.probeLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A non-null object that is not a GDTATRewardedVideoAdapter throws
                        // ClassCastException here, before getListener runs.
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener listenerOf(Object obj) {
        // Reads the same listener as listenerOfAdapter, but only when AdSdkBridge.getGuardValue()
        // is above zero. The two methods can therefore disagree on whether a listener exists.
        int level = AdSdkBridge.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (level > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String url,
            DownloadConfirmCallBack confirmCallBack) {
        // This chain runs before the state walk, and its result decides only whether to notify.
        // The listener that is notified comes from a second chain ending in listenerOfAdapter.
        CustomRewardedVideoEventListener listener = listenerOf(adapterOf(ownerOf(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener reaches 204 through 1709. A null one leaves via break to
                    // 1678 and returns at 239 with no call.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The url, scenes value and SDK confirm callback are copied into the
                        // fields of a new GDTDownloadFirmInfo for the listener.
                        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                        info.appInfoUrl = url;
                        info.scenes = scenes;
                        info.confirmCallBack = confirmCallBack;
                        notifyDownloadConfirm(listenerOfAdapter(adapterOf(ownerOf(this))), activity, info);
                    }
                // Case 204 has no break, so after notifying it falls into this return.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
