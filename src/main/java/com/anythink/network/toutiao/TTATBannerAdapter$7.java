/*
 * Bridges mediation SDK initialization to a banner load: the callback captures a banner adapter, a
 * context and two maps when it is built, and on success hands them to the adapter's load routine.
 * On failure it reports a load failure through the adapter, using a tag from
 * MyOfferCompat.getFailTag(). Each static accessor checks a guard value from another class before
 * touching the callback's captured fields or calling the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class TTATBannerAdapter$7 implements MediationInitCallback {
    /**
     * Captured state set once in the constructor; onFail and onSuccess reach it through the static
     * accessors.
     */
    final TTATBannerAdapter this$0;
    final Map val$localMapNews;
    final Context val$newwork;
    final Map val$serverMapAtt;

    /**
     * Parameter order differs from field order: the first map goes to val$serverMapAtt, the second
     * to val$localMapNews.
     */
    TTATBannerAdapter$7(TTATBannerAdapter adapter, Context context, Map map, Map map1) {
        this.this$0 = adapter;
        this.val$newwork = context;
        this.val$serverMapAtt = map;
        this.val$localMapNews = map1;
    }

    // Each accessor only does its work when the guard value passes; otherwise it yields null or does nothing.
    public static TTATBannerAdapter getAdapter(Object bannerAdapter$7) {
        if (ObfuscatedCodec.guardValue() >= 0) {
            return ((TTATBannerAdapter$7) bannerAdapter$7).this$0;
        }
        return null;
    }
    
    /**
     * Casts both message arguments to String, so non-String values throw ClassCastException.
     */
    public static void notifyFail(Object bannerAdapter, Object str, Object obj) {
        if (KsAdBridge.guardValue() > 0) {
            ((TTATBannerAdapter) bannerAdapter).notifyATLoadFail((String) str, (String) obj);
        }
    }
    
    public static Map getMap(Object bannerAdapter$7) {
        if (AdapterGuard.guardValue() >= 0) {
            return ((TTATBannerAdapter$7) bannerAdapter$7).val$serverMapAtt;
        }
        return null;
    }
    
    public static Context getContext(Object bannerAdapter$7) {
        if (DirectAdCallHelper.guardValue() > 0) {
            return ((TTATBannerAdapter$7) bannerAdapter$7).val$newwork;
        }
        return null;
    }
    
    /**
     * Unlike the other accessors, this one runs only when its guard value is zero or negative.
     */
    public static void loadAd(Object bannerAdapter, Object context, Object map, Object map2) {
        if (ListSizes.guardValue() <= 0) {
            TTATBannerAdapter.access$8600((TTATBannerAdapter) bannerAdapter, (Context) context, (Map) map, (Map) map2);
        }
    }
    
    public static Map getLocalMap(Object bannerAdapter$7) {
        if (AdSdkBridge.guardValue() >= 0) {
            return ((TTATBannerAdapter$7) bannerAdapter$7).val$localMapNews;
        }
        return null;
    }
    
    @Override
    public final void onFail(String str) {
        String string = null;
        String state = "\u06df\u06df";
        TTATBannerAdapter adapter = null;
        // State machine: fetch the adapter, fetch the error code, then report the failure.
        while (true) {
            // Each case names the next state, and the loop ends only through the returning case.
            switch (ObfuscatedCodec.getSwitchKey(state)) {
                case 1749729:
                    notifyFail(adapter, string, str);
                    state = "\u06e4\u06e6\u06e3";
                    continue;
                case 1750632:
                    string = MyOfferCompat.getFailTag();
                    state = "\u06e2\u06e4\u06e3";
                    continue;
                case 1751713:
                    return;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e3\u06e2\u06e7";
                    continue;
            }
        }
    }
    
    @Override
    public final void onSuccess() {
        try {
            // If an accessor's guard fails, the load call receives null for that argument.
            loadAd(getAdapter(this), getContext(this), getMap(this), getLocalMap(this));
        } catch (Throwable th) {
            TTATBannerAdapter adapter = getAdapter(this);
            String throwableMessage = ListArrays.getMessage(th);
            notifyFail(adapter, MyOfferCompat.getFailTag(), throwableMessage);
        }
    }
}
