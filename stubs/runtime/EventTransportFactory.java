package runtime;

import events.EncodingName;

/** Stand-in for datatransport's TransportFactory for one destination. */
public final class EventTransportFactory {
    private final TransportHost host;
    public final Object destination;

    EventTransportFactory(TransportHost host, Object destination) {
        this.host = host;
        this.destination = destination;
    }

    /**
     * Unlike datatransport, unsupported encodings are not rejected.
     */
    public EventSender getTransport(String name, EncodingName encoding) {
        return new EventSender(host, name, encoding);
    }
}
