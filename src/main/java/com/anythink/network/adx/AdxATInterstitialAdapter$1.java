/*
 * Forwards ad events from a subclass of f to the CustomInterstitialEventListener of the
 * AdxATInterstitialAdapter it was built with. Each event covers click, close, show, deeplink,
 * video start, video end and video show failure. Every event override first resolves the outer
 * adapter with getAdapter(this), then gets a listener through one static helper and tests it for
 * null. If it is not null, the override fetches the listener again through a second helper and
 * passes it to a notify helper, so one event consults up to four separate getState() sources. Each
 * helper reads one getState() value and, by its sign, either acts or returns null without acting.
 * Control in every method moves through an integer state XORed with a fixed mask; the traces below
 * show each start value reaching one test, then an action branch or an exit branch.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.core.common.e.i;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;

final class AdxATInterstitialAdapter$1 extends f {
   /**
    * Set once in the constructor and read only by getAdapter, which every override goes through to
    * reach the listener and the tracking info.
    */
   final AdxATInterstitialAdapter adapter;

   /**
    * Pairs this callback with one adapter; the i context goes unchanged to the superclass
    * constructor.
    */
   AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, i adContext) {
      // The superclass constructor runs before the back-reference is stored, so the adapter field
      // is still null during that call.
      super(adContext);
      this.adapter = adapter;
   }

   // Returns the adapter's listener when Codec's state is not positive, otherwise null.
   public static CustomInterstitialEventListener getVideoErrorListener(Object adapter) {
      // Used by onVideoShowFailed to get the listener that notifyVideoError calls. The Codec value
      // is read once before the loop, so the branch taken depends only on that single read.
      int flag = Codec.getState();
      // Trace: 1616 ^ 0x661 = 49, so the first pass lands on the test in case 49.
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // A flag of zero or below sets 1709, and 1709 ^ 0x661 = 204, the branch that
                  // reads the listener.
                  if (flag <= 0) {
                     state = 1709;
                     continue;
                  }
                  // A positive flag leaves the labeled block and reaches the assignment of 1678
                  // below, and 1678 ^ 0x661 = 239, the branch that returns null.
                  break check;
               case 204:
                  // The cast throws ClassCastException if the argument is not an
                  // AdxATInterstitialAdapter; the listener comes from a static accessor on that
                  // class.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     // The null assigned here is the value returned once the inner loop reaches
                     // its return.
                     listener = null;
                     // Inner trace: 1740 ^ 0x6dd = 17, which sets 1771; 1771 ^ 0x6dd = 54, which
                     // returns. The exit always takes two passes.
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            // Reached only after case 204 breaks out of the switch with the listener in hand.
            return listener;
         }
         // Reached only when the case 49 test fails; the next XOR turns it into 239.
         state = 1678;
      }
   }

   // Calls onInterstitialAdClicked when KsAdBridge's state is positive.
   public static void notifyClicked(Object listener) {
      // Called only by onAdClick, after the listener checks there have passed. It follows the same
      // 49 → 204 or 239 walk as the helpers above, with the test flipped to a positive flag.
      int flag = KsAdBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // A positive flag steers to 204 and the click callback runs; zero or below goes
                  // through 1678 to 239 and returns without calling anything.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  // Leaving the block here means the callback is skipped for this event; nothing
                  // is queued or retried.
                  break check;
               // The untyped argument is cast to CustomInterstitialEventListener only in this
               // branch, so a wrong type fails only when the flag is positive.
               case 204:
                  ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
                  break;
               case 239:
                  {
                     // With nothing to return, the exit loop walks 17 then 54 and returns.
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            // Returns right after the callback, so each call gives the listener at most one click
            // notification.
            return;
         }
         state = 1678;
      }
   }

   // Calls onInterstitialAdClose when KsAdBridge's state is positive.
   public static void notifyClose(Object listener) {
      // Used by onAdClosed with the listener from getCloseCallbackListener. It is gated on
      // KsAdBridge like notifyClicked, so close and click notifications share that gate.
      int flag = KsAdBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // A positive flag gives 1709 → 204 and onInterstitialAdClose runs; otherwise
                  // 1678 → 239 and the close is dropped.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // The cast and the call both happen here, so the listener argument is only touched
               // when the flag is positive.
               case 204:
                  ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
                  break;
               case 239:
                  {
                     // The exit path returns after the fixed two-pass walk (17, then 54).
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when MyOfferCompat's state is not positive, otherwise null.
   public static CustomInterstitialEventListener getClickedListener(Object adapter) {
      // Supplies the listener that onAdClick passes to notifyClicked. It is gated on MyOfferCompat
      // instead of the KsAdBridge gate that onAdClick's null test uses.
      int flag = MyOfferCompat.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Zero or a negative flag leads to 204 and the listener read; a positive flag
                  // leads to 239 and null.
                  if (flag <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Reads the listener through the static accessor on the adapter class, the same
                  // read every listener helper here performs.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     // Null is the result whenever the MyOfferCompat flag is positive.
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the outer adapter when ObfuscatedCodec's state is positive, otherwise null.
   public static AdxATInterstitialAdapter getAdapter(Object callback) {
      // Every override calls this with this, so its gate decides whether any later step gets a
      // real adapter or null.
      int flag = ObfuscatedCodec.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            AdxATInterstitialAdapter adapter;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // The argument must be an AdxATInterstitialAdapter$1, since the field is read
                  // through that cast; the result is the adapter passed to the constructor.
                  adapter = ((AdxATInterstitialAdapter$1) callback).adapter;
                  break;
               case 239:
                  {
                     // A null adapter from here is then passed as the argument to every listener
                     // and tracking-info helper the override calls next.
                     adapter = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return adapter;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            // Reached only from case 204, so a non-null result is the stored field value.
            return adapter;
         }
         state = 1678;
      }
   }

   // Calls onInterstitialAdVideoError when KsAdapterUtils' state is negative.
   public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
      // onVideoShowFailed calls this with the listener and the code and message taken from the e
      // object. Only a negative KsAdapterUtils flag lets the callback run.
      int flag = KsAdapterUtils.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Flag below zero: 1709 → 204; zero or positive: 1678 → 239 and the failure is
                  // not passed on.
                  if (flag < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // Both untyped values are cast to String before the call; either one may be null if
               // its own gate, in getErrorCode or getErrorMessage, returned null.
               case 204:
                  ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
                  break;
               case 239:
                  {
                     // Same two-pass exit as the other void helpers, returning without side
                     // effects.
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when KsAdBridge's state is positive, otherwise null.
   public static CustomInterstitialEventListener getClickListener(Object adapter) {
      // This is the listener onAdClick tests for null before it notifies; its KsAdBridge gate
      // matches the one notifyClicked uses.
      int flag = KsAdBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // A positive flag reads the listener through 204; zero or below returns null
                  // through 239, and onAdClick then skips the click notification.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // The adapter argument comes from getAdapter, so a null there reaches this cast
                  // and call when the flag is positive.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     // A null here stops onAdClick before it fetches the listener a second time.
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when MyOfferCompat's state is not positive, otherwise null.
   public static CustomInterstitialEventListener getDeeplinkCheckListener(Object adapter) {
      // onDeeplinkCallback tests this listener for null; it shares its MyOfferCompat gate and sign
      // test with getClickedListener.
      int flag = MyOfferCompat.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Zero or below leads to 204 and the listener read; a positive flag gives 239
                  // and null, so the deeplink result is not forwarded.
                  if (flag <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Static accessor read on the adapter, identical to the other listener helpers
                  // apart from the gate.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Calls onInterstitialAdVideoEnd when GdtAdapterHelper's state is positive.
   public static void notifyVideoEnd(Object listener) {
      // Called by onVideoAdPlayEnd with the listener from getVideoEndListener; GdtAdapterHelper
      // must report a positive value for the callback to run.
      int flag = GdtAdapterHelper.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Positive: 1709 → 204 and onInterstitialAdVideoEnd runs. Zero or negative: 1678
                  // → 239 and the end event is not reported.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // The call takes no arguments; the cast is the only use of the parameter.
               case 204:
                  ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
                  break;
               case 239:
                  {
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Returns the error's a() value when KsAdBridge's state is non-negative, otherwise null.
   public static String getErrorCode(Object error) {
      // Supplies the code argument for onVideoShowFailed. Zero counts as passing here, because the
      // test is flag >= 0.
      int flag = KsAdBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            String code;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Example: a flag of 0 satisfies the test, gives 1709 → 204 and returns a();
                  // only a negative flag yields null.
                  if (flag >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // The argument is cast to e and a() is returned as given, with no trimming or
                  // default applied.
                  code = ((e) error).a();
                  break;
               case 239:
                  {
                     // A null code still goes to notifyVideoError, which passes it on unchanged.
                     code = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return code;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return code;
         }
         state = 1678;
      }
   }

   // Returns the error's b() value when MyOfferCompat's state is negative, otherwise null.
   public static String getErrorMessage(Object error) {
      // Supplies the message argument for onVideoShowFailed. Its gate has the opposite sign from
      // getErrorCode's, so the code and message do not both depend on one source.
      int flag = MyOfferCompat.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            String message;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Only a negative MyOfferCompat flag reaches 204 and b(); zero or positive
                  // returns null through 239.
                  if (flag < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // b() is returned as given, with the same cast to e as getErrorCode.
                  message = ((e) error).b();
                  break;
               case 239:
                  {
                     message = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return message;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return message;
         }
         state = 1678;
      }
   }

   // Calls onInterstitialAdVideoStart when Codec's state is negative.
   public static void notifyVideoStart(Object listener) {
      // Called by onVideoAdPlayStart; only a negative Codec flag lets the start event through.
      int flag = Codec.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Example: a flag of -1 gives 1709 → 204 and the callback; a flag of 0 gives
                  // 1678 → 239 and nothing happens.
                  if (flag < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // The cast is checked only on this branch, as in the other void helpers.
               case 204:
                  ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
                  break;
               case 239:
                  {
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when AdSdkBridge's state is positive, otherwise null.
   public static CustomInterstitialEventListener getDeeplinkListener(Object adapter) {
      // Supplies the listener that onDeeplinkCallback passes to notifyDeeplink, through an
      // AdSdkBridge gate that needs a strictly positive flag.
      int flag = AdSdkBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Positive leads to 204; zero or negative leads to 239, and notifyDeeplink then
                  // receives null.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Same static listener read as the rest, using the adapter that getAdapter
                  // returned.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Calls onInterstitialAdShow when PangleAdHelper's state is not positive.
   public static void notifyShown(Object listener) {
      // Called by onAdShow after super.onAdShow(); a PangleAdHelper value of zero or below allows
      // the show callback.
      int flag = PangleAdHelper.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Zero or below: 1709 → 204 and onInterstitialAdShow runs; positive: 1678 → 239
                  // and the show goes unreported to the listener.
                  if (flag <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // The only side effect in this helper is the listener call on this branch.
               case 204:
                  ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
                  break;
               case 239:
                  {
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Returns the adapter's tracking info when PangleAdHelper's state is negative, otherwise null.
   public static com.anythink.core.common.e.e getTrackingInfo(Object adapter) {
      // onAdClick's first step; the tracking object it returns is what reportClick receives.
      int flag = PangleAdHelper.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            com.anythink.core.common.e.e trackingInfo;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Only a strictly negative PangleAdHelper flag reaches 204. Zero or positive
                  // returns null, and onAdClick then skips the click report.
                  if (flag < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Unlike the listener helpers, this calls an instance method on the adapter
                  // rather than the static accessor.
                  trackingInfo = ((AdxATInterstitialAdapter) adapter).getTrackingInfo();
                  break;
               case 239:
                  {
                     // A null result leads onAdClick straight to its listener checks with no x
                     // call.
                     trackingInfo = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return trackingInfo;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return trackingInfo;
         }
         state = 1678;
      }
   }

   // Passes the click value to the tracking info when MyOfferCompat's state is not positive.
   public static void reportClick(Object trackingInfo, int clickType) {
      // Called by onAdClick only when the tracking object is non-null; it needs MyOfferCompat at
      // zero or below to act.
      int flag = MyOfferCompat.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Zero or below leads to 204 and the x call; positive leads to 239 and the click
                  // value is dropped.
                  if (flag <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // clickType is passed to x exactly as onAdClick received it.
               case 204:
                  ((com.anythink.core.common.e.e) trackingInfo).x(clickType);
                  break;
               case 239:
                  {
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Calls onDeeplinkCallback when KsAdapterUtils' state is negative.
   public static void notifyDeeplink(Object listener, boolean success) {
      // onDeeplinkCallback forwards its flag through here; a negative KsAdapterUtils value is
      // needed for the listener to hear it.
      int flag = KsAdapterUtils.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Negative: 204 and onDeeplinkCallback(success) runs; otherwise 239 and the call
                  // ends with no effect.
                  if (flag < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               // success is passed through unchanged, true or false.
               case 204:
                  ((CustomInterstitialEventListener) listener).onDeeplinkCallback(success);
                  break;
               case 239:
                  {
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when AdSdkBridge's state is non-negative, otherwise null.
   public static CustomInterstitialEventListener getShowNotifyListener(Object adapter) {
      // onAdShow passes this listener to notifyShown; zero passes the AdSdkBridge test, since it
      // is flag >= 0.
      int flag = AdSdkBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Non-negative leads to 204 and the listener; negative leads to 239 and null.
                  if (flag >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Same read as getShowListener, but under a looser gate, so the tested listener
                  // and the notified one are fetched separately.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when AdSdkBridge's state is positive, otherwise null.
   public static CustomInterstitialEventListener getShowListener(Object adapter) {
      // onAdShow's null test uses this; only a strictly positive AdSdkBridge flag yields a
      // listener.
      int flag = AdSdkBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Example: a flag of 0 fails here and onAdShow stops, even though
                  // getShowNotifyListener would accept 0.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // The listener read matches getShowNotifyListener; only the gate differs.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when DirectAdCallHelper's state is non-negative, otherwise null.
   public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
      // onVideoAdPlayStart tests this for null; DirectAdCallHelper must be zero or above.
      int flag = DirectAdCallHelper.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Non-negative leads to 204 and the listener; negative leads to 239 and null,
                  // and the start notification is skipped.
                  if (flag >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Static listener read on the adapter passed in by the override.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when GdtAdapterHelper's state is non-negative, otherwise null.
   public static CustomInterstitialEventListener getCloseCallbackListener(Object adapter) {
      // Supplies the listener that onAdClosed hands to notifyClose; GdtAdapterHelper must be zero
      // or above.
      int flag = GdtAdapterHelper.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Non-negative: 1709 → 204. Negative: 1678 → 239, and notifyClose gets null.
                  if (flag >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Reads the listener from the adapter that onAdClosed resolved a second time
                  // through getAdapter.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when DirectAdCallHelper's state is non-negative, otherwise null.
   public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
      // Supplies the listener for notifyVideoEnd; the DirectAdCallHelper gate is the same one
      // getVideoStartListener uses.
      int flag = DirectAdCallHelper.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Zero or above leads to 204; negative leads to 239 and null.
                  if (flag >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Same static accessor read as every listener helper.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when MyOfferCompat's state is not positive, otherwise null.
   public static CustomInterstitialEventListener getVideoStartNotifyListener(Object adapter) {
      // Supplies the listener that onVideoAdPlayStart passes to notifyVideoStart, gated on
      // MyOfferCompat being zero or below.
      int flag = MyOfferCompat.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Zero or below leads to 204 and the listener; positive leads to 239 and null.
                  if (flag <= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // The read matches getVideoStartListener, so the checked listener and the
                  // notified one come from the same accessor.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when ObfuscatedCodec's state is non-negative, otherwise null.
   public static CustomInterstitialEventListener getCloseListener(Object adapter) {
      int flag = ObfuscatedCodec.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Example: a flag of 0 passes here, but getAdapter already returned null for 0,
                  // so this call receives a null adapter.
                  if (flag >= 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Listener read on whatever getAdapter supplied.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when KsAdBridge's state is positive, otherwise null.
   public static CustomInterstitialEventListener getVideoShowFailedListener(Object adapter) {
      // onVideoShowFailed's null test uses this, with the same KsAdBridge positive gate as
      // getClickListener.
      int flag = KsAdBridge.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Positive leads to 204; zero or below leads to 239 and null, and the failure is
                  // not forwarded.
                  if (flag > 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Static listener read, as in the other helpers.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   // Returns the adapter's listener when ListSizes' state is negative, otherwise null.
   public static CustomInterstitialEventListener getVideoEndCheckListener(Object adapter) {
      // onVideoAdPlayEnd's null test is the only caller; it is the sole helper gated on ListSizes
      // and needs a negative value.
      int flag = ListSizes.getState();
      int state = 1616;
      while (true) {
         state ^= 0x661;
         check: {
            CustomInterstitialEventListener listener;
            switch (state) {
               case 14:
                  break check;
               case 49:
                  // Negative leads to 1709 → 204; zero or positive leads to 1678 → 239 and null.
                  if (flag < 0) {
                     state = 1709;
                     continue;
                  }
                  break check;
               case 204:
                  // Static listener read on the adapter passed in.
                  listener = AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) adapter);
                  break;
               case 239:
                  {
                     listener = null;
                     int exitState = 1740;
                     while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                           case 17:
                              exitState = 1771;
                              continue;
                           case 54:
                              return listener;
                           default:
                              continue;
                        }
                     }
                  }
               default:
                  continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdClick(int clickType) {
      com.anythink.core.common.e.e trackingInfo = getTrackingInfo(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null tracking: 1709 → 204 and the click is reported. Null: break, 1678 → 239,
               // and the report is skipped.
               if (trackingInfo != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // With no break after it, control falls into case 239, so listener handling runs
               // whether or not the click was reported.
               reportClick(trackingInfo, clickType);
               // falls through to the listener notification
            case 239:
               {
                  // The listener tested here comes through getClickListener; the one actually
                  // notified is fetched again below through other gates.
                  CustomInterstitialEventListener listener = getClickListener(getAdapter(this));
                  // Trace: 1740 ^ 0x6dd = 17, the null test on the listener.
                  int exitState = 1740;
                  while (true) {
                     exitState ^= 0x6dd;
                     switch (exitState) {
                        case 17:
                           if (listener != null) {
                              // A non-null listener sets 1833, and 1833 ^ 0x6dd = 500, the branch
                              // that notifies.
                              exitState = 1833;
                              continue;
                           }
                           // A null listener breaks to the assignment of 1802, and 1802 ^ 0x6dd =
                           // 471, which returns without notifying.
                           break;
                        case 54:
                           break;
                        case 500:
                           // getClickedListener (MyOfferCompat) and notifyClicked (KsAdBridge)
                           // apply their own gates here; with no break, control falls into 471 and
                           // returns.
                           notifyClicked(getClickedListener(getAdapter(this)));
                        case 471:
                           return;
                        default:
                           continue;
                     }
                     exitState = 1802;
                  }
               }
            default:
               continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdClosed() {
      // The tested listener goes through getAdapter and getCloseListener; a null from either step
      // ends the method with no close notification.
      CustomInterstitialEventListener listener = getCloseListener(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null: 1709 → 204. Null: break, 1678 → 239, and the method returns.
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // The listener is fetched again through getCloseCallbackListener, then control
               // falls into 239 and returns.
               notifyClose(getCloseCallbackListener(getAdapter(this)));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdShow() {
      // The inherited onAdShow runs first, before and regardless of any listener check below.
      super.onAdShow();
      // Only a strictly positive AdSdkBridge value gives a listener to test.
      CustomInterstitialEventListener listener = getShowListener(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null leads to 204 and the show notification; null leads through 1678 to 239
               // and a plain return.
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // The notified listener comes from getShowNotifyListener, whose AdSdkBridge gate
               // also admits zero.
               notifyShown(getShowNotifyListener(getAdapter(this)));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean success) {
      // The null test uses getDeeplinkCheckListener, gated on MyOfferCompat.
      CustomInterstitialEventListener listener = getDeeplinkCheckListener(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null: 204 forwards the result. Null: 239, and the deeplink outcome is not
               // passed on.
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // success reaches notifyDeeplink unchanged, with the listener re-read through
               // getDeeplinkListener.
               notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   /**
    * Empty body: reward events reach this callback but produce no listener call and no tracking.
    */
   @Override
   public final void onRewarded() {
   }

   @Override
   public final void onVideoAdPlayEnd() {
      // The null test for the end event depends on ListSizes being negative, via
      // getVideoEndCheckListener.
      CustomInterstitialEventListener listener = getVideoEndCheckListener(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null: 1709 → 204 and the end is reported. Null: 1678 → 239 and the method
               // returns.
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // The listener passed on comes from getVideoEndListener (DirectAdCallHelper), then
               // notifyVideoEnd applies the GdtAdapterHelper gate.
               notifyVideoEnd(getVideoEndListener(getAdapter(this)));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onVideoAdPlayStart() {
      // The start event's null test uses getVideoStartListener, gated on DirectAdCallHelper being
      // zero or above.
      CustomInterstitialEventListener listener = getVideoStartListener(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null leads to the notification at 204; null leads to 239 and a return.
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // The notified listener is re-read through getVideoStartNotifyListener, and
               // notifyVideoStart needs Codec negative to call it.
               notifyVideoStart(getVideoStartNotifyListener(getAdapter(this)));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onVideoShowFailed(e error) {
      // The null test uses getVideoShowFailedListener, gated on KsAdBridge being positive.
      CustomInterstitialEventListener listener = getVideoShowFailedListener(getAdapter(this));
      int state = 1616;
      while (true) {
         state ^= 0x661;
         switch (state) {
            case 14:
               break;
            case 49:
               // Non-null: 1709 → 204 and the failure is forwarded. Null: 1678 → 239 and the e
               // object is ignored.
               if (listener != null) {
                  state = 1709;
                  continue;
               }
               break;
            case 204:
               // The arguments are evaluated left to right (listener, then code, then message),
               // each through its own gate, before notifyVideoError checks KsAdapterUtils.
               notifyVideoError(getVideoErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
            case 239:
               return;
            default:
               continue;
         }
         state = 1678;
      }
   }
}
