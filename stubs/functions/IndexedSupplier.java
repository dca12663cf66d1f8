package functions;

import java.util.function.Supplier;

import events.EncodingName;
import runtime.EventTransportFactory;

/** Stand-in for an R8-merged lambda: kind 4 supplies the JSON event sender, kind 5 the protobuf one. */
public final class IndexedSupplier implements Supplier<Object> {
    private final EventTransportFactory factory;
    private final int kind;

    public IndexedSupplier(EventTransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.getTransport("FIREBASE_ML_LOG_SDK", new EncodingName(kind == 4 ? "json" : "proto"));
    }
}
