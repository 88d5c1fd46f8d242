/*
 * Relays load events from the base ad loader to the splash adapter's custom load listener,
 * forwarding failure, data-loaded and cache-loaded events. Each event is dropped when the adapter
 * has no listener. On cache load it first stores extras derived from the adapter's ad holder.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;

final class OnlineApiATSplashAdapterListener implements c {

    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapterListener(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener loadListener = OnlineApiATSplashAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            loadListener.onAdLoadError(error.a(), error.b());
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Extras are assigned before the listener is notified, so they are already on the adapter
        // when onAdCacheLoaded reaches it.
        this.adapter.extras = com.anythink.basead.b_2.a(this.adapter.adHolder);
        ATCustomLoadListener loadListener = OnlineApiATSplashAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            loadListener.onAdCacheLoaded();
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener loadListener = OnlineApiATSplashAdapter.getLoadListener(this.adapter);
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }
}
