/*
 * Listens for the SDK's reward-video load callbacks and passes each outcome to the owning
 * KSATRewardedVideoAdapter. A load error or an empty ad list becomes a load failure. A loaded ad
 * is stored in the adapter's rewardVideoAd field. The adapter's cached flag then picks the route:
 * a client-side bidding result sent through mBiddingListener, or a plain cache-loaded notice. A
 * later result callback sends the data-loaded notice. The static helpers only cast their Object
 * arguments and read or call adapter and listener members.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
   /**
    * Owning adapter; every callback reads and writes this adapter's state through adapterOf(this).
    */
   final KSATRewardedVideoAdapter adapter;
   // Encoded error message, decoded at runtime
   private static final short[] encodedChars = new short[]{953, 903, 915, 923, 929, 922, 925, 903, 968, 978, 958, 923, 897, 902, 974, 953, 897, 928, 919, 901, 915, 896, 918, 932, 923, 918, 919, 925, 947, 918, 972, 978, 923, 897, 978, 919, 927, 898, 902, 907};

   KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onError(int errorCode, String errorMsg) {
      // The numeric SDK code is passed on as text, so an error code of -1 becomes the code "-1".
      KSATRewardedVideoAdapter owner = adapterOf(this);
      String code = String.valueOf(errorCode);
      notifyLoadFail(owner, code, errorMsg);
   }

   @Override
   public final void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
      KSATRewardedVideoAdapter owner = adapterOf(this);
      KsRewardVideoAd ad = null;
      if (list != null && ListSizes.sizeOf(list) > 0) {
         ad = (KsRewardVideoAd) KsAdapterUtils.listGet(list, 0);
      }
      owner.rewardVideoAd = ad;

      KsRewardVideoAd loadedAd = rewardVideoAdOf(adapterOf(this));
      if (loadedAd == null) {
         // The failure carries an empty code and a message decoded from the 40 stored values with
         // 1010.
         notifyLoadFail(adapterOf(this), MyOfferCompat.emptyString(), Codec.decode(getEncodedChars(), 0, 40, 1010));
         return;
      }

      // When cached is set, the ad goes only to the bidding listener and onAdCacheLoaded is never
      // called. With no bidding listener, nothing is reported at all.
      if (isCached(adapterOf(this))) {
         ATBiddingListener biddingListener = biddingListenerOf(adapterOf(this));
         if (biddingListener != null) {
            // If reading the eCPM throws, the price stays 0.0 and the bid is still reported.
            double price = 0.0;
            try {
               price = AdApiBridge.getECPM(rewardVideoAdOf(adapterOf(this)));
            } catch (Throwable e) {
               AdapterGuard.handleError(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(rewardVideoAdOf(adapterOf(this)));
            ATBiddingListener listener = biddingListenerOf(adapterOf(this));
            // The bidding token is the current time in milliseconds rendered as a string.
            StringBuilder builder = new StringBuilder();
            PangleAdHelper.append(builder, KsAdBridge.currentTimeMillis());
            // No BaseAd is attached to the bidding result.
            notifyBiddingResult(listener,
                  createBiddingResult(price, GdtAdapterHelper.buildString(builder), notice, getCurrency()), null);
         }
         return;
      }

      // This is the non-bidding route. Cache-loaded is reported with an empty BaseAd array, so no
      // ad object is handed over.
      ATCustomLoadListener loadListener = fallbackLoadListenerOf(adapterOf(this));
      if (loadListener != null) {
         notifyCacheLoaded(resolveLoadListener(adapterOf(this)), new BaseAd[0]);
      }
   }

   @Override
   public final void onRewardVideoResult(List<KsRewardVideoAd> list) {
      // The list argument is ignored here; only the data-loaded notice is sent, and only if a load
      // listener exists.
      ATCustomLoadListener listener = guardedLoadListenerOf(adapterOf(this));
      if (listener != null) {
         notifyDataLoaded(loadListenerOf(adapterOf(this)));
      }
   }

   public static short[] getEncodedChars() {
      return encodedChars;
   }

   public static KSATRewardedVideoAdapter adapterOf(Object adapter) {
      // Throws ClassCastException if given anything other than this listener type.
      return ((KSATRewardedVideoAdapter$4) adapter).adapter;
   }

   public static void notifyLoadFail(Object adapter, Object code, Object msg) {
      ((KSATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) msg);
   }

   public static ATCustomLoadListener resolveLoadListener(Object adapter) {
      // This helper and the three other load-listener helpers make the same getLoadListener call.
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static ATCustomLoadListener guardedLoadListenerOf(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static KsRewardVideoAd rewardVideoAdOf(Object adapter) {
      return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
   }

   public static ATCustomLoadListener fallbackLoadListenerOf(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static void notifyCacheLoaded(Object listener, Object baseAds) {
      ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
   }

   public static boolean isCached(Object adapter) {
      return ((KSATRewardedVideoAdapter) adapter).cached;
   }

   public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
      ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
   }

   public static ATCustomLoadListener loadListenerOf(Object adapter) {
      return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
   }

   public static ATBiddingListener biddingListenerOf(Object adapter) {
      return ((KSATRewardedVideoAdapter) adapter).mBiddingListener;
   }

   public static void notifyDataLoaded(Object listener) {
      ((ATCustomLoadListener) listener).onAdDataLoaded();
   }

   public static ATAdConst.CURRENCY getCurrency() {
      // The reported eCPM is stated in RMB cents.
      return ATAdConst.CURRENCY.RMB_CENT;
   }

   public static ATBiddingResult createBiddingResult(double price, Object token, Object notice,
         Object currency) {
      // Builds a successful bid from the price, time token, notice and currency.
      return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
   }
}
