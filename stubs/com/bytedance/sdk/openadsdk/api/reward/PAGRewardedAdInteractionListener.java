/*
 * Interstitial callbacks plus reward success and failure.
 */
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

/** Stand-in for Pangle's rewarded ad interaction listener. */
public interface PAGRewardedAdInteractionListener extends PAGInterstitialAdInteractionListener {
    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
