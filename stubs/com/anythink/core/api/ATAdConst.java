// Stand-in for the host SDK: constants the adapters pass to the host.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
