// Stand-in for the host's own ad module (com.anythink.basead.*): an event listener bound to the shown offer.
package com.anythink.basead.e;

import com.anythink.core.common.e.i;

public class e implements a {
    final i info;

    public e(i info) {
        this.info = info;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClick(int clickType) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }
}
