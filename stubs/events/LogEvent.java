package events;

/** Stand-in for datatransport's Event: an encoded payload and its priority. */
public final class LogEvent {
    public final byte[] payload;
    public final EventPriority priority;

    public LogEvent(byte[] payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
