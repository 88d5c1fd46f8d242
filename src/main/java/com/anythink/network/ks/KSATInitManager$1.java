/*
 * Starts the ks SDK when run. It fills an SdkConfig.Builder with the stored app id and a
 * KsInitCallback, copies privacy switches from the manager's custom controller when one exists,
 * then builds the config, passes it to DirectAdCallHelper.initKsSdk, and reports the request to
 * the manager. The four constructor values are read back through static helpers that take Object
 * and cast it, so passing the wrong type throws ClassCastException. Success reaches the
 * MediationInitCallback through the manager's Handler. Failure calls it directly with a message
 * built from the error code and text.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

final class KSATInitManager$1 implements Runnable {
    // Encoded text for the init failure message
    private static final short[] ENCODED_CHARS = {3180, 3154, 3142, 3150, 3156, 3151, 3144, 3154, 3079, 3150, 3145,
            3150, 3155, 3079, 3137, 3142, 3150, 3147, 3138, 3139, 3101, 3079, 359, 363};

    final KSATInitManager manager;
    final MediationInitCallback callback;
    final String appId;
    final Context context;

    /**
     * The app id comes before the callback here, unlike the field order, so callers must pass
     * arguments in this order.
     */
    KSATInitManager$1(KSATInitManager kSATInitManager, String str, MediationInitCallback mediationInitCallback, Context context) {
        this.manager = kSATInitManager;
        this.appId = str;
        this.callback = mediationInitCallback;
        this.context = context;
    }

    public static String getAppId(Object o) {
        return ((KSATInitManager$1) o).appId;
    }

    /**
     * This helper and the other two that delegate to KSATInitManager cast their argument to the
     * manager, not to this class.
     */
    public static void notifyInitRequested(Object o) {
        KSATInitManager.onInitRequested((KSATInitManager) o);
    }

    public static Context getContext(Object o) {
        return ((KSATInitManager$1) o).context;
    }

    public static KSATInitManager getManager(Object o) {
        return ((KSATInitManager$1) o).manager;
    }

    public static KSATCustomController getController(Object o) {
        return KSATInitManager.getCustomController((KSATInitManager) o);
    }

    public static short[] encodedChars() {
        return ENCODED_CHARS;
    }

    public static void notifyFail(Object o, Object o1) {
        ((MediationInitCallback) o).onFail((String) o1);
    }

    public static MediationInitCallback getCallback(Object o) {
        return ((KSATInitManager$1) o).callback;
    }

    public static Handler getHandler(Object o) {
        return KSATInitManager.getHandler((KSATInitManager) o);
    }

    public static void notifySuccess(Object o) {
        ((MediationInitCallback) o).onSuccess();
    }

    @Override
    public final void run() {
        SdkConfig.Builder builder = new SdkConfig.Builder();
        AdSdkBridge.setInitCallback(ListArrays.setAppId(builder, getAppId(this)), new KsInitCallback() {
            @Override
            public final void onSuccess() {
                // The manager is told first. Only then is the success callback wrapped in a
                // runnable and given, with the manager's Handler, to AdapterGuard.postHandler.
                KSATInitManager.isInitialized(getManager(KSATInitManager$1.this));
                Handler handler = getHandler(getManager(KSATInitManager$1.this));
                Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        MediationInitCallback callback = getCallback(KSATInitManager$1.this);
                        // The callback field can be null, so both the success and failure paths
                        // check it and drop the result silently when it is missing.
                        if (callback != null) {
                            notifySuccess(getCallback(KSATInitManager$1.this));
                        }
                    }
                };
                AdapterGuard.postHandler(handler, runnable);
            }

            @Override
            public final void onFail(int i, String str) {
                MediationInitCallback callback = getCallback(KSATInitManager$1.this);
                if (callback != null) {
                    MediationInitCallback callback1 = getCallback(KSATInitManager$1.this);
                    // The message is a decoded 22-entry prefix, then the code, then a decoded
                    // 2-entry separator taken from entries 22 and 23, then the SDK text. For code
                    // 40001 and text "x", it reads prefix, 40001, separator, x.
                    StringBuilder stringBuilder = new StringBuilder(MyOfferCompat.decode(encodedChars(), 0, 22, 3111));
                    AdapterGuard.appendInt(stringBuilder, i);
                    AdApiBridge.appendText(stringBuilder, KsAdBridge.decode(encodedChars(), 22, 2, 331));
                    AdApiBridge.appendText(stringBuilder, str);
                    notifyFail(callback1, GdtAdapterHelper.buildMessage(stringBuilder));
                }
            }
        });
        // Without a controller, none of the privacy options are set and the builder keeps its own
        // defaults.
        KSATCustomController controller = getController(getManager(this));
        if (controller != null) {
            Codec.applyFirstOption(builder, KsAdapterUtils.canReadIccid(getController(getManager(this))));
            PangleAdHelper.setCanReadMacAddress(builder, AdapterGuard.getKsCanReadMacAddress(getController(getManager(this))));
            KsAdapterUtils.setNearbyWifiAllowed(builder, KsAdapterUtils.canReadNearbyWifiList(getController(getManager(this))));
            KsCustomController ksCustomController = AdSdkBridge.getKsCustomController(getController(getManager(this)));
            // The SDK's own custom controller is attached only when the adapter's controller
            // supplies one.
            if (ksCustomController != null) {
                ListArrays.setCustomController(builder, AdSdkBridge.getKsCustomController(getController(getManager(this))));
            }
        }
        // The config is built only after the callback and every option are set, so options added
        // after this line would not reach the SDK.
        DirectAdCallHelper.initKsSdk(getContext(this), GdtAdapterHelper.buildSdkConfig(builder));
        // This runs right after the init call is issued, before and regardless of whether the SDK
        // reports success or failure.
        notifyInitRequested(getManager(this));
    }
}
