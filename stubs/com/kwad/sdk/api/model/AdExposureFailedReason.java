// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): why an ad was not shown, sent with a lost bid
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public AdExposureFailedReason() {
    }
}
