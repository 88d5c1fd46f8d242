// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): an interstitial ad request
package com.bytedance.msdk.api.v2.slot;

/**
 * An interstitial request: build() copies the builder, with downloadType -1 and size 0 by 0 unless
 * set.
 */
public class GMAdSlotInterstitial {
    final boolean muted;
    final int downloadType;
    final int width;
    final int height;

    GMAdSlotInterstitial(Builder builder) {
        muted = builder.muted;
        downloadType = builder.downloadType;
        width = builder.width;
        height = builder.height;
    }

    public static class Builder {
        boolean muted;
        int downloadType = -1;
        int width;
        int height;

        public Builder() {
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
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

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial(this);
        }
    }
}
