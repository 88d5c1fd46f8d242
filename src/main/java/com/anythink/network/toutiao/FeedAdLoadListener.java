/*
 * Receives the result of a feed-ad request through the ad SDK's TTAdNative.FeedAdListener and
 * hands it back to TTATAdapter. On success, onFeedAdLoad wraps every returned TTFeedAd in a
 * TTATNativeAd. Each wrapper is built from the context and adapter of the enclosing TTATAdapter$2
 * plus this listener's flag, bitmap and index. The resulting array and the raw list then go to
 * TTATAdapter.access$7400. On failure, onError turns the numeric code into a string and reports it
 * through the adapter's notifyATLoadFail. Every field read and forwarded call goes through a
 * static helper that checks an integer seed from another class and, by its sign, either does the
 * access or falls back to null, false, 0 or nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All four fields are final, so one load result applies the same outer, flag, bitmap and index to
 * every ad it wraps.
 */
final class FeedAdLoadListener implements TTAdNative.FeedAdListener {

    /**
     * Enclosing TTATAdapter$2 instance; its context and adapter fields are read through getContext
     * and getAdapter rather than copied here.
     */
    final TTATAdapter$2 outer;
    final boolean flag;
    final Bitmap bitmap;
    /**
     * Passed unchanged, together with flag and bitmap, to every TTATNativeAd built in
     * onFeedAdLoad.
     */
    final int index;

