// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the price and source of an ad that filled a request
package com.bytedance.msdk.api;

/**
 * Values here are fixed or come from system properties; the SDK reports those of the ad that
 * actually filled.
 */
public class GMAdEcpmInfo {
    private final String adUnitId;
    private final int index;

    public GMAdEcpmInfo(String adUnitId, int index) {
        this.adUnitId = adUnitId;
        this.index = index;
    }

    /** The network that filled the request, from the setting "gromore.adNetwork". */
    public String getAdNetworkPlatformName() {
        return System.getProperty("gromore.adNetwork", "pangle");
    }

    public String getAdNetworkRitId() {
        return adUnitId + "-" + index;
    }

    /** The price in RMB cents, from the setting "gromore.ecpm". */
    public String getPreEcpm() {
        return System.getProperty("gromore.ecpm", "100");
    }

    /** 0 = waterfall price, 1 = bid price; from the setting "gromore.biddingType". */
    public int getReqBiddingType() {
        return Integer.getInteger("gromore.biddingType", 0);
    }

    public String getRequestId() {
        return "req-" + adUnitId + "-" + index;
    }
}
