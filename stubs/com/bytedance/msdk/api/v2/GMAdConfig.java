// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the settings the SDK starts with
package com.bytedance.msdk.api.v2;

/**
 * Start settings built in one pass: build() copies each builder field into the config, and only
 * privacyConfig stays writable afterwards.
 */
public class GMAdConfig {
    final String appId;
    final String appName;
    final boolean debug;
    GMPrivacyConfig privacyConfig;
    final GMPangleOption pangleOption;

    GMAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        debug = builder.debug;
        privacyConfig = builder.privacyConfig;
        pangleOption = builder.pangleOption;
    }

    public static class Builder {
        String appId;
        String appName;
        boolean debug;
        GMPrivacyConfig privacyConfig;
        GMPangleOption pangleOption;

        public Builder() {
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            this.privacyConfig = privacyConfig;
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            this.pangleOption = pangleOption;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
