// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a full-screen interstitial ad request
package com.bytedance.msdk.api.v2.slot;

/**
 * A full-screen interstitial request: build() copies all six builder fields with no checks;
 * downloadType starts at -1, orientation and size at 0.
 */
public class GMAdSlotInterstitialFull {
    final boolean muted;
    final String userId;
    final int orientation;
    final int downloadType;
    final int width;
    final int height;

    GMAdSlotInterstitialFull(Builder builder) {
        muted = builder.muted;
        userId = builder.userId;
        orientation = builder.orientation;
        downloadType = builder.downloadType;
        width = builder.width;
        height = builder.height;
    }

    public static class Builder {
        boolean muted;
        String userId;
        int orientation;
        int downloadType = -1;
        int width;
        int height;

        public Builder() {
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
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

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
