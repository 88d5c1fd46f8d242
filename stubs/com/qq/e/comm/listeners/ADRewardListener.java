// Stand-in for the GDT ad SDK (com.qq.e.*): hears the reward of a full-screen interstitial
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
