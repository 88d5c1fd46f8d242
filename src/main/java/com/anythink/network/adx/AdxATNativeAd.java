/*
 * Wraps an ad object of type i as a CustomNativeAd. The constructor registers a listener that
 * turns the ad's click, show, deeplink and close callbacks into the base class's notify calls.
 * When the ad is neither self-rendered nor reports h() as true, the constructor also copies its
 * text and image URLs into the base fields. Later lifecycle calls (prepare, onPause, onResume,
 * clear, destroy) are passed on to adImpl, and the media view is built on first request and then
 * reused.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.i;
import com.anythink.basead.e.a;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.MediaAdView;
import com.anythink.basead.ui.OwnNativeAdView;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectAdCallHelper;
import com.anythink.network.mobrain.ListSizes;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {
    i adImpl;
    View adMediaView;
    boolean autoPlay;
    Context context;
    boolean selfRender;

    public AdxATNativeAd(Context context, i adImpl, boolean selfRender, boolean autoPlay) {
        this.context = DirectAdCallHelper.getApplicationContext(context);
        this.adImpl = adImpl;
        // The listener is built from adImpl.a() and reaches this object through
        // AdxATNativeAd.this, so its callbacks read whatever adImpl holds when they fire.
        e listener = new e(adImpl.a()) {
            @Override
            public final void onAdClick(int i) {
                // The click argument is stored on the detail, when there is one, before listeners
                // hear of the click.
                com.anythink.core.common.e.e detail = AdxATNativeAd.this.getDetail();
                if (detail != null) {
                    detail.x(i);
                }
                AdxATNativeAd.this.notifyAdClicked();
                int statusCode = AdxATNativeAd.this.adImpl.a().i();
                // Counters change only when i() returns 67. The two checks (first argument true,
                // then false) are independent, so both recorders, one of them, or neither may be
                // updated.
                if (statusCode == 67) {
                    boolean showAdCheck = AdxATNativeAd.this.adImpl.a(true, false);
                    if (showAdCheck) {
                        // Click records pass 1, 0 as the last two arguments, while show records
                        // pass 0, 1.
                        com.anythink.core.common.d.c.a(context).a(AdxATNativeAd.this.adImpl.a().k(), 1, 0);
                    }
                    boolean showAdCheck2 = AdxATNativeAd.this.adImpl.a(false, false);
                    if (showAdCheck2) {
                        com.anythink.core.common.d.b.a(context).a(AdxATNativeAd.this.adImpl.a().k(), 1, 0);
                    }
                }
            }

            @Override
            public final void onAdShow() {
                // The base handler runs before the impression is reported.
                super.onAdShow();
                AdxATNativeAd.this.notifyAdImpression();
                int statusCode = AdxATNativeAd.this.adImpl.a().i();
                if (statusCode == 67) {
                    boolean showAdCheck = AdxATNativeAd.this.adImpl.a(true, true);
                    if (showAdCheck) {
                        com.anythink.core.common.d.c.a(context).a(AdxATNativeAd.this.adImpl.a().k(), 0, 1);
                    }
                    boolean showAdCheck2 = AdxATNativeAd.this.adImpl.a(false, true);
                    if (showAdCheck2) {
                        com.anythink.core.common.d.b.a(context).a(AdxATNativeAd.this.adImpl.a().k(), 0, 1);
                    }
                }
            }

            @Override
            public final void onDeeplinkCallback(boolean z) {
                AdxATNativeAd.this.notifyDeeplinkCallback(z);
            }

            @Override
            public final void onAdClosed() {
                AdxATNativeAd.this.notifyAdDislikeClick();
            }
        };
        // Registered before selfRender and autoPlay are set, so a callback fired during
        // registration would see them unset.
        adImpl.a(listener);
        this.selfRender = selfRender;
        this.autoPlay = autoPlay;
        // When selfRender is true or h() returns true, the base text and image fields stay unset.
        if (!selfRender && !this.adImpl.h()) {
            setNetworkInfoMap(b_2.a(this.adImpl.a()));
            setAdChoiceIconUrl(this.adImpl.g());
            setTitle(this.adImpl.b());
            setDescriptionText(this.adImpl.c());
            setIconImageUrl(this.adImpl.e());
            setMainImageUrl(this.adImpl.f());
            setCallToActionText(this.adImpl.d());
        }
    }

    @Override
    public void clear(View view) {
        if (adImpl != null) {
            adImpl.i();
        }
    }

    @Override
    public void destroy() {
        if (adImpl != null) {
            // Removes the listener set in the constructor before j() is called.
            adImpl.a((a) null);
            adImpl.j();
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Built once and cached; later calls return the same view and ignore objects. If a(...)
        // returns null, the next call tries again.
        if (adMediaView == null) {
            this.adMediaView = adImpl.a(context, selfRender, this.autoPlay, new MediaAdView.a() {
                @Override
                public final void onClickCloseView() {
                    AdxATNativeAd.this.notifyAdDislikeClick();
                }
            });
        }
        return adMediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // No container is supplied when self-rendered or when adImpl is absent.
        if (adImpl == null || selfRender) {
            return null;
        }
        return new OwnNativeAdView(context);
    }

    @Override
    public boolean isNativeExpress() {
        // Self-rendered ads always report true; otherwise h() decides, matching the condition that
        // skipped field copying in the constructor.
        if (selfRender) {
            return true;
        }
        return adImpl.h();
    }

    @Override
    public void onPause() {
        if (adImpl != null) {
            adImpl.l();
        }
    }

    @Override
    public void onResume() {
        if (adImpl != null) {
            adImpl.k();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo aTNativePrepareInfo) {
        List<View> clickViews;
        // k() is also what onResume calls; it runs before the null check below, so adImpl must be
        // set here.
        adImpl.k();
        if (!selfRender && adImpl != null) {
            clickViews = aTNativePrepareInfo.getClickViewList();
            // A non-empty list binds only those views; a null or empty list (size 0) binds just
            // the root view.
            if (clickViews != null && ListSizes.size(clickViews) > 0) {
                adImpl.a(view, clickViews);
            } else {
                adImpl.a(view);
            }
        }
    }
}
