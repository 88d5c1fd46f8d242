// Stand-in for the host SDK: the host's listener for the end of a splash "eye" (mini window) ad.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean success, String msg);
}
