/*
 * Forwards a download-confirmation request from the ad SDK to the rewarded-video event listener of
 * the adapter behind it. onDownloadConfirm walks from this object to its owner
 * GDTATRewardedVideoAdapter$2, then to that owner's adapter, then to the adapter's listener. When
 * a listener is found, it wraps the url, scene value and SDK callback in a GDTDownloadFirmInfo.
 * Every hop goes through a static helper that reads a guard value from another class and yields
 * null, or skips the call, when that value fails its comparison. All helpers share one walk: 1616
 * ^ 0x661 gives the check at 49, a pass sets 1709, which becomes the action at 204, and a failure
 * reaches 1678, which becomes the exit at 239.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    /**
     * The enclosing callback object. adapterOf reads its adapter field, so every lookup in
     * onDownloadConfirm starts here.
     */
    final GDTATRewardedVideoAdapter$2 owner;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 owner) {
        this.owner = owner;
    }

    // Reads the adapter's listener only when the probe value passes its check.
    public static CustomRewardedVideoEventListener listenerOfAdapter(Object object) {
        // The listener is read only when ListSizes.probeLevel() is zero or below; any positive
        // value returns null.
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
                        // Delegates to GDTATRewardedVideoAdapter.getListener after a cast, so a
                        // non-null object of another type throws ClassCastException.
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) object);
                        break;
                    case 239:
                        {
                            // Null is assigned before the inner walk, which runs 1740 ^ 0x6dd =
                            // 17, then 1771 ^ 0x6dd = 54, and returns it.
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

    public static void notifyDownloadConfirm(Object listener, Object activity, Object firmInfo) {
        // The listener is called only when DirectAdCallHelper.probeLevel() is zero or above; a
        // negative value returns with no call.
        int probe = DirectAdCallHelper.probeLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (probe >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    // The activity goes to the listener as a Context and the info as an
                    // ATNetworkConfirmInfo. A GDTDownloadFirmInfo that is not an
                    // ATNetworkConfirmInfo would make this cast throw.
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
            // Reached only by break l2 after a failed check; the next XOR makes 1678 into 239, the
            // exit.
            state = 1678;
        }
    }

    /**
     * Returns the owner's adapter only when GdtAdapterHelper.guardValue() is above zero, and null
     * otherwise.
     */
    public static GDTATRewardedVideoAdapter adapterOf(Object callback) {
        int probe = GdtAdapterHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast is to GDTATRewardedVideoAdapter$2, so this helper must be given
                        // the owner, not this listener.
                        adapter = ((GDTATRewardedVideoAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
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

    public static CustomRewardedVideoEventListener listenerOf(Object obj) {
        // Performs the same getListener read as listenerOfAdapter, but is gated on
        // DirectAdCallHelper.probeLevel() being above zero. notifyDownloadConfirm tests that same
        // probe for zero or above.
        int level = DirectAdCallHelper.probeLevel();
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

    public static GDTATRewardedVideoAdapter$2 ownerOf(Object callback) {
        int level = ObfuscatedCodec.key();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                GDTATRewardedVideoAdapter$2 owner;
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
                        // Casting to GDTATRewardedVideoAdapter$2$1 means only instances of this
                        // class yield an owner.
                        owner = ((GDTATRewardedVideoAdapter$2$1) callback).owner;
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
            state = 1678;
        }
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String url,
            DownloadConfirmCallBack confirmCallBack) {
        // The listener found here is used only for the null test. The call below fetches a
        // listener again through listenerOfAdapter, whose gate is on a different probe and
        // threshold.
        CustomRewardedVideoEventListener listener = listenerOf(adapterOf(ownerOf(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null listener sends the walk through break to 1678, so the method returns
                    // at 239 without building the info object.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The info object carries the SDK's url, scenes value and confirm callback
                        // to the listener.
                        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                        info.appInfoUrl = url;
                        info.scenes = scenes;
                        info.confirmCallBack = confirmCallBack;
                        notifyDownloadConfirm(listenerOfAdapter(adapterOf(ownerOf(this))), activity, info);
                    }
                // Case 204 has no break and falls through here, so the method returns right after
                // notifying, at most once per call.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
