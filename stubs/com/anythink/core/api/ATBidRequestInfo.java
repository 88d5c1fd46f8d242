// Stand-in for the host SDK: bid token data the host sends to its bid server.
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public JSONObject toRequestJSONObject() {
        return new JSONObject();
    }
}
