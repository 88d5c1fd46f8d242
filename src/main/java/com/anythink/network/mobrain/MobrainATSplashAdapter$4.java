/*
 * Forwards splash-ad events from the mediation SDK's GMSplashAdListener to the owning
 * MobrainATSplashAdapter's CustomSplashEventListener. Each callback finds the adapter through
 * getAdapter(this), looks up its listener, and if one is found sends a click, show or dismiss
 * event. Each static helper reads an int guard from another helper class and acts only when that
 * value has a certain sign; otherwise it returns null or 0, or does nothing. Before notifying, the
 * show path stores network info built from the adapter's splash ad in the adapter's extraMap.
 */
package com.anythink.network.mobrain;

import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.pangle.ObfuscatedCodec;
import com.anythink.network.pangle.PangleAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

import java.util.Map;

/**
 * Every callback reaches the adapter through getAdapter(this), so each path depends on that guard
 * counter being positive.
 */
final class MobrainATSplashAdapter$4 implements GMSplashAdListener {
    /**
     * onAdShowFail passes this table to DirectAdCallHelper.decode, which reads all 23 entries from
     * offset 0. The table is reached only through getShortTable.
     */
    private static final short[] shortTable = {1594, 1595, 1556, 1585, 1542, 1597, 1594, 1570, 1555, 1588, 1596, 1593, 1647,
            1653, 1554, 1575, 1594, 1592, 1594, 1575, 1584, 1647, 1653};
    final MobrainATSplashAdapter adapter;

