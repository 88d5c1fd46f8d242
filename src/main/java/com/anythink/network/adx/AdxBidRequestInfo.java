/*
 * Abstract bid request info whose only added step, fillSplashData, a subclass must provide.
 */
package com.anythink.network.adx;

import com.anythink.core.api.ATBidRequestInfo;

/**
 * Bid request info of the host's own ads. Only KsAdapterUtils.fillSplashData names it, and nothing
 * shows what the splash data is, so the step is left to a subclass.
 */
public abstract class AdxBidRequestInfo extends ATBidRequestInfo {
    public abstract void fillSplashData();
}
