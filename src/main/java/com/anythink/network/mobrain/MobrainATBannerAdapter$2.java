/*
 * Receives the banner load result through GMBannerAdLoadCallback and passes it on to the owning
 * MobrainATBannerAdapter's load listener. On success it takes the view from the loaded GMBannerAd,
 * stores it on the adapter, attaches the adapter's impressionListener to the ad and reports a
 * cache load with an empty BaseAd array. On failure it reports an error code and a message built
 * from a decoded prefix plus the error's own message. Every read of or call on the adapter and its
 * listeners goes through one of the static accessors. Each accessor is gated by a state value read
 * from a different helper class and yields null, or skips its action, when its gate fails.
 */
package com.anythink.network.mobrain;

import android.view.View;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

/*
 * Each static accessor below runs its action only when the helper's state value
 * passes the check; otherwise it returns null (or does nothing).
 */
final class MobrainATBannerAdapter$2 implements GMBannerAdLoadCallback {
    /**
     * Nine entries reach AdApiBridge.decode through getShortTable to form the prefix of the
     * load-error message. That call reads from index 0 for 9 entries, so the array length must
     * stay in step with it.
     */
    private static final short[] shortTable = {2211, 2198, 2187, 2185, 2187, 2198, 2177, 2270, 2244};
    /**
     * The adapter this callback reports to, fixed at construction. Every accessor except
     * getAdapter expects this adapter instance as its Object argument.
     */
    final MobrainATBannerAdapter adapter;

    /**
     * Binds the callback to its adapter and initialises nothing else, so the callback is ready to
     * receive results as soon as it is built.
     */
    MobrainATBannerAdapter$2(MobrainATBannerAdapter mobrainATBannerAdapter) {
        this.adapter = mobrainATBannerAdapter;
    }

    @Override // com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
    public final void onAdFailedToLoad(AdError adError) {
        // A report is made only when getLoadListener returns non-null, which needs its helper
        // state to be strictly positive. Otherwise the failure is dropped without any
        // notification.
        if (getLoadListener(getAdapter(this)) != null) {
            // The listener actually notified comes from getErrorListener, whose gate is Codec's
            // state being negative rather than the condition checked just above.
            ATCustomLoadListener errorListener = getErrorListener(getAdapter(this));
            // The numeric code from the AdError is turned into the string form that onAdLoadError
            // takes as its first argument.
            String code = DirectAdCallHelper.valueOf(ListSizes.getErrorCode(adError));
            // The message starts with text decoded from the nine-entry table (offset 0, length 9),
            // and the AdError's own message is appended after it. If getShortTable's gate fails,
            // the table passed in is null.
            StringBuilder builder = new StringBuilder(AdApiBridge.decode(getShortTable(), 0, 9, 2276));
            AdApiBridge.append(builder, GdtAdapterHelper.getErrorMessage(adError));
            // The error is delivered only when AdapterGuard's state is strictly positive;
            // otherwise nothing is reported.
            notifyLoadError(errorListener, code, GdtAdapterHelper.asString(builder));
        }
    }

