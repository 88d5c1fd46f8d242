// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the start options of the CSJ network inside the SDK
package com.bytedance.msdk.api.v2;

/**
 * Options for the CSJ network, copied from the builder by build(); the download-type array is kept
 * by reference and defaults to an empty array.
 */
public class GMPangleOption {
    final int titleBarTheme;
    final boolean useTextureView;
    final int[] directDownloadNetworkType;
    final boolean allowShowPageWhenScreenLock;
    final boolean allowShowNotify;

    GMPangleOption(Builder builder) {
        titleBarTheme = builder.titleBarTheme;
        useTextureView = builder.useTextureView;
        directDownloadNetworkType = builder.directDownloadNetworkType;
        allowShowPageWhenScreenLock = builder.allowShowPageWhenScreenLock;
        allowShowNotify = builder.allowShowNotify;
    }

    public static class Builder {
        int titleBarTheme;
        boolean useTextureView;
        int[] directDownloadNetworkType = new int[0];
        boolean allowShowPageWhenScreenLock;
        boolean allowShowNotify;

        public Builder() {
        }

        public Builder setTitleBarTheme(int theme) {
            titleBarTheme = theme;
            return this;
        }

        public Builder setIsUseTextureView(boolean use) {
            useTextureView = use;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int[] types) {
            directDownloadNetworkType = types;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            allowShowPageWhenScreenLock = allow;
            return this;
        }

        public Builder setAllowShowNotify(boolean allow) {
            allowShowNotify = allow;
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption(this);
        }
    }
}
