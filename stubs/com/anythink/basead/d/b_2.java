// Stand-in for the host's own ad module (com.anythink.basead.*): base of its ad objects (settings, load, events, the ad's view).
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public abstract class b_2 {
    public static class a {
        // The channel of the ads an adapter loads.
        public static final int b = 1;
    }

    private static int offers;

    final Context context;
    final int type;
    final j config;
    c_2 setting;
    com.anythink.basead.e.a listener;
    i info;
    View view;

    b_2(Context context, int type, j config) {
        this.context = context;
        this.type = type;
        this.config = config;
    }

    public void a(c_2 setting) {
        this.setting = setting;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.listener = listener;
    }

    // Takes the load listener and loads one offer; without the placement settings there is none.
    public void a(com.anythink.basead.e.c loadListener) {
        if (config == null) {
            loadListener.onAdLoadFailed(noConfig());
            return;
        }
        info = newOffer(type);
        loadListener.onAdDataLoaded();
        loadListener.onAdCacheLoaded();
    }

    public boolean c() {
        return info != null;
    }

    public void b() {
        info = null;
        view = null;
    }

    public i d() {
        return info;
    }

    static com.anythink.basead.c.e noConfig() {
        return new com.anythink.basead.c.e("1001", "no placement settings");
    }

    static i newOffer(int type) {
        i info = new i();
        info.offerId = type + "-" + (++offers);
        return info;
    }

    // A full-screen show: show, then video start, reward and end when the listener takes them, then close.
    void show(boolean rewarded) {
        com.anythink.basead.e.f video = listener instanceof com.anythink.basead.e.f ? (com.anythink.basead.e.f) listener : null;
        if (info == null) {
            if (video != null) {
                video.onVideoShowFailed(new com.anythink.basead.c.e("1002", "no ad loaded"));
            }
            return;
        }
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        if (video != null) {
            video.onVideoAdPlayStart();
            if (rewarded) {
                video.onRewarded();
            }
            video.onVideoAdPlayEnd();
        }
        listener.onAdClosed();
    }

    // The ad's own view, sized as the setting's "WxH" asks (null when the size is not one): shown once
    // attached, a click on it is a click, a click on its close control (when it has one) a close.
    View adView(boolean closable) {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (setting != null && setting.size != null) {
            String[] wh = setting.size.split("x");
            try {
                width = Integer.parseInt(wh[0]);
                height = Integer.parseInt(wh[1]);
            } catch (RuntimeException e) {
                return null;
            }
        }
        FrameLayout adView = new FrameLayout(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(1);
            }
        });
        if (closable) {
            View close = new View(context);
            close.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
            });
            adView.addView(close, new FrameLayout.LayoutParams(48, 48));
        }
        return adView;
    }
}
