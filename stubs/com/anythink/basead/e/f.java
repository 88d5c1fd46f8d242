// Stand-in for the host's own ad module (com.anythink.basead.*): the event listener of a shown interstitial or rewarded video.
package com.anythink.basead.e;

import com.anythink.core.common.e.i;

public abstract class f extends e {
    public f(i info) {
        super(info);
    }

    public abstract void onVideoAdPlayStart();

    public abstract void onVideoAdPlayEnd();

    public abstract void onRewarded();

    public abstract void onVideoShowFailed(com.anythink.basead.c.e error);
}
