/*
 * Relays full-screen video ad callbacks from the openadsdk TTFullScreenVideoAd to the
 * CustomInterstitialEventListener held by the enclosing TTATInterstitialAdapter. Each SDK callback
 * reaches the adapter through getOuterAdapter and reads a listener through one of the gated
 * getListener helpers. When that listener is non-null, it fires the matching interstitial event
 * through another gated helper, on a listener read through a different getListener helper. Every
 * static helper first reads an int from another class and does its cast and call only when that
 * value passes a sign test; otherwise it returns null or 0, or does nothing. Control in each
 * method runs through a loop that XORs a state int and switches on the result, so the path taken
 * depends only on the gate values and null checks. The only state is the final adapter field set
 * at construction.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Instances serve as the full-screen video ad's interaction listener. Each of the five overridden
 * callbacks works only through the static helpers below, starting from this.
 */
final class TTATInterstitialAdapter$4 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Enclosing adapter whose listener, tracking info, ad object and codes the callbacks read. It
     * is final and assigned once, so every callback on one instance sees the same adapter;
     * getOuterAdapter is its only reader here.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Stores the adapter without any check. A null adapter flows on as null, and a helper that
     * casts and dereferences it throws NullPointerException once its gate passes.
     */
    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns adapterCode of the TTATInterstitialAdapter o when KsAdBridge.getState() is positive,
     * and 0 otherwise. onAdShow compares the result with 1 to decide on the video-start event, so
     * a failing gate here suppresses that event.
     */
    public static int getAdapterCode(Object o) {
        // The gate is read before o is cast, so when it fails o is never touched, and a null or
        // wrongly typed o passes without error.
        int check = KsAdBridge.getState();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 0x661 = 49, so the first pass always lands on the gate test; 1709 ^
            // 0x661 = 204 reads the field, and 1678 ^ 0x661 = 239 takes the fallback.
            state ^= 0x661;
            switchBlock: {
                int code;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check > 0) {
                            // Gate passed: 1709 becomes case 204 on the next XOR.
                            state = 1709;
                            continue;
                        }
                        // Gate failed: leaving switchBlock reaches state = 1678, which the next
                        // XOR turns into 239.
                        break switchBlock;
                    case 204:
                        code = ((TTATInterstitialAdapter) o).adapterCode;
                        // This break leaves only the switch, so control reaches the return just
                        // after it with the field value.
                        break;
                    case 239:
                        {
                            // Fallback result when the gate fails.
                            code = 0;
                            int step = 1740;
                            while (true) {
                                // Inner loop: 1740 ^ 0x6dd = 17 sets 1771, then 1771 ^ 0x6dd = 54
                                // returns, so the fallback comes out after two passes.
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return code;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return code;
            }
            // Reached only after a failed gate, giving 239 on the next pass.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener when MyOfferCompat.getCode() is zero or negative, and null
     * otherwise. onAdShow passes the result to invokeOnVideoStart as the target of the video-start
     * event.
     */
    public static CustomInterstitialEventListener getListenerA(Object o) {
        int check = MyOfferCompat.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // The test is inverted compared with callPrepare and getAdapterCode: here
                        // a non-positive value lets the read happen.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        // o must be a TTATInterstitialAdapter, or the cast throws
                        // ClassCastException.
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            // Null is what onAdShow then hands on as the video-start target.
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls prepare on the TTATInitManager o with the String o1 and the WeakReference o2 when
     * AdApiBridge.getLevel() is positive, and does nothing otherwise. onAdShow passes
     * ListSizes.getKey(), the ad key from the tracking info and a weak reference to the
     * full-screen ad.
     */
    public static void callPrepare(Object o, Object o1, Object o2) {
        int check = AdApiBridge.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // Strictly positive only: a level of 0 skips prepare, as a negative level
                        // does.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    // All three casts happen in this case. A wrong type throws ClassCastException,
                    // and a null o throws NullPointerException; onAdShow's try block catches both.
                    case 204:
                        ((TTATInitManager) o).prepare((String) o1, (WeakReference) o2);
                        break;
                    case 239:
                        {
                            // No fallback value is needed, so this path only runs the two-pass
                            // step loop and returns.
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onInterstitialAdShow on o only when AdapterGuard.gateValue() is positive. When the gate
     * passes and o is null, the call throws NullPointerException.
     */
    public static void invokeOnAdShow(Object o) {
        // The gate is read before o is cast, so with a failed gate even a null o returns quietly.
        int check = AdapterGuard.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // A positive gate value sets 1709, which becomes 204 and fires the show
                        // event; otherwise 1678 becomes 239 and the method returns.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        ((CustomInterstitialEventListener) o).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener only when GdtAdapterHelper.guardValue() is positive, and null
     * otherwise. This is the listener that onAdShow hands to invokeOnAdShow.
     */
    public static CustomInterstitialEventListener getListenerB(Object o) {
        // This gate is separate from the PangleAdHelper gate that getListenerJ uses, so onAdShow
        // can pass its null check on J and still get null here.
        int check = GdtAdapterHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's tracking info, of type e, when KsAdapterUtils.getRank() is negative,
     * and null otherwise. onAdShow feeds the result straight into getAdKey.
     */
    public static e getTrackingInfo(Object o) {
        int check = KsAdapterUtils.getRank();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                e trackingInfo;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // Only a strictly negative rank passes; with a rank of 0 the result is
                        // null, while getListenerC, which reads the same rank, still returns a
                        // listener.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        // o must be a TTATInterstitialAdapter; a null o throws
                        // NullPointerException here.
                        trackingInfo = ((TTATInterstitialAdapter) o).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Fires onInterstitialAdVideoStart on the listener o when DirectAdCallHelper.getStatus() is
     * zero or positive, and does nothing otherwise. It is reached only from onAdShow, after the
     * adapter code equals 1.
     */
    public static void invokeOnVideoStart(Object o) {
        int check = DirectAdCallHelper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // The same status and test decide getFullScreenAd and getListenerH, so
                        // with a given status those three pass or fail together.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        ((CustomInterstitialEventListener) o).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter field of the given listener instance when AdSdkBridge.getGuardValue() is zero
     * or positive, and null otherwise. Every event method reaches the adapter through this helper,
     * so a failing gate gives the other helpers a null adapter.
     */
    public static TTATInterstitialAdapter getOuterAdapter(Object o) {
        // Read once per call; each callback calls this helper again for every adapter it needs, so
        // one callback can see different results if the value changes between calls.
        int check = AdSdkBridge.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                TTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        // o must be an instance of this class; the five callbacks pass this.
                        adapter = ((TTATInterstitialAdapter$4) o).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener when KsAdapterUtils.getRank() is zero or negative, and null
     * otherwise. onVideoComplete sends the video-end event to this listener.
     */
    public static CustomInterstitialEventListener getListenerC(Object o) {
        int check = KsAdapterUtils.getRank();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns k() of the tracking info o when MyOfferCompat.getCode() is negative, and null
     * otherwise. The string becomes the key argument of prepare in onAdShow.
     */
    public static String getAdKey(Object o) {
        int check = MyOfferCompat.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                String s;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // If this gate passes while getTrackingInfo's gate failed, o is null and
                        // k() throws NullPointerException. onAdShow catches it, so prepare is
                        // skipped for that show.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        // o must be the e instance from getTrackingInfo; another type throws
                        // ClassCastException.
                        s = ((e) o).k();
                        break;
                    case 239:
                        {
                            s = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            state = 1678;
        }
    }

    /**
     * Returns the int from TTATInterstitialAdapter.access$13100 for the adapter o when getOffset()
     * is positive, and 0 otherwise. onSkippedVideo is its only caller and drops the result.
     */
    public static int getAdapterValue(Object o) {
        int check = ObfuscatedCodec.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                int value;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // Strictly positive; getListenerF reads the same offset but also accepts
                        // 0, so at 0 this returns 0 while that helper still returns a listener.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        value = TTATInterstitialAdapter.access$13100((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            value = 0;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener when MyOfferCompat.getCode() is negative, and null otherwise.
     * onAdVideoBarClick only null-checks it, then sends the click to the listener from
     * getListenerF.
     */
    public static CustomInterstitialEventListener getListenerD(Object o) {
        int check = MyOfferCompat.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's TTFullScreenVideoAd through TTATInterstitialAdapter.getFullScreenAd
     * when DirectAdCallHelper.getStatus() is zero or positive, and null otherwise.
     */
    public static TTFullScreenVideoAd getFullScreenAd(Object o) {
        int check = DirectAdCallHelper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                TTFullScreenVideoAd ad;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        ad = TTATInterstitialAdapter.getFullScreenAd((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            // onAdShow wraps even this null in a WeakReference, so with a failed
                            // gate prepare receives a reference to null, not a null reference.
                            ad = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener when PangleAdHelper.getLimit() is zero or negative, and null
     * otherwise. onVideoComplete uses it only as the null check before firing video end.
     */
    public static CustomInterstitialEventListener getListenerE(Object o) {
        int check = PangleAdHelper.getLimit();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener when getOffset() is zero or positive, and null otherwise. It
     * is the target of the click event in onAdVideoBarClick.
     */
    public static CustomInterstitialEventListener getListenerF(Object o) {
        int check = ObfuscatedCodec.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener when MyOfferCompat.getCode() is negative, and null otherwise.
     * onAdShow checks it once the adapter code is 1, before firing video start.
     */
    public static CustomInterstitialEventListener getListenerG(Object o) {
        int check = MyOfferCompat.getCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // Compared with getListenerA's test of zero or less: if getCode() gives -1
                        // each time, both pass. At 0 this returns null, so video start is skipped
                        // even though getListenerA alone would pass.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Calls onInterstitialAdVideoEnd on o only when Codec.guardValue() is zero or negative.
     */
    public static void invokeOnVideoEnd(Object o) {
        // Read before o is cast, so with a positive value even a null o returns quietly.
        int check = Codec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        ((CustomInterstitialEventListener) o).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Fires onInterstitialAdClicked on the listener o when AdApiBridge.getLevel() is positive, and
     * does nothing otherwise. It uses the same gate as callPrepare.
     */
    public static void invokeOnClick(Object o) {
        int check = AdApiBridge.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        ((CustomInterstitialEventListener) o).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Fires onInterstitialAdClose on the listener o when KsAdBridge.getState() is zero or
     * positive. getAdapterCode reads the same state but needs it strictly positive, so at 0 the
     * close event can fire while getAdapterCode yields 0.
     */
    public static void invokeOnClose(Object o) {
        int check = KsAdBridge.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        ((CustomInterstitialEventListener) o).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener when DirectAdCallHelper.getStatus() is zero or positive, and
     * null otherwise. onAdClose uses it only as the null check before notifying.
     */
    public static CustomInterstitialEventListener getListenerH(Object o) {
        int check = DirectAdCallHelper.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener only when ListSizes.guardValue() is zero or positive. This is
     * the listener that receives the close event.
     */
    public static CustomInterstitialEventListener getListenerI(Object o) {
        int check = ListSizes.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        // Only a negative value fails; at 0 the listener is still read.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Returns the adapter's listener when PangleAdHelper.getLimit() is zero or negative, the same
     * test as getListenerE, and null otherwise. onAdShow uses it to decide whether to fire the
     * show event.
     */
    public static CustomInterstitialEventListener getListenerJ(Object o) {
        int check = PangleAdHelper.getLimit();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switchBlock: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break switchBlock;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break switchBlock;
                    case 204:
                        listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int step = 1740;
                            while (true) {
                                step ^= 0x6dd;
                                switch (step) {
                                    case 17:
                                        step = 1771;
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
     * Forwards the SDK close callback. It null-checks the listener from getListenerH and, when
     * that is non-null, passes the listener from getListenerI to invokeOnClose. The checked
     * listener and the notified listener come through different gates.
     */
    @Override
    public final void onAdClose() {
        CustomInterstitialEventListener listener = getListenerH(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49 runs the null check; a non-null listener sets 1709, which becomes
            // 204.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    // Null listener: state 1678 becomes 239, and the method returns without an
                    // event.
                    break;
                case 204:
                    // There is no break after this case, so control falls into case 239 and
                    // returns.
                    invokeOnClose(getListenerI(getOuterAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Handles the SDK show callback in three stages. It registers the ad through callPrepare, then
     * fires the show event if getListenerJ gives a listener. Whatever that check found, it then
     * fires video start when the adapter code is 1 and getListenerG gives a listener.
     */
    @Override
    public final void onAdShow() {
        // Register the shown ad with the init manager; any failure is ignored.
        tryBlock: {
            int phase;
            try {
                // Java evaluates ListSizes.getKey(), then getTrackingInfo and getAdKey, then
                // getFullScreenAd before callPrepare runs, so an exception in any of them also
                // skips prepare.
                callPrepare(ListSizes.getKey(), getAdKey(getTrackingInfo(getOuterAdapter(this))),
                        new WeakReference<>(getFullScreenAd(getOuterAdapter(this))));
                // Set only when the call returns normally. The loop below then goes 1616 ^ 0x661 =
                // 49, sets 1647, and 1647 ^ 0x661 = 14 exits, so it only ends the block.
                phase = 1616;
            } catch (Exception e1) {
                // On any Exception the loop is skipped and the method goes on to the show event;
                // Errors are not caught.
                break tryBlock;
            }
            while (true) {
                phase ^= 0x661;
                switch (phase) {
                    case 14:
                        break;
                    case 49:
                        phase = 1647;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        }
        // Used only as the condition for the show event; the event itself goes to the listener
        // from getListenerB.
        CustomInterstitialEventListener listener = getListenerJ(getOuterAdapter(this));
        int phase = 1740;
        while (true) {
            // 1740 ^ 0x6dd = 17 runs the null check; a non-null listener sets 1833, and 1833 ^
            // 0x6dd = 500 fires the show event.
            phase ^= 0x6dd;
            switch (phase) {
                case 17:
                    if (listener != null) {
                        phase = 1833;
                        continue;
                    }
                    // Null listener: the break leads to phase = 1802, and 1802 ^ 0x6dd = 471, so
                    // the video-start stage still runs, only without a show event.
                    break;
                case 54:
                    break;
                case 500:
                    // There is no break here, so control falls into case 471, and the video-start
                    // check always follows the show event.
                    invokeOnAdShow(getListenerB(getOuterAdapter(this)));
                case 471:
                    {
                        // Only an adapter code of exactly 1 leads on. If KsAdBridge's gate fails,
                        // getAdapterCode yields 0 and the method ends without video start.
                        int code = getAdapterCode(getOuterAdapter(this));
                        int step = 1864;
                        while (true) {
                            // 1864 ^ 0x759 = 17 tests the code; a code of 1 sets 48736, and 48736
                            // ^ 0x759 = 47417 opens the listener check.
                            step ^= 0x759;
                            innerBlock: {
                                switch (step) {
                                    case 17:
                                        if (code == 1) {
                                            step = 48736;
                                            continue;
                                        }
                                        // Any code other than 1: step 48705 becomes 47384, whose
                                        // break reaches the return after the switch.
                                        break innerBlock;
                                    case 47384:
                                        break;
                                    case 47417:
                                        {
                                            // Checked for null only; the event goes to the
                                            // listener from getListenerA.
                                            CustomInterstitialEventListener listener1 = getListenerG(getOuterAdapter(this));
                                            int subStep = 48767;
                                            while (true) {
                                                // 48767 ^ 0xbe90 = 239 runs the null check. Non-null
                                                // sets 48860, which becomes 76 and fires the event;
                                                // null sets 48829, which becomes 45 and returns.
                                                subStep ^= 0xbe90;
                                                switch (subStep) {
                                                    case 14:
                                                        break;
                                                    case 45:
                                                        return;
                                                    case 76:
                                                        invokeOnVideoStart(getListenerA(getOuterAdapter(this)));
                                                        return;
                                                    case 239:
                                                        if (listener1 != null) {
                                                            subStep = 48860;
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                subStep = 48829;
                                            }
                                        }
                                    case 47483:
                                        break innerBlock;
                                    default:
                                        continue;
                                }
                                return;
                            }
                            step = 48705;
                        }
                    }
                default:
                    continue;
            }
            phase = 1802;
        }
    }

    /**
     * Forwards the SDK bar-click callback. When getListenerD gives a non-null listener, it fires
     * onInterstitialAdClicked on the listener from getListenerF; otherwise nothing is sent.
     */
    @Override
    public final void onAdVideoBarClick() {
        CustomInterstitialEventListener listener = getListenerD(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Same dispatch as onAdClose: 49 runs the check, 204 fires the event, and 239
                    // returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break, so control falls into case 239 and returns after the
                    // click is sent.
                    invokeOnClick(getListenerF(getOuterAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Sends no event to the interstitial listener; it only runs getAdapterValue on the adapter and
     * drops the int it returns.
     */
    @Override
    public final void onSkippedVideo() {
        getAdapterValue(getOuterAdapter(this));
    }

    /**
     * Forwards the SDK completion callback as video end. It null-checks the listener from
     * getListenerE and, when that is non-null, passes the listener from getListenerC to
     * invokeOnVideoEnd.
     */
    @Override
    public final void onVideoComplete() {
        CustomInterstitialEventListener listener = getListenerE(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Three gates stack here: getLimit() at most 0 for the check, getRank() at
                    // most 0 for the target, and Codec.guardValue() at most 0 for the call itself.
                    // A null target with the last gate passing throws NullPointerException.
                    invokeOnVideoEnd(getListenerC(getOuterAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
