// Stand-in for the host SDK: base of a network's download-confirm details.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
