package app.logging;

/** Stand-in for ML Kit's Firelog logging options: encoding 0 sends JSON, any other protobuf. */
public class LoggingOptions {
    public final int encoding;

    public LoggingOptions(int encoding) {
        this.encoding = encoding;
    }
}
