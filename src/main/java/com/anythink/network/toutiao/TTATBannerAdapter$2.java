/*
 * Forwards a TTBannerAd's click and show callbacks to the owning adapter's
 * CustomBannerEventListener. Each step goes through a static helper that reads one gate value from
 * another class, then does a single field read, cast or call, or falls back to null, false or
 * nothing. The helpers share one state sequence: n starts at 1616, and 1616 ^ 1633 = 49 tests the
 * gate. A pass goes to 1709, where 1709 ^ 1633 = 204 does the action; a fail goes to 1678, where
 * 1678 ^ 1633 = 239 takes the fallback. onAdShow starts TTATInitManager with the tracking key and
 * a weak reference to the banner ad, then reports the show once per adapter, guarded by the shown
 * flag.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import java.lang.ref.WeakReference;

/**
 * Listener installed on a TTBannerAd; it keeps the owning adapter so the static helpers can reach
 * its listener, tracking info, bannerAd field and shown flag.
 */
final class TTATBannerAdapter$2 implements TTBannerAd.AdInteractionListener {
    /**
     * Owning adapter, set once in the constructor and read only through getAdapter, which may hand
     * back null instead.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The view and number arguments are ignored; only the fact that a click happened is forwarded.
     */
    @Override
    public final void onAdClicked(View view, int number) {
        if (getClickListener(getAdapter(this)) != null) {
            // The listener passed on is fetched a second time under the ListSizes.getFlagH() <= 0
            // gate, and notifyClick adds its own MyOfferCompat.splashKey() <= 0 gate, so
            // onBannerAdClicked is reached only when all three gates pass.
            notifyClick(getNotifyClickListener(getAdapter(this)));
        }
    }

    /**
     * The init step runs before the once-only show report, so the init manager is started on every
     * show callback, not just the first.
     */
    @Override
    public final void onAdShow(View view, int number) {
        try {
            startInit(ListSizes.getKey(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference(getBannerAd(getAdapter(this))));
        } catch (Throwable th) {
            // a failure here must not stop the show callback
        }
        // getListener uses the Codec.getFlagD() <= 0 gate, so a positive flag yields null and no
        // show is reported; because of the short-circuit &&, isShown is consulted only when a
        // listener is present.
        if (getListener(getAdapter(this)) != null && !isShown(getAdapter(this))) {
            // The listener used for the report comes through a different gate,
            // ListSizes.getFlagH() <= 0, from the one tested just above.
            notifyShow(getShowListener(getAdapter(this)));
            // This is set even when notifyShow skipped onBannerAdShow because
            // AdSdkBridge.getGuardValue() <= 0. After that, later shows are never forwarded for this
            // adapter. If notifyShow throws, the flag stays false and the next onAdShow tries
            // again.
            getAdapter(this).shown = true;
        }
    }

    /**
     * Returns the adapter field only when DirectAdCallHelper.guardCode() >= 0; otherwise it returns
     * null. The other helpers follow the same state sequence and differ only in their gate and
     * fallback.
     */
    public static TTATBannerAdapter getAdapter(Object object) {
        // The gate value is read once before the loop, so each call picks its branch from a single
        // reading even if the source changes meanwhile.
        int flag = DirectAdCallHelper.guardCode();
        int n = 1616;
        while (true) {
            // Trace: 1616 ^ 1633 = 49, so the first pass lands in case 49; case 14 and the default
            // arm are not reached along this path.
            n ^= 1633;
            block: {
                TTATBannerAdapter result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag >= 0) {
                            // On the next pass 1709 ^ 1633 = 204, the branch that reads the field.
                            n = 1709;
                            continue;
                        }
                        // Breaking out of the labelled block skips the return below and falls to n
                        // = 1678, and 1678 ^ 1633 = 239 then selects the fallback.
                        break block;
                    }
                    case 204: {
                        // Unchecked cast: object must be a TTATBannerAdapter$2, as passed by
                        // onAdClicked and onAdShow, or a ClassCastException is thrown.
                        result = ((TTATBannerAdapter$2) object).adapter;
                        // This break leaves only the switch, not the labelled block, so control
                        // reaches the return just after it.
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            // Inner loop trace: 1740 ^ 1757 = 17 sets m to 1771, and 1771 ^ 1757 =
                            // 54 returns the fallback on the second pass.
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                // Reached only from case 204, carrying the field value.
                return result;
            }
            // Reached only from the labelled break in case 49 when the gate fails, or from case
            // 14.
            n = 1678;
        }
    }

