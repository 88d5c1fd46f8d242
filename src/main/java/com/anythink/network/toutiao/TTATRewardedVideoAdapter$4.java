/*
 * Relays playback events from a ByteDance rewarded-video ad to the adapter's
 * CustomRewardedVideoEventListener as "again play" callbacks for start, click, end, failure and
 * reward. Each callback reaches the adapter through getAdapter and the listener through static
 * accessors, and each accessor calls through only when a guard value from another class passes a
 * comparison. The adapter's isAgainRewarded flag is shared state: onAdShow clears it and
 * onRewardArrived sets it, so one showing forwards at most one reward. onAdShow also replaces the
 * adapter's extras map with the media extra info of the ad being shown.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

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
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {

	/**
	 * The owning adapter, whose listener, extras map and reward flag every callback here reads or
	 * writes.
	 */
	final  TTATRewardedVideoAdapter adapter;
	TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final  void onAdShow() {
		CustomRewardedVideoEventListener listener;
		// Clearing the flag at show time lets onRewardArrived forward a reward for this showing;
		// without it, a reward from an earlier showing would block this one.
		getAdapter(this).isAgainRewarded = false;
		Map cacheExtraMap;
		try {
			// Any exception from reading the extra info or copying it is caught below, so the
			// start notification after the try block still fires.
			cacheExtraMap=KsAdapterUtils.getRewardMediaExtraInfo(getRewardVideoAd(getAdapter(this)));
			if (cacheExtraMap != null) {
				Map extraMap = getExtraMap(getAdapter(this));
				// Creates the map lazily, with capacity 3, when the adapter has none, so the clear
				// and copy below have a target.
				if (extraMap == null) {
					setExtraMap(getAdapter(this), new HashMap<>(3));
				}
				// Clearing before copying replaces the extras rather than merging them, so keys
				// from a previous ad do not carry over into this showing.
				MyOfferCompat.clearMap(getExtraMap(getAdapter(this)));
				KsAdapterUtils.putAll(getExtraMap(getAdapter(this)), cacheExtraMap);
			}
		}  catch (Throwable aException) {
			AdapterGuard.printStackTrace(aException);
		}
		// This listener is only tested for null; the notification goes to the listener fetched
		// again through getAgainStartListener.
		listener = getStartListener(getAdapter(this));
		if (listener != null) {
			notifyAgainPlayStart(getAgainStartListener(getAdapter(this)));
		}
	}

	@Override
	public final  void onAdVideoBarClick() {
		// As in onAdShow, this lookup is only a null check, and the click goes to the listener
		// from getRewardListener.
		CustomRewardedVideoEventListener listener = getClickListener(getAdapter(this));
		if (listener != null) {
			notifyAgainPlayClicked(getRewardListener(getAdapter(this)));
		}
	}

	/**
	 * Closing the ad is not forwarded from this listener.
	 */
	@Override
	public final  void onAdClose() {
	}

	@Override
	public final  void onVideoComplete() {
		CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
		if (listener != null) {
			notifyAgainPlayEnd(getEndListener(getAdapter(this)));
		}
	}

	@Override
	public final  void onVideoError() {
		CustomRewardedVideoEventListener listener=getErrorListener(getAdapter(this));
		if (listener != null) {
			// The error code comes from MyOfferCompat, and the message is decoded from a fixed
			// slice of encodedChars with fixed parameters.
			notifyAgainPlayFailed(getFailedListener(getAdapter(this)), MyOfferCompat.getErrorCode(), Codec.decode(getEncodedChars(), 43, 29, 1213));
		}
	}

	/**
	 * This reward callback is ignored; rewards are forwarded only from onRewardArrived.
	 */
	@Override
	public final  void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
	}

	@Override
	public final  void onRewardArrived(final boolean verify, final int rewardType, final Bundle extraInfo) {
		CustomRewardedVideoEventListener listener;
		// The ad name is fetched, but its return value is discarded.
		getAdName(getAdapter(this));

		String verifyResult = DirectAdCallHelper.stringValueOf(verify);

		// The verify result is logged whether or not it is true, under a label decoded from the
		// start of encodedChars.
		DirectAdCallHelper.log(ListArrays.decode(getEncodedChars(), 0, 43, 557), verifyResult);
		// An unverified arrival is only logged and grants nothing.
		if (verify) {
			boolean rewardState = isRewardGranted(getAdapter(this));
			// the again reward is delivered only once per show
			if (!rewardState) {
				listener = getArrivedListener(getAdapter(this));
				if (listener != null) {
					// Because the flag is set before the listener runs, a repeated arrival during
					// or after the notification is already blocked.
					getAdapter(this).isAgainRewarded = true;
					notifyAgainReward(getAgainRewardListener(getAdapter(this)));
				}
			}
		}
	}

	@Override
	public final  void onSkippedVideo() {
		// Skipping reads the reward state and discards it, so no listener is told about the skip.
		getRewardState(getAdapter(this));
	}

	// encoded string data, decoded on use
	private static final short[] encodedChars = {620,586,588,580,579,525,620,617,513,525,578,579,639,584,602,588,607,585,620,607,607,580,603,584,585,517,516,513,525,607,584,602,588,607,585,635,584,607,580,587,596,535,525,1276,1242,1244,1236,1235,1181,1276,1273,1169,1181,1278,1244,1233,1233,1247,1244,1246,1238,1181,1259,1236,1241,1240,1234,1272,1231,1231,1234,1231};

	// each helper runs its call only when the guard value passes its check
	public static void notifyAgainPlayFailed (Object targetObj,Object errorCode,Object errorMsg) {
		// errorCode and errorMsg are cast to String, so callers must pass Strings or null.
		if (DirectAdCallHelper.guardValue() >= 0) {
			((CustomRewardedVideoEventListener) targetObj).onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMsg);
		}
	}


	public static void notifyAgainPlayClicked (Object targetObj) {
		// The click is forwarded only when the guard is zero or below; otherwise nothing happens.
		if (PangleAdHelper.guardValue() <= 0) {
			((CustomRewardedVideoEventListener) targetObj).onRewardedVideoAdAgainPlayClicked();
		}
	}


	public static CustomRewardedVideoEventListener getCompleteListener (Object targetObj) {
		if (DirectAdCallHelper.guardValue() >= 0) {
			// All ten listener getters in this class return the same adapter event listener; they
			// differ only in the guard they check.
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static void notifyAgainPlayEnd (Object targetObj) {
		// The end event needs a strictly negative guard value, unlike the start event, which needs
		// a positive one.
		if (PangleAdHelper.guardValue() < 0) {
			((CustomRewardedVideoEventListener) targetObj).onRewardedVideoAdAgainPlayEnd();
		}
	}


	public static int getRewardState (Object targetObj) {
		if (MyOfferCompat.guardValue() < 0) {
			// Returns whatever access$8000 yields for the adapter, or 0 when the guard fails.
			return TTATRewardedVideoAdapter.access$8000((TTATRewardedVideoAdapter) targetObj);
		}
		return 0;
	}


	public static Map getExtraMap (Object targetObj) {
		if (AdApiBridge.guardValue() > 0) {
			// A null return from this getter makes onAdShow create a new map through setExtraMap.
			return TTATRewardedVideoAdapter.getExtraMap((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getRewardListener (Object targetObj) {
		if (GdtAdapterHelper.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getStartListener (Object targetObj) {
		if (DirectAdCallHelper.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getEndListener (Object targetObj) {
		if (ObfuscatedCodec.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static boolean isRewardGranted(Object targetObj) {
		if (KsAdapterUtils.guardValue() <= 0) {
			// When the guard fails this returns false, which onRewardArrived treats as not yet
			// rewarded.
			return ((TTATRewardedVideoAdapter) targetObj).isAgainRewarded;
		}
		return false;
	}


	public static TTRewardVideoAd getRewardVideoAd (Object targetObj) {
		if (KsAdapterUtils.guardValue() < 0) {
			return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static String getAdName (Object targetObj) {
		if (KsAdBridge.guardValue() > 0) {
			return TTATRewardedVideoAdapter.getAdName((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static short[] getEncodedChars () {
		if (Codec.guardValue() < 0) {
			// Returns the shared static array itself, so both decode calls read the same data and
			// callers must not modify it.
			return TTATRewardedVideoAdapter$4.encodedChars;
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getClickListener (Object targetObj) {
		if (GdtAdapterHelper.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getAgainRewardListener (Object targetObj) {
		if (ListSizes.guardValue() < 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static void notifyAgainPlayStart (Object targetObj) {
		// The start notification fires only for a strictly positive guard value.
		if (AdApiBridge.guardValue() > 0) {
			((CustomRewardedVideoEventListener) targetObj).onRewardedVideoAdAgainPlayStart();
		}
	}


	public static void notifyAgainReward (Object targetObj) {
		// The reward notification fires only for a strictly positive guard value; otherwise the
		// flag stays set without any notification.
		if (ObfuscatedCodec.guardValue() > 0) {
			((CustomRewardedVideoEventListener) targetObj).onAgainReward();
		}
	}


	public static TTATRewardedVideoAdapter getAdapter (Object targetObj) {
		if (ListSizes.guardValue() < 0) {
			// Every callback reaches the adapter only through this accessor, so its guard governs
			// all the event handling above.
			return ((TTATRewardedVideoAdapter$4) targetObj).adapter;
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getAgainStartListener (Object targetObj) {
		if (KsAdBridge.guardValue() >= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getFailedListener (Object targetObj) {
		if (ListSizes.guardValue() <= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getArrivedListener (Object targetObj) {
		if (PangleAdHelper.guardValue() <= 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static CustomRewardedVideoEventListener getErrorListener (Object targetObj) {
		if (ObfuscatedCodec.guardValue() > 0) {
			return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) targetObj);
		}
		return null;
	}


	public static Map setExtraMap (Object targetObj,Object map1) {
		if (AdSdkBridge.guardValue() >= 0) {
			// Stores the map in the adapter's extras field and returns it; onAdShow ignores the
			// return value and reads the map again through getExtraMap.
			return ((TTATRewardedVideoAdapter) targetObj).extras = (Map) map1;
		}
		return null;
	}
}
