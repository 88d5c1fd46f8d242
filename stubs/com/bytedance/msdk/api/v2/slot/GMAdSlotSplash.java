// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): a splash ad request
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    final int width;
    final int height;
    final int splashButtonType;
    final int timeOut;

    GMAdSlotSplash(Builder builder) {
        width = builder.width;
        height = builder.height;
        splashButtonType = builder.splashButtonType;
        timeOut = builder.timeOut;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        int width;
        int height;
        int splashButtonType;
        int timeOut;

        public Builder() {
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            this.splashButtonType = splashButtonType;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
