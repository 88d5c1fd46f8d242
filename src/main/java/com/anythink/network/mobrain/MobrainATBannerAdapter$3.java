/*
 * Receives banner events from the Mobrain SDK for the enclosing MobrainATBannerAdapter and passes
 * show, click and close events on to the adapter's CustomBannerEventListener. Static helpers fetch
 * the adapter, its banner ad, its listener and its network info, and store network info back. Each
 * helper first checks an int taken from another helper class. On show, a network info map is built
 * from the banner ad and stored on the adapter before the show notification is sent. Click and
 * close look the listener up once to test it for null and again to deliver the event.
 */
package com.anythink.network.mobrain;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

import java.util.Map;

final class MobrainATBannerAdapter$3 implements GMBannerAdListener {
    /**
     * Holds 23 entries and is returned by getKeyTable; onAdShowFail passes it to decodeString with
     * offset 0 and length 23, which covers the whole array.
     */
    private static final short[] keyTable = {811, 810, 773, 800, 791, 812, 811, 819, 770, 805, 813, 808, 894, 868, 771,
            822, 811, 809, 811, 822, 801, 894, 868};

    /**
     * Set once in the constructor and read through getAdapter, so every callback acts on the
     * adapter that created this listener.
     */
    final MobrainATBannerAdapter adapter;

