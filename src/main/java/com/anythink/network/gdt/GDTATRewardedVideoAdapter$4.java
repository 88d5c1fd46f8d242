/*
 * Receives playback events from the SDK's unified interstitial video for a
 * GDTATRewardedVideoAdapter and forwards two of them to the adapter's
 * CustomRewardedVideoEventListener. Completion becomes onRewardedVideoAdPlayEnd, and an error
 * becomes onRewardedVideoAdPlayFailed with the error code as text and the error message; the other
 * seven playback callbacks are empty. Each forwarding method reaches the adapter and its listener
 * through static helpers that cast an Object and act only when a guard value read at entry passes
 * a sign test, returning null or doing nothing otherwise. A listener is fetched once for a null
 * test and again, through a helper with a different guard test, for the call.
 */
package com.anythink.network.gdt;

import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Holds the adapter given at construction; both forwarding callbacks reach the mediation listener
 * only through it.
 */
final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Read through getAdapter, which returns it only when its guard value is negative.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The init, loading, ready, start and pause events do nothing. Only completion and errors
     * reach the mediation listener.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    /**
     * The duration argument is not used.
     */
    @Override
    public final void onVideoReady(long durationInMillis) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    /**
     * Reports the end of playback. 1616 ^ 1633 = 49 tests the listener from listenerForComplete.
     * If it is non-null, 1709 is stored, and 1709 ^ 1633 = 204 reports play end and then falls
     * into 239 to return. If it is null, 1678 is stored, and 1678 ^ 1633 = 239 returns without
     * reporting.
     */
    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listenerForComplete = listenerForComplete(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listenerForComplete != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through listenerForPlayEnd, whose guard test
                    // differs from listenerForComplete's. The value passed here is therefore a
                    // fresh lookup, not the one just tested.
                    notifyPlayEnd(listenerForPlayEnd(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Opening and closing the video page do nothing.
     */
    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    /**
     * Returns the adapter's listener through getListener when the guard value is zero or negative.
     * For a positive value it returns null along the 239 → 17 → 54 path.
     */
    public static CustomRewardedVideoEventListener listenerForComplete(Object obj) {
        int inboundGuard = Codec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            // 1740 ^ 1757 = 17 moves to 1771, and 1771 ^ 1757 = 54 returns the
                            // listener, which is still null on this path.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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

    /**
     * Has the same shape as onVideoComplete. A non-null result from listenerForError routes to
     * 204, which reports the failure and falls through to 239; a null result returns through 239
     * with no report.
     */
    @Override
    public final void onVideoError(AdError adError) {
        CustomRewardedVideoEventListener listenerForError = listenerForError(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listenerForError != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The listener is fetched again under listenerForErrorDetail's guard test,
                        // which differs from the one used for the null check above.
                        CustomRewardedVideoEventListener listenerForErrorDetail = listenerForErrorDetail(getAdapter(this));
                        // A new builder is made for each error, so text from an earlier error
                        // never carries into this one.
                        StringBuilder appendText = new StringBuilder();
                        AdapterGuard.appendInt(appendText, AdApiBridge.getErrorCode(adError));
                        // Arguments are the listener, the error code as text and the error message,
                        // which notifyPlayFailed passes on as the code and the message.
                        notifyPlayFailed(listenerForErrorDetail, GdtAdapterHelper.buildString(appendText), GdtAdapterHelper.getErrorMsg(adError));
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener when the guard value is negative, and null for zero or a
     * positive value. onVideoError uses it only for the null test.
     */
    public static CustomRewardedVideoEventListener listenerForError(Object obj) {
        int inboundGuard = PangleAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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

    /**
     * Returns the adapter's listener when the guard value is zero or positive, and null when it is
     * negative. This is the listener that notifyPlayFailed receives.
     */
    public static CustomRewardedVideoEventListener listenerForErrorDetail(Object obj) {
        int inboundGuard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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

    /**
     * Reads the adapter field of a GDTATRewardedVideoAdapter$4 when the guard value is negative,
     * and returns null otherwise. A non-null obj of another type fails the cast.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object obj) {
        int inboundGuard = Codec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        adapter = ((GDTATRewardedVideoAdapter$4) obj).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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

    /**
     * Calls onRewardedVideoAdPlayFailed with code and message cast to String, only when the guard
     * value is zero or positive; a negative value returns without calling. When the guard passes,
     * listener must be a non-null CustomRewardedVideoEventListener and both other arguments must
     * be Strings or null.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        int inboundGuard = AdapterGuard.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            // The guard failed: 1740 ^ 1757 = 17 moves to 1771, and 1771 ^ 1757 =
                            // 54 returns without notifying.
                            while (true) {
                                innerState ^= 1757;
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
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayEnd on obj only when the guard value is positive. For zero or a
     * negative value it returns through 239 → 17 → 54 without calling anything.
     */
    public static void notifyPlayEnd(Object obj) {
        int inboundGuard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener when the guard value is zero or positive, and null when it is
     * negative. Its result is what onVideoComplete passes to notifyPlayEnd.
     */
    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object obj) {
        int inboundGuard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (inboundGuard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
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
}
