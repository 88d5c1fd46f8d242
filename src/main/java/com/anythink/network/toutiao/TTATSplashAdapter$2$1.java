/*
 * Handles splash-ad callbacks from the CSJ SDK and passes each result to the owning
 * TTATSplashAdapter, which it reaches through its outer listener. On render success it stores the
 * ad and merges the SDK's media extra info into the adapter's extras map. It then either reports a
 * cache load or sends the ad to the init manager for bidding. Load and render failures both turn
 * the SDK error code into a string and report a load failure with the SDK message. Each read or
 * write of adapter state goes through a static accessor that falls back to null, false or no
 * action when its check fails.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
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
import com.anythink.network.pangle.ObfuscatedCodec;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
	/**
	 * Enclosing listener instance; every path to the adapter reads its adapter field through
	 * getOuter.
	 */
	final TTATSplashAdapter$2 outer;

	TTATSplashAdapter$2$1(TTATSplashAdapter$2 outerInstance) {
		this.outer = outerInstance;
	}

	@Override
	public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
      // Stored first because the extras lookup and requestBidding both read the ad back through
      // getSplashAd.
      getAdapter(getOuter(this)).splashAd = splashAd;

      try {
        // A throwable while merging extras is only printed, so the ad is still reported or bid
        // afterwards.
        Map networkInfoMap = ListArrays.getMediaExtraInfo(getSplashAd(getAdapter(getOuter(this))));
        
        if (networkInfoMap != null) {
          Map localExtrasMap = getExtras(getAdapter(getOuter(this)));
          if (localExtrasMap == null) {
        	// Creates a map with initial capacity 3 so the following putAll has a target when the
        	// adapter had no extras yet.
        	setExtras(getAdapter(getOuter(this)), new HashMap<String, Object>(3));
          }
          
          KsAdapterUtils.putAll(getExtras(getAdapter(getOuter(this))), networkInfoMap);
        } 
      } catch (Throwable e) {
        AdapterGuard.printThrowableStack(e);
      } 

      // Exactly one path runs. When isBidding is false, the load listener is told the cache loaded. When
      // it is true, the ad goes to requestBidding instead.
      boolean isBiddingRequest = isBidding(getAdapter(getOuter(this)));

      if (!isBiddingRequest) {
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(getOuter(this)));
        
        if (loadListener != null) {
          // The null check uses getLoadListener, but the call goes through getListener. Both read
          // TTATSplashAdapter.getLoadListener, each behind its own check, and an empty BaseAd
          // array is passed.
          notifyCacheLoaded(getListener(getAdapter(getOuter(this))), new BaseAd[0]);
        }
      } 
      
      if (isBiddingRequest) {
        // Errors from requestBidding are reported as a load failure.
        try {
          requestBidding(ListSizes.getInitManager(), getExtras(getAdapter(getOuter(this))), getSplashAd(getAdapter(getOuter(this))), 
              getBiddingListener(getAdapter(getOuter(this))));
        
        } catch (Throwable e) {
          AdapterGuard.printThrowableStack(e);
          // An empty string is sent as the error code, and the exception message, which may be
          // null, is sent as the message.
          notifyLoadFail(getAdapter(getOuter(this)), "", e.getMessage());
        }  
      } 
    }

    @Override
    public final void onSplashLoadSuccess() {}
    
    @Override
    public final void onSplashLoadFail(CSJAdError error) {
      TTATSplashAdapter adapter = getAdapter(getOuter(this));
      StringBuilder builder = new StringBuilder();
      // The numeric code is appended to an empty builder, so code 40001 becomes the string "40001"
      // that is passed as the failure code.
      AdapterGuard.appendInt(builder, KsAdBridge.getErrorCode(error));
      notifyLoadFail(adapter, GdtAdapterHelper.toStringValue(builder), AdapterGuard.getCsjAdErrorMsg(error));
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
      TTATSplashAdapter adapter = getAdapter(getOuter(this));
      StringBuilder builder = new StringBuilder();
      AdapterGuard.appendInt(builder, KsAdBridge.getErrorCode(error));
      // Reports a render failure exactly like a load failure, with the same code string and error
      // message.
      notifyLoadFail(adapter, GdtAdapterHelper.toStringValue(builder), AdapterGuard.getCsjAdErrorMsg(error));
    }
  
  // Guarded accessors: each one only acts when its check value passes, otherwise it returns the default.
  public static TTATSplashAdapter getAdapter(Object outer) {
    TTATSplashAdapter adapter = null;
            // Returns null when the check fails, and callers then pass that null on to the other
            // accessors.
            if (MyOfferCompat.splashKey() <= 0) adapter = ((TTATSplashAdapter$2) outer).adapter;

            return adapter;
  }

  public static TTATSplashAdapter$2 getOuter(Object rec) {
    TTATSplashAdapter$2 outer = null;
            if (AdSdkBridge.getGuardValue() > 0) outer = ((TTATSplashAdapter$2$1) rec).outer;

            return outer;
  } 

  public static ATCustomLoadListener getLoadListener(Object adapter) {
	  ATCustomLoadListener mLoadListener = null;
            if (ObfuscatedCodec.key() > 0) mLoadListener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
            return mLoadListener;
  }

  public static void notifyCacheLoaded(Object listener, Object ads) {
      if (AdApiBridge.keyState() > 0) ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads); 
  }

  public static void notifyLoadFail(Object adapter, Object code, Object message) {
    // Unlike the other accessors, this one acts only when its check value is zero or below.
    if (Codec.guardValue() <= 0) {
      ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
      return;
    } 
  }

  public static Map getExtras(Object adapter) {
	  Map localExtras = null;
      if (KsAdBridge.keyHash() >= 0) localExtras = TTATSplashAdapter.getExtras((TTATSplashAdapter) adapter);
      return localExtras;
  }

  public static Map setExtras(Object adapter, Object value) {
	  Map localExtras = null;
    // The chained assignment writes the adapter's extras field and returns the same map.
    if (AdSdkBridge.getGuardValue() >= 0) localExtras = ((TTATSplashAdapter) adapter).extras = (Map) value;
    return localExtras;
}

  public static boolean isBidding(Object adapter) {
    boolean isBidding = false;
    if (ObfuscatedCodec.key() >= 0) isBidding = ((TTATSplashAdapter) adapter).isBidding;
    return isBidding;
  } 

  public static ATBiddingListener getBiddingListener(Object adapter) {
	  ATBiddingListener mListener = null;
    if (AdSdkBridge.getGuardValue() >= 0) mListener = ((TTATSplashAdapter) adapter).mBiddingListener;
    return mListener;
  } 

  public static CSJSplashAd getSplashAd(Object adapter) {
	  CSJSplashAd splashAd = null;
    if (ObfuscatedCodec.key() > 0) splashAd = ((TTATSplashAdapter) adapter).splashAd;
    return splashAd;
  }

  public static ATCustomLoadListener getListener(Object adapter) {
	  ATCustomLoadListener listener = null;
    if (GdtAdapterHelper.guardValue() > 0) listener = TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
    return listener;
  } 
  
  public static void requestBidding(Object sizes, Object objectSizes, Object loader, Object listener) {
    if (ObfuscatedCodec.key() >= 0) {
      // The first argument is the manager from ListSizes.getInitManager. The splash ad is passed
      // on as a TTClientBidding together with the adapter's extras and bidding listener.
      TTATInitManager mgr = (TTATInitManager) sizes;
      mgr.a((Map)objectSizes, (TTClientBidding) loader, (ATBiddingListener) listener);
      return;
    }
  }
}