    MobrainATBannerAdapter$3(MobrainATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when its guard value passes the check; otherwise it returns null.

    public static CustomBannerEventListener getListenerForShowCheck(Object o) {
        // Gives back the listener only while Codec.salt() is negative; onAdShow uses it just as a
        // null test.
        int guard = Codec.salt();
        if (guard < 0) {
            return MobrainATBannerAdapter.getCallbackListener((MobrainATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForClickCheck(Object o) {
        int guard = AdApiBridge.keyState();
        if (guard > 0) {
            return MobrainATBannerAdapter.getCallbackListener((MobrainATBannerAdapter) o);
        }
        return null;
    }

    public static short[] getKeyTable() {
        int guard = Codec.salt();
        // Passes for zero as well as negative values, unlike getListenerForShowCheck, which needs
        // a strictly negative salt.
        if (guard <= 0) {
            return keyTable;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForShow(Object o) {
        int guard = AdSdkBridge.token();
        if (guard >= 0) {
            return MobrainATBannerAdapter.getCallbackListener((MobrainATBannerAdapter) o);
        }
        return null;
    }

    /**
     * The event is delivered only when KsAdapterUtils.marker() is zero or less; otherwise the call
     * does nothing.
     */
    public static void notifyClicked(Object o) {
        int guard = KsAdapterUtils.marker();
        if (guard <= 0) {
            ((CustomBannerEventListener) o).onBannerAdClicked();
        }
    }

    public static MobrainATBannerAdapter getAdapter(Object o) {
        int guard = PangleAdHelper.index();
        if (guard < 0) {
            return ((MobrainATBannerAdapter$3) o).adapter;
        }
        return null;
    }

    public static void notifyClosed(Object o) {
        int guard = ObfuscatedCodec.mask();
        if (guard > 0) {
            ((CustomBannerEventListener) o).onBannerAdClose();
        }
    }

    public static CustomBannerEventListener getListenerForClose(Object o) {
        int guard = DirectAdCallHelper.seed();
        if (guard > 0) {
            return MobrainATBannerAdapter.getCallbackListener((MobrainATBannerAdapter) o);
        }
        return null;
    }

    public static String getText() {
        int guard = DirectAdCallHelper.seed();
        if (guard > 0) {
            return MobrainATBannerAdapter.getText();
        }
        return null;
    }

    /**
     * The argument is the banner ad from getBannerAd, so it is null whenever that helper's guard
     * fails.
     */
    public static Map toNetworkInfo(Object o) {
        int guard = PangleAdHelper.index();
        if (guard < 0) {
            Map<String, Object> networkFields = MobrainATConst.buildNetworkInfoMap(o);
            return networkFields;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForCloseCheck(Object o) {
        int guard = ListSizes.count();
        if (guard < 0) {
            return MobrainATBannerAdapter.getCallbackListener((MobrainATBannerAdapter) o);
        }
        return null;
    }

    /**
     * Writes the adapter's networkInfo field and returns the same map it was given, so the result
     * equals o1.
     */
    public static Map setNetworkInfo(Object o, Object o1) {
        int guard = ObfuscatedCodec.mask();
        if (guard > 0) {
            return ((MobrainATBannerAdapter) o).networkInfo = (Map) o1;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForClick(Object o) {
        int guard = DirectAdCallHelper.seed();
        if (guard > 0) {
            return MobrainATBannerAdapter.getCallbackListener((MobrainATBannerAdapter) o);
        }
        return null;
    }

    public static void notifyShown(Object o) {
        int guard = KsAdapterUtils.marker();
        if (guard <= 0) {
            ((CustomBannerEventListener) o).onBannerAdShow();
        }
    }

    public static GMBannerAd getBannerAd(Object o) {
        int guard = AdSdkBridge.token();
        if (guard > 0) {
            return MobrainATBannerAdapter.getBannerAd((MobrainATBannerAdapter) o);
        }
        return null;
    }

    @Override
    public final void onAdShow() {
        // The same adapter is fetched once here and passed to both getBannerAd and setNetworkInfo,
        // so the map is built from that adapter's own banner ad.
        MobrainATBannerAdapter adapterInstance = getAdapter(this);
        // Runs before the listener is notified, so networkInfo is already set when onBannerAdShow
        // fires.
        setNetworkInfo(adapterInstance, toNetworkInfo(getBannerAd(adapterInstance)));
        CustomBannerEventListener listener = getListenerForShowCheck(getAdapter(this));
        if (listener != null) {
            notifyShown(getListenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClicked() {
        // This lookup only decides whether to notify; the instance that receives onBannerAdClicked
        // comes from the second lookup through getListenerForClick.
        CustomBannerEventListener listener = getListenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifyClicked(getListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShowFail(AdError adError) {
        StringBuilder sb = null;
        // The loop's state; every case except 1750601 sets a new label and goes around again, and
        // only 1750601 leaves the method.
        String labelToken = "\u06e6\u06e0\u06df";
        short[] meta = null;
        String decoded = null;
        // Flattened state machine; each step picks the next state from the encoded label.
        while (true) {
            switch (ObfuscatedCodec.hashOf(labelToken)) {
                case 56445:
                    // Starts the builder from whatever string decoded holds at that point.
                    sb = new StringBuilder(decoded);
                    labelToken = "\u06e1\u06e0\u06e1";
                    break;
                case 1748642:
                    // Reads the SDK error's message into decoded.
                    decoded = GdtAdapterHelper.errorMessage(adError);
                    labelToken = "\u06e8\u06e8\u06e4";
                    break;
                case 1748892:
                    // Decodes the full key table, which is held in meta once the default branch
                    // has run.
                    decoded = ListArrays.decodeString(meta, 0, 23, 836);
                    labelToken = "\u06e4\u06e1";
                    break;
                case 1750601:
                    return;
                case 1753445:
                    decoded = getText();
                    labelToken = "\u06e4\u06e0\u06e4";
                    break;
                case 1755369:
                    decoded = GdtAdapterHelper.toStringValue(sb);
                    labelToken = "\u06e3\u06e1\u06e7";
                    break;
                case 1755620:
                    AdApiBridge.append(sb, decoded);
                    labelToken = "\u06e8\u06e0\u06e1";
                    break;
                default:
                    // Any hash without a case of its own lands here and loads the key table into
                    // meta.
                    meta = getKeyTable();
                    labelToken = "\u06e1\u06e8\u06e3";
                    break;
            }
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdClosed() {
        // Same two-step pattern as onAdClicked: one listener lookup for the null test, a second
        // one to deliver onBannerAdClose.
        CustomBannerEventListener listener = getListenerForCloseCheck(getAdapter(this));
        if (listener != null) {
            notifyClosed(getListenerForClose(getAdapter(this)));
        }
    }

}
