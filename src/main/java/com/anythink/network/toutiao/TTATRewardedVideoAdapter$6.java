/*
 * Receives app-download callbacks as a TTAppDownloadListener and forwards each one to the download
 * listener held by the enclosing TTATRewardedVideoAdapter, but only when that listener is a
 * CustomAdapterDownloadListener. Each step of a callback (reaching the adapter, fetching its
 * listener, type-checking it and invoking it) goes through a static accessor that first reads an
 * int from a helper class and acts only when that value has the sign the accessor expects. A
 * callback fetches the listener three times: once for a null check, once for the instanceof check
 * and once to hand on. So an event is forwarded only when every guard along its chain passes.
 * onDownloadActive also asks the adapter whether a download was already reported as started, and
 * sends onDownloadStart when it was not and onDownloadUpdate when it was.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

// Each static accessor below only does its work when its guard value has the expected sign;
// otherwise it returns null, false or nothing.
final class TTATRewardedVideoAdapter$6 implements TTAppDownloadListener {
    /**
     * The enclosing adapter whose download listener receives the forwarded events; it is assigned
     * once in the constructor and read in this class only through getAdapter.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Built with the adapter that owns it; the final field keeps that reference for as long as
     * this listener lives.
     */
    TTATRewardedVideoAdapter$6(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Supplies the listener that onInstalled passes to notifyInstalled; it is fetched only when
     * the GdtAdapterHelper value is above zero, and null is returned otherwise.
     */
    public static ATEventInterface getInstalledListener(Object adapter) {
        // The guard is read once per call, so a single value decides the whole walk through the
        // switch below.
        int guard = GdtAdapterHelper.getValue();
        ATEventInterface event = null;
        // Worked trace: 1616 ^ 1633 is 49, so the first pass lands on case 49; if the guard
        // passes, the state becomes 1709, 1709 ^ 1633 is 204, and the second pass does the fetch
        // in case 204.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    // Zero or a negative value returns the still-null event at once, so the loop
                    // never runs more than two passes.
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    // The cast assumes the caller passed a TTATRewardedVideoAdapter; a non-null
                    // argument of any other type throws ClassCastException.
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Picks between the start and update branches of onDownloadActive. The adapter is asked
     * through isDownloadStarted only when the PangleAdHelper value is negative; for zero or a
     * positive value the result stays false, which sends onDownloadActive down its start branch.
     */
    public static boolean isDownloadActive(Object adapter) {
        int guard = PangleAdHelper.getValue();
        boolean result = false;
        // Same two-pass state walk as getInstalledListener: case 49 tests the guard and case 204
        // does the work.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    result = TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
                    return result;
            }
        }
    }

    /**
     * Null-check source for onDownloadFinished: returns the adapter's download listener when the
     * AdSdkBridge value is zero or more, and otherwise null, in which case onDownloadFinished
     * forwards nothing.
     */
    public static ATEventInterface getFinishedEvent(Object adapter) {
        int guard = AdSdkBridge.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Last hop of onInstalled: calls onInstalled on the listener only for a negative Codec value,
     * and for zero or more the event is dropped without any signal. The listener argument must be
     * a CustomAdapterDownloadListener or the cast throws.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int guard = Codec.getValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                    return;
            }
        }
    }

    /**
     * Returns access$8200 for the adapter when the Codec value is zero or negative, and false
     * otherwise; onDownloadActive calls it on its start branch before it forwards the event.
     */
    public static boolean isAdapterReady(Object adapter) {
        int guard = Codec.getValue();
        boolean result = false;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return result;
                    }
                case 204:
                    result = TTATRewardedVideoAdapter.access$8200((TTATRewardedVideoAdapter) adapter);
                    return result;
            }
        }
    }

    /**
     * Type-check source for onDownloadFailed, fetched when the KsAdapterUtils value is zero or
     * negative. A positive value yields null, and since null is never an instance of
     * CustomAdapterDownloadListener, the failure is then not forwarded.
     */
    public static ATEventInterface getFailedCheck(Object adapter) {
        int guard = KsAdapterUtils.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * First fetch in onInstalled, used only for the null check; the AdapterGuard value must be
     * zero or more.
     */
    public static ATEventInterface getInstalledEvent(Object adapter) {
        int guard = AdapterGuard.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Second fetch in onInstalled, for the instanceof test. It needs a strictly positive guard, so
     * a guard of exactly zero gives null here even where other accessors accept zero.
     */
    public static ATEventInterface getInstalledCheck(Object adapter) {
        int guard = ObfuscatedCodec.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Forwards a failed download with its total and current byte counts when its guard is zero or
     * more; both counts pass through as given, with no range check.
     */
    public static void notifyFailed(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = ObfuscatedCodec.getValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
            }
        }
    }

    /**
     * Null check for the update branch of onDownloadActive; it needs a positive AdapterGuard
     * value, so zero makes the update branch forward nothing.
     */
    public static ATEventInterface getActiveEventB(Object adapter) {
        int guard = AdapterGuard.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Source of the instanceof test in onDownloadPaused; it is fetched only for a negative Codec
     * value.
     */
    public static ATEventInterface getPausedCheck(Object adapter) {
        int guard = Codec.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Listener handed to notifyPaused, fetched when the KsAdBridge value is zero or more.
     */
    public static ATEventInterface getPausedListener(Object adapter) {
        int guard = KsAdBridge.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Start of every chain: unwraps the enclosing adapter from a TTATRewardedVideoAdapter$6
     * callback when the KsAdapterUtils value is zero or negative, and returns null for a positive
     * value. Each callback passes this result on to all the other accessors it uses.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = KsAdapterUtils.getValue();
        TTATRewardedVideoAdapter adapter = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return adapter;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return adapter;
                    }
                case 204:
                    // Reads the final field directly; the cast needs the argument to be an
                    // instance of this class.
                    adapter = ((TTATRewardedVideoAdapter$6) callback).adapter;
                    return adapter;
            }
        }
    }

    /**
     * Listener for notifyUpdate on the update branch; it needs a negative ListSizes value.
     */
    public static ATEventInterface getActiveListenerB(Object adapter) {
        int guard = ListSizes.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Source of the instanceof test on the start branch; it needs a negative Codec value, the same
     * test notifyInstalled uses.
     */
    public static ATEventInterface getActiveCheckA(Object adapter) {
        int guard = Codec.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Uses the same ListSizes sign test as getActiveListenerB, so on the update branch the type
     * check and the listener handed on are fetched under one condition.
     */
    public static ATEventInterface getActiveCheckB(Object adapter) {
        int guard = ListSizes.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Listener for notifyFinished, fetched only for a positive KsAdBridge value.
     */
    public static ATEventInterface getFinishedListener(Object adapter) {
        int guard = KsAdBridge.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Null check on the start branch, which passes for a GdtAdapterHelper value of zero or more.
     */
    public static ATEventInterface getActiveEvent(Object adapter) {
        int guard = GdtAdapterHelper.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Forwards a progress update with both byte counts when the PangleAdHelper value is zero or
     * negative. If both reads see -1, isDownloadActive can report a started download and this
     * forwards it; with 0, isDownloadActive always returns false, so the update branch is never
     * taken.
     */
    public static void notifyUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = PangleAdHelper.getValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
            }
        }
    }

    /**
     * Source of the instanceof test in onDownloadFinished; the AdapterGuard value must be zero or
     * more.
     */
    public static ATEventInterface getFinishedCheck(Object adapter) {
        int guard = AdapterGuard.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Null check in onDownloadFailed; it needs a negative ListSizes value.
     */
    public static ATEventInterface getFailedEvent(Object adapter) {
        int guard = ListSizes.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Reports the completed download with its total size only, since the finish callback carries
     * no current count; the event is forwarded for a positive AdSdkBridge value.
     */
    public static void notifyFinished(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = AdSdkBridge.getValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
            }
        }
    }

    /**
     * Listener handed to notifyStart; the ListSizes value must be zero or negative, the opposite
     * of what the update-branch accessors require.
     */
    public static ATEventInterface getActiveListener(Object adapter) {
        int guard = ListSizes.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Forwards a pause with both byte counts for a positive AdapterGuard value. getPausedEvent
     * reads the same guard and also accepts zero, so a value of 0 passes the null check yet stops
     * here.
     */
    public static void notifyPaused(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = AdapterGuard.getValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
            }
        }
    }

    /**
     * Null check in onDownloadPaused; the AdapterGuard value must be zero or more.
     */
    public static ATEventInterface getPausedEvent(Object adapter) {
        int guard = AdapterGuard.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Listener for notifyFailed; the KsAdBridge value must be positive.
     */
    public static ATEventInterface getFailedListener(Object adapter) {
        int guard = KsAdBridge.getValue();
        ATEventInterface event = null;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return event;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return event;
                    }
                case 204:
                    event = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
                    return event;
            }
        }
    }

    /**
     * Forwards an active report as onDownloadStart with both byte counts, for a Codec value of
     * zero or negative. getActiveCheckA needs that value negative on the same branch, so the start
     * event is forwarded only when Codec reads below zero on both calls.
     */
    public static void notifyStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = Codec.getValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
            }
        }
    }

    /**
     * When isDownloadActive reports false, the event goes out as onDownloadStart; otherwise it
     * goes out as onDownloadUpdate. Each branch forwards only if its first fetch is non-null and
     * its second is a CustomAdapterDownloadListener.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // getAdapter(this) is called anew for each accessor rather than once, and each call
        // re-reads its own guard.
        if (!isDownloadActive(getAdapter(this))) {
            isAdapterReady(getAdapter(this));
            // The && short-circuits, so the instanceof fetch runs only after the null check has
            // passed.
            if (getActiveEvent(getAdapter(this)) != null && (getActiveCheckA(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                // The cast is applied to a third fetch, not to the object that passed the
                // instanceof test.
                notifyStart((CustomAdapterDownloadListener) getActiveListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } else if (getActiveEventB(getAdapter(this)) != null && (getActiveCheckB(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyUpdate((CustomAdapterDownloadListener) getActiveListenerB(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Forwarded as onDownloadFail with the byte counts reached. The first fetch needs ListSizes
     * below zero, the type check needs KsAdapterUtils at or below zero, and the listener needs
     * KsAdBridge above zero, along with the guards in getAdapter and notifyFailed.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (getFailedEvent(getAdapter(this)) != null && (getFailedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyFailed((CustomAdapterDownloadListener) getFailedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * The null check needs AdSdkBridge at zero or more, while notifyFinished needs it above zero,
     * so a value of 0 stops forwarding at the last hop.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (getFinishedEvent(getAdapter(this)) != null && (getFinishedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyFinished((CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    /**
     * The null check, the type check and the listener fetch use AdapterGuard, Codec and
     * KsAdBridge, and each must have its own sign before notifyPaused even tests its guard.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (getPausedEvent(getAdapter(this)) != null && (getPausedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyPaused((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Nothing is passed to the adapter's listener for the idle state.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    /**
     * Carries only the file and app names, with no byte counts. Forwarding needs AdapterGuard at
     * zero or more, the guard in getInstalledCheck strictly positive, GdtAdapterHelper positive
     * for the listener, and Codec negative in notifyInstalled.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        if (getInstalledEvent(getAdapter(this)) != null && (getInstalledCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            notifyInstalled((CustomAdapterDownloadListener) getInstalledListener(getAdapter(this)), fileName, appName);
        }
    }
}
