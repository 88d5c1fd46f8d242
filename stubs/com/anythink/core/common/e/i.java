// Stand-in for the host SDK: the info of one own-ad offer (status and offer id).
package com.anythink.core.common.e;

public class i {
    public int status;
    public String offerId;

    public int i() {
        return status;
    }

    public String k() {
        return offerId;
    }
}
