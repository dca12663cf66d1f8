package com.google.android.gms.internal.ads;

import app.util.OffloadCapabilities;

/** Stand-in for the ads-shaded ExoPlayer AudioOffloadSupport, built from its builder's flags. */
public final class em1 {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public em1(OffloadCapabilities builder) {
        this.isFormatSupported = builder.formatSupported;
        this.isGaplessSupported = builder.gaplessSupported;
        this.isSpeedChangeSupported = builder.speedChangeSupported;
    }
}