    MobrainATSplashAdapter$4(MobrainATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's access$9200 value when the guard is negative, and 0 otherwise. The
     * target must be a MobrainATSplashAdapter, or the cast throws ClassCastException.
     */
    public static int getDismissCount(Object target) {
        int guard = KsAdapterUtils.readIndex();
        if (guard < 0) {
            return MobrainATSplashAdapter.access$9200((MobrainATSplashAdapter) target);
        }
        return 0;
    }

    /**
     * Fires onSplashAdClicked only when the guard hash is positive. A value of zero or below drops
     * the click without error.
     */
    public static void notifyClick(Object listener) {
        int guard = KsAdBridge.keyHash();
        if (guard > 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Casts the callback back to this class to read its adapter. It returns null unless the guard
     * counter is above zero.
     */
    public static MobrainATSplashAdapter getAdapter(Object callback) {
        int guard = AdapterGuard.readCounter();
        if (guard > 0) {
            return ((MobrainATSplashAdapter$4) callback).adapter;
        }
        return null;
    }

    /**
     * Supplies the listener that receives clicks. The guard passes at zero or below: a size of 0
     * passes, while 1 gives null.
     */
    public static CustomSplashEventListener getClickListener(Object target) {
        int guard = ListSizes.readSize();
        if (guard <= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static GMSplashAd getSplashAd(Object target) {
        int guard = KsAdapterUtils.readIndex();
        if (guard < 0) {
            return MobrainATSplashAdapter.getSplashAd((MobrainATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Supplies the listener that onAdShowFail notifies. The guard value must be zero or more.
     */
    public static CustomSplashEventListener getErrorListener(Object target) {
        int guard = ObfuscatedCodec.key();
        if (guard >= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static CustomSplashEventListener getDismissListener(Object target) {
        int guard = GdtAdapterHelper.readDelay();
        if (guard > 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static CustomSplashEventListener findDismissListener(Object target) {
        int guard = AdapterGuard.readCounter();
        if (guard >= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Assigns value to extraMap and returns it only when the token is negative. Otherwise the
     * field is left as it was and null is returned.
     */
    public static Map setExtraMap(Object target, Object value) {
        int guard = PangleAdHelper.readToken();
        if (guard < 0) {
            return ((MobrainATSplashAdapter) target).extraMap = (Map) value;
        }
        return null;
    }

    /**
     * Returns the adapter's access$8600 value when the guard is zero or below, and 0 otherwise.
     */
    public static int getShowCount(Object target) {
        int guard = KsAdapterUtils.readIndex();
        if (guard <= 0) {
            return MobrainATSplashAdapter.access$8600((MobrainATSplashAdapter) target);
        }
        return 0;
    }

    /**
     * Dismiss, show-failure and skip all use this helper, so all three reach the listener as
     * onSplashAdDismiss, provided the guard is positive.
     */
    public static void notifyDismiss(Object listener) {
        int guard = GdtAdapterHelper.readDelay();
        if (guard > 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    /**
     * Returns access$8900 only for a negative guard, and 0 otherwise.
     */
    public static int getSkipCount(Object target) {
        int guard = ListSizes.readSize();
        if (guard < 0) {
            return MobrainATSplashAdapter.access$8900((MobrainATSplashAdapter) target);
        }
        return 0;
    }

    /**
     * Used only for the null check in onAdShow.
     */
    public static CustomSplashEventListener findShowListener(Object target) {
        int guard = DirectAdCallHelper.guardCode();
        if (guard >= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static CustomSplashEventListener getSkipListener(Object target) {
        int guard = KsAdapterUtils.readIndex();
        if (guard <= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    public static CustomSplashEventListener findClickListener(Object target) {
        int guard = PangleAdHelper.readToken();
        if (guard < 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Builds the info map from the splash ad through MobrainATConst.buildNetworkInfoMap. With a
     * positive guard it returns null, which setExtraMap may then store.
     */
    public static Map toMap(Object splashAd) {
        int guard = KsAdapterUtils.readIndex();
        if (guard <= 0) {
            Map<String, Object> map = MobrainATConst.buildNetworkInfoMap(splashAd);
            return map;
        }
        return null;
    }

    /**
     * Fires onSplashAdShow when the guard is zero or below.
     */
    public static void notifyShowStub(Object listener) {
        int guard = Codec.guardValue();
        if (guard <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener findSkipListener(Object target) {
        int guard = AdSdkBridge.getGuardValue();
        if (guard > 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Used only for the null check in onAdShowFail.
     */
    public static CustomSplashEventListener findFailListener(Object target) {
        int guard = ListSizes.readSize();
        if (guard <= 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Returns the tag from buildSplashTag, or null. onAdShowFail does not read the result.
     */
    public static String fetchSplashTag() {
        int guard = KsAdapterUtils.readIndex();
        if (guard <= 0) {
            return MobrainATSplashAdapter.buildSplashTag();
        }
        return null;
    }

    public static CustomSplashEventListener getShowListener(Object target) {
        int guard = PangleAdHelper.readToken();
        if (guard < 0) {
            return MobrainATSplashAdapter.getListener((MobrainATSplashAdapter) target);
        }
        return null;
    }

    /**
     * Returns null when the guard is negative, so decode then gets a null table.
     */
    public static short[] getShortTable() {
        int guard = GdtAdapterHelper.readDelay();
        if (guard >= 0) {
            return MobrainATSplashAdapter$4.shortTable;
        }
        return null;
    }

    /**
     * The null check and the delivery use separate lookups, each under its own guard, so both must
     * pass for a click to arrive.
     */
    @Override
    public final void onAdClicked() {
        CustomSplashEventListener listener = findClickListener(getAdapter(this));
        if (listener != null) {
            notifyClick(getClickListener(getAdapter(this)));
        }
    }

    /**
     * The value from getDismissCount is not read. Only the listener lookups decide whether a
     * dismiss is sent.
     */
    @Override
    public final void onAdDismiss() {
        getDismissCount(getAdapter(this));
        CustomSplashEventListener listener = findDismissListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(getDismissListener(getAdapter(this)));
        }
    }

    /**
     * Stores the network info on the adapter first, then notifies the show listener.
     */
    @Override
    public final void onAdShow() {
        MobrainATSplashAdapter splashAdapter = getAdapter(this);
        setExtraMap(splashAdapter, toMap(getSplashAd(splashAdapter)));
        CustomSplashEventListener listener = findShowListener(getAdapter(this));
        if (listener != null) {
            notifyShowStub(getShowListener(getAdapter(this)));
        }
    }

    /**
     * Reports a show failure to the listener as a dismiss, not as a separate failure event.
     */
    @Override
    public final void onAdShowFail(AdError error) {
        fetchSplashTag();
        // The failure message is built here but not used any further.
        StringBuilder builder = new StringBuilder(DirectAdCallHelper.decode(getShortTable(), 0, 23, 1621));
        // Appends the error's string form after the decoded prefix.
        AdApiBridge.append(builder, GdtAdapterHelper.toErrorString(error));
        GdtAdapterHelper.toStringValue(builder);
        // The returned count is not read.
        getShowCount(getAdapter(this));
        CustomSplashEventListener listener = findFailListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(getErrorListener(getAdapter(this)));
        }
    }

    /**
     * Reports a skip to the listener as a dismiss, through the same notifyDismiss used by
     * onAdDismiss.
     */
    @Override
    public final void onAdSkip() {
        getSkipCount(getAdapter(this));
        CustomSplashEventListener listener = findSkipListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(getSkipListener(getAdapter(this)));
        }
    }
}
