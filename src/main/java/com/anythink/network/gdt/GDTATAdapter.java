/*
 * Loads GDT native ads for the host. loadCustomNetworkAd reads the unit id, the unit type and the
 * three video values from serverExtra, then starts the SDK through GDTATInitManager with a
 * GDTATAdapter$3 callback. access$7100 holds the load itself, which asks for max(mRequestNum, 1)
 * ads. Unit type 1 goes through NativeExpressAD, with this adapter as its listener and a
 * GDTATAdapter$1 as loadCallback; every other type goes through NativeUnifiedAD with a
 * GDTATAdapter$2 listener. For express ads, onADLoaded wraps and renders each view,
 * onRenderSuccess counts the renders, and the show events are routed back to the wrapper whose
 * view matches.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Native adapter for GDT. serverExtra "unit_type" picks the ads: 1 loads express (template) ads, 4
 * self-render patch ads, anything else self-render ads; "video_autoplay", "video_muted" and
 * "video_detail_muted" set the self-render video options. The adapter also hears the express loader.
 */
public class GDTATAdapter extends CustomNativeAdapter implements NativeExpressAD.NativeExpressADListener {
    String unitId;
    int nativeType;
    int primaryNativeOption;
    int secondaryNativeOption;
    int tertiaryNativeOption;
    boolean isC2SBidding;
    LoadCallback loadCallback;
    /**
     * Replaced, not cleared, on each express load, so wrappers from an earlier batch are no longer
     * found by expressAdOf.
     */
    List<GDTATNativeExpressAd> expressAds = new ArrayList<>();
    /**
     * Counts the successful renders of the current express batch and is reset to 0 in onADLoaded.
     */
    int renderedCount;

    static ATCustomLoadListener getCustomLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * The load once the SDK has started, of as many ads as the host asks for.
     */
    static void access$7100(GDTATAdapter adapter, Context context, Map serverExtra) {
        // A request number of 0 or below still asks for one ad; for example, mRequestNum 3 loads 3
        // and 0 loads 1.
        int count = Math.max(adapter.mRequestNum, 1);
        if (adapter.nativeType == 1) {
            // Set before the express load starts, since onNoAD, onRenderSuccess and onRenderFail
            // call loadCallback without a null check.
            adapter.loadCallback = new GDTATAdapter$1(adapter);
            AdapterGuard.loadNativeExpressAd(new NativeExpressAD(context, adapter.unitId, adapter), count);
        } else {
            // Any unit_type other than 1 takes this self-render path, including 0 when the key is
            // missing or not a number.
            new NativeUnifiedAD(context, adapter.unitId, new GDTATAdapter$2(adapter, context)).loadData(count);
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        // unitIdOf gives null when either unit_id or app_id is empty, so both ids are checked here
        // before the SDK starts.
        if (unitId == null) {
            notifyATLoadFail("", GDTATInitManager.EMPTY_ID_ERROR);
            return;
        }
        // Missing or non-numeric values read as 0 through intOf.
        nativeType = GDTATInitManager.intOf(serverExtra, "unit_type");
        primaryNativeOption = GDTATInitManager.intOf(serverExtra, "video_autoplay");
        secondaryNativeOption = GDTATInitManager.intOf(serverExtra, "video_muted");
        tertiaryNativeOption = GDTATInitManager.intOf(serverExtra, "video_detail_muted");
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Marks the load as a client-side bid before handing it to PangleAdHelper.loadGdtAd.
        isC2SBidding = true;
        PangleAdHelper.loadGdtAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public void destory() {
        // The loaded ads belong to the host, which destroys them itself.
    }

    @Override
    public String getNetworkName() {
        return GdtAdapterHelper.getGdtNetworkName(GDTATInitManager.getInstance());
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdApiBridge.getSdkVersion(GDTATInitManager.getInstance());
    }

    /**
     * Matches by reference, so only wrappers of the latest batch are found; any other view gives
     * null, which the event handlers then ignore.
     */
    GDTATNativeExpressAd expressAdOf(NativeExpressADView view) {
        for (GDTATNativeExpressAd ad : expressAds) {
            if (ad.expressADView == view) {
                return ad;
            }
        }
        return null;
    }

    @Override
    public void onNoAD(AdError error) {
        loadCallback.notifyError(String.valueOf(AdApiBridge.getErrorCode(error)), GdtAdapterHelper.getErrorMsg(error));
    }

    /**
     * Wraps every view, then renders them; the load ends when the last one has rendered.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> views) {
        // Every view is wrapped before any render starts, so expressAds.size() already equals the
        // full batch size when onRenderSuccess compares against it.
        expressAds = new ArrayList<>();
        renderedCount = 0;
        for (NativeExpressADView view : views) {
            expressAds.add(new GDTATNativeExpressAd(view));
        }
        for (NativeExpressADView view : views) {
            MyOfferCompat.renderExpress(view);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        // For example, with three views the load is reported on the third success. A failed render
        // leaves the count short, so notifyLoaded is then never called.
        if (++renderedCount == expressAds.size()) {
            loadCallback.notifyLoaded(expressAds.toArray(new CustomNativeAd[0]));
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        // One failed render fails the whole load, with an empty error code.
        loadCallback.notifyError("", "GDT express ad render failed");
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        GDTATNativeExpressAd ad = expressAdOf(view);
        if (ad != null) {
            ad.notifyAdImpression();
        }
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        GDTATNativeExpressAd ad = expressAdOf(view);
        if (ad != null) {
            ad.notifyAdClicked();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        GDTATNativeExpressAd ad = expressAdOf(view);
        if (ad != null) {
            // A closed express view is reported to the host as a dislike click.
            ad.notifyAdDislikeClick();
        }
    }
}
