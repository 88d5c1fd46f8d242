/*
 * Receives the CSJSplashAd click-eye callbacks for one TTATSplashAdapter and relays them. A click
 * goes to the adapter's CustomSplashEventListener, and a close goes to the eye ad's
 * ATSplashEyeAdListener as onAdDismiss(true, ...). Ready-to-show builds a TTATSplashEyeAd from the
 * adapter's stored CSJSplashAd, stores it in the adapter's eyeAd field, gives an eye ad the
 * adapter's splashView and sets eyeReady. The close path depends on that shared state and acts
 * only while eyeReady is true and eyeAd is non-null. Every static helper wraps one field read or
 * one call behind a sign test on a helper value, giving null, false or nothing when the test
 * fails.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * All state used by the three callbacks is reached through the single adapter field; the eye ad
 * listener is read from the eye ad stored on that adapter.
 */
final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * Final and set only in the constructor; every callback reads it through getAdapter, which can
     * return null when its own gate fails.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's event listener when AdapterGuard.gateValue() is zero or more, otherwise
     * null.
     */
    public static CustomSplashEventListener getListener(Object adapter) {
        int i = AdapterGuard.gateValue();
        int i1 = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49 runs the gate test. Passing sets 1709, and 1709 ^ 0x661 =
            // 204 makes the read. Failing sets 1678, and 1678 ^ 0x661 = 239 enters the inner walk,
            // where 1740 ^ 0x6DD = 17 then 1771 ^ 0x6DD = 54 returns null. The other helpers below
            // follow the same walk and differ only in the gate and the action.
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Comes from the static TTATSplashAdapter.getSplashEventListener, the same
                        // source getAdapterListener uses behind a different gate.
                        listener = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    public static TTATSplashAdapter getAdapter(Object self) {
        int i = ObfuscatedCodec.seedC();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATSplashAdapter adapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        adapter = ((TTATSplashAdapter$3) self).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Reads the adapter's eyeAd field when AdApiBridge.seedA() is zero or more, otherwise returns
     * null. The close handler treats that null the same as having no eye ad.
     */
    public static TTATSplashEyeAd getEyeAd(Object adapter) {
        int i = AdApiBridge.seedA();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                TTATSplashEyeAd eyeAd;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eyeAd = ((TTATSplashAdapter) adapter).eyeAd;
                        break;
                    case 239:
                        {
                            eyeAd = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eyeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eyeAd;
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the adapter's eyeReady flag when DirectAdCallHelper.seedF() is zero or more, otherwise
     * returns false. With false, the close handler returns at its first check.
     */
    public static boolean isEyeReady(Object adapter) {
        int i = DirectAdCallHelper.seedF();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean eyeReady;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        eyeReady = ((TTATSplashAdapter) adapter).eyeReady;
                        break;
                    case 239:
                        {
                            eyeReady = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return eyeReady;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eyeReady;
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the adapter's stored CSJSplashAd only when MyOfferCompat.seedH() is zero or less, the
     * opposite sign rule to getEyeAd, else returns null. The ready-to-show handler builds the eye
     * ad from this value.
     */
    public static CSJSplashAd getSplashAd(Object adapter) {
        int i = MyOfferCompat.seedH();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CSJSplashAd splashAd;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        splashAd = ((TTATSplashAdapter) adapter).splashAd;
                        break;
                    case 239:
                        {
                            splashAd = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return splashAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAd;
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the listener only when ListSizes.guardValue() is zero or less. A null eyeAd throws
     * NullPointerException when that branch runs.
     */
    public static ATSplashEyeAdListener getEyeAdListener(Object eyeAd) {
        int i = ListSizes.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATSplashEyeAdListener splashEyeAdListener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A non-TTATSplashEyeAd argument fails the cast only when this branch
                        // runs.
                        splashEyeAdListener = ((TTATSplashEyeAd) eyeAd).getSplashEyeAdListener();
                        break;
                    case 239:
                        {
                            splashEyeAdListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return splashEyeAdListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashEyeAdListener;
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the adapter's splashView only when MyOfferCompat.seedH() is strictly below zero, else
     * returns null. getSplashAd reads the same seed but passes at zero or below. A seed of exactly
     * 0 therefore gives a splash ad but a null view.
     */
    public static View getSplashView(Object adapter) {
        int i = MyOfferCompat.seedH();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                View splashView;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        splashView = ((TTATSplashAdapter) adapter).splashView;
                        break;
                    case 239:
                        {
                            splashView = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return splashView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashView;
            }
            i1 = 1678;
        }
    }

    /**
     * Calls onSplashAdClicked on the given CustomSplashEventListener when KsAdapterUtils.seedE()
     * is below zero, and otherwise returns without calling anything. The cast happens only on the
     * calling branch.
     */
    public static void notifyClicked(Object listener) {
        int i = KsAdapterUtils.seedE();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
            i1 = 1678;
        }
    }

    /**
     * Makes the same getSplashEventListener call as getListener, but gated on
     * MyOfferCompat.seedH() being zero or less instead of AdapterGuard.gateValue() being zero or
     * more.
     */
    public static CustomSplashEventListener getAdapterListener(Object adapter) {
        int i = MyOfferCompat.seedH();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Passes the view, cast to View, to TTATSplashEyeAd.setSplashView when
     * DirectAdCallHelper.seedF() is zero or more; otherwise no call is made.
     */
    public static void setSplashView(Object eyeAd, Object view) {
        int i = DirectAdCallHelper.seedF();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TTATSplashEyeAd) eyeAd).setSplashView((View) view);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
            i1 = 1678;
        }
    }

    /**
     * Calls onAdDismiss(dismissed, message) on the ATSplashEyeAdListener when
     * KsAdapterUtils.seedE() is zero or less. message must be a String or null for the cast on
     * that branch. Within this class, the close handler calls it with true and
     * MyOfferCompat.defaultMessage().
     */
    public static void dismissEyeAd(Object listener, boolean dismissed, Object message) {
        int i = KsAdapterUtils.seedE();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATSplashEyeAdListener) listener).onAdDismiss(dismissed, (String) message);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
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
            i1 = 1678;
        }
    }

    /**
     * Forwards a click only when getListener returns a listener. 1616 ^ 0x661 = 49 tests for
     * non-null, and 1709 ^ 0x661 = 204 makes the call. A null listener goes through 1678 ^ 0x661 =
     * 239 straight to return.
     */
    @Override
    public final void onSplashClickEyeClick() {
        CustomSplashEventListener listener = getListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener passed on is fetched again through getAdapterListener, which
                    // has its own gate, instead of reusing the one tested above.
                    notifyClicked(getAdapterListener(getAdapter(this)));
                // Case 204 has no break, so after the click call it falls through into this case
                // and returns.
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Dismisses the eye ad only when three checks pass in order: eyeReady is true, eyeAd is
     * non-null, and that eye ad's ATSplashEyeAdListener is non-null. A failing check returns
     * without any call.
     */
    @Override
    public final void onSplashClickEyeClose() {
        boolean z = isEyeReady(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (z) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            TTATSplashEyeAd ad = getEyeAd(getAdapter(this));
                            int i1 = 1740;
                            while (true) {
                                // 1740 ^ 0x6DD = 17 tests ad. A non-null ad sets 1833, and 1833 ^
                                // 0x6DD = 500 reads the listener. A null ad breaks to 1802, and
                                // 1802 ^ 0x6DD = 471 returns.
                                i1 ^= 0x6dd;
                                switch (i1) {
                                    case 17:
                                        if (ad != null) {
                                            i1 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            // eyeAd is read again here instead of reusing ad, so
                                            // the listener comes from whatever the field holds at
                                            // this point.
                                            ATSplashEyeAdListener listener = getEyeAdListener(getEyeAd(getAdapter(this)));
                                            int i2 = 1864;
                                            while (true) {
                                                // 1864 ^ 0x759 = 17 tests the listener. A non-null
                                                // listener sets 48736, and 48736 ^ 0x759 = 47417
                                                // dismisses. A null listener breaks to 48705, and
                                                // 48705 ^ 0x759 = 47384 returns.
                                                i2 ^= 0x759;
                                                switch (i2) {
                                                    case 17:
                                                        if (listener != null) {
                                                            i2 = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // Every dismiss from this handler passes true
                                                        // together with MyOfferCompat.defaultMessage().
                                                        dismissEyeAd(listener, true, MyOfferCompat.defaultMessage());
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                i2 = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                i1 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        View view = null;
        TTATSplashEyeAd ad1 = null;
        CSJSplashAd ad2 = null;
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter adapter1 = null;
        String s = "\u06e7\u06e5\u06df";
        TTATSplashEyeAd ad3 = null;
        while (true) {
            switch (ObfuscatedCodec.stepOf(s)) {
                case 1747648:
                    return;
                case 1747872:
                    // Uses whatever adapter and ad2 hold when this step runs. That is null if they
                    // have not been set yet or if their getters' gates failed.
                    ad1 = new TTATSplashEyeAd(adapter, ad2);
                    s = "\u06e1\u06df\u06e3";
                    continue;
                case 1748610:
                    adapter1 = getAdapter(this);
                    s = "\u06e2\u06e7\u06e8";
                    continue;
                case 1748613:
                    // Publishes the new eye ad on the adapter, where onSplashClickEyeClose reads
                    // it back through getEyeAd.
                    adapter1.eyeAd = ad1;
                    s = "\u06e1\u06e1\u06df";
                    continue;
                case 1748671:
                    adapter = getAdapter(this);
                    s = "\u06e4\u06e4\u06e6";
                    continue;
                case 1748895:
                    // When setSplashView's own gate fails, no call is made and the eye ad does not
                    // receive the view.
                    setSplashView(ad3, view);
                    s = "\u06e0\u06df\u06df";
                    continue;
                case 1749827:
                    view = getSplashView(adapter1);
                    s = "\u06e1\u06e8\u06e6";
                    continue;
                case 1751654:
                    ad3 = getEyeAd(adapter);
                    s = "\u06e1\u06df\u06e0";
                    continue;
                case 1752641:
                    adapter = getAdapter(this);
                    s = "\u06e8\u06e6\u06e5";
                    continue;
                case 1753511:
                    adapter1 = getAdapter(this);
                    s = "\u06e5\u06e5\u06e1";
                    continue;
                case 1754561:
                    adapter1 = getAdapter(this);
                    s = "\u06e4\u06e4";
                    continue;
                case 1755559:
                    ad2 = getSplashAd(adapter);
                    s = "\u06e0\u06e6\u06e6";
                    continue;
                default:
                    // Any stepOf value not listed above lands here. It sets the eyeReady flag,
                    // which onSplashClickEyeClose checks first.
                    adapter1.eyeReady = true;
                    s = "\u06e6\u06e2\u06e3";
                    continue;
            }
        }
    }
}
