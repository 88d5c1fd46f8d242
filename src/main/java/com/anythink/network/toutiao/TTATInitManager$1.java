/*
 * Starts TTAdSdk initialization for a TTATInitManager from the app id, app name, int array and
 * Context captured at construction. run feeds a new TTAdConfig.Builder through a chain of helper
 * calls and attaches the manager's custom controller when one exists. It then calls
 * AdapterGuard.initTtSdk with an InitCallback. An SDK failure, or any Throwable thrown while
 * building or starting, is reported through TTATInitManager.access$7100 with false. On success, a
 * Runnable is posted on the manager's init handler 100 ms later and reports true the same way.
 * Field reads go through static accessors that return the field only when some helper's getState()
 * has a given sign, and null otherwise.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

final class TTATInitManager$1 implements Runnable {
	final TTATInitManager manager;
	final String val$appId;
	final String val$appName;
	final int[] val$values;
	final Context val$context;

	/**
	 * Stores the arguments as given, with no checks, so null values reach the builder chain
	 * unchanged.
	 */
	TTATInitManager$1(TTATInitManager manager, String s, String s1, int[] is, Context context) {
		this.manager = manager;
		this.val$appId = s;
		this.val$appName = s1;
		this.val$values = is;
		this.val$context = context;
	}

	@Override
	public final void run() {
		try {
			// The builder passes through the helpers in this order, each call also receiving one
			// value: the app id, true, the app name, 1, the captured int array, the manager's key
			// from getData, and false.
			TTAdConfig.Builder builder = MyOfferCompat.supportMultiProcess(ListArrays.setData(
					KsAdapterUtils.setDirectDownloadNetworkType(
							PangleAdHelper.setTitleBarTheme(ListArrays.setAppName(AdApiBridge.useTextureView(AdSdkBridge.setAppId(new TTAdConfig.Builder(), getAppId(this)), true), getAppName(this)), 1),
							getValues(this)), getManagerKey(getManager(this))), false);
			// The controller accessor runs twice, so the value set on the builder depends on
			// ListSizes state at the second call.
			if (getController(getManager(this)) != null) {
				Codec.setCustomController(builder, getController(getManager(this)));
			}
			class TTATInitManager$1$1 implements TTAdSdk.InitCallback {
				final TTATInitManager$1 owner;

				{
					owner = TTATInitManager$1.this;
				}

				@Override
				public final void fail(int i, String s) {
					// The locals start as null and are filled by the steps in whatever order the
					// step strings lead to.
					String s1 = null;
					TTATInitManager manager = null;
					TTATInitManager$1 owner = null;
					// Each step is selected by the hash of the current step string.
					for (String step = "\u06df\u06e6\u06e5"; ; ) {
						switch (ObfuscatedCodec.stateHash(step)) {
							case 1750750:
								// Reports failure with the converted code and the SDK's message s.
								finishInit(manager, false, s1, s);
								step = "\u06e5\u06e6\u06e6";
								break;
							case 1750631:
								manager = getManager(owner);
								step = "\u06e8\u06e5\u06e8";
								break;
							case 1746910:
								owner = getOuter(this);
								step = "\u06e3\u06e2\u06e6";
								break;
							case 1752677:
								return;
							default:
								s1 = DirectAdCallHelper.valueOf(i);
								step = "\u06e3\u06e6\u06e1";
						}
					}
				}

				@Override
				public final void success() {
					String step = "\u06e6\u06e8\u06e8";
					Handler handler = null;
					TTATInitManager manager = null;
					Runnable r = null;
					TTATInitManager$1 owner = null;
					// Each step is selected by the hash of the current step string.
					for (; ; ) {
						switch (ObfuscatedCodec.stateHash(step)) {
							case 1750783:
								handler = getHandler(manager);
								step = "\u06e7\u06e7\u06e7";
								break;
							case 1755589: {
								// Uses handler and r as set by earlier steps, so this step must
								// come after the ones that assign them.
								KsAdapterUtils.postDelayedTask(handler, r, 100L);
								step = "\u06e6\u06e4\u06e7";
								break;
							}
							case 1746881:
								manager = getManager(owner);
								step = "\u06e3\u06e7\u06e3";
								break;
							case 1753702:
								owner = getOuter(this);
								step = "\u06df\u06e5\u06e7";
								break;
							case 1754631:
								class TTATInitManager$1$1$1 implements Runnable {

									final TTATInitManager$1$1 callback;

									{
										callback = TTATInitManager$1$1.this;
									}

									@Override
									public final void run() {
										String step = "\u06e1\u06e4\u06e0";
										TTAdSdk.InitCallback callback = null;
										TTATInitManager$1 owner = null;
										TTATInitManager manager = null;
										// Each step is selected by the hash of the current step string.
										for (; ; ) {
											// A step string that matches no case runs default,
											// which reports success with no message or code.
											switch (ObfuscatedCodec.stateHash(step)) {
												case 1753605: {
													// The boolean result is discarded; only the call
													// itself happens.
													isReady(manager);
													step = "\u06e5\u06e2";
													break;
												}
												case 1748672:
													owner = getOwner(callback);
													step = "\u06df\u06e7\u06e7";
													break;
												case 1747775:
													return;
												case 56386:
													owner = getOwner(callback);
													step = "\u06e4\u06e2";
													break;
												case 1748765:
													callback = getCallback(this);
													step = "\u06e2\u06e4";
													break;
												case 56477:
													callback = getCallback(this);
													step = "\u06e1\u06e1\u06e0";
													break;
												case 56446:
													manager = getManager(owner);
													step = "\u06e6\u06e5\u06e4";
													break;
												case 1746943:
													manager = getManager(owner);
													step = "\u06df\u06e5\u06e1";
													break;
												default:
													finishInit(manager, true, null, null);
													step = "\u06e0\u06e3\u06e2";
											}
										}
									}

									// Returns the enclosing TTATInitManager$1 only while
									// KsAdapterUtils.getState() is negative.
									public static TTATInitManager$1 getOwner(Object obj) {
										int state = KsAdapterUtils.getState();
										if (state < 0) {
											return ((TTATInitManager$1$1) obj).owner;
										}
										return null;
									}

									// Calls access$7200 only while AdapterGuard.getState() is
									// positive; otherwise returns false without touching the
									// manager.
									public static boolean isReady(Object obj) {
										int state = AdapterGuard.getState();
										if (state > 0) {
											return TTATInitManager.access$7200((TTATInitManager) obj);
										}
										return false;
									}

									// Forwards only while DirectAdCallHelper.getState() is zero or
									// more; otherwise nothing is reported.
									public static void finishInit(Object obj, boolean success, Object message, Object value) {
										int state = DirectAdCallHelper.getState();
										if (state >= 0) {
											TTATInitManager.access$7100((TTATInitManager) obj, success,
													(String) message, (String) value);
										}
									}

									// Returns the captured callback only while
									// AdSdkBridge.getState() is zero or more.
									public static TTATInitManager$1$1 getCallback(Object obj) {
										int state = AdSdkBridge.getState();
										if (state >= 0) {
											return ((TTATInitManager$1$1$1) obj).callback;
										}
										return null;
									}

									// Returns the manager only while PangleAdHelper.getState() is
									// negative.
									public static TTATInitManager getManager(Object obj) {
										int state = PangleAdHelper.getState();
										if (state < 0) {
											return ((TTATInitManager$1) obj).manager;
										}
										return null;
									}
								}
								r = new TTATInitManager$1$1$1();
								step = "\u06e8\u06e7\u06e4";
								break;
							default:
								return;
						}
					}
				}

				/**
				 * Returns the enclosing runnable only while AdapterGuard.getState() is positive.
				 */
				public static TTATInitManager$1 getOuter(Object obj) {
					int state = AdapterGuard.getState();
					if (state > 0) {
						return ((TTATInitManager$1$1) obj).owner;
					}
					return null;
				}

				/**
				 * Fetches the manager's init handler only while MyOfferCompat.getState() is zero
				 * or less.
				 */
				public static Handler getHandler(Object obj) {
					int state = MyOfferCompat.getState();
					if (state <= 0) {
						return TTATInitManager.getInitHandler((TTATInitManager) obj);
					}
					return null;
				}

				/**
				 * Reports to the manager only while KsAdapterUtils.getState() is negative;
				 * otherwise the failure is dropped.
				 */
				public static void finishInit(Object obj, boolean success, Object message, Object value) {
					int state = KsAdapterUtils.getState();
					if (state < 0) {
						TTATInitManager.access$7100((TTATInitManager) obj, success, (String) message,
								(String) value);
					}
				}

				public static TTATInitManager getManager(Object obj) {
					int state = ObfuscatedCodec.getState();
					if (state > 0) {
						return ((TTATInitManager$1) obj).manager;
					}
					return null;
				}
			}
			// The callback instance captures this runnable, which is how its steps reach the
			// manager later.
			AdapterGuard.initTtSdk(getContext(this), AdapterGuard.buildTtConfig(builder), new TTATInitManager$1$1());
		} catch (Throwable e) {
			// Anything thrown by the builder chain, the controller step or initTtSdk itself lands
			// here and is reported as failure, with the code from MyOfferCompat.errorCode() and
			// the exception's message.
			TTATInitManager initManager = getManager(this);
			String message = ListArrays.getMessage(e);
			finishInit(initManager, false, MyOfferCompat.errorCode(), message);
		}
	}

	/**
	 * Reads customController from the manager only while ListSizes.getState() is negative.
	 */
	public static TTCustomController getController(Object obj) {
		int state = ListSizes.getState();
		if (state < 0) {
			return ((TTATInitManager) obj).customController;
		}
		return null;
	}

	/**
	 * Returns the captured Context only while AdapterGuard.getState() is zero or more.
	 */
	public static Context getContext(Object obj) {
		int state = AdapterGuard.getState();
		if (state >= 0) {
			return ((TTATInitManager$1) obj).val$context;
		}
		return null;
	}

	/**
	 * Returns the captured int array only while KsAdBridge.getState() is zero or more.
	 */
	public static int[] getValues(Object obj) {
		int state = KsAdBridge.getState();
		if (state >= 0) {
			return ((TTATInitManager$1) obj).val$values;
		}
		return null;
	}

	public static String getAppName(Object obj) {
		int state = ObfuscatedCodec.getState();
		if (state > 0) {
			return ((TTATInitManager$1) obj).val$appName;
		}
		return null;
	}

	/**
	 * Returns the captured app id only while Codec.getState() is zero or less.
	 */
	public static String getAppId(Object obj) {
		int state = Codec.getState();
		if (state <= 0) {
			return ((TTATInitManager$1) obj).val$appId;
		}
		return null;
	}

	/**
	 * Returns the manager only while AdapterGuard.getState() is positive.
	 */
	public static TTATInitManager getManager(Object obj) {
		int state = AdapterGuard.getState();
		if (state > 0) {
			return ((TTATInitManager$1) obj).manager;
		}
		return null;
	}

	/**
	 * Asks the manager for its key via getData only while PangleAdHelper.getState() is negative.
	 */
	public static String getManagerKey(Object obj) {
		int state = PangleAdHelper.getState();
		if (state < 0) {
			return TTATInitManager.getData((TTATInitManager) obj);
		}
		return null;
	}

	/**
	 * Forwards the result only while Codec.getState() is zero or less; the casts assume message
	 * and value are Strings or null.
	 */
	public static void finishInit(Object obj, boolean success, Object message, Object value) {
		int state = Codec.getState();
		if (state <= 0) {
			TTATInitManager.access$7100((TTATInitManager) obj, success, (String) message, (String) value);
		}
	}
}