    FeedAdLoadListener(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    /**
     * Returns outer's context only when Codec.guardValue() is negative; for zero or a positive
     * seed the 239 branch returns null. The argument is typed Object and cast to TTATAdapter$2
     * only on the reading branch, so a wrong type fails with ClassCastException there and nowhere
     * else.
     */
    public static Context getContext(Object outer) {
        int seed = Codec.guardValue();
        // 0x661 ^ 0x650 is 0x31, that is 49, so every call starts at the seed test; 0x661 ^ 0x6ad
        // is 204 (read the field) and 0x661 ^ 0x68e is 239 (fallback); the other helpers below use
        // the same three constants.
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed < 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    Context context = ((TTATAdapter$2) outer).context;
                    return context;
                }
                // The inner loop starts at 0x6dd ^ 0x6cc = 17, moves to 0x6dd ^ 0x6eb = 54 on the
                // next pass and returns there, so this branch always ends with the default value.
                case 239: {
                    Context context = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return context;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads this listener's bitmap only when GdtAdapterHelper.gdtSeed() is positive; zero or
     * negative yields null, and the TTATNativeAd then receives a null bitmap.
     */
    public static Bitmap getBitmap(Object feedAdLoadListener) {
        int seed = GdtAdapterHelper.gdtSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed > 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    Bitmap bitmap = ((FeedAdLoadListener) feedAdLoadListener).bitmap;
                    return bitmap;
                }
                case 239: {
                    Bitmap bitmap = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return bitmap;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards the adapter, the original ad list and the wrapped array to TTATAdapter.access$7400
     * only when ListSizes.guardValue() is negative; otherwise it returns and the adapter is not
     * told about the load.
     */
    public static void handleBiddingResult(Object adapter, Object list, Object array) {
        int seed = ListSizes.guardValue();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between doing the call and returning without it
                    if (seed < 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    TTATAdapter.access$7400(
                            (TTATAdapter) adapter,
                            (List) list,
                            (CustomNativeAd[]) array
                    );
                    return;
                }
                case 239: {
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Reads outer's adapter whenever gdtSeed() is zero or positive and returns null only for a
     * negative seed. Because getPlacementId uses the same seed with a strict > 0 test, a seed of 0
     * gives a real adapter but a null placement id in onFeedAdLoad.
     */
    public static TTATAdapter getAdapter(Object outer) {
        int seed = GdtAdapterHelper.gdtSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed >= 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    TTATAdapter adapter = ((TTATAdapter$2) outer).adapter;
                    return adapter;
                }
                case 239: {
                    TTATAdapter adapter = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return adapter;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the stored index when DirectAdCallHelper.directSeed() is positive and 0 otherwise;
     * getFlag uses the same seed source and test, so for a seed that does not change between the
     * two calls, index and flag are either both real or both defaults.
     */
    public static int getIndex(Object feedAdLoadListener) {
        int seed = DirectAdCallHelper.directSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning 0
                    if (seed > 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    int index = ((FeedAdLoadListener) feedAdLoadListener).index;
                    return index;
                }
                case 239: {
                    int index = 0;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return index;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns placementId when gdtSeed() is positive, else null. For an unchanged seed, a null
     * adapter from getAdapter (negative seed) never reaches the cast and field read, because that
     * read needs a positive seed.
     */
    public static String getPlacementId(Object adapter) {
        int seed = GdtAdapterHelper.gdtSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed > 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    String placementId = ((TTATAdapter) adapter).placementId;
                    return placementId;
                }
                case 239: {
                    String placementId = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return placementId;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the enclosing TTATAdapter$2 when AdapterGuard.gateValue() is zero or positive, and
     * null when it is negative; every outer-based read in onFeedAdLoad and onError starts from
     * this value.
     */
    public static TTATAdapter$2 getOuter(Object feedAdLoadListener) {
        int seed = AdapterGuard.gateValue();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning null
                    if (seed >= 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    TTATAdapter$2 outer = ((FeedAdLoadListener) feedAdLoadListener).outer;
                    return outer;
                }
                case 239: {
                    TTATAdapter$2 outer = null;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return outer;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns flag when directSeed() is positive, else false.
     */
    public static boolean getFlag(Object feedAdLoadListener) {
        int seed = DirectAdCallHelper.directSeed();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between reading the field and returning false
                    if (seed > 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    boolean flag = ((FeedAdLoadListener) feedAdLoadListener).flag;
                    return flag;
                }
                case 239: {
                    boolean flag = false;
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return flag;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Calls notifyATLoadFail on the adapter, with code and message cast to String, only when
     * KsAdapterUtils.gateLevel() is zero or negative; a positive level drops the failure report.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int seed = KsAdapterUtils.gateLevel();
        int state = 0x661 ^ 0x650;
        while (true) {
            switch (state) {
                case 49:
                    // the seed decides between doing the call and returning without it
                    if (seed <= 0) {
                        state = 0x661 ^ 0x6ad;
                        continue;
                    }
                    state = 0x661 ^ 0x68e;
                    continue;
                case 204: {
                    ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                    return;
                }
                case 239: {
                    int innerState = 0x6dd ^ 0x6cc;
                    while (true) {
                        switch (innerState) {
                            case 17:
                                innerState = 0x6dd ^ 0x6eb;
                                break;
                            case 54:
                                return;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Runs four steps, each chosen by stateOf from the current state string: fetch outer, fetch
     * its adapter, convert the numeric code with DirectAdCallHelper.codeToString, and report
     * through notifyLoadFail. Any state outside those four ends the method.
     */
    @Override
    public final void onError(int code, String message) {
        // errorCode, adapter and outer start as null and only their own cases fill them, so
        // notifyLoadFail reports real values only after the getOuter, getAdapter and codeToString
        // cases have run.
        String errorCode = null;
        String state = "\u06e6\u06e1\u06e4";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        while (true) {
            switch (ObfuscatedCodec.stateOf(state)) {
                case 1749789: {
                    FeedAdLoadListener.notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e5\u06e3\u06e6";
                    break;
                }
                case 1750532: {
                    adapter = FeedAdLoadListener.getAdapter(outer);
                    state = "\u06e8\u06e7\u06e1";
                    break;
                }
                case 1753481: {
                    outer = FeedAdLoadListener.getOuter(this);
                    state = "\u06e3\u06df\u06e0";
                    break;
                }
                case 1755586: {
                    errorCode = DirectAdCallHelper.codeToString(code);
                    state = "\u06e2\u06e6\u06e1";
                    break;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Builds one TTATNativeAd per TTFeedAd in iteration order, then reports them all at once
     * through handleBiddingResult.
     */
    @Override
    public final void onFeedAdLoad(List<TTFeedAd> feedAdList) {
        // Collects the wrapped ads; its size fixes the length of the array handed to the adapter,
        // so an empty feedAdList leads to a zero-length array.
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = KsAdapterUtils.iteratorOf(feedAdList);
        nextAd:
        while (true) {
            // Re-evaluated on each pass of the labelled loop, so the loop leaves through state 239
            // once the iterator is exhausted.
            boolean hasNext = Codec.hasNext(iterator);
            int state = 0x661 ^ 0x650;
            while (true) {
                switch (state) {
                    case 49:
                        // 204 wraps the next feed ad, 239 reports all wrapped ads
                        if (hasNext) {
                            state = 0x661 ^ 0x6ad;
                            continue;
                        }
                        state = 0x661 ^ 0x68e;
                        continue;
                    case 204: {
                        // Context, adapter and placement id are fetched again for each ad rather
                        // than cached, so each ad passes through the seed checks of getOuter,
                        // getContext, getAdapter and getPlacementId on its own.
                        TTFeedAd feedAd = (TTFeedAd) AdApiBridge.nextOf(iterator);
                        Context context = FeedAdLoadListener.getContext(FeedAdLoadListener.getOuter(this));
                        TTATAdapter adapter = FeedAdLoadListener.getAdapter(FeedAdLoadListener.getOuter(this));
                        String placementId = FeedAdLoadListener.getPlacementId(adapter);
                        boolean flag = FeedAdLoadListener.getFlag(this);
                        Bitmap bitmap = FeedAdLoadListener.getBitmap(this);
                        int index = FeedAdLoadListener.getIndex(this);
                        // For a list of two ads this runs twice with the same context,
                        // placementId, flag, bitmap and index; only the feedAd argument differs.
                        GdtAdapterHelper.addTo(
                                nativeAds,
                                new TTATNativeAd(
                                        context,
                                        placementId,
                                        feedAd,
                                        flag,
                                        bitmap,
                                        index
                                )
                        );
                        // Steps 17 to 54 and then jumps back to nextAd, which re-tests hasNext
                        // before the next ad.
                        int innerState = 0x6dd ^ 0x6cc;
                        while (true) {
                            switch (innerState) {
                                case 17:
                                    innerState = 0x6dd ^ 0x6eb;
                                    break;
                                case 54:
                                    continue nextAd;
                            }
                        }
                    }
                    case 239: {
                        // The target array is created with exactly sizeOf(nativeAds) slots; for
                        // example, three wrapped ads give a length-3 CustomNativeAd array.
                        CustomNativeAd[] array = (CustomNativeAd[]) ListArrays.toArray(
                                nativeAds,
                                new CustomNativeAd[ListSizes.sizeOf(nativeAds)]
                        );
                        // Passes the untouched feedAdList alongside the wrapped array, so the
                        // adapter receives both the SDK objects and their wrappers; nothing runs
                        // after this call.
                        FeedAdLoadListener.handleBiddingResult(
                                FeedAdLoadListener.getAdapter(FeedAdLoadListener.getOuter(this)), feedAdList, array);
                        return;
                    }
                    default:
                        continue;
                }
            }
        }
    }
}
