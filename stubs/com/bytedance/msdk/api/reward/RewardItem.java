// Stand-in for the GroMore ad SDK (com.bytedance.msdk.*): the reward a rewarded show grants
package com.bytedance.msdk.api.reward;

public class RewardItem {
    final String rewardName;
    final int amount;

    public RewardItem(String rewardName, int amount) {
        this.rewardName = rewardName;
        this.amount = amount;
    }
}
