/*
 * Receives reward-video callbacks from the GDT SDK as its RewardVideoADListener and passes them to
 * the owning GDTATRewardedVideoAdapter's load, event and bidding listeners. Each callback gets the
 * adapter through getAdapter(this). It checks that a listener exists with one static accessor,
 * then fires the event through a second accessor that fetches the listener again. The SDK ad's
 * extras are merged into the adapter's extraMap at load, and onReward(Map) also writes into that
 * map. onVideoCached either reports a client-side bid or signals a cache load, chosen by
 * isC2SBidding. Exposure stores a weak reference to the ad with the init manager, and close calls
 * the init manager's b().
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
   /**
    * Read only through getShortTable and sliced by the decode calls in onReward: entries 0 to 6
    * form one seven-entry slice and entries 7 to 18 form one twelve-entry slice, so together they
    * cover all 19 values.
    */
   private static final short[] shortTable = new short[]{(short)2243, (short)2245, (short)2262, (short)2265, (short)2244, (short)2302, (short)2259, (short)394, (short)393, (short)409, (short)434, (short)409, (short)415, (short)396, (short)387, (short)414, (short)434, (short)388, (short)393};

   /**
    * The adapter whose listeners, extras map, bidding listener and ad object every callback reads;
    * it is set once here and never reassigned.
    */
   final GDTATRewardedVideoAdapter adapter;

   GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each accessor below only acts when its guard value passes the check; otherwise it returns the default value.
   public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
      // Each argument arrives as Object and is cast to the type ATBiddingResult.success expects,
      // so an argument of the wrong type throws ClassCastException rather than yielding a result.
      if(DirectAdCallHelper.getSeed() > 0) {
         return ATBiddingResult.success(price, (String)token, (ATBiddingNotice)notice, (ATAdConst.CURRENCY)currency);
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getPlayClickListener(Object adapter) {
      if(AdapterGuard.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static Map getExtraMap(Object adapter) {
      // Returns the adapter's current extras map. onADLoad and onReward(Map) test it for null
      // before writing, so a null return makes them create a new map.
      if(MyOfferCompat.getSeed() < 0) {
         return GDTATRewardedVideoAdapter.getExtraMap((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
      if(Codec.getSeed() <= 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
      if(AdSdkBridge.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static Map setExtraMap(Object adapter, Object map) {
      if(AdSdkBridge.getSeed() >= 0) {
         // The assignment replaces the adapter's extraMap field outright instead of merging, and
         // returns the map it stored; callers only pass a fresh empty HashMap.
         return ((GDTATRewardedVideoAdapter)adapter).extraMap = (Map)map;
      }

      return null;
   }

   public static void notifyClosed(Object listener) {
      if(KsAdapterUtils.getSeed() <= 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
      }
   }

   public static CustomRewardedVideoEventListener getCloseCheckListener(Object adapter) {
      if(KsAdBridge.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static void notifyPlayClicked(Object listener) {
      if(ListSizes.getSeed() < 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
      }
   }

   public static boolean checkAdReady(Object adapter) {
      if(MyOfferCompat.getSeed() < 0) {
         // onADLoad uses this as its readiness test, which forwards to
         // GDTATRewardedVideoAdapter.isVideoAd.
         return GDTATRewardedVideoAdapter.isVideoAd((GDTATRewardedVideoAdapter)adapter);
      }

      return false;
   }

   public static void notifyDataLoaded(Object listener) {
      if(AdapterGuard.getSeed() >= 0) {
         ((ATCustomLoadListener)listener).onAdDataLoaded();
      }
   }

   public static CustomRewardedVideoEventListener getPlayStartListener(Object adapter) {
      if(AdapterGuard.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static boolean checkAdCached(Object adapter) {
      if(KsAdBridge.getSeed() >= 0) {
         // onVideoCached branches on this result, which comes from
         // GDTATRewardedVideoAdapter.isC2SBidding.
         return GDTATRewardedVideoAdapter.isC2SBidding((GDTATRewardedVideoAdapter)adapter);
      }

      return false;
   }

   public static short[] getShortTable() {
      if(MyOfferCompat.getSeed() < 0) {
         // Hands out the shared static array itself, so a caller that wrote into it would change
         // what later decodes read.
         return shortTable;
      }

      return null;
   }

   public static String getTrackingKey(Object trackingInfo) {
      if(AdSdkBridge.getSeed() >= 0) {
         // k() on the tracking info supplies the string key under which onADExpose stores the ad
         // reference.
         return ((e)trackingInfo).k();
      }

      return null;
   }

   public static ATBiddingListener getBiddingListener(Object adapter) {
      if(MyOfferCompat.getSeed() < 0) {
         return ((GDTATRewardedVideoAdapter)adapter).mBiddingListener;
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getRewardMapCheckListener(Object adapter) {
      if(DirectAdCallHelper.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static void notifyPlayEnd(Object listener) {
      if(AdApiBridge.getSeed() >= 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
      }
   }

   public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
      if(DirectAdCallHelper.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static GDTATRewardedVideoAdapter getAdapter(Object listener) {
      if(KsAdBridge.getSeed() > 0) {
         // Callbacks always pass this, so the cast matches and the adapter captured in the
         // constructor comes back.
         return ((GDTATRewardedVideoAdapter$2)listener).adapter;
      }

      return null;
   }

   public static void notifyReward(Object listener) {
      if(ListSizes.getSeed() <= 0) {
         ((CustomRewardedVideoEventListener)listener).onReward();
      }
   }

   public static e getTrackingInfo(Object adapter) {
      if(Codec.getSeed() < 0) {
         return ((GDTATRewardedVideoAdapter)adapter).getTrackingInfo();
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
      if(DirectAdCallHelper.getSeed() >= 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
      // onVideoCached passes null for baseAd, so the bidding result is reported without an
      // attached ad object.
      if(GdtAdapterHelper.getSeed() >= 0) {
         ((ATBiddingListener)listener).onC2SBiddingResultWithCache((ATBiddingResult)result, (BaseAd)baseAd);
      }
   }

   public static CustomRewardedVideoEventListener getRewardMapListener(Object adapter) {
      if(AdApiBridge.getSeed() >= 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static void putWeakRef(Object initManager, Object key, Object reference) {
      // Forwards to the init manager's a(String, WeakReference). The weak reference lets the ad
      // object be collected even while it is stored there.
      if(DirectAdCallHelper.getSeed() >= 0) {
         ((GDTATInitManager)initManager).a((String)key, (WeakReference)reference);
      }
   }

   public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
      if(AdApiBridge.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static void notifyPlayStart(Object listener) {
      if(PangleAdHelper.getSeed() < 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
      }
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
      if(Codec.getSeed() < 0) {
         ((GDTATRewardedVideoAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMessage);
      }
   }

   public static ATCustomLoadListener getDataLoadListener(Object adapter) {
      if(AdSdkBridge.getSeed() >= 0) {
         return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
      if(ObfuscatedCodec.getSeed() >= 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static RewardVideoAD getRewardVideoAd(Object adapter) {
      if(DirectAdCallHelper.getSeed() >= 0) {
         return ((GDTATRewardedVideoAdapter)adapter).rewardVideoAd;
      }

      return null;
   }

   public static void initManagerStart(Object initManager) {
      if(GdtAdapterHelper.getSeed() >= 0) {
         ((GDTATInitManager)initManager).b();
      }
   }

   public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
      if(AdApiBridge.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static ATAdConst.CURRENCY getCurrency() {
      if(AdApiBridge.getSeed() >= 0) {
         // Tags the eCPM read in onVideoCached as RMB cents when the bidding result is built.
         return ATAdConst.CURRENCY.RMB_CENT;
      }

      return null;
   }

   public static CustomRewardedVideoEventListener getExposeListener(Object adapter) {
      if(AdApiBridge.getSeed() >= 0) {
         return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object baseAds) {
      if(KsAdBridge.getSeed() >= 0) {
         ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])baseAds);
      }
   }

   public static ATCustomLoadListener getCacheCheckListener(Object adapter) {
      if(KsAdapterUtils.getSeed() < 0) {
         return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   public static ATCustomLoadListener getLoadCheckListener(Object adapter) {
      if(AdSdkBridge.getSeed() > 0) {
         return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter)adapter);
      }

      return null;
   }

   @Override
   public final void onADClick() {
      // Checking and dispatching fetch the event listener separately, each behind its own guard; a
      // click is reported to the listener as onRewardedVideoAdPlayClicked.
      if(getClickListener(getAdapter(this)) != null) {
         notifyPlayClicked(getPlayClickListener(getAdapter(this)));
      }

   }

   @Override
   public final void onADClose() {
      // The init manager's b() runs first and unconditionally, so it happens on every close, even
      // when the adapter has no event listener.
      initManagerStart(GdtAdapterHelper.getInitManager());
      if(getCloseCheckListener(getAdapter(this)) != null) {
         notifyClosed(getCloseListener(getAdapter(this)));
      }

   }

   @Override
   public final void onADExpose() {
      try {
         // Stores a weak reference to the SDK ad under the tracking key. Any failure here is
         // swallowed so that the play-start event below is still sent.
         putWeakRef(GdtAdapterHelper.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
      } catch (Throwable ignored) {
      }

      if(getExposeListener(getAdapter(this)) != null) {
         // Exposure, not onADShow, is the point where play start is reported; onADShow does
         // nothing.
         notifyPlayStart(getPlayStartListener(getAdapter(this)));
      }

   }

   @Override
   public final void onADLoad() {
      try {
         // Copies any extras the SDK ad exposes into the adapter's extras map. The map is created
         // only if missing, so entries already in it are kept.
         Map adExtras = ListArrays.getAdExtras(getRewardVideoAd(getAdapter(this)));
         if(adExtras != null) {
            if(getExtraMap(getAdapter(this)) == null) {
               setExtraMap(getAdapter(this), new HashMap<>());
            }

            KsAdapterUtils.mergeMaps(getExtraMap(getAdapter(this)), adExtras);
         }
      } catch (Throwable t) {
         // A failure while merging extras is only logged, and loading continues to the data-loaded
         // notice below.
         AdapterGuard.logError(t);
      }

      RewardVideoAD rewardVideoAd = getRewardVideoAd(getAdapter(this));
      // The download-confirm listener is attached only when the ad object exists and the readiness
      // check passes. It is built with this callback, so it can reach the same adapter.
      if(rewardVideoAd != null && checkAdReady(getAdapter(this))) {
         AdApiBridge.setDownloadConfirmListener(getRewardVideoAd(getAdapter(this)), new GDTATRewardedVideoAdapter$2$1(this));
      }

      // Data-loaded is reported whether or not the extras merge succeeded.
      if(getLoadCheckListener(getAdapter(this)) != null) {
         notifyDataLoaded(getDataLoadListener(getAdapter(this)));
      }

   }

   @Override
   public final void onADShow() {
   }

   @Override
   public final void onError(AdError error) {
      // All locals start empty. Each case fills one of them and names the next state, so the code
      // string, message and adapter are set before notifyLoadFail reads them.
      String errorMessage = null;
      String state = "\u06df\u06e5\u06e8";
      int errorCode = 0;
      StringBuilder builder = null;
      GDTATRewardedVideoAdapter adapter = null;
      String errorCodeText = null;

      // Steps run in the order given by ObfuscatedCodec.hashOf for each state key.
      while(true) {
         // A key matching no listed hash falls to the default case, which appends the integer code
         // to the builder. The loop ends only in the case that returns.
         switch(ObfuscatedCodec.hashOf(state)) {
         case 1746754:
            return;
         case 1746812:
            notifyLoadFail(adapter, errorCodeText, errorMessage);
            state = "\u06df\u06e1\u06e4";
            continue;
         case 1746882:
            adapter = getAdapter(this);
            state = "\u06e6\u06df\u06e0";
            continue;
         case 1748710:
            errorCodeText = GdtAdapterHelper.builderToString(builder);
            state = "\u06e7\u06e2\u06df";
            continue;
         case 1753415:
            builder = new StringBuilder();
            state = "\u06e6\u06df\u06e8";
            continue;
         case 1753423:
            // The numeric SDK error code is read here. The default case later appends it to a
            // fresh StringBuilder, and builderToString turns that into the code text passed to
            // notifyATLoadFail.
            errorCode = AdApiBridge.getErrorCode(error);
            state = "\u06e0\u06e2";
            continue;
         case 1754468:
            errorMessage = GdtAdapterHelper.getErrorMsg(error);
            state = "\u06df\u06e3\u06e0";
            continue;
         default:
            AdapterGuard.appendInt(builder, errorCode);
            state = "\u06e1\u06e2\u06e7";
            continue;
         }
      }
   }

   public final void onReward() {
      if(getRewardCheckListener(getAdapter(this)) != null) {
         notifyReward(getRewardListener(getAdapter(this)));
      }

   }

   @Override
   public final void onReward(Map<String, Object> map) {
      // The map is created on demand, so a reward that arrives before onADLoad's merge still has a
      // place to store its value.
      if(getExtraMap(getAdapter(this)) == null) {
         setExtraMap(getAdapter(this), new HashMap<>());
      }

      Map extraMap = getExtraMap(getAdapter(this));
      // Looks up the SDK reward map under a key decoded from the first seven table entries. The
      // result is stored in the extras map under a key decoded from the remaining twelve, and is
      // stored even when the lookup finds nothing.
      Object value = KsAdapterUtils.getValue(map, AdApiBridge.decode(getShortTable(), 0, 7, 2231));
      AdSdkBridge.put(extraMap, GdtAdapterHelper.decode(getShortTable(), 7, 12, 493), value);
      // The reward is reported only after the extras write, so a listener that reads the adapter's
      // extras on reward sees the copied value.
      if(getRewardMapCheckListener(getAdapter(this)) != null) {
         notifyReward(getRewardMapListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoCached() {
      // In the bidding case the ad's cached video becomes a bid offer and no cache-loaded notice
      // is sent. Otherwise the load listener is told the cache is ready.
      if(checkAdCached(getAdapter(this))) {
         if(getBiddingListener(getAdapter(this)) != null && getRewardVideoAd(getAdapter(this)) != null) {
            // The bid price is the ad's eCPM, and the notice wraps the same ad object so the
            // bidding result can refer back to it.
            double price = AdapterGuard.getRewardVideoEcpm(getRewardVideoAd(getAdapter(this)));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The bid token is whatever KsAdBridge.currentTimeMillis appends to an empty builder.
            PangleAdHelper.append(builder, KsAdBridge.currentTimeMillis());
            // The token is the builder's text, and the currency comes from getCurrency. The result
            // goes to onC2SBiddingResultWithCache with no BaseAd.
            notifyBiddingResult(biddingListener, createBiddingResult(price, GdtAdapterHelper.builderToString(builder), notice, getCurrency()), null);
         }
      } else if(getCacheCheckListener(getAdapter(this)) != null) {
         // The cache-loaded notice carries an empty BaseAd array, so no ad objects are handed over
         // with it.
         notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
      }

   }

   @Override
   public final void onVideoComplete() {
      // Video completion is reported to the event listener as onRewardedVideoAdPlayEnd.
      if(getCompleteListener(getAdapter(this)) != null) {
         notifyPlayEnd(getPlayEndListener(getAdapter(this)));
      }

   }
}
