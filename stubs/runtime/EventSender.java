package runtime;

import events.LogEvent;

/** Stand-in for datatransport's Transport: sends events to the host, which keeps them. */
public final class EventSender {
    public final String name;
    public final events.EncodingName encoding;
    private final TransportHost host;

    EventSender(TransportHost host, String name, events.EncodingName encoding) {
        this.host = host;
        this.name = name;
        this.encoding = encoding;
    }

    public void send(LogEvent event) {
        host.sent.add(event);
    }
}
