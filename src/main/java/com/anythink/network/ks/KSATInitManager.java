/*
 * One process-wide instance, created lazily under a lock in getInstance, holds the init state, the
 * app's privacy controller, a main-thread handler and the registry of shown ads. initSDK answers
 * at once when initialized is set; otherwise it runs KSATInitManager$1, which reaches back through
 * the static accessors. a goes through initSDK, so a bid token is requested only after the SDK
 * start.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdApiBridge;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Kuaishou SDK once (KSATInitManager$1), answers server-side bid token requests
 * (KSATInitManager$2) and keeps a weak registry of the ads shown, keyed by their tracking key.
 */
public class KSATInitManager {
    private static KSATInitManager sInstance;

    /**
     * Bound to the main looper when the instance is created, and handed to KSATInitManager$1
     * through getHandler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * ConcurrentHashMap lets register run from any thread. Values are weak references, so entries
     * do not keep ads alive, and a repeated key replaces the earlier ad.
     */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    private KSATCustomController customController;
    /**
     * Only isInitialized sets this, and nothing resets it, so after one success every later
     * initSDK call answers at once.
     */
    private boolean initialized;

    private KSATInitManager() {
    }

    public static synchronized KSATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new KSATInitManager();
        }
        return sInstance;
    }

    public String getNetworkName() {
        return KsAdBridge.platformName();
    }

    public String getNetworkVersion() {
        return AdApiBridge.getKsNetworkVersion();
    }

    /** Privacy options the SDK start applies; set by the app before the first load. */
    public void setKSATCustomController(KSATCustomController controller) {
        customController = controller;
    }

    /** Starts the SDK with serverExtra's "app_id"; once it has started, answers success at once. */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (initialized) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // Every call made before the first success starts a new init task. For example, two loads
        // arriving before the start completes both run KSATInitManager$1.
        new KSATInitManager$1(this, (String) serverExtra.get("app_id"), callback, context).run();
    }

    /** Server-side bid: starts the SDK, then hands the bid token (KSBidRequestInfo) to the listener. */
    public void a(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    /** The bid response the SDK takes on the next load: the payload the bid server returned. */
    public String getPayloadInfo(String payload, double price) {
        return payload;
    }

    public void register(String key, WeakReference adReference) {
        // Null keys are skipped because ConcurrentHashMap throws NullPointerException on them.
        if (key != null) {
            shownAds.put(key, adReference);
        }
    }

    static KSATCustomController getCustomController(KSATInitManager manager) {
        return manager.customController;
    }

    static Handler getHandler(KSATInitManager manager) {
        return manager.handler;
    }

    /** The SDK answered its start with success. */
    static void isInitialized(KSATInitManager manager) {
        manager.initialized = true;
    }

    /** KsAdSDK.init has been called. Nothing to keep: its answer comes through the init callback. */
    static void onInitRequested(KSATInitManager manager) {
    }

    static void runInitTask(KSATInitManager manager, Runnable task) {
        // The task runs synchronously on the calling thread.
        task.run();
    }
}
