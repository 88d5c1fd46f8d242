// Stand-in for the GDT ad SDK (com.qq.e.*): extra parameters of a load
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    private Map devExtra;

    public void setDevExtra(Map devExtra) {
        this.devExtra = devExtra;
    }
}
