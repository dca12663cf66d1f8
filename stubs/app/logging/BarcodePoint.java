package app.logging;

import app.barcode.LogEventBuilder;

/** Stand-in for ML Kit's log event message, built from its builder. */
public final class BarcodePoint {
    public final ClientInfo clientInfo;

    public BarcodePoint(LogEventBuilder builder) {
        this.clientInfo = builder.clientInfo;
    }
}
