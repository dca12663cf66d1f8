package app.barcode;

/** Stand-in for one of ML Kit's service components (LogSink), only held. */
public interface LogSink {
}
