/*
 * Receives reward-video load callbacks from the ByteDance ad SDK for the outer rewarded video
 * adapter and relays them to that adapter's listeners. An error becomes a load failure, and loaded
 * data notifies the load listener. A cached ad is stored on the adapter, its media extra info is
 * merged into the adapter's extras, and the ad is then handed to bidding or reported as
 * cache-loaded. Exceptions from these steps go to AdapterGuard instead of propagating back into
 * the SDK.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    /**
     * Outer adapter whose listeners, extras, bidding flag and ad reference every callback here
     * reads or writes.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter outerAdapter) {
        this.adapter = outerAdapter;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        String errorMessage = null;
        TTATRewardedVideoAdapter adapter = null;
        String stateKey = "\u06e3\u06e5\u06e7";
        // The cases read the outer adapter, turn the numeric code into a string and report a load
        // failure with it and the SDK message; the loop ends only when the state key maps to none
        // of the listed cases.
        while (true) {
            switch(ObfuscatedCodec.switchKey(stateKey)) {
                case 56357: {
                    errorMessage = DirectAdCallHelper.stringValueOf(errorCode);
                    stateKey = "\u06e0\u06e6\u06e7";
                    break;
                }
                case 1747873: {
                    adapter.notifyATLoadFail(errorMessage, errorMsg);
                    stateKey = "\u06e6\u06e1\u06e3";
                    break;
                }
                case 1750725: {
                    adapter = this.adapter;
                    stateKey = "\u06e1\u06e6";
                    break;
                }
                default: {
                    return;
                }
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            // The load listener may be unset, so it is checked before use; a throw from the
            // listener is reported, not rethrown.
            if(TTATRewardedVideoAdapter.getLoadListener(this.adapter) != null) {
                TTATRewardedVideoAdapter.getLoadListener(this.adapter).onAdDataLoaded();
            }
        }
        catch(Throwable e) {
            AdapterGuard.report(e);
        }
    }

    /**
     * This no-argument overload does nothing; only the overload that receives the ad stores it and
     * reports.
     */
    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // The ad must be stored first, because the extras lookup and the bidding handoff both read
        // it back from the adapter.
        this.adapter.rewardVideoAd = ad;
        try {
            Map extraInfo = KsAdapterUtils.getRewardMediaExtraInfo(TTATRewardedVideoAdapter.getRewardVideoAd(this.adapter));
            if(extraInfo != null) {
                // create the adapter's extras map on first use, then copy the ad's info into it
                if(TTATRewardedVideoAdapter.getExtras(this.adapter) == null) {
                    this.adapter.extras = new HashMap(3);
                }
                KsAdapterUtils.putAll(TTATRewardedVideoAdapter.getExtras(this.adapter), extraInfo);
            }
        }
        catch(Throwable e) {
            AdapterGuard.report(e);
        }

        // Bidding loads report through the bidding listener, or as a load failure when the bid
        // cannot be handed on; otherwise the load listener is told the cache loaded, with an empty
        // ad array.
        if(this.adapter.isBidding) {
            try {
                ListSizes.getInitManager().handleBiddingResult(TTATRewardedVideoAdapter.getExtras(this.adapter), TTATRewardedVideoAdapter.getRewardVideoAd(this.adapter), this.adapter.mBiddingListener);
            }
            catch(Throwable e) {
                AdapterGuard.report(e);
                // A failed bid handoff ends the load as a failure carrying the exception's
                // message.
                this.adapter.notifyATLoadFail("", e.getMessage());
            }
        }
        else {
            try {
                if(TTATRewardedVideoAdapter.getLoadListener(this.adapter) != null) {
                    TTATRewardedVideoAdapter.getLoadListener(this.adapter).onAdCacheLoaded(new BaseAd[0]);
                }
            }
            catch(Throwable e) {
                AdapterGuard.report(e);
            }
        }
    }
}