    /**
     * Calls TTATInitManager.start only when AdApiBridge.keyState() >= 0; otherwise it returns
     * without doing anything. The manager argument comes from ListSizes.getKey() and must be a
     * TTATInitManager.
     */
    public static void startInit(Object manager, Object key, Object adReference) {
        // Unlike the getters, this helper returns void, so when the gate fails it does nothing and
        // gives the caller no sign that the start was skipped.
        int flag = AdApiBridge.keyState();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    // The casts of manager, key and adReference are unchecked; a null key passes
                    // the String cast, while a wrong manager type throws ClassCastException, which
                    // onAdShow swallows.
                    case 204: {
                        ((TTATInitManager) manager).start((String) key, (WeakReference) adReference);
                        break;
                    }
                    case 239: {
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    /**
     * Returns k() of the tracking info only when PangleAdHelper.getGuard() <= 0; otherwise it
     * returns null. A flag of exactly zero passes both the ">= 0" and "<= 0" gates in this class,
     * but fails the "> 0" gates.
     */
    public static String getTrackingKey(Object object) {
        // Same state sequence as getAdapter, but the gate is inverted: a negative or zero guard
        // reaches case 204.
        int flag = PangleAdHelper.getGuard();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                String result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        // object is the value returned by getTrackingInfo and is cast to e without
                        // a check; its k() result is returned as is, null included.
                        result = ((e) object).k();
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's getTrackingInfo() only when Codec.getFlagD() <= 0, otherwise null; the
     * result feeds getTrackingKey in onAdShow.
     */
    public static e getTrackingInfo(Object object) {
        int flag = Codec.getFlagD();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                e result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        // Delegates to the adapter's own accessor, so whatever it returns, null
                        // included, is passed through unchanged.
                        result = ((TTATBannerAdapter) object).getTrackingInfo();
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Reads the adapter's listener under the Codec.getFlagD() <= 0 gate, the same gate as
     * getTrackingInfo; onAdShow uses the result only as a presence test before reporting.
     */
    public static CustomBannerEventListener getListener(Object object) {
        int flag = Codec.getFlagD();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                CustomBannerEventListener result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        // The cast does not reject null, so a null object from getAdapter reaches
                        // getCustomListener unchanged.
                        result = TTATBannerAdapter.getCustomListener((TTATBannerAdapter) object);
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    public static TTBannerAd getBannerAd(Object object) {
        int flag = ObfuscatedCodec.getFlagE();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                TTBannerAd result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        // Strictly positive gate: a flag of exactly zero takes the null fallback
                        // here, unlike the >= 0 and <= 0 gates.
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        result = ((TTATBannerAdapter) object).bannerAd;
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Calls onBannerAdShow only when AdSdkBridge.getGuardValue() > 0; otherwise it is a no-op, while
     * onAdShow still marks the adapter as shown.
     */
    public static void notifyShow(Object object) {
        // The gate is read before the listener is touched, so with a zero or negative value the
        // object argument is never cast or used.
        int flag = AdSdkBridge.getGuardValue();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    // object comes from getShowListener and is cast without a check before
                    // onBannerAdShow is called.
                    case 204: {
                        ((CustomBannerEventListener) object).onBannerAdShow();
                        break;
                    }
                    case 239: {
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    public static CustomBannerEventListener getClickListener(Object object) {
        int flag = ObfuscatedCodec.getFlagE();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                CustomBannerEventListener result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag > 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        result = TTATBannerAdapter.getCustomListener((TTATBannerAdapter) object);
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Returns the shown field only when KsAdBridge.keyHash() >= 0. Otherwise it returns false,
     * which lets the show be forwarded again on every onAdShow.
     */
    public static boolean isShown(Object object) {
        // A flag of exactly zero passes this >= 0 gate, so the stored flag is returned in that
        // case as well.
        int flag = KsAdBridge.keyHash();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                boolean result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag >= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        // Reads the adapter's shown field directly; onAdShow is the only place in
                        // this class that sets it to true.
                        result = ((TTATBannerAdapter) object).shown;
                        break;
                    }
                    case 239: {
                        result = false;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked only when MyOfferCompat.splashKey() <= 0; otherwise the click is not
     * forwarded.
     */
    public static void notifyClick(Object object) {
        // A click that fails this gate is dropped silently, because onAdClicked gets no return
        // value to check.
        int flag = MyOfferCompat.splashKey();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    // object comes from getNotifyClickListener and is cast without a check before
                    // onBannerAdClicked is called.
                    case 204: {
                        ((CustomBannerEventListener) object).onBannerAdClicked();
                        break;
                    }
                    case 239: {
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's listener only when ListSizes.getFlagH() <= 0, otherwise null; onAdShow
     * passes the result straight to notifyShow.
     */
    public static CustomBannerEventListener getShowListener(Object object) {
        int flag = ListSizes.getFlagH();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                CustomBannerEventListener result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        // Same gate as getNotifyClickListener, so the listener objects used by
                        // both the show and click reports depend on this one value.
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        result = TTATBannerAdapter.getCustomListener((TTATBannerAdapter) object);
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Matches getShowListener in gate and result; it supplies the listener that notifyClick calls
     * onBannerAdClicked on, separate from the one onAdClicked tests.
     */
    public static CustomBannerEventListener getNotifyClickListener(Object object) {
        int flag = ListSizes.getFlagH();
        int n = 1616;
        while (true) {
            n ^= 1633;
            block: {
                CustomBannerEventListener result;
                switch (n) {
                    case 14: {
                        break block;
                    }
                    case 49: {
                        if (flag <= 0) {
                            n = 1709;
                            continue;
                        }
                        break block;
                    }
                    case 204: {
                        result = TTATBannerAdapter.getCustomListener((TTATBannerAdapter) object);
                        break;
                    }
                    case 239: {
                        result = null;
                        int m = 1740;
                        while (true) {
                            m ^= 1757;
                            switch (m) {
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            // As in each helper here, the 1678 assignment sends the next pass to the fallback case
            // 239, which returns null from this method.
            n = 1678;
        }
    }
}
