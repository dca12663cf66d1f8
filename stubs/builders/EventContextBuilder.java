package builders;

/** Stand-in for ML Kit logging's event-context builder: its slots, read by app.logging.LogEventContext. */
public class EventContextBuilder {
    public Object eventTime;
    public Object clientInfo;
    public Object deviceInfo;
    public Object widthPx;
    public Object heightPx;
    public Object densityDpi;
    public Object orientation;
}
