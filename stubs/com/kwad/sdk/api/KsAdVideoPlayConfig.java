// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): play options of a native ad's video view
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    KsAdVideoPlayConfig() {
    }

    public static class Builder {
        /**
         * Takes no options here; the real builder sets play options such as sound.
         */
        public Builder() {
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