    /**
     * Returns the adapter's GMBannerAd when AdApiBridge's state is positive, else null. The
     * dispatcher starts at 1616 ^ 1633 = 49, where the check runs. A pass sets 1709, which XORs to
     * 204 and performs the action. A failure leaves the block and sets 1678, which XORs to 239,
     * where the result is set to null; an inner loop then steps 1740 ^ 1757 = 17 and 1771 ^ 1757 =
     * 54, and returns. Every other accessor below uses these same constants and differs only in
     * its gate and its action.
     */
    public static GMBannerAd getBannerAd(Object obj) {
        int state = AdApiBridge.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                GMBannerAd gMBannerAd;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        // The test is strictly positive, so a state of zero fails here, unlike the
                        // zero-or-more gates used in several other accessors.
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast throws ClassCastException if obj is some other type; a null obj
                        // passes the cast unchanged.
                        gMBannerAd = MobrainATBannerAdapter.getBannerAd((MobrainATBannerAdapter) obj);
                        break;
                    case 239: {
                        gMBannerAd = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return gMBannerAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return gMBannerAd;
            }
            // Reached only after a failed check; 1678 sends the next pass of the loop to the
            // null-returning case 239.
            i = 1678;
        }
    }

    /**
     * Stores obj2 as the adapter's bannerView and returns it when its helper state is zero or
     * more. Otherwise the field is left untouched and null is returned. obj must be a
     * MobrainATBannerAdapter and obj2 must be a View or null, or the casts throw.
     */
    public static View setBannerView(Object obj, Object obj2) {
        int state = ObfuscatedCodec.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                View view;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Assigns and returns in one step, so the returned value is exactly what
                        // was stored on the adapter.
                        view = ((MobrainATBannerAdapter) obj).bannerView = (View) obj2;
                        break;
                    case 239: {
                        view = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            i = 1678;
        }
    }

    @Override // com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
    public final void onAdLoaded() {
        // The same adapter reference feeds both the banner lookup and the view store, so the view
        // is written back to the adapter it was read from.
        MobrainATBannerAdapter adapter2 = getAdapter(this);
        // The banner's view is stored on the adapter before any listener hears of the load. As a
        // result, bannerView is already set when onAdCacheLoaded runs, provided setBannerView's
        // gate passed.
        setBannerView(adapter2, Codec.getBannerView(getBannerAd(adapter2)));
        // Attaches the adapter's impressionListener to the loaded banner ad so later banner events
        // reach it. Both arguments come from gated accessors and may be null.
        AdApiBridge.setBannerListener(getBannerAd(getAdapter(this)), getImpressionListener(getAdapter(this)));
        // The check uses getAdLoadedListener (KsAdBridge state zero or more), while the notified
        // listener comes from getCacheListener (GdtAdapterHelper state strictly positive). Both
        // wrap the adapter's getLoadListener.
        if (getAdLoadedListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the load is signalled without handing over any
            // ad objects. Delivery also needs Codec's state to be negative.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Returns the adapter field of the given callback when AdapterGuard's state is zero or more,
     * else null. Unlike the other accessors, obj must be a MobrainATBannerAdapter$2 rather than
     * the adapter. A null obj with a passing gate throws NullPointerException on the field read.
     */
    public static MobrainATBannerAdapter getAdapter(Object obj) {
        int state = AdapterGuard.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                MobrainATBannerAdapter mobrainATBannerAdapter;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        mobrainATBannerAdapter = ((MobrainATBannerAdapter$2) obj).adapter;
                        break;
                    case 239: {
                        mobrainATBannerAdapter = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return mobrainATBannerAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return mobrainATBannerAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Draws on the same source as getLoadListener, getErrorListener and getCacheListener, namely
     * MobrainATBannerAdapter.getLoadListener on the adapter. Only the gate differs: here
     * KsAdBridge's state must be zero or more.
     */
    public static ATCustomLoadListener getAdLoadedListener(Object obj) {
        int state = KsAdBridge.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        aTCustomLoadListener = MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) obj);
                        break;
                    case 239: {
                        aTCustomLoadListener = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Gated on Codec's state being negative, the opposite sense from most gates here, so a state
     * of zero or more yields null.
     */
    public static ATCustomLoadListener getErrorListener(Object obj) {
        int state = Codec.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        aTCustomLoadListener = MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) obj);
                        break;
                    case 239: {
                        aTCustomLoadListener = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when GdtAdapterHelper's state is strictly positive; a
     * state of zero yields null.
     */
    public static ATCustomLoadListener getCacheListener(Object obj) {
        int state = GdtAdapterHelper.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        aTCustomLoadListener = MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) obj);
                        break;
                    case 239: {
                        aTCustomLoadListener = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Reads the adapter's impressionListener field directly when AdApiBridge's state is zero or
     * more. getBannerAd reads the same state but requires it to be strictly positive. So at a
     * state of exactly zero this returns a listener while getBannerAd returns null.
     */
    public static GMBannerAdListener getImpressionListener(Object obj) {
        int state = AdApiBridge.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                GMBannerAdListener gMBannerAdListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        gMBannerAdListener = ((MobrainATBannerAdapter) obj).impressionListener;
                        break;
                    case 239: {
                        gMBannerAdListener = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return gMBannerAdListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return gMBannerAdListener;
            }
            i = 1678;
        }
    }

    /**
     * Gated on the same helper state that setBannerView reads, but tested as strictly positive
     * instead of zero or more. At zero, the view can be stored while this returns null.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        int state = ObfuscatedCodec.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        aTCustomLoadListener = MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) obj);
                        break;
                    case 239: {
                        aTCustomLoadListener = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return aTCustomLoadListener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i = 1678;
        }
    }

    /**
     * Hands out the static array itself, not a copy, when PangleAdHelper's state is negative. Any
     * change a caller makes to it alters every later error-message prefix.
     */
    public static short[] getShortTable() {
        int state = PangleAdHelper.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                short[] sArr;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        sArr = shortTable;
                        break;
                    case 239: {
                        sArr = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return sArr;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return sArr;
            }
            i = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded with obj2 as a BaseAd array when Codec's state is negative, the same
     * gate as getErrorListener. A failing gate returns without any call, and a null obj with a
     * passing gate throws NullPointerException.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int state = Codec.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                        break;
                    case 239: {
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Calls onAdLoadError with the code and the message when AdapterGuard's state is strictly
     * positive. getAdapter reads the same state but accepts zero, so at zero the adapter is
     * reachable while errors are not delivered.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int state = AdapterGuard.getState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (state > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                        break;
                    case 239: {
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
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
            i = 1678;
        }
    }
}
