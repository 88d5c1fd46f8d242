// Stand-in for the host's own ad module (com.anythink.basead.*): the event listener of a shown ad.
package com.anythink.basead.e;

public interface a {
    void onAdShow();

    void onAdClick(int clickType);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);
}
