/*
 * A reward's fixed amount and name.
 */
package com.bytedance.sdk.openadsdk.api.reward;

/** Stand-in for Pangle's reward item. */
public class PAGRewardItem {
    public final int rewardAmount;
    public final String rewardName;

    public PAGRewardItem(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }
}
