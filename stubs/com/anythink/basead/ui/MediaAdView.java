// Stand-in for the host's own ad module (com.anythink.basead.*): the media view of a native ad, with a close control.
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public interface a {
        void onClickCloseView();
    }

    public MediaAdView(Context context, final a closeListener) {
        super(context);
        if (closeListener != null) {
            View close = new View(context);
            close.setOnClickListener(v -> closeListener.onClickCloseView());
            addView(close, new LayoutParams(48, 48));
        }
    }
}
