// Stand-in for the host SDK: the tracking info of one request/show (key and click type).
package com.anythink.core.common.e;

import java.util.UUID;

public class e {
    public String key = UUID.randomUUID().toString();
    public int clickType;

    public String k() {
        return key;
    }

    public void x(int clickType) {
        this.clickType = clickType;
    }
}
