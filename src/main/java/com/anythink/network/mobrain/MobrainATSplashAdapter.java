/*
 * Loads and shows a GroMore splash for one placement. Like the rewarded adapter, a load needs an
 * Activity and a slot_id, fills a MobrainConfig and waits on the shared init manager. $3 then
 * calls loadSplash through access$7300, which attaches the splash listener $4 and requests an ad
 * sized to the screen. show records the host's container, registers $1 for the small window that
 * may follow and puts the splash into the container. The static accessors let the listener classes
 * reach the ad, both listeners, mDismissType and the tag.
 */
package com.anythink.network.mobrain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

/**
 * Splash adapter: reads the slot id, starts the SDK ($3), then loads the splash ($2) for the
 * screen's size; a show reports to $4, and the small window after it to $1.
 */
public class MobrainATSplashAdapter extends CustomSplashAdapter {
    /**
     * The simple class name; buildSplashTag hands it to the listener classes.
     */
    private static final String TAG = MobrainATSplashAdapter.class.getSimpleName();

    GMSplashAd splashAd;
    /**
     * The host's container from the last show.
     */
    ViewGroup container;
    /**
     * Returned by getSplashEyeAd; it is null until something sets it.
     */
    MobrainATSplashEyeAd splashEyeAd;
    boolean active;
    Map<String, Object> extraMap;
    MobrainConfig config;
    private String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The splash is built with an Activity, so any other context ends the load.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GroMore splash: context must be an Activity");
            return;
        }
        String slotId = (String) serverExtra.get("slot_id");
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail("", "GroMore splash: slot_id is empty");
            return;
        }
        placementId = slotId;
        // 5 is MobrainConfig's splash type.
        config = new MobrainConfig(context, 5);
        config.parseServerInfo(serverExtra);
        config.applyLocalExtras(localExtra);
        // $3 gets the context, already checked to be an Activity, because access$7300 needs one
        // for loadSplash.
        MobrainATInitManager.getInstance().initSDK(context, serverExtra, new MobrainATSplashAdapter$3(this, context));
    }

    /**
     * Private, so $3 reaches it only through access$7300.
     */
    private void loadSplash(Activity activity) {
        splashAd = new GMSplashAd(activity, placementId);
        // The splash listener is attached before the load starts, so it is in place for every
        // event of the request.
        splashAd.setAdSplashListener(new MobrainATSplashAdapter$4(this));
        // The screen's full pixel width and height become the requested splash size; a 1080 by
        // 2340 screen asks for 1080 by 2340.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        GMAdSlotSplash.Builder builder = GdtAdapterHelper.setSplashButtonType(DirectAdCallHelper.setBannerSize(new GMAdSlotSplash.Builder(), metrics.widthPixels, metrics.heightPixels), GdtAdapterHelper.getSplashButtonType(config));
        // $2 receives the result of the load.
        AdSdkBridge.loadSplash(splashAd, builder.build(), null, new MobrainATSplashAdapter$2(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Stored before the show starts, so it is already set when the first show event arrives.
        this.container = container;
        // The small-window listener is registered before the splash is shown, so it cannot miss
        // the switch to the small window.
        KsAdBridge.setSplashMinWindowListener(splashAd, new MobrainATSplashAdapter$1(this));
        MyOfferCompat.showAd(splashAd, container);
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && KsAdapterUtils.isSplashReady(splashAd);
    }

    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // Nulling the field afterwards makes isAdReady false.
            KsAdapterUtils.destroySplashAd(splashAd);
            splashAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkName() {
        return MobrainATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return MobrainATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Gives $3 access to the private loadSplash.
     */
    static void access$7300(MobrainATSplashAdapter adapter, Activity activity) {
        adapter.loadSplash(activity);
    }

    /**
     * Static accessors let the separate listener classes reach fields they cannot read directly.
     * Each dismiss-type setter below returns the value it stored.
     */
    static GMSplashAd getSplashAd(MobrainATSplashAdapter adapter) {
        return adapter.splashAd;
    }

    static ATCustomLoadListener getLoadListener(MobrainATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(MobrainATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** A show failure. */
    static int access$8600(MobrainATSplashAdapter adapter) {
        adapter.mDismissType = 99;
        return 99;
    }

    /** A skip. */
    static int access$8900(MobrainATSplashAdapter adapter) {
        adapter.mDismissType = 2;
        return 2;
    }

    /** The show's end. */
    static int access$9200(MobrainATSplashAdapter adapter) {
        adapter.mDismissType = 3;
        return 3;
    }

    static String buildSplashTag() {
        return TAG;
    }
}
