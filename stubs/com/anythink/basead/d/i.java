// Stand-in for the host's own ad module (com.anythink.basead.*): a native ad (fields built from its offer and size, views, events).
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.MediaAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class i {
    final Context context;
    final com.anythink.core.common.e.i info;
    com.anythink.basead.e.a listener;
    int width;
    int height;
    final List<View> clickViews = new ArrayList<>();
    View.OnAttachStateChangeListener showWatcher;
    View adView;

    i(Context context, com.anythink.core.common.e.i info) {
        this.context = context;
        this.info = info;
    }

    public com.anythink.core.common.e.i a() {
        return info;
    }

    public void a(com.anythink.basead.e.a listener) {
        this.listener = listener;
    }

    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void a(View view) {
        a(view, Collections.singletonList(view));
    }

    // The ad is shown once the view is on screen; a click on one of the click views is a click.
    public void a(View view, List<View> clickViews) {
        i();
        adView = view;
        showWatcher = new View.OnAttachStateChangeListener() {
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
        };
        if (view.isAttachedToWindow()) {
            showWatcher.onViewAttachedToWindow(view);
        } else {
            view.addOnAttachStateChangeListener(showWatcher);
        }
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick(1);
                }
            });
            this.clickViews.add(clickView);
        }
    }

    public boolean a(boolean offerCap, boolean show) {
        return true;
    }

    public View a(Context context, boolean selfRender, boolean autoPlay, MediaAdView.a closeListener) {
        return new MediaAdView(context, closeListener);
    }

    public String b() {
        return info.k() + "/title";
    }

    public String c() {
        return info.k() + "/description";
    }

    public String d() {
        return info.k() + "/cta";
    }

    public String e() {
        return info.k() + "/icon";
    }

    public String f() {
        return info.k() + "/image/" + width + "x" + height;
    }

    public String g() {
        return info.k() + "/adchoice";
    }

    public boolean h() {
        return false;
    }

    // Clears the views registered by prepare.
    public void i() {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(null);
        }
        clickViews.clear();
        if (adView != null) {
            adView.removeOnAttachStateChangeListener(showWatcher);
            adView = null;
        }
    }

    public void j() {
        i();
        listener = null;
    }

    public void k() {
    }

    public void l() {
    }
}
