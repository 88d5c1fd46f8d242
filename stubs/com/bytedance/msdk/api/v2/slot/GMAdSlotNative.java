// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a native ad request
package com.bytedance.msdk.api.v2.slot;

/**
 * A native ad request whose builder asks for one ad by default, with downloadType -1;
 * GMUnifiedNativeAd.loadAd makes getAdCount() ads, so a count of zero or less yields an empty
 * list.
 */
public class GMAdSlotNative {
    /** The style of an ad the SDK renders itself (an express ad); any other style is drawn by the app. */
    public static final int STYLE_EXPRESS = 1;

    final int adStyleType;
    final int adCount;
    final int downloadType;
    final boolean muted;
    final int width;
    final int height;

    GMAdSlotNative(Builder builder) {
        adStyleType = builder.adStyleType;
        adCount = builder.adCount;
        downloadType = builder.downloadType;
        muted = builder.muted;
        width = builder.width;
        height = builder.height;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        int adStyleType;
        int adCount = 1;
        int downloadType = -1;
        boolean muted;
        int width;
        int height;

        public Builder() {
        }

        public Builder setAdStyleType(int adStyleType) {
            this.adStyleType = adStyleType;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
