// Stand-in for the GDT ad SDK (com.qq.e.*): gives the tokens of a server-side bid
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    String getBuyerId(Map extraInfo);

    String getSDKInfo(String posId);
}
