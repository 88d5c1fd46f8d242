// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk.*): the bid notices of an ad loaded for client bidding
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winner);

    void setPrice(Double price);
}
