/*
 * Forwards the ad SDK's splash-ad load callbacks to the owning adapter's ATCustomLoadListener.
 * Each callback reads the adapter from this object, uses a static helper to test for a listener,
 * and only if that is non-null reports an error or a cache-loaded event. Each static helper first
 * reads an int from an outside method and returns the listener, or acts, only when that value
 * passes its own comparison; otherwise it returns null or does nothing. The error texts come from
 * slices of one encoded short array.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

final class MobrainATSplashAdapter$2
implements GMSplashAdLoadCallback {
    // encoded text, decoded by range and key where it is used
    private static final short[] encodedData = new short[]{3160, 3181, 3184, 3186, 3184, 3181, 3194, 3109, 3135, 3184, 3185, 3166, 3195, 3155, 3184, 3198, 3195, 3147, 3190, 3186, 3194, 3184, 3178, 3179, 3127, 3126, 3069, 3016, 3029, 3031, 3029, 3016, 3039, 2944, 2970};
    /**
     * The adapter whose load listener gets every result. It is set once by the constructor.
     */
    final MobrainATSplashAdapter adapter;

    MobrainATSplashAdapter$2(MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // each helper below only acts when its gate value passes, else it returns null or does nothing
    public static ATCustomLoadListener getListener(Object adapter) {
        // Passes only for a strictly positive seed. getFailListener reads the same seed but also
        // accepts zero.
        int i = AdSdkBridge.getSeed();
        if (i > 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter)adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int i = PangleAdHelper.getOffset();
        // Passes only when the offset is negative.
        if (i < 0) {
            ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
        }
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int i = GdtAdapterHelper.guardValue();
        // Here zero passes, because the test is >= 0.
        if (i >= 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object adapter) {
        int i = AdSdkBridge.getSeed();
        if (i >= 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getTimeoutListener(Object adapter) {
        int i = ListSizes.guardValue();
        // Passes for zero or any negative value.
        if (i <= 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getSuccessListener(Object adapter) {
        int i = MyOfferCompat.splashKey();
        if (i <= 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter)adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int i = ObfuscatedCodec.getFlag();
        if (i > 0) {
            return MobrainATSplashAdapter.getLoadListener((MobrainATSplashAdapter)adapter);
        }
        return null;
    }

    public static short[] getEncodedData() {
        int i = ObfuscatedCodec.getFlag();
        // The shared array is handed out only for a positive flag, the same gate getCacheListener
        // uses.
        if (i > 0) {
            return encodedData;
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int i = AdSdkBridge.getSeed();
        if (i > 0) {
            ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
        }
    }

    public static MobrainATSplashAdapter getAdapter(Object callback) {
        int i = PangleAdHelper.getOffset();
        if (i < 0) {
            // The cast needs an instance of this callback class, so callers pass this.
            return ((MobrainATSplashAdapter$2)callback).adapter;
        }
        return null;
    }

    @Override
    public final void onAdLoadTimeout() {
        // This check and the later notify use different helper gates, so each must pass on its own
        // before the error is reported.
        if (MobrainATSplashAdapter$2.getTimeoutListener(MobrainATSplashAdapter$2.getAdapter(this)) != null) {
            String errorCode = MyOfferCompat.emptyString();
            // Indices 0 to 25 of the 35-entry array, decoded with key 3103, form the message.
            String errorMessage = DirectAdCallHelper.decodeShorts(MobrainATSplashAdapter$2.getEncodedData(), 0, 26, 3103);
            MobrainATSplashAdapter$2.notifyLoadError(MobrainATSplashAdapter$2.getErrorListener(MobrainATSplashAdapter$2.getAdapter(this)), errorCode, errorMessage);
        }
    }

    @Override
    public final void onSplashAdLoadFail(AdError adError) {
        if (MobrainATSplashAdapter$2.getFailListener(MobrainATSplashAdapter$2.getAdapter(this)) != null) {
            ATCustomLoadListener listener = MobrainATSplashAdapter$2.getListener(MobrainATSplashAdapter$2.getAdapter(this));
            // The SDK error's code, turned into a string, becomes the listener's error code.
            String errorCode = DirectAdCallHelper.stringValueOf(ListSizes.getErrorCode(adError));
            // Nine entries from index 26 cover indices 26 to 34, the rest of the array, decoded
            // with key 3002 as a prefix.
            StringBuilder builder = new StringBuilder(ListArrays.decodeString(MobrainATSplashAdapter$2.getEncodedData(), 26, 9, 3002));
            // The SDK's own error message goes after the decoded prefix.
            AdApiBridge.appendString(builder, GdtAdapterHelper.getErrorMessage(adError));
            String errorMessage = GdtAdapterHelper.builderToString(builder);
            MobrainATSplashAdapter$2.notifyLoadError(listener, errorCode, errorMessage);
        }
    }

    @Override
    public final void onSplashAdLoadSuccess() {
        if (MobrainATSplashAdapter$2.getSuccessListener(MobrainATSplashAdapter$2.getAdapter(this)) != null) {
            ATCustomLoadListener listener = MobrainATSplashAdapter$2.getCacheListener(MobrainATSplashAdapter$2.getAdapter(this));
            // No ad objects are passed back; the listener gets an empty array.
            BaseAd[] ads = new BaseAd[]{};
            // This call only reaches the listener when PangleAdHelper.getOffset() is negative.
            MobrainATSplashAdapter$2.notifyCacheLoaded(listener, ads);
        }
    }
}
