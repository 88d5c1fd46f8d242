/*
 * Relays load callbacks from a banner ad object to the load listener of the AdxATBannerAdapter
 * that owns this callback. Each static helper casts its Object arguments and reads or writes
 * through the adapter, the ad (a_2 or b_2) or an error (e), gated by a check on a value from
 * another helper class. When the cache loads, onAdCacheLoaded copies the ad's extras into the
 * adapter's networkInfo and attaches a nested listener built from the ad's info. It then stores
 * the ad's view in the adapter's bannerView and reports success or an error depending on that
 * view. onAdDataLoaded and onAdLoadFailed pass their events straight on to the same listener.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.i;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.Map;

/**
 * Callback of type c registered for one adapter; every callback method reaches that adapter
 * through adapterOf rather than the field directly.
 */
final class AdxATBannerAdapter$1 implements c {
   /**
    * Passed whole to ListArrays.decodeString with start 0 and length 21, which matches its 21
    * entries.
    */
   private static final short[] shortTable = {738, 711, 731, 643, 705, 706, 717, 717, 710, 721, 757, 714, 710, 724, 643,
           670, 643, 717, 726, 719, 719};
   final AdxATBannerAdapter adapter;

   AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   // Each accessor below acts only when its guard value passes the check; otherwise it returns null or does nothing.
   public static ATCustomLoadListener loadErrorListener(Object adapter) {
      if (ListSizes.guardValue() <= 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   public static View adapterView(Object adapter) {
      if (Codec.guardValue() <= 0) {
         return AdxATBannerAdapter.bannerViewOf((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   public static void attachAd(Object ad, Object listener) {
      if (AdApiBridge.keyState() > 0) {
         ((a_2) ad).a((a) listener);
      }
   }

   public static ATCustomLoadListener dataLoadedListener(Object adapter) {
      if (DirectAdCallHelper.guardCode() > 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   /**
    * All three callbacks start here, so when splashKey is positive every later helper receives a
    * null adapter.
    */
   public static AdxATBannerAdapter adapterOf(Object callback) {
      if (MyOfferCompat.splashKey() <= 0) {
         return ((AdxATBannerAdapter$1) callback).adapter;
      }
      return null;
   }

   public static String messageOf(Object error) {
      if (MyOfferCompat.splashKey() <= 0) {
         return ((e) error).b();
      }
      return null;
   }

   public static Map extrasOf(Object ad) {
      if (GdtAdapterHelper.guardValue() >= 0) {
         return com.anythink.basead.b_2.a((b_2) ad);
      }
      return null;
   }

   public static ATCustomLoadListener listenerOfAdapter(Object adapter) {
      if (DirectAdCallHelper.guardCode() >= 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   public static View contentViewOf(Object ad) {
      if (KsAdBridge.keyHash() >= 0) {
         return ((a_2) ad).a();
      }
      return null;
   }

   public static a_2 adOf(Object adapter) {
      if (KsAdapterUtils.gateLevel() <= 0) {
         return AdxATBannerAdapter.bannerAdOf((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   /**
    * Runs only for a strictly negative splashKey, a narrower range than the non-positive splashKey
    * that adapterOf and messageOf accept.
    */
   public static void notifyAdCacheLoaded(Object listener, Object ads) {
      if (MyOfferCompat.splashKey() < 0) {
         ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
      }
   }

   public static String codeOf(Object error) {
      if (PangleAdHelper.getGuard() < 0) {
         return ((e) error).a();
      }
      return null;
   }

   public static void notifyLoadError(Object listener, Object code, Object message) {
      if (AdSdkBridge.getGuardValue() > 0) {
         ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
      }
   }

   public static ATCustomLoadListener loadFailedListener(Object adapter) {
      if (AdapterGuard.gateValue() >= 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   public static i infoOf(Object ad) {
      if (AdApiBridge.keyState() > 0) {
         return ((a_2) ad).d();
      }
      return null;
   }

   public static ATCustomLoadListener dataListener(Object adapter) {
      if (PangleAdHelper.getGuard() < 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   /**
    * Returns the array field itself, so callers share it with every later call.
    */
   public static short[] getShortTable() {
      if (AdSdkBridge.getGuardValue() > 0) {
         return AdxATBannerAdapter$1.shortTable;
      }
      return null;
   }

   public static ATCustomLoadListener cacheLoadedListener(Object adapter) {
      if (KsAdBridge.keyHash() >= 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener cacheCallbackListener(Object adapter) {
      if (PangleAdHelper.getGuard() <= 0) {
         return AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) adapter);
      }
      return null;
   }

   public static void notifyAdDataLoaded(Object listener) {
      if (GdtAdapterHelper.guardValue() > 0) {
         ((ATCustomLoadListener) listener).onAdDataLoaded();
      }
   }

   /**
    * Returns the value of the assignment, which is the view just stored in the adapter's
    * bannerView.
    */
   public static View setAdView(Object adapter, Object view) {
      if (KsAdapterUtils.gateLevel() <= 0) {
         return ((AdxATBannerAdapter) adapter).bannerView = (View) view;
      }
      return null;
   }

   @Override
   public final void onAdCacheLoaded() {
      // If either the ad or the listener is missing, the method returns without reporting success
      // or failure to anyone.
      a_2 ad = adOf(adapterOf(this));
      if (ad == null) {
         return;
      }
      ATCustomLoadListener listener = cacheLoadedListener(adapterOf(this));
      if (listener == null) {
         return;
      }
      AdxATBannerAdapter owner = adapterOf(this);
      // The extras map from the ad is kept on the adapter before the nested listener is attached
      // or the view is read.
      owner.networkInfo = extrasOf(adOf(owner));
      // The nested listener is built from this callback and the ad's info object, and is attached
      // to the same ad whose view is read next.
      attachAd(adOf(adapterOf(this)), new AdxATBannerAdapter$1$1(this, infoOf(adOf(adapterOf(this)))));
      AdxATBannerAdapter viewOwner = adapterOf(this);
      // The ad's content view is written into bannerView so that adapterView can read it back in
      // the next step.
      setAdView(viewOwner, contentViewOf(adOf(viewOwner)));
      View bannerView = adapterView(adapterOf(this));
      if (bannerView != null) {
         // Success is reported with an empty array of length 0, so no BaseAd objects go to the
         // listener here.
         notifyAdCacheLoaded(cacheCallbackListener(adapterOf(this)), new BaseAd[0]);
         return;
      }
      // A null content view is reported as a load error. The code comes from MyOfferCompat, and the
      // message is built from the whole shortTable.
      notifyLoadError(listenerOfAdapter(adapterOf(this)), MyOfferCompat.emptyString(),
              ListArrays.decodeString(getShortTable(), 0, 21, 675));
   }

   @Override
   public final void onAdDataLoaded() {
      // The listener is looked up through dataLoadedListener for the null check and again through
      // dataListener for the call. Each lookup goes through a different guard, so the check can
      // pass while the second lookup yields null.
      ATCustomLoadListener listener = dataLoadedListener(adapterOf(this));
      if (listener != null) {
         notifyAdDataLoaded(dataListener(adapterOf(this)));
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      // The error's a() value goes first as the code and its b() value second as the message,
      // matching onAdLoadError's order.
      ATCustomLoadListener listener = loadFailedListener(adapterOf(this));
      if (listener != null) {
         notifyLoadError(loadErrorListener(adapterOf(this)), codeOf(error), messageOf(error));
      }
   }
}
