/*
 * Two outcomes only: notifyError with a code and a message, or notifyLoaded with any number of ads
 * passed as varargs.
 */
package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Where the express native load reports its outcome.
 */
interface LoadCallback {
    void notifyError(String code, String msg);

    void notifyLoaded(CustomNativeAd... ads);
}
