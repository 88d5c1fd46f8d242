/*
 * Shared helpers for the GDT adapters: reading serverExtra values, starting the SDK with the app
 * id, building a server-side bid token and keeping weak references to shown ads. One lazily made
 * instance serves all adapters. The static readers turn absent or bad values into "", 0 or null,
 * so each adapter checks its input once. Shown ads go in through a on exposure and are pruned
 * through b when an ad closes, in one ConcurrentHashMap shared by every adapter.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the GDT SDK for the adapters and keeps the ads they have shown, held weakly and keyed by
 * the host's tracking key or the native ad's show id.
 */
public class GDTATInitManager {
    public static final String TAG = GDTATInitManager.class.getSimpleName();
    static final String EMPTY_ID_ERROR = "GDT app_id or unit_id is empty";

    private static GDTATInitManager sInstance;

    /**
     * The values are weak, so an entry does not keep a shown ad in memory; the entry itself stays
     * until b finds its referent cleared.
     */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();

    public static synchronized GDTATInitManager getInstance() {
        // Synchronized, so two adapters starting together cannot make two instances.
        if (sInstance == null) {
            sInstance = new GDTATInitManager();
        }
        return sInstance;
    }

    /**
     * The text under key, or "" when it is absent.
     */
    static String stringOf(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        // Any non-null value becomes its toString text, so an Integer 1 reads as "1".
        return value == null ? "" : value.toString();
    }

    /**
     * The number under key, or 0 when it is absent or not a number.
     */
    static int intOf(Map<String, Object> map, String key) {
        try {
            // For example, "1" gives 1, while "" from an absent key and "1.0" both throw and give
            // 0.
            return Integer.parseInt(stringOf(map, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The "unit_id" of serverExtra, or null when it or the "app_id" is empty (the load then fails
     * with EMPTY_ID_ERROR).
     */
    static String unitIdOf(Map<String, Object> serverExtra) {
        String unitId = stringOf(serverExtra, "unit_id");
        // Both ids must be non-empty, but only the unit id is returned.
        return TextUtils.isEmpty(unitId) || TextUtils.isEmpty(stringOf(serverExtra, "app_id")) ? null : unitId;
    }

    /**
     * Starts the SDK with the "app_id" of serverExtra; an empty app id fails the callback.
     */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = stringOf(serverExtra, "app_id");
        if (TextUtils.isEmpty(appId)) {
            callback.onFail("GDT app_id is empty");
            return;
        }
        // The application context is passed rather than the caller's, which may be an Activity.
        // onSuccess follows synchronously, so a caller's success callback runs inside initSDK.
        AdApiBridge.initSdk(context.getApplicationContext(), appId);
        callback.onSuccess();
    }

    /**
     * Builds the token of a server-side bid and hands it to the listener, or fails it when the SDK
     * gives no buyer id.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        String appId = stringOf(serverExtra, "app_id");
        if (TextUtils.isEmpty(appId)) {
            listener.onFailed("GDT app_id is empty");
            return;
        }
        AdApiBridge.initSdk(context.getApplicationContext(), appId);
        GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
        if (KsAdapterUtils.isBidRequestValid(info)) {
            listener.onSuccess(info);
        } else {
            listener.onFailed("GDT bid request info is empty");
        }
    }

    public static void mergeParams(Map target, Map source) {
        if (source != null) {
            // Keys from source overwrite the same keys in target; a null source leaves target
            // unchanged.
            target.putAll(source);
        }
    }

    public String getNetworkName() {
        return GdtAdapterHelper.gdtNetworkName();
    }

    public String getNetworkVersion() {
        return AdApiBridge.getGdtNetworkVersion();
    }

    /**
     * Keeps a shown ad under its key.
     */
    public void a(String key, WeakReference ad) {
        // A null key is ignored, and a repeated key replaces the ad kept earlier.
        if (key != null) {
            shownAds.put(key, ad);
        }
    }

    /**
     * Called when an ad closes: drops the shown ads that are gone.
     */
    public void b() {
        // Removes only the entries whose referent has already been cleared, so an ad still
        // referenced elsewhere stays in the map.
        shownAds.values().removeIf(ad -> ad.get() == null);
    }
}
