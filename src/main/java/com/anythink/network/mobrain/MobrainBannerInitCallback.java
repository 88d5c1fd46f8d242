/*
 * Handles the result of a mediation SDK's initialization for a banner load. On success it passes
 * the stored adapter and context to the adapter's access$7400, casting the context to Activity. On
 * failure it reports a load error through the adapter's load listener, but only when one is set.
 * The static helpers take Object arguments and cast them to the expected types.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;

final class MobrainBannerInitCallback implements MediationInitCallback {
    /**
     * Decoded by Codec.decode with offset 0, length 9 and key 2198 to form the prefix of the
     * failure message.
     */
    private static final short[] encodedData = {2257, 2276, 2297, 2299, 2297, 2276, 2291, 2220, 2230};

    final MobrainATBannerAdapter adapter;
    final Context                context;

    MobrainBannerInitCallback(MobrainATBannerAdapter bannerAdapter, Context context) {
        this.adapter = bannerAdapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        // The cast throws ClassCastException if the context given at construction is not an
        // Activity.
        MobrainATBannerAdapter.access$7400(MobrainBannerInitCallback.getAdapter(this), (Activity) MobrainBannerInitCallback.getContext(this));
    }

    @Override
    public final void onFail(String msg) {
        // With no listener, the failure is dropped without any report.
        if (MobrainBannerInitCallback.lookupListener(MobrainBannerInitCallback.getAdapter(this)) != null) {
            ATCustomLoadListener listener = MobrainBannerInitCallback.getListener(MobrainBannerInitCallback.getAdapter(this));
            String message = KsAdBridge.stringValueOf(msg);
            // The error message is the decoded prefix followed by the failure text converted
            // through KsAdBridge.stringValueOf.
            String errorMessage = DirectAdCallHelper.concat(Codec.decode(MobrainBannerInitCallback.getEncodedData(), 0, 9, 2198), message);
            MobrainBannerInitCallback.callOnAdLoadError(listener, MyOfferCompat.errorCode(), errorMessage);
        }
    }

    public static Context getContext(Object bannerCallback) {
        return ((MobrainBannerInitCallback) bannerCallback).context;
    }

    public static MobrainATBannerAdapter getAdapter(Object bannerCallback) {
        return ((MobrainBannerInitCallback) bannerCallback).adapter;
    }

    public static ATCustomLoadListener getListener(Object bannerAdapter) {
        return MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) bannerAdapter);
    }

    public static ATCustomLoadListener lookupListener(Object bannerAdapter) {
        return MobrainATBannerAdapter.getLoadListener((MobrainATBannerAdapter) bannerAdapter);
    }

    public static short[] getEncodedData() {
        return encodedData;
    }

    /**
     * Both code and msg must be Strings, or the casts throw ClassCastException.
     */
    public static void callOnAdLoadError(Object listener, Object code, Object msg) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) msg);
    }

    /**
     * Makes the same call as onSuccess, but takes the adapter and context directly instead of
     * reading them from a callback.
     */
    public static void startAdapter(Object bannerAdapter, Object context) {
        MobrainATBannerAdapter.access$7400((MobrainATBannerAdapter) bannerAdapter, (Activity) context);
    }
}
