/*
 * Handles the result of mediation SDK initialisation for a splash adapter, holding that adapter
 * and the context it was created with. On success it treats the context as an Activity and passes
 * the adapter and activity to MobrainATSplashAdapter.access$7300. On failure it reports an error
 * code and a message, built from a fixed prefix plus the failure text, to the adapter's load
 * listener. Each static helper acts only when a value from a helper class has the sign it checks,
 * and otherwise returns null or does nothing.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

/**
 * 开屏广告初始化回调
 */
final class MobrainATSplashAdapter$3 implements MediationInitCallback {
    /**
     * Adapter that this callback reports to; read through adapterOf.
     */
    final MobrainATSplashAdapter adapter;
    /**
     * Context used on success, where it must be an Activity.
     */
    final Context context;

    MobrainATSplashAdapter$3(MobrainATSplashAdapter this$0,
                             Context context) {
        adapter = this$0;
        this.context = context;
    }

    /**
     * Acts only when KsAdapterUtils.guardValue() is zero or negative.
     */
    public static ATCustomLoadListener loadListenerOf(Object adapterATSplashAdapter) {
        int state = KsAdapterUtils.guardValue();
        if (state <= 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapterATSplashAdapter);
        }
        return null;
    }

    /**
     * These accessors return null when their guard check fails, so callers must accept null.
     */
    public static MobrainATSplashAdapter adapterOf(Object adapterATSplashAdapter3) {
        int state = PangleAdHelper.guardFlag();
        if (state < 0) {
            return ((MobrainATSplashAdapter$3) adapterATSplashAdapter3).adapter;
        }
        return null;
    }

    /**
     * Same lookup as loadListenerOf, but gated on DirectAdCallHelper.guardState() being zero or
     * positive.
     */
    public static ATCustomLoadListener currentLoadListener(Object adapterATSplashAdapter) {
        int state = DirectAdCallHelper.guardState();
        if (state >= 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter) adapterATSplashAdapter);
        }
        return null;
    }

    public static Context contextOf(Object thiz) {
        int state = GdtAdapterHelper.guardValue();
        if (state >= 0) {
            return ((MobrainATSplashAdapter$3) thiz).context;
        }
        return null;
    }

    /**
     * Casts each argument to its real type before calling the listener, and does nothing unless
     * PangleAdHelper.guardFlag() is negative.
     */
    public static void notifyLoadError(Object atCustomLoadListener, Object string, Object string2) {
        int state = PangleAdHelper.guardFlag();
        if (state < 0) {
            ((ATCustomLoadListener) atCustomLoadListener).onAdLoadError((String) string, (String) string2);
        }
    }

    /**
     * The second argument must be an Activity, or the cast throws ClassCastException.
     */
    public static void loadWithActivity(Object adapterATSplashAdapter4, Object atMobrainSplashAd) {
        int state = MyOfferCompat.splashKey();
        if (state <= 0) {
            MobrainATSplashAdapter.access$7300((MobrainATSplashAdapter) adapterATSplashAdapter4, (Activity) atMobrainSplashAd);
        }
    }

    public static short[] encodedData() {
        int state = ObfuscatedCodec.key();
        if (state > 0) {
            return data;
        }
        return null;
    }

    /**
     * All nine entries are read by onFail, which passes a length of 9.
     */
    private static final short[] data = new short[]{(short) 3134, (short) 3083, (short) 3094, (short) 3092, (short) 3094, (short) 3083, (short) 3100, (short) 3139, (short) 3161};

    @Override
    public final void onSuccess() {
        Context context = null;
        Activity atMobrainSplashAd = null;
        MobrainATSplashAdapter adapterATSplashAdapter = null;
        String t = "\u06e6\u06e0\u06e0";
        while (true) {
            switch (ObfuscatedCodec.hashOf(t)) {
                case 56322:
                    context = contextOf(this);
                    t = "\u06df\u06e3\u06e4";
                    continue;
                case 1746816:
                    // A null context casts without error, but a context that is not an Activity
                    // throws ClassCastException.
                    atMobrainSplashAd = (Activity) context;
                    t = "\u06e1\u06e7\u06e7";
                    continue;
                case 1748865:
                    loadWithActivity(adapterATSplashAdapter, atMobrainSplashAd);
                    t = "\u06e1\u06e1";
                    continue;
                case 1753446:
                    adapterATSplashAdapter = adapterOf(this);
                    t = "\u06e0\u06e2";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFail(String message) {
        // Only this first lookup is tested for null before the listener is fetched again, under a
        // different guard, and used.
        ATCustomLoadListener listener = currentLoadListener(adapterOf(this));
        if (listener != null) {
            ATCustomLoadListener atCustomLoadListener = loadListenerOf(adapterOf(this));
            String s1 = KsAdBridge.stringValueOf(message);
            // The decoded prefix comes first and the failure text is appended after it.
            String s2 = DirectAdCallHelper.concat(AdApiBridge.decode(encodedData(), 0, 9, 3193), s1);
            notifyLoadError(atCustomLoadListener, MyOfferCompat.errorCode(), s2);
        }
    }
}
