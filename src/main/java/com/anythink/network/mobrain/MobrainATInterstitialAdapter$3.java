/*
 * Relays the three load outcomes of an interstitial-full ad from the SDK's load callback to the
 * load listener held by the outer MobrainATInterstitialAdapter. Each callback reaches the adapter
 * and reads its listener once for a null check and again for the call. It then forwards the event
 * through a static helper. Every accessor and call helper acts only when its guard value has the
 * expected sign, otherwise yielding null or doing nothing.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

final class MobrainATInterstitialAdapter$3 implements GMInterstitialFullAdLoadCallback {
   /**
    * Outer adapter whose listener receives every event; set once in the constructor and never
    * reassigned.
    */
   final MobrainATInterstitialAdapter adapter;
   // Encoded text, decoded at runtime with key 2778
   private static final short[] encodedText = {2717, 2728, 2741, 2743, 2741, 2728, 2751, 2784, 2810};

   MobrainATInterstitialAdapter$3(MobrainATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onInterstitialFullAdLoad() {
      MobrainATInterstitialAdapter outer = adapterOf(this);
      ATCustomLoadListener listener = loadListenerOf(outer);
      if (listener != null) {
         // The listener is read again through a different guarded accessor, so the value checked
         // for null and the value called are fetched separately.
         ATCustomLoadListener target = loadListenerFrom(adapterOf(this));
         callAdDataLoaded(target);
      }

   }

   @Override
   public final void onInterstitialFullCached() {
      MobrainATInterstitialAdapter outer = adapterOf(this);
      ATCustomLoadListener listener = cacheCheckListenerOf(outer);
      if (listener != null) {
         ATCustomLoadListener target = cacheListenerOf(adapterOf(this));
         // An empty array is passed, so the listener learns the ad is cached without receiving any
         // BaseAd objects.
         BaseAd[] ads = new BaseAd[0];
         callAdCacheLoaded(target, ads);
      }

   }

   @Override
   public final void onInterstitialFullLoadFail(AdError error) {
      MobrainATInterstitialAdapter outer = adapterOf(this);
      ATCustomLoadListener listener = failCheckListenerOf(outer);
      if (listener != null) {
         ATCustomLoadListener target = failListenerOf(adapterOf(this));
         // The SDK error code is turned into a String because onAdLoadError takes the code as
         // text.
         String code = DirectAdCallHelper.stringOf(ListSizes.getErrorCode(error));
         // Offset 0 and length 9 cover all nine stored values, so the whole prefix is decoded
         // before the SDK error's text is appended after it.
         StringBuilder builder = new StringBuilder(AdApiBridge.decode(shortValues(), 0, 9, 2778));
         AdApiBridge.append(builder, GdtAdapterHelper.toErrorString(error));
         callAdLoadError(target, code, GdtAdapterHelper.toStringValue(builder));
      }

   }

   // Each accessor below yields its value only when its guard value has the expected sign, otherwise null.
   public static short[] shortValues() {
      if (Codec.guardValue() < 0) {
         // The shared static array itself is returned, so a caller that changed its contents would
         // alter every later decode.
         return encodedText;
      }
      return null;
   }

   public static MobrainATInterstitialAdapter adapterOf(Object callback) {
      if (KsAdBridge.guardValue() > 0) {
         // The cast expects an instance of this class, and any other object throws
         // ClassCastException.
         return ((MobrainATInterstitialAdapter$3) callback).adapter;
      }
      return null;
   }

   public static ATCustomLoadListener loadListenerFrom(Object adapter) {
      if (KsAdBridge.guardValue() > 0) {
         return MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener loadListenerOf(Object adapter) {
      if (Codec.guardValue() < 0) {
         return MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener cacheListenerOf(Object adapter) {
      if (Codec.guardValue() < 0) {
         return MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener failListenerOf(Object adapter) {
      if (MyOfferCompat.guardValue() < 0) {
         return MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener cacheCheckListenerOf(Object adapter) {
      if (GdtAdapterHelper.guardValue() > 0) {
         return MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener failCheckListenerOf(Object adapter) {
      if (AdSdkBridge.guardValue() > 0) {
         return MobrainATInterstitialAdapter.accessLoadListener((MobrainATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static void callAdDataLoaded(Object target) {
      // Any non-negative guard value lets the event through, and a negative one drops it without
      // notice.
      if (ObfuscatedCodec.guardValue() >= 0) {
         ((ATCustomLoadListener) target).onAdDataLoaded();
      }
   }

   public static void callAdCacheLoaded(Object target, Object ads) {
      if (PangleAdHelper.guardValue() <= 0) {
         ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
      }
   }

   public static void callAdLoadError(Object target, Object code, Object message) {
      // Code and message are cast to String, so callers must pass strings or null.
      if (ListSizes.guardValue() <= 0) {
         ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) message);
      }
   }
}
