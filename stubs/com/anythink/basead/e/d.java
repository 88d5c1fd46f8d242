// Stand-in for the host's own ad module (com.anythink.basead.*): the load listener of the native loader.
package com.anythink.basead.e;

import com.anythink.basead.c.e;
import com.anythink.basead.d.i;

public interface d {
    void onNativeAdLoaded(i... ads);

    void onNativeAdLoadError(e error);
}
