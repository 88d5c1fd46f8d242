/*
 * Relays the TT SDK's app-download events for a TTATInterstitialAdapter to a
 * CustomAdapterDownloadListener registered as that adapter's event interface. Each callback
 * fetches the adapter through getAdapter, reads its event interface through
 * TTATInterstitialAdapter.getEventInterface, and forwards the callback's byte counts and names
 * through a static helper only when that interface is a CustomAdapterDownloadListener.
 * onDownloadActive also branches on the flag read by isDownloadEnabled: while it reads false, it
 * calls markDownloadStarted on the adapter and reports a start; once it reads true, it reports an
 * update. Every static helper first compares a getState() value from another class with zero. When
 * that test fails, accessors yield null or false and forwarders return without touching the
 * listener. The only state is the adapter held in the final field.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance serves one adapter. Each handler re-reads the adapter's event interface on every
 * event instead of caching it here.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {

    /**
     * Assigned once in the constructor and never changed. Handlers never read it directly; they
     * always go through getAdapter(this), so its Codec gate applies to every event.
     */
    final TTATInterstitialAdapter adapter;

    AdapterDownloadListener(TTATInterstitialAdapter adapter) {
        // Stored as given, with no null check.
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadActive(long l, long l1, String s, String s1) {
        // The branch depends only on what isDownloadEnabled returns. If its AdSdkBridge gate
        // fails, it returns false, so the start branch runs even when the adapter's own flag is
        // set.
        if (!isDownloadEnabled(getAdapter(this))) {
            // Called for its effect on the adapter (markDownloadStarted); the boolean it returns
            // is discarded. It runs before the listener checks, so it happens even when no
            // CustomAdapterDownloadListener is attached.
            isAdReady(getAdapter(this));
            if (getEventInterface6(getAdapter(this)) != null && getEventInterface11(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                // Arguments keep the order received: l as totalBytes, l1 as currBytes, s as
                // fileName, s1 as appName. downloadStart still needs ListSizes.getState() < 0
                // before it calls onDownloadStart.
                downloadStart((CustomAdapterDownloadListener) getEventInterface10(getAdapter(this)), l, l1, s, s1);
            }
        } else if (getEventInterface3(getAdapter(this)) != null && getEventInterface18(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // On the update branch, the null test above uses AdApiBridge >= 0 and the instanceof
            // test uses ListSizes <= 0. The listener comes from a call gated on Codec <= 0, and
            // downloadUpdate then needs AdapterGuard > 0.
            downloadUpdate((CustomAdapterDownloadListener) getEventInterface17(getAdapter(this)), l, l1, s, s1);
        }
    }

    /**
     * Idle events carry no data and are dropped, so nothing reaches the listener for them.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onDownloadFailed(long l, long l1, String s, String s1) {
        // Gates on this path are Codec < 0 for the null test, AdSdkBridge > 0 for the instanceof
        // test and DirectAdCallHelper >= 0 for the listener passed on, then AdapterGuard >= 0
        // inside downloadFail. For example, with AdSdkBridge.getState() == 0 the instanceof test
        // sees null and the failure is not reported.
        if (getEventInterface15(getAdapter(this)) != null && getEventInterface4(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            downloadFail((CustomAdapterDownloadListener) getEventInterface5(getAdapter(this)), l, l1, s, s1);
        }
    }

    @Override
    public final void onDownloadFinished(long l, String s, String s1) {
        if (getEventInterface16(getAdapter(this)) != null && getEventInterface13(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            downloadFinish((CustomAdapterDownloadListener) getEventInterface7(getAdapter(this)), l, s, s1);
        }
    }

    @Override
    public final void onDownloadPaused(long l, long l1, String s, String s1) {
        if (getEventInterface9(getAdapter(this)) != null && getEventInterface14(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            downloadPause((CustomAdapterDownloadListener) getEventInterface2(getAdapter(this)), l, l1, s, s1);
        }
    }

    @Override
    public final void onInstalled(String s, String s1) {
        // Install events have no byte counts. The two strings go in order to notifyInstalled after
        // the checks pass: Codec <= 0 for the null test, AdapterGuard > 0 for the instanceof test
        // and KsAdBridge > 0 for the listener. notifyInstalled also needs AdapterGuard > 0.
        if (getEventInterface8(getAdapter(this)) != null && getEventInterface12(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) getEventInterface1(getAdapter(this)), s, s1);
        }
    }

    // Each accessor below runs a state check first and yields the value only when it passes;
    // otherwise it returns null/false or does nothing.
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        // The field is returned only when Codec.getState() is negative; zero or any positive value
        // yields null.
        int state = Codec.getState();
        int step = 1616;
        while (true) {
            // Worked walk, which every helper in this class shares: 1616 ^ 0x661 is 49 on the
            // first pass, which runs the gate test. On success step becomes 1709, and 1709 ^ 0x661
            // is 204 on the second pass, which performs the action.
            step ^= 0x661;
            // Declared inside the loop, so it is null again on each pass; the failing gate branch
            // returns this null.
            TTATInterstitialAdapter result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        break;
                    } else {
                        // On a failed gate the handler receives null and passes it as the argument
                        // to every accessor that follows.
                        return result;
                    }
                case 204:
                    // Casts the argument to this class. Every handler passes this, so the cast
                    // matches.
                    return ((AdapterDownloadListener) obj).adapter;
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static boolean isAdReady(Object obj) {
        // The adapter is touched only when DirectAdCallHelper.getState() is zero or positive; a
        // negative value returns false.
        int state = DirectAdCallHelper.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            boolean result = false;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    // Returns markDownloadStarted's boolean unchanged; onDownloadActive does not
                    // use it.
                    return ((TTATInterstitialAdapter) obj).markDownloadStarted();
                case 239:
                    result = false;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface1(Object obj) {
        // Gated on KsAdBridge.getState() > 0. onInstalled uses this call to get the listener it
        // hands to notifyInstalled.
        int state = KsAdBridge.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    // Delegates to the adapter's static getEventInterface. A non-null obj of
                    // another type throws ClassCastException at this cast.
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface2(Object obj) {
        // Uses the same KsAdBridge > 0 gate as getEventInterface1. onDownloadPaused takes the
        // listener it passes to downloadPause from this call.
        int state = KsAdBridge.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface3(Object obj) {
        // Gated on AdApiBridge.getState() >= 0. The update branch of onDownloadActive uses it for
        // its null test.
        int state = AdApiBridge.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface4(Object obj) {
        // Gated on AdSdkBridge.getState() > 0, which is stricter than isDownloadEnabled's >= 0 on
        // the same class. onDownloadFailed uses it for its instanceof test, so zero suppresses
        // failure reports there.
        int state = AdSdkBridge.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface5(Object obj) {
        // Gated on DirectAdCallHelper.getState() >= 0, the same test isAdReady makes. It supplies
        // the listener that onDownloadFailed passes to downloadFail.
        int state = DirectAdCallHelper.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface6(Object obj) {
        int state = ObfuscatedCodec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface7(Object obj) {
        // Gated on MyOfferCompat.getState() < 0. It supplies the listener that onDownloadFinished
        // passes to downloadFinish.
        int state = MyOfferCompat.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface8(Object obj) {
        // Gated on Codec.getState() <= 0, which also admits zero, unlike getAdapter's < 0 on the
        // same class. onInstalled uses it for its null test.
        int state = Codec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface9(Object obj) {
        int state = ObfuscatedCodec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface10(Object obj) {
        // Gated on AdapterGuard.getState() > 0. It supplies the listener that the start branch
        // passes to downloadStart.
        int state = AdapterGuard.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface11(Object obj) {
        // Gated on PangleAdHelper.getState() < 0. It serves the start branch's instanceof test, so
        // a zero or positive value suppresses the start report.
        int state = PangleAdHelper.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface12(Object obj) {
        // Gated on AdapterGuard.getState() > 0. onInstalled uses it for its instanceof test;
        // notifyInstalled later repeats the same test.
        int state = AdapterGuard.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface13(Object obj) {
        // Gated on ListSizes.getState() <= 0. onDownloadFinished uses it for its instanceof test.
        int state = ListSizes.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface14(Object obj) {
        int state = ObfuscatedCodec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface15(Object obj) {
        // Gated on Codec.getState() < 0, the same test getAdapter makes. onDownloadFailed uses it
        // for its null test.
        int state = Codec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface16(Object obj) {
        // Gated on KsAdBridge.getState() > 0. onDownloadFinished uses it for its null test.
        int state = KsAdBridge.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface17(Object obj) {
        // Gated on Codec.getState() <= 0. It supplies the listener that the update branch passes
        // to downloadUpdate.
        int state = Codec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static ATEventInterface getEventInterface18(Object obj) {
        // Gated on ListSizes.getState() <= 0. The update branch uses it for its instanceof test.
        // Zero passes here but fails downloadStart's < 0 test on the same class.
        int state = ListSizes.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            ATEventInterface result = null;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state <= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
                case 239:
                    result = null;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static boolean isDownloadEnabled(Object obj) {
        // Gated on AdSdkBridge.getState() >= 0. A negative value returns false, which sends
        // onDownloadActive down the start branch.
        int state = AdSdkBridge.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            boolean result = false;
            switch (step) {
                case 14:
                    return result;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    // Reads the adapter's flag through its static isDownloadEnabled.
                    // onDownloadActive calls this once per event, before any other step.
                    return TTATInterstitialAdapter.isDownloadEnabled((TTATInterstitialAdapter) obj);
                case 239:
                    result = false;
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public static void downloadUpdate(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Gated on AdapterGuard.getState() > 0. When the test fails the update is dropped, and
        // nothing tells the caller it was dropped.
        int state = AdapterGuard.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return;
                    }
                // fileName and appName arrive as Object and are cast back to String before the
                // call; a null name passes the cast unchanged.
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadUpdate(totalBytes, currBytes, ((String) fileName), ((String) appName));
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    public static void downloadStart(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Gated on ListSizes.getState() < 0, which is strict, so zero drops the start report. With
        // a value of -1 the walk reaches 204 and onDownloadStart runs.
        int state = ListSizes.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (state < 0) {
                        step = 1709;
                        break;
                    } else {
                        return;
                    }
                // Passes both byte counts unchanged, totalBytes first and currBytes second, as
                // onDownloadActive received them.
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadStart(totalBytes, currBytes, ((String) fileName), ((String) appName));
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    public static void downloadFinish(Object obj, long totalBytes, Object fileName, Object appName) {
        int state = ObfuscatedCodec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return;
                    }
                // onDownloadFinish takes one byte count and the two names, with no current-bytes
                // argument.
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadFinish(totalBytes, ((String) fileName), ((String) appName));
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    public static void downloadPause(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int state = ObfuscatedCodec.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return;
                    }
                // Passes the counts and names in the order the pause callback supplied them.
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadPause(totalBytes, currBytes, ((String) fileName), ((String) appName));
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    public static void notifyInstalled(Object obj, Object appName, Object filePath) {
        // Gated on AdapterGuard.getState() > 0, the same test getEventInterface12 makes earlier on
        // the install path.
        int state = AdapterGuard.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (state > 0) {
                        step = 1709;
                        break;
                    } else {
                        return;
                    }
                // onInstalled receives the two strings in the order notifyInstalled got them, each
                // cast from Object to String.
                case 204:
                    ((CustomAdapterDownloadListener) obj).onInstalled(((String) appName), ((String) filePath));
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    public static void downloadFail(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Gated on AdapterGuard.getState() >= 0, so zero passes here while downloadUpdate and
        // notifyInstalled reject it on the same class.
        int state = AdapterGuard.getState();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    return;
                case 49:
                    if (state >= 0) {
                        step = 1709;
                        break;
                    } else {
                        return;
                    }
                // Passes both byte counts and both names through as received, after casting the
                // names to String.
                case 204:
                    ((CustomAdapterDownloadListener) obj).onDownloadFail(totalBytes, currBytes, ((String) fileName), ((String) appName));
                    return;
                case 239:
                    int innerStep = 1740;
                    while (true) {
                        innerStep ^= 0x6dd;
                        switch (innerStep) {
                            case 17:
                                innerStep = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }
}
