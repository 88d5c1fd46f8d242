// Stand-in for the host SDK: receives the bid token of a server-side bid request.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo info);

    void onFailed(String msg);
}
