package com.google.ads.mediation.pangle;

/** Stand-in for GMA's Pangle mediation adapter: its log tag. */
public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private PangleMediationAdapter() {
    }
}
