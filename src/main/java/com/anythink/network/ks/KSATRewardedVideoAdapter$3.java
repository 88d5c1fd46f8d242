/*
 * Bridges a mediation SDK init callback to its owning KSATRewardedVideoAdapter. On success it
 * fetches the adapter through getAdapter and passes it to notifySuccess. On failure it gathers the
 * adapter and a code string and hands them, with the error message, to notifyLoadFailure. Each
 * static helper branches on a guard value read from another class, which decides whether the
 * adapter is reached at all.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {
    /**
     * Set once by the constructor and read only through getAdapter.
     */
    final KSATRewardedVideoAdapter adapter;

    // Reports the load failure only when the guard value is non-negative.
    public static void notifyLoadFailure(Object adapter, Object code, Object message) {
        // The state starts as 0x650 ^ 0x661 = 49. A non-negative guard sets 0x6ad, and 0x6ad ^
        // 0x661 = 204, the case that calls notifyATLoadFail. A negative guard returns at case 49
        // with no call.
        int check = AdSdkBridge.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    if (check >= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    return;
                case 14:
                    return;
                case 204:
                    ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239: {
                    state = 0x6cc;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17:
                                state = 0x6eb;
                                continue;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    // Returns the wrapped adapter only when the guard value is not positive, otherwise null.
    public static KSATRewardedVideoAdapter getAdapter(Object arg0) {
        int check = MyOfferCompat.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            KSATRewardedVideoAdapter result;
            switch (state) {
                case 49:
                    // This follows the same trace: 49 first, then 204 when the guard is zero or
                    // negative, which reads the field. A positive guard returns null, so callers
                    // may receive null.
                    if (check <= 0) {
                        state = 0x6ad;
                        continue;
                    }
                    return null;
                case 14:
                    return null;
                case 204:
                    result = ((KSATRewardedVideoAdapter$3) arg0).adapter;
                    return result;
                case 239: {
                    result = null;
                    state = 0x6cc;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17:
                                state = 0x6eb;
                                continue;
                            case 54:
                                return result;
                        }
                    }
                }
            }
        }
    }

    // Starts the load on the adapter only when the guard value is negative.
    public static void notifySuccess(Object adapter) {
        int check = Codec.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 49:
                    // The test is strict here: a guard of 0 returns at case 49. Only a negative
                    // guard reaches case 204 and the access$9700 call.
                    if (check < 0) {
                        state = 0x6ad;
                        continue;
                    }
                    return;
                case 14:
                    return;
                case 204:
                    // The argument is cast first, so a non-null object of another type throws
                    // ClassCastException.
                    KSATRewardedVideoAdapter.access$9700((KSATRewardedVideoAdapter) adapter);
                    return;
                case 239: {
                    state = 0x6cc;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17:
                                state = 0x6eb;
                                continue;
                            case 54:
                                return;
                        }
                    }
                }
            }
        }
    }

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter anonymousClass1) {
        this.adapter = anonymousClass1;
    }

    @Override
    public final void onFail(String errorMsg) {
        KSATRewardedVideoAdapter adapter = null;
        String code = null;
        String sb = "\u06e8\u06e7\u06e2";
        while (true) {
            // The loop exits only through case 1750819. Any key matching none of the listed cases
            // falls to the default, which forwards the failure and sets a new key.
            switch (ObfuscatedCodec.stateOf(sb)) {
                case 1750819:
                    return;
                case 1752524:
                    code = MyOfferCompat.emptyString();
                    sb = "\u06e3\u06e8\u06e4";
                    break;
                case 1755587:
                    adapter = getAdapter(this);
                    sb = "\u06e5\u06e1\u06e8";
                    break;
                default:
                    // Both locals start as null, so adapter or code is still null if the default
                    // runs before its case.
                    KSATRewardedVideoAdapter$3.notifyLoadFailure(adapter, code, errorMsg);
                    sb = "\u06e3\u06e8\u06e8";
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Under a positive guard this adapter can be null. notifySuccess still applies its own
        // separate guard to it.
        KSATRewardedVideoAdapter adapter = KSATRewardedVideoAdapter$3.getAdapter(this);
        KSATRewardedVideoAdapter$3.notifySuccess(adapter);
    }
}
