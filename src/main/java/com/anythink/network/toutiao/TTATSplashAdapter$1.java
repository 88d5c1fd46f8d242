/*
 * Reacts to the end of the ad network's SDK initialisation for the outer splash adapter, whose
 * context and two maps it captures when built. On success it starts the ad load. If the adapter's
 * mixed format type is 0, the load goes through thirdPartyLoad with a new TTATAdapter; otherwise
 * it is forwarded to the adapter's own load routine. An init failure, or any throwable from the
 * load, becomes notifyATLoadFail using MyOfferCompat.errorCode().
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;

import java.util.Map;

final class TTATSplashAdapter$1 implements MediationInitCallback {
	/**
	 * The outer adapter and the three load arguments are fixed by the constructor and read only
	 * through onSuccess and the static accessors below.
	 */
	final /* synthetic */ TTATSplashAdapter this$0;
	final /* synthetic */ Context val$context;
	final /* synthetic */ Map val$paramsMap;
	final /* synthetic */ Map val$extraMap;

	TTATSplashAdapter$1(TTATSplashAdapter tTATSplashAdapter, Context context, Map map, Map map2) {
		this.this$0 = tTATSplashAdapter;
		this.val$context = context;
		this.val$paramsMap = map;
		this.val$extraMap = map2;
	}

	@Override
	public final void onFail(String s) {
		String code = null;
		// Each switch case replaces key, so the loop keeps dispatching on hashOf(key) until it
		// reaches the case that breaks out; adapter and code stay null until their cases run.
		String key = "\u06e3\u06e0\u06e7";
		TTATSplashAdapter adapter = null;
		// Each step is chosen by the value ObfuscatedCodec.hashOf derives from the key string
		loop:
		while (true) {
			switch (ObfuscatedCodec.hashOf(key)) {
				case 56505:
					code = MyOfferCompat.errorCode();
					key = "\u06e4\u06e7\u06df";
					continue;
				case 1747866:
					break loop;
				case 1751740:
					// The SDK's failure text s becomes the error message, paired with the shared
					// error code.
					notifyFail(adapter, code, s);
					key = "\u06e0\u06e6\u06e0";
					continue;
				default:
					adapter = adapterOf(this);
					key = "\u06e6\u06df";
					continue;
			}
		}
	}

	@Override
	public final void onSuccess() {
		try {
			TTATSplashAdapter adapter = adapterOf(this);
			// Only a value of exactly 0 takes the third-party loader path; every other value uses
			// the adapter's own path.
			if (mixedFormatType(adapter) == 0){
				TTATSplashAdapter tTATSplashAdapter = this.this$0;
				TTATAdapter tTATAdapter = new TTATAdapter();
				Context context = this.val$context;
				Map map = this.val$paramsMap;
				Map map2 = this.val$extraMap;
				callThirdPartyLoad(tTATSplashAdapter, tTATAdapter, context, map, map2);
				
			} else {
				TTATSplashAdapter tTATSplashAdapter = this.this$0;
				Context context = this.val$context;
				Map map = this.val$paramsMap;
				Map map2 = this.val$extraMap;
				forwardLoad(tTATSplashAdapter, context, map, map2);
				
			}
		} catch (Throwable th) {
			notifyFail(adapterOf(this), MyOfferCompat.errorCode(), ListArrays.getMessage(th));
		}
	}

	public static int mixedFormatType(TTATSplashAdapter tTATSplashAdapter) {
		return tTATSplashAdapter.getMixedFormatAdType();
	}

	public static Context contextOf(TTATSplashAdapter$1 r1) {
		return r1.val$context;
	}

	public static void notifyFail(TTATSplashAdapter adapter, String s, String str) {
		adapter.notifyATLoadFail(s, str);
	}

	public static Map paramsOf(TTATSplashAdapter$1 r1) {
		return r1.val$paramsMap;
	}

	public static Map extraOf(TTATSplashAdapter$1 r1) {
		return r1.val$extraMap;
	}

	public static void callThirdPartyLoad(TTATSplashAdapter adapter, ATBaseAdAdapter thirdLoader, Context ctx, Map params, Map extra) {
		adapter.thirdPartyLoad(thirdLoader, ctx, params, extra);
	}

	public static void forwardLoad(TTATSplashAdapter adapter, Context ctx, Map params, Map extra) {
		// The adapter's load routine is reached through access$7200, since it is called from
		// outside the adapter class.
		TTATSplashAdapter.access$7200(adapter, ctx, params, extra);
	}

	public static TTATSplashAdapter adapterOf(TTATSplashAdapter$1 r1) {
		return r1.this$0;
	}
}
