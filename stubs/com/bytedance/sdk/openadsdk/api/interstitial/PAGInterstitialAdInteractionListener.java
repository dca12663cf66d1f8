package com.bytedance.sdk.openadsdk.api.interstitial;

/** Stand-in for Pangle's interstitial ad interaction listener. */
public interface PAGInterstitialAdInteractionListener {
    void onAdClicked();

    void onAdDismissed();

    void onAdShowed();
}
