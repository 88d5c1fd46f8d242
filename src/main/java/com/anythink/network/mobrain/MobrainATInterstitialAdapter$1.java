/*
 * Forwards the full-video load callbacks of a MobrainATInterstitialAdapter to that adapter's
 * ATCustomLoadListener. Each callback first looks up the listener and returns at once if it is
 * null. Otherwise it looks the listener up again and reports data loaded, a load error with a code
 * and message, or cache loaded with an empty BaseAd array. Every static helper uses the same state
 * loop: the start value 1616 is XORed with 1633, and the helper acts only if its guard sends the
 * loop to case 204. The only state is the final adapter field and the static codes table.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

final class MobrainATInterstitialAdapter$1 implements GMFullVideoAdLoadCallback {
   /**
    * Its nine entries match the length 9 that onFullVideoLoadFail passes to Codec.decode along
    * with offset 0. It is read only through getCodes.
    */
   private static final short[] codes = new short[]{2001, 2020, 2041, 2043, 2041, 2020, 2035, 1964, 1974};
   /**
    * Set once by the constructor and read only by getAdapter, which hands it to the listener
    * lookups.
    */
   final MobrainATInterstitialAdapter adapter;

   // Each helper below runs its action only when its guard value passes; otherwise it returns without acting.
   public static ATCustomLoadListener listenerToNotifyOnLoad(Object adapter) {
      // The listener is looked up only when MyOfferCompat.getFlag() is negative; zero or positive
      // returns null.
      int guard = MyOfferCompat.getFlag();
      int state = 1616;

      while(true) {
         // First pass: 1616 ^ 1633 = 49, so case 49 always runs first. Setting 1709 gives 1709 ^
         // 1633 = 204 on the next pass, which is where the action runs.
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard < 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            // The result of getLoadListener is returned as it is, so callers still have to handle
            // null.
            ATCustomLoadListener listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
            return listener;
         case 239:
            int step = 1740;

            while(true) {
               // Reaching case 239 makes two inner passes: 1740 ^ 1757 = 17, which sets 1771, and
               // 1771 ^ 1757 = 54, which returns.
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static void notifyLoadError(Object listener, Object code, Object message) {
      // The error is delivered only when KsAdapterUtils.getMarker() is zero or negative.
      // notifyDataLoaded reads the same marker but skips the zero case.
      int guard = KsAdapterUtils.getMarker();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard <= 0) {
               state = 1709;
               break;
            }

            return;
         // The String casts mean any code or message that is not a String throws
         // ClassCastException. With no break, case 204 falls into case 239, whose inner loop
         // returns after two steps.
         case 204:
            ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return;
               }
            }
         default:
         }
      }
   }

   public static void notifyDataLoaded(Object listener) {
      // A zero marker suppresses this notification even though notifyLoadError would fire for the
      // same value.
      int guard = KsAdapterUtils.getMarker();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard < 0) {
               state = 1709;
               break;
            }

            return;
         // The listener must be non-null whenever the guard passes, because the call is made on it
         // directly. The call then falls through to case 239 and returns.
         case 204:
            ((ATCustomLoadListener)listener).onAdDataLoaded();
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return;
               }
            }
         default:
         }
      }
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      // Acts only when ListSizes.getSize() is zero or negative, the same guard used by
      // listenerToCheckOnLoad.
      int guard = ListSizes.getSize();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (guard <= 0) {
               state = 1709;
               break;
            }

            return;
         // The ads argument must be a BaseAd array. onFullVideoCached passes an empty one, so no
         // ad objects travel with this signal.
         case 204:
            ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return;
               }
            }
         default:
         }
      }
   }

   public static MobrainATInterstitialAdapter getAdapter(Object callback) {
      // When this guard fails, the null result makes the listener lookups receive a null adapter.
      int guard = GdtAdapterHelper.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            // The adapter is returned only when GdtAdapterHelper.guardValue() is strictly positive.
            // Otherwise null is returned and passed on to the listener lookups as their adapter
            // argument.
            if (guard > 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            // Any object that is not a MobrainATInterstitialAdapter$1 throws ClassCastException
            // here. Every caller in this class passes this.
            MobrainATInterstitialAdapter result = ((MobrainATInterstitialAdapter$1)callback).adapter;
            return result;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static short[] getCodes() {
      // This uses the same guard as listenerToNotifyOnLoad. When the flag is zero or positive,
      // null is returned and then handed to Codec.decode.
      int guard = MyOfferCompat.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard < 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            // The shared array is returned by reference, so writes to it by a caller would change
            // every later decode.
            return codes;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static ATCustomLoadListener listenerToCheckOnCache(Object adapter) {
      // Shares the KsAdapterUtils marker with the two notify helpers but needs it strictly
      // negative.
      int guard = KsAdapterUtils.getMarker();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard < 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            ATCustomLoadListener listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
            return listener;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static ATCustomLoadListener listenerToNotifyOnFail(Object adapter) {
      // The guard comes from DirectAdCallHelper, the same class that turns the error code into a
      // String in onFullVideoLoadFail.
      int guard = DirectAdCallHelper.guardCode();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            // Returned only when DirectAdCallHelper.guardCode() is zero or positive.
            if (guard >= 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            ATCustomLoadListener listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
            return listener;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static ATCustomLoadListener listenerToCheckOnLoad(Object adapter) {
      // This is the gate for onFullVideoAdLoad: a ListSizes size of zero or less lets the lookup
      // run.
      int guard = ListSizes.getSize();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard <= 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            ATCustomLoadListener listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
            return listener;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static ATCustomLoadListener listenerToCheckOnFail(Object adapter) {
      int guard = KsAdBridge.keyHash();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            // Returned only when KsAdBridge.keyHash() is strictly positive.
            if (guard > 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            ATCustomLoadListener listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
            return listener;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   public static ATCustomLoadListener listenerToNotifyOnCache(Object adapter) {
      // The lookup runs only when key() is strictly positive; otherwise onFullVideoCached passes a
      // null listener to notifyCacheLoaded.
      int guard = ObfuscatedCodec.key();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return null;
         case 49:
            if (guard > 0) {
               state = 1709;
               break;
            }

            return null;
         case 204:
            ATCustomLoadListener listener = MobrainATInterstitialAdapter.getLoadListener((MobrainATInterstitialAdapter)adapter);
            return listener;
         case 239:
            int step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return null;
               }
            }
         default:
         }
      }
   }

   /**
    * Keeps the owning adapter so that each callback can reach its load listener through
    * getAdapter.
    */
   MobrainATInterstitialAdapter$1(MobrainATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onFullVideoAdLoad() {
      int state = 1616;
      // This lookup only decides whether to notify. The notification in case 204 fetches the
      // listener again through listenerToNotifyOnLoad, which has a different guard, instead of
      // reusing this value.
      ATCustomLoadListener listener = listenerToCheckOnLoad(getAdapter(this));

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // A null listener means nobody is waiting, so the callback ends without notifying.
            if (listener != null) {
               state = 1709;
               break;
            }

            return;
         case 204:
            // After onAdDataLoaded runs, control falls into case 239 and returns.
            notifyDataLoaded(listenerToNotifyOnLoad(getAdapter(this)));
         case 239:
            short step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return;
               }
            }
         default:
         }
      }
   }

   @Override
   public final void onFullVideoLoadFail(AdError error) {
      int state = 1616;
      // Gated by listenerToCheckOnFail, which needs KsAdBridge.keyHash() to be strictly positive.
      ATCustomLoadListener listener = listenerToCheckOnFail(getAdapter(this));

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (listener != null) {
               state = 1709;
               break;
            }

            return;
         case 204:
            // The listener that receives the error comes from a separate lookup whose guard
            // accepts zero.
            ATCustomLoadListener failListener = listenerToNotifyOnFail(getAdapter(this));
            // The code comes from ListSizes.getErrorCode, and the message is the decoded prefix
            // followed by the sub-code from GdtAdapterHelper.toErrorString.
            String code = DirectAdCallHelper.stringValueOf(ListSizes.getErrorCode(error));
            // Nine entries from offset 0 of the codes table are decoded with the value 1942 to
            // form the fixed start of the message. A failed getCodes guard passes null here.
            StringBuilder message = new StringBuilder(Codec.decode(getCodes(), 0, 9, 1942));
            // The text from GdtAdapterHelper.toErrorString(error) is appended directly after the
            // decoded prefix.
            AdApiBridge.append(message, GdtAdapterHelper.toErrorString(error));
            // The code goes in the first argument and the built message in the second, which
            // matches onAdLoadError(code, message).
            notifyLoadError(failListener, code, GdtAdapterHelper.buildMessage(message));
         case 239:
            short step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return;
               }
            }
         default:
         }
      }
   }

   @Override
   public final void onFullVideoCached() {
      int state = 1616;
      // Gated by listenerToCheckOnCache, which needs the KsAdapterUtils marker to be strictly
      // negative.
      ATCustomLoadListener listener = listenerToCheckOnCache(getAdapter(this));

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            if (listener != null) {
               state = 1709;
               break;
            }

            return;
         case 204:
            // An empty BaseAd array reports that caching finished without handing any ad object to
            // the listener.
            notifyCacheLoaded(listenerToNotifyOnCache(getAdapter(this)), new BaseAd[0]);
         case 239:
            short step = 1740;

            while(true) {
               step ^= 1757;
               switch(step) {
               case 17:
                  step = 1771;
                  break;
               case 54:
                  return;
               }
            }
         default:
         }
      }
   }
}
