// Stand-in for the host SDK: the network's win/loss notice object kept with a bid.
package com.anythink.core.api;

public interface ATBiddingNotice {
}
