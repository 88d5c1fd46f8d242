// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): the SDK start configuration and its builder
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final KsInitCallback initCallback;
    final boolean canReadMacAddress;
    final boolean canReadNearbyWifiList;
    final boolean canReadICCID;
    final KsCustomController customController;

    SdkConfig(Builder builder) {
        appId = builder.appId;
        initCallback = builder.initCallback;
        canReadMacAddress = builder.canReadMacAddress;
        canReadNearbyWifiList = builder.canReadNearbyWifiList;
        canReadICCID = builder.canReadICCID;
        customController = builder.customController;
    }

    public static class Builder {
        String appId;
        KsInitCallback initCallback;
        boolean canReadMacAddress = true;
        boolean canReadNearbyWifiList = true;
        boolean canReadICCID = true;
        KsCustomController customController;

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setInitCallback(KsInitCallback initCallback) {
            this.initCallback = initCallback;
            return this;
        }

        public Builder canReadMacAddress(boolean canRead) {
            this.canReadMacAddress = canRead;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean canRead) {
            this.canReadNearbyWifiList = canRead;
            return this;
        }

        public Builder canReadICCID(boolean canRead) {
            this.canReadICCID = canRead;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            this.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
