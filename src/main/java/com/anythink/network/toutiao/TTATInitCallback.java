package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class TTATInitCallback implements MediationInitCallback {

    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    TTATInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    @Override
    public final void onSuccess() {
        try {
            // Any Throwable here, including a ClassCastException or a null adapter, becomes a load
            // failure carrying ListArrays.getMessage of it.
            loadAdapter(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
        } catch (Throwable th) {
            TTATRewardedVideoAdapter failedAdapter = getAdapter(this);
            String message = ListArrays.getMessage(th);
            notifyLoadFail(failedAdapter, MyOfferCompat.getLoadFailTag(), message);
        }
    }

    @Override
    public final void onFail(String str) {
        String loadFailTag = null;
        Object adapter = null;
        String s = "\u06e3\u06e7\u06e4";
        // State machine: fetch the fail tag, then the adapter, then report the failure.
        while (true) {
            switch (ObfuscatedCodec.switchKey(s)) {
                case 56359:
                    loadFailTag = MyOfferCompat.getLoadFailTag();
                    s = "\u06e4\u06e3\u06e7";
                    break;
                case 1750784:
                    adapter = getAdapter(this);
                    s = "\u06e1\u06e8";
                    break;
                case 1751624:
                    // The SDK's failure text is forwarded unchanged, null included.
                    notifyLoadFail(adapter, loadFailTag, str);
                    s = "\u06e6\u06e6";
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * obj must be a TTATInitCallback; returns null instead when AdapterGuard.gateValue() is zero or
     * negative.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        if (AdapterGuard.gateValue() <= 0) {
            return null;
        }
        return ((TTATInitCallback) obj).adapter;
    }

    public static Context getContext(Object obj) {
        if (DirectAdCallHelper.guardCode() <= 0) {
            return null;
        }
        return ((TTATInitCallback) obj).context;
    }

    /**
     * Here and in getServerExtras only a negative seed yields null; zero still returns the map.
     */
    public static Map getLocalExtras(Object obj) {
        if (KsAdBridge.keyHash() < 0) {
            return null;
        }
        return ((TTATInitCallback) obj).localMap;
    }

    public static Map getServerExtras(Object obj) {
        if (AdSdkBridge.getGuardValue() < 0) {
            return null;
        }
        return ((TTATInitCallback) obj).serverMap;
    }

    /**
     * When AdApiBridge.keyState() is zero or negative, no load starts and nothing is reported.
     */
    public static void loadAdapter(Object adapter, Object context, Object localMap, Object serverMap) {
        if (AdApiBridge.keyState() <= 0) {
            return;
        }
        ((TTATRewardedVideoAdapter) adapter).loadAd((Context) context, (Map) localMap, (Map) serverMap);
    }

    /**
     * Unlike the other helpers, this one returns early when Codec.guardValue() is positive, so
     * notifyATLoadFail runs only while that value is zero or negative.
     */
    public static void notifyLoadFail(Object obj, Object str, Object str2) {
        if (Codec.guardValue() > 0) {
            return;
        }
        ((TTATRewardedVideoAdapter) obj).notifyATLoadFail((String) str, (String) str2);
    }
}
