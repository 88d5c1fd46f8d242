/*
 * Receives the native-ad load callbacks for one OnlineApiATAdapter request and relays them to that
 * adapter's load listener. The adapter creates it with a target width, a target height and an
 * application context. On success each delivered ad description is resized and wrapped in an
 * OnlineApiATNativeAd, and the whole array is reported. On failure the error's code and message
 * are forwarded. Each static helper first checks a getFlag() value from another class and falls
 * back to null, 0 or doing nothing when that check fails.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.i;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.pangle.ObfuscatedCodec;

final class OnlineApiATAdapter$1 implements d {
    /**
     * Application context supplied by the adapter; every OnlineApiATNativeAd built in
     * onNativeAdLoaded receives it.
     */
    final Context context;
    final OnlineApiATAdapter adapter;
    /**
     * Both sizes have already been resolved by the adapter, which replaces non-positive values
     * before it constructs this callback.
     */
    final int height;
    final int width;

    OnlineApiATAdapter$1(final OnlineApiATAdapter adapter, final int width, final int height, final Context context) {
        super();
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    /**
     * Returns the stored width only when KsAdBridge.getFlag() is non-negative; otherwise 0 is what
     * setSize receives as the width.
     */
    public static int getWidth(final Object callback) {
        int width = 0;
        if (KsAdBridge.getFlag() >= 0) {
            width = ((OnlineApiATAdapter$1) callback).width;
        }
        return width;
    }

    public static int getHeight(final Object callback) {
        int height = 0;
        if (AdSdkBridge.getFlag() >= 0) {
            height = ((OnlineApiATAdapter$1) callback).height;
        }
        return height;
    }

    public static void notifyAdLoaded(final Object listener, final Object ads) {
        if (DirectAdCallHelper.getFlag() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Performs the same lookup as errorListenerOf but needs a strictly positive DirectAdCallHelper
     * flag; onNativeAdLoadError uses the result only as a null check.
     */
    public static ATCustomLoadListener errorCheckListenerOf(final Object adapter) {
        ATCustomLoadListener listener = null;
        if (DirectAdCallHelper.getFlag() > 0) {
            listener = OnlineApiATAdapter.loadListenerOf((OnlineApiATAdapter) adapter);
        }
        return listener;
    }

    /**
     * Yields null whenever KsAdBridge.getFlag() is not positive, so every listener helper is then
     * handed a null adapter.
     */
    public static OnlineApiATAdapter getAdapter(final Object callback) {
        OnlineApiATAdapter adapter;
        if (KsAdBridge.getFlag() > 0) {
            adapter = ((OnlineApiATAdapter$1) callback).adapter;
        } else {
            adapter = null;
        }
        return adapter;
    }

    /**
     * Reads the message through e.b() only when Codec.getFlag() is not positive, while
     * getErrorCode reads e.a() only on a positive GdtAdapterHelper flag.
     */
    public static String getErrorMessage(final Object error) {
        String message;
        if (Codec.getFlag() > 0) {
            message = null;
        } else {
            message = ((e) error).b();
        }
        return message;
    }

    public static ATCustomLoadListener loadedListenerOf(final Object adapter) {
        ATCustomLoadListener listener = null;
        if (AdApiBridge.getFlag() >= 0) {
            listener = OnlineApiATAdapter.loadListenerOf((OnlineApiATAdapter) adapter);
        }
        return listener;
    }

    public static ATCustomLoadListener loadedCheckListenerOf(final Object adapter) {
        ATCustomLoadListener listener = null;
        if (DirectAdCallHelper.getFlag() > 0) {
            listener = OnlineApiATAdapter.loadListenerOf((OnlineApiATAdapter) adapter);
        }
        return listener;
    }

    /**
     * Reports the failure only when ListSizes.getFlag() is negative; a null code or message from
     * the getters is passed on unchanged.
     */
    public static void onAdLoadError(final Object listener, final Object code, final Object message) {
        if (ListSizes.getFlag() < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener errorListenerOf(final Object adapter) {
        ATCustomLoadListener listener = null;
        if (ObfuscatedCodec.getFlag() >= 0) {
            listener = OnlineApiATAdapter.loadListenerOf((OnlineApiATAdapter) adapter);
        }
        return listener;
    }

    /**
     * Pushes the requested size into the ad description before it is wrapped, gated on
     * KsAdBridge.getFlag() being non-negative.
     */
    public static void setSize(final Object ad, final int width, final int height) {
        if (KsAdBridge.getFlag() >= 0) {
            ((i) ad).a(width, height);
        }
    }

    public static Context getContext(final Object callback) {
        Context context;
        if (KsAdapterUtils.getFlag() <= 0) {
            context = ((OnlineApiATAdapter$1) callback).context;
        } else {
            context = null;
        }
        return context;
    }

    public static String getErrorCode(final Object error) {
        String code;
        if (GdtAdapterHelper.getFlag() > 0) {
            code = ((e) error).a();
        } else {
            code = null;
        }
        return code;
    }

    /**
     * Checks that a listener exists, then looks it up a second time through errorListenerOf to
     * deliver the code and message; if the first lookup yields null, the error is dropped.
     */
    @Override
    public final void onNativeAdLoadError(final e error) {
        ATCustomLoadListener listener = errorCheckListenerOf(getAdapter(this));
        if (listener != null) {
            onAdLoadError(errorListenerOf(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Builds one wrapper per delivered ad in input order, so index k of the reported array matches
     * adInfos[k]; with no ads, an empty array is still reported if a listener is found.
     */
    @Override
    public final void onNativeAdLoaded(final i... adInfos) {
        final OnlineApiATNativeAd[] atNativeAds = new OnlineApiATNativeAd[adInfos.length];
        for (int index = 0; index < adInfos.length; index++) {
            setSize(adInfos[index], getWidth(this), getHeight(this));
            atNativeAds[index] = new OnlineApiATNativeAd(getContext(this), adInfos[index]);
        }
        // Presence of a listener is checked through one helper and the notification goes through
        // another, and each helper applies its own flag test.
        ATCustomLoadListener listener = loadedCheckListenerOf(getAdapter(this));
        if (listener != null) {
            notifyAdLoaded(loadedListenerOf(getAdapter(this)), atNativeAds);
        }
    }
}
