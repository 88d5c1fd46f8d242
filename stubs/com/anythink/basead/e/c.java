// Stand-in for the host's own ad module (com.anythink.basead.*): the load listener of a banner, interstitial, rewarded or splash ad.
package com.anythink.basead.e;

import com.anythink.basead.c.e;

public interface c {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(e error);
}
