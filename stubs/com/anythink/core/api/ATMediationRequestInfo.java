// Stand-in for the host SDK: a network's request settings for a host-driven load.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public abstract class ATMediationRequestInfo {
    public int networkFirmId;
    public String className;

    public Map<String, Object> getRequestParamMap() {
        return new HashMap<>();
    }

    public void setFormat(String format) {
    }
}
