// Stand-in for the host SDK: type of the splash "eye" ad an adapter hands to the host.
package com.anythink.splashad.api;

import android.content.Context;
import android.graphics.Rect;

public interface IATSplashEyeAd {
    // The host shows the eye ad in the given area, with the listener for its end.
    default void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
    }
}
