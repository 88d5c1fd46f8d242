// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a rewarded video ad request
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/**
 * A rewarded video request: build() copies the builder, keeping the customData map by reference,
 * so later changes to that map show in the slot.
 */
public class GMAdSlotRewardVideo {
    final boolean muted;
    final int rewardAmount;
    final String rewardName;
    final int orientation;
    final int downloadType;
    final Map<String, String> customData;

    GMAdSlotRewardVideo(Builder builder) {
        muted = builder.muted;
        rewardAmount = builder.rewardAmount;
        rewardName = builder.rewardName;
        orientation = builder.orientation;
        downloadType = builder.downloadType;
        customData = builder.customData;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        boolean muted;
        int rewardAmount;
        String rewardName;
        int orientation;
        int downloadType = -1;
        Map<String, String> customData;

        public Builder() {
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            this.customData = customData;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
