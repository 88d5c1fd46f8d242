/*
 * Turns the ad SDK's native-ad load callbacks into adapter calls. A failure is passed on as a load
 * failure with the numeric code as text. A successful batch is wrapped one ad at a time in
 * TTATNativeAd and handed back to the adapter. The four fields, fixed at construction, are copied
 * unchanged into every wrapper, and the parent supplies the context and the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdLoadListener implements TTAdNative.NativeAdListener {
  final TTATAdapter$2 parent;

  /**
   * The express flag, bitmap and position are shared by every ad in a batch and never change after
   * construction.
   */
  final boolean expressFlag;

  final Bitmap bitmap;

  final int position;

  TTATAdLoadListener(final TTATAdapter$2 parent, final boolean expressFlag, final Bitmap bitmap, final int position) {
    this.parent = parent;
    this.expressFlag = expressFlag;
    this.bitmap = bitmap;
    this.position = position;
  }

  /**
   * The adapter receives both the SDK's raw list and the wrapped array built from it.
   */
  public static void handleBiddingResult(Object adapter, Object adList, Object nativeAds) {
    TTATAdapter.access$7400((TTATAdapter)adapter, (List)adList, (CustomNativeAd[])nativeAds);
  }

  /**
   * These static accessors take Object and cast it, so passing an object of another type throws
   * ClassCastException.
   */
  public static Bitmap getBitmap(Object listener) {
    return ((TTATAdLoadListener)listener).bitmap;
  }

  public static TTATAdapter$2 getParent(Object listener) {
    return ((TTATAdLoadListener)listener).parent;
  }

  public static boolean isExpress(Object listener) {
    return ((TTATAdLoadListener)listener).expressFlag;
  }

  public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
    ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
  }

  public static Context getContext(Object parent) {
    return ((TTATAdapter$2)parent).context;
  }

  public static int getPosition(Object listener) {
    return ((TTATAdLoadListener)listener).position;
  }

  public static String getPlacementId(Object adapter) {
    return ((TTATAdapter)adapter).placementId;
  }

  public static TTATAdapter getAdapter(Object parent) {
    return ((TTATAdapter$2)parent).adapter;
  }

  @Override
  public final void onError(int i, String s) {
    String code = DirectAdCallHelper.stringValueOf(i);
    // The code as text goes in the error-code argument and the SDK text in the message argument.
    notifyLoadFail(getAdapter(getParent(this)), code, s);
  }

  @Override
  public final void onNativeAdLoad(List<TTNativeAd> list) {
    ArrayList nativeAds = new ArrayList();
    Iterator iterator = KsAdapterUtils.iteratorOf(list);
    // Wrap every loaded ad before handing the batch to the adapter
    while (Codec.hasNext(iterator)) {
      TTNativeAd ttNativeAd = (TTNativeAd) AdApiBridge.next(iterator);
      // Only the SDK ad differs between wrappers: the context comes from the parent and the
      // placement id from the parent's adapter.
      GdtAdapterHelper.addItem(nativeAds, new TTATNativeAd(getContext(getParent(this)), getPlacementId(getAdapter(getParent(this))), ttNativeAd, isExpress(this), getBitmap(this), getPosition(this)));
    }
    // The array is sized to the wrapper count, so an empty batch yields a zero-length array, which
    // is still passed on.
    CustomNativeAd[] customNativeAds = (CustomNativeAd[])ListArrays.toArray(nativeAds, new CustomNativeAd[ListSizes.size(nativeAds)]);
    handleBiddingResult(getAdapter(getParent(this)), list, customNativeAds);
  }
}
