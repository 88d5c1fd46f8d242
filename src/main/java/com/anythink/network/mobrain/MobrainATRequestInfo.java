/*
 * Request-info type of the GroMore network; it adds only the nested SupportNetworkFirmId enum to
 * ATMediationRequestInfo.
 */
package com.anythink.network.mobrain;

import com.anythink.core.api.ATMediationRequestInfo;

public class MobrainATRequestInfo extends ATMediationRequestInfo {
    /** The networks the SDK mediates; the helpers read a network's position (ordinal) as its firm id. */
    public enum SupportNetworkFirmId {
    }
}
