// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a banner ad request
package com.bytedance.msdk.api.v2.slot;

/**
 * A banner request: build() copies the builder; downloadType starts at -1 and the size at 0 by 0
 * until setImageAdSize.
 */
public class GMAdSlotBanner {
    final int downloadType;
    final int width;
    final int height;
    final boolean muted;

    GMAdSlotBanner(Builder builder) {
        downloadType = builder.downloadType;
        width = builder.width;
        height = builder.height;
        muted = builder.muted;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        int downloadType = -1;
        int width;
        int height;
        boolean muted;

        public Builder() {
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

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
