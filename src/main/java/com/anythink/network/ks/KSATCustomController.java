/*
 * Subclasses override only what they want to change. The three permission methods default to true,
 * which allows those reads, and getKsCustomeController defaults to null, so no SDK controller is
 * supplied unless overridden.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * The app's privacy choices for the Kuaishou SDK, set through
 * KSATInitManager.setKSATCustomController and applied when the SDK starts.
 */
public abstract class KSATCustomController {
    public boolean getCanReadICCID() {
        return true;
    }

    public boolean getCanReadMacAddress() {
        return true;
    }

    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    public KsCustomController getKsCustomeController() {
        return null;
    }
}
