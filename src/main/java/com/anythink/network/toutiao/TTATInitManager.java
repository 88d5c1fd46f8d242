package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.myoffer.MyOfferCompat;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the CSJ SDK once (TTATInitManager$1) for every callback waiting on it, hands the client
 * bids of loaded ads to the host and keeps a weak registry of the ads shown, keyed by their show
 * or tracking key.
 */
public class TTATInitManager {
    /**
     * Created lazily in getInstance, under the class lock.
     */
    private static TTATInitManager sInstance;

    private final Handler initHandler = new Handler(Looper.getMainLooper());
    private final List<MediationInitCallback> waitingCallbacks = new ArrayList<>();
    /**
     * ConcurrentHashMap rejects null keys, which is why register drops a null key. Weak values let
     * a listed ad still be collected.
     */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    TTCustomController customController;
    private String data;
    private boolean initialized;
    /**
     * True only while a start is running. The first initSDK caller sets it and access$7100 clears
     * it, so after a failure the next call can retry.
     */
    private boolean initStarted;

    private TTATInitManager() {
    }

    public static synchronized TTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTATInitManager();
        }
        return sInstance;
    }

    public String getNetworkName() {
        return MyOfferCompat.pangleName();
    }

    public String getNetworkVersion() {
        return MyOfferCompat.getSdkVersion(DirectAdCallHelper.getAdManager());
    }

    /**
     * Starts the SDK with serverExtra's "app_id" and the app's name; once it has started, answers
     * success at once. Callbacks that arrive while it starts wait for its answer.
     */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // The decision about who starts the SDK is made under the lock. The start itself runs
        // outside the lock, so a slow start does not hold up other threads calling initSDK.
        synchronized (this) {
            if (initialized) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            // A null callback is never queued or answered, but it still triggers the start if none
            // is running.
            if (callback != null) {
                waitingCallbacks.add(callback);
            }
            // A caller that arrives during a start only queues its callback, and access$7100
            // answers it when that start ends.
            if (initStarted) {
                return;
            }
            initStarted = true;
        }
        // The app's label as text. Android's loadLabel falls back to the package name when no
        // label is set.
        String appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // The start runs on the calling thread. Until access$7100 runs, initStarted stays true and
        // every new callback is queued.
        new TTATInitManager$1(this, (String) serverExtra.get("app_id"), appName, new int[0], context).run();
    }

    /**
     * Hands one ad's client bid to the host: the price (RMB cents) is the "price" of the ad's media
     * extra; the ad goes with it as the bid notice. Without a listener nothing is reported.
     */
    public void handleBiddingResult(Map<String, Object> extras, BaseAd baseAd, TTClientBidding ad, ATBiddingListener listener) {
        // With no listener nothing is reported, and the price is not even read.
        if (listener == null) {
            return;
        }
        // A null extras map or a missing "price" reports a bid of 0 instead of failing.
        Object price = extras == null ? null : extras.get("price");
        // The price may be a number or numeric text: Integer 150 and "150" both give 150.0 cents.
        // Non-numeric text throws NumberFormatException out of this method.
        double value = price == null ? 0 : Double.parseDouble(String.valueOf(price));
        // The current time in milliseconds serves as the bid token, and the ad travels as the
        // notice. baseAd may be null, because the three-argument forms pass null.
        listener.onC2SBiddingResultWithCache(ATBiddingResult.success(value, String.valueOf(System.currentTimeMillis()),
                new TTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    /**
     * handleBiddingResult, handleClientBidding, startBidding and a all report without a BaseAd and
     * differ only in name.
     */
    public void handleBiddingResult(Map<String, Object> extras, TTClientBidding ad, ATBiddingListener listener) {
        handleBiddingResult(extras, null, ad, listener);
    }

    public void handleClientBidding(Map<String, Object> extras, TTClientBidding ad, ATBiddingListener listener) {
        handleBiddingResult(extras, null, ad, listener);
    }

    public void startBidding(Map<String, Object> extras, TTClientBidding ad, ATBiddingListener listener) {
        handleBiddingResult(extras, null, ad, listener);
    }

    public void a(Map<String, Object> extras, TTClientBidding ad, ATBiddingListener listener) {
        handleBiddingResult(extras, null, ad, listener);
    }

    /**
     * A null key is ignored, and a repeated key replaces the earlier reference.
     */
    public void register(String key, WeakReference adReference) {
        if (key != null) {
            shownAds.put(key, adReference);
        }
    }

    /**
     * putAdReference, saveAdReference, start and prepare are all register under other names.
     */
    public void putAdReference(String key, WeakReference adReference) {
        register(key, adReference);
    }

    public void saveAdReference(String key, WeakReference adReference) {
        register(key, adReference);
    }

    public void start(String key, WeakReference adReference) {
        register(key, adReference);
    }

    public void prepare(String key, WeakReference adReference) {
        register(key, adReference);
    }

    /** The TTAdConfig data text; none is set. */
    static String getData(TTATInitManager manager) {
        return manager.data;
    }

    static Handler getInitHandler(TTATInitManager manager) {
        return manager.initHandler;
    }

    /** The SDK answered its start with success. */
    static boolean access$7200(TTATInitManager manager) {
        // Set under the lock, so a concurrent initSDK sees it together with the queue state. This
        // method always returns true.
        synchronized (manager) {
            manager.initialized = true;
        }
        return true;
    }

    /** Ends the start: every waiting callback gets success, or the failure with its code and message. */
    static void access$7100(TTATInitManager manager, boolean success, String code, String msg) {
        List<MediationInitCallback> callbacks;
        synchronized (manager) {
            // The queue is copied and cleared under the lock and answered outside it, so a
            // callback that calls initSDK again adds to a fresh list instead of the one being
            // iterated. On failure initialized stays false.
            manager.initStarted = false;
            callbacks = new ArrayList<>(manager.waitingCallbacks);
            manager.waitingCallbacks.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                // The failure text is the code and the message joined by one space; code "4001"
                // with msg "x" gives "4001 x".
                callback.onFail(code + " " + msg);
            }
        }
    }
}
