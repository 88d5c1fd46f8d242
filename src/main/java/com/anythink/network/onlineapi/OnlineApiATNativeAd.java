/*
 * Adapts a native ad object of type i to the CustomNativeAd contract. The constructor installs a
 * listener that forwards the ad's show, click and deeplink events to the inherited notify methods.
 * It then copies the ad's title, texts and image URLs, plus a network info map, into the base
 * class. prepare registers either the caller's click views or the whole root view with the wrapped
 * ad, clear and destroy pass cleanup to it, and getAdMediaView builds the media view once and
 * keeps it in a field. Each field read and each call on the wrapped ad goes through a static
 * helper that casts its Object arguments and acts only when another class's probe value meets its
 * comparison; when it does not, getters yield null and setters do nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.i;
import com.anythink.basead.e.a;
import com.anythink.basead.ui.MediaAdView;
import com.anythink.basead.ui.OwnNativeAdView;
import com.anythink.core.common.e.e;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.directly.AdApiBridge;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtAdapterHelper;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;
import com.anythink.network.pangle.PangleAdHelper;

import java.util.List;
import java.util.Map;

public class OnlineApiATNativeAd extends CustomNativeAd {

    /**
     * The wrapped ad, read everywhere through getNativeAd; it is assigned before the listener and
     * the field copies that depend on it.
     */
    i nativeAd;
    Context context;

    /**
     * Null until getAdMediaView first creates the media view.
     */
    View mediaView;

    public OnlineApiATNativeAd(Context context, i nativeAd) {
        // The stored context is whatever DirectAdCallHelper.getApplicationContext returns, not the
        // argument itself; it later feeds the media view and the custom container.
        Context ctx = DirectAdCallHelper.getApplicationContext(context);
        this.context = ctx;
        this.nativeAd = nativeAd;

        a adListener = new a() {
            // Captured outer instance; each callback passes it through getOuter, which returns it
            // or null depending on its guard, before the cast in the forwarding helper.
            final OnlineApiATNativeAd owner = OnlineApiATNativeAd.this;

            public void notifyDeeplinkCallbackOn(Object self, boolean success) {
                if (AdSdkBridge.probe() >= 0) {
                    ((OnlineApiATNativeAd) self).notifyDeeplinkCallback(success);
                }
            }

            public void setClickPositionOn(Object object, int i) {
                if (KsAdapterUtils.probe() < 0) {
                    ((e) object).x(i);
                }
            }

            public void notifyAdClickedOn(Object self) {
                if (AdApiBridge.probe() > 0) {
                    ((OnlineApiATNativeAd) self).notifyAdClicked();
                }
            }

            public void notifyAdImpressionOn(Object self) {
                if (AdapterGuard.probe() >= 0) {
                    ((OnlineApiATNativeAd) self).notifyAdImpression();
                }
            }

            @Override
            public final void onDeeplinkCallback(boolean z) {
                notifyDeeplinkCallbackOn(getOuter(owner), z);
            }

            @Override
            public final void onAdShow() {
                notifyAdImpressionOn(getOuter(owner));
            }

            @Override
            public final void onAdClick(int i) {
                // The click position is stored on the detail object before the click is reported;
                // if getDetailOf yields null the position is skipped but notifyAdClickedOn still
                // runs.
                e trackingInfo = getDetailOf(getOuter(owner));
                if (trackingInfo != null) {
                    setClickPositionOn(trackingInfo, i);
                }
                notifyAdClickedOn(getOuter(owner));
            }

            // Close events are received but not forwarded.
            @Override
            public final void onAdClosed() {
            }

            public e getDetailOf(Object self) {
                if (AdSdkBridge.probe() >= 0) {
                    return ((OnlineApiATNativeAd) self).getDetail();
                }
                return null;
            }

            public OnlineApiATNativeAd getOuter(Object self) {
                if (PangleAdHelper.probe() < 0) {
                    return (OnlineApiATNativeAd) self;
                }
                return null;
            }
        };
        // The listener is attached before any field is copied, and the copy steps read the ad back
        // through getNativeAd rather than using the constructor parameter.
        setAdListenerOn(nativeAd, adListener);

        // The ad info is turned into the network info map by b_2.a and stored on this wrapper; a
        // null from getAdInfoOf is passed on unchanged.
        com.anythink.core.common.e.i aTNetworkInfo = getAdInfoOf(getNativeAd(this));
        Map extraMap = buildNetworkInfoMap(aTNetworkInfo);
        setNetworkInfoMapOn(this, extraMap);

        // Each getter result goes straight to its setter, so a getter whose guard fails hands null
        // to the matching base field.
        setAdChoiceIconUrlOn(this, getAdChoiceIconUrlOf(getNativeAd(this)));
        setTitleOn(this, getTitleOf(getNativeAd(this)));
        setDescriptionTextOn(this, getDescriptionOf(getNativeAd(this)));
        setIconImageUrlOn(this, getIconUrlOf(getNativeAd(this)));
        setMainImageUrlOn(this, getMainImageUrlOf(getNativeAd(this)));
        setCallToActionTextOn(this, getCallToActionOf(getNativeAd(this)));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo aTNativePrepareInfo) {
        i obj = getNativeAd(this);
        if (obj != null) {
            List clickViewList = getClickViewListOf(aTNativePrepareInfo);
            // Three outcomes: a click list with two buttons gives size 2 and registers only those
            // views with the root; an empty list (size 0) or a null list registers the root view
            // alone. With no wrapped ad nothing is registered.
            if (clickViewList != null) {
                int size = ListSizes.sizeOf(clickViewList);
                if (size > 0) {
                    registerClickViews(getNativeAd(this), view, clickViewList);
                    return;
                }
                registerView(getNativeAd(this), view);
                return;
            }
            registerView(getNativeAd(this), view);
        }
    }

    // Each static accessor below only does its work when its guard value passes.
    public static void clearAd(Object self) {
        if (AdApiBridge.probe() > 0) {
            ((i) self).i();
        }
    }

    @Override
    public void clear(View view) {
        // The view argument is ignored; cleanup depends only on the wrapped ad being present.
        i obj = getNativeAd(this);
        if (obj != null) {
            clearAd(obj);
        }
    }

    @Override
    public void destroy() {
        i obj = getNativeAd(this);
        if (obj != null) {
            // The listener is removed before j() runs, so the ad holds no reference to this
            // wrapper's listener during and after teardown.
            setAdListenerOn(obj, null);
            destroyAd(getNativeAd(this));
        }
    }

    public static void destroyAd(Object self) {
        if (PangleAdHelper.probe() < 0) {
            ((i) self).j();
        }
    }

    @Override
    public View getAdMediaView(Object... objArr) {
        // Lazy creation: on the first call both flags are false and the MediaAdView.a argument is
        // null. The result is always read back through getMediaView, so a failing guard there
        // returns null even right after creation.
        View mediaView = getMediaView(this);
        if (mediaView == null) {
            this.mediaView = createMediaView(getNativeAd(this), getContextOf(this), false, false, null);
        }
        return getMediaView(this);
    }

    public static View getMediaView(Object self) {
        if (AdSdkBridge.probe() > 0) {
            return ((OnlineApiATNativeAd) self).mediaView;
        }
        return null;
    }

    /**
     * Casts ctx to Context and obj to MediaAdView.a; getAdMediaView passes null for obj.
     */
    public static View createMediaView(Object self, Object ctx, boolean z, boolean z2, Object obj) {
        if (AdSdkBridge.probe() > 0) {
            return ((i) self).a((Context) ctx, z, z2, (MediaAdView.a) obj);
        }
        return null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        i obj = getNativeAd(this);
        if (obj != null) {
            // A new container is built on every call rather than cached, and only while a wrapped
            // ad exists.
            return new OwnNativeAdView(getContextOf(this));
        }
        return null;
    }

    public static Context getContextOf(Object self) {
        if (MyOfferCompat.probe() < 0) {
            return ((OnlineApiATNativeAd) self).context;
        }
        return null;
    }

    public static com.anythink.core.common.e.i getAdInfoOf(Object self) {
        if (KsAdBridge.probe() > 0) {
            return ((i) self).a();
        }
        return null;
    }

    public static Map buildNetworkInfoMap(Object obj) {
        if (MyOfferCompat.probe() < 0) {
            return b_2.a((com.anythink.core.common.e.i) obj);
        }
        return null;
    }

    public static String getMainImageUrlOf(Object self) {
        if (PangleAdHelper.probe() < 0) {
            return ((i) self).f();
        }
        return null;
    }

    public static void setTitleOn(Object self, Object obj) {
        if (Codec.probe() < 0) {
            ((OnlineApiATNativeAd) self).setTitle((String) obj);
        }
    }

    public static String getDescriptionOf(Object self) {
        if (KsAdBridge.probe() > 0) {
            return ((i) self).c();
        }
        return null;
    }

    public static void setDescriptionTextOn(Object self, Object obj) {
        if (ListSizes.probe() < 0) {
            ((OnlineApiATNativeAd) self).setDescriptionText((String) obj);
        }
    }

    public static String getIconUrlOf(Object self) {
        if (GdtAdapterHelper.probe() > 0) {
            return ((i) self).e();
        }
        return null;
    }

    public static String getAdChoiceIconUrlOf(Object self) {
        if (KsAdapterUtils.probe() < 0) {
            return ((i) self).g();
        }
        return null;
    }

    public static String getCallToActionOf(Object self) {
        if (DirectAdCallHelper.probe() > 0) {
            return ((i) self).d();
        }
        return null;
    }

    public static String getTitleOf(Object self) {
        if (AdSdkBridge.probe() > 0) {
            return ((i) self).b();
        }
        return null;
    }

    public static void setMainImageUrlOn(Object self, Object obj) {
        if (AdApiBridge.probe() > 0) {
            ((OnlineApiATNativeAd) self).setMainImageUrl((String) obj);
        }
    }

    public static void setIconImageUrlOn(Object self, Object obj) {
        if (GdtAdapterHelper.probe() >= 0) {
            ((OnlineApiATNativeAd) self).setIconImageUrl((String) obj);
        }
    }

    public static void setAdChoiceIconUrlOn(Object self, Object obj) {
        if (Codec.probe() < 0) {
            ((OnlineApiATNativeAd) self).setAdChoiceIconUrl((String) obj);
        }
    }

    public static void setCallToActionTextOn(Object self, Object obj) {
        if (KsAdBridge.probe() > 0) {
            ((OnlineApiATNativeAd) self).setCallToActionText((String) obj);
        }
    }

    /**
     * Supplies the list prepare checks; a null here sends prepare down the registerView path.
     */
    public static List getClickViewListOf(Object obj) {
        if (PangleAdHelper.probe() < 0) {
            return ((ATNativePrepareInfo) obj).getClickViewList();
        }
        return null;
    }

    public static void registerClickViews(Object self, Object obj, Object obj2) {
        if (AdapterGuard.probe() > 0) {
            ((i) self).a((View) obj, (List) obj2);
        }
    }

    /**
     * Every public entry point starts here; when this guard fails, prepare, clear and destroy do
     * nothing and getCustomAdContainer returns null.
     */
    public static i getNativeAd(Object self) {
        if (Codec.probe() < 0) {
            return ((OnlineApiATNativeAd) self).nativeAd;
        }
        return null;
    }

    public static void setNetworkInfoMapOn(Object self, Object obj) {
        // The only guard here that uses a non-strict upper comparison, so a probe value of exactly
        // zero still sets the map.
        if (PangleAdHelper.probe() <= 0) {
            ((OnlineApiATNativeAd) self).setNetworkInfoMap((Map) obj);
        }
    }

    public static void registerView(Object obj, Object obj2) {
        if (GdtAdapterHelper.probe() >= 0) {
            ((i) obj).a((View) obj2);
        }
    }

    /**
     * destroy calls this with null to detach the listener; the cast to a accepts null.
     */
    public static void setAdListenerOn(Object self, Object obj) {
        if (DirectAdCallHelper.probe() > 0) {
            ((i) self).a((a) obj);
        }
    }
}
