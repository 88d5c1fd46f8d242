// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): an ad request (position id, count, size, bid response)
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;
    final int adNum;
    final int width;
    final int height;
    final boolean showMiniWindow;
    final String bidResponse;
    final Map rewardCallbackExtraData;

    KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
        height = builder.height;
        showMiniWindow = builder.showMiniWindow;
        bidResponse = builder.bidResponse;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    public static class Builder {
        final long posId;
        int adNum = 1;
        int width;
        int height;
        boolean showMiniWindow;
        String bidResponse;
        Map rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder needShowMiniWindow(boolean showMiniWindow) {
            this.showMiniWindow = showMiniWindow;
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(Map extraData) {
            this.rewardCallbackExtraData = extraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
