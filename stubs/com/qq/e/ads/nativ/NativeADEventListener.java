// Stand-in for the GDT ad SDK (com.qq.e.*): hears a native ad's exposure and status
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADError(AdError error);

    void onADStatusChanged();
}
