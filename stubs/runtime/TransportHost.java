package runtime;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.LogEvent;

/**
 * Stand-in for datatransport's TransportRuntime. No backend can be reached from this host, so the
 * events sent are kept here, in order.
 */
public final class TransportHost {
    private static TransportHost instance;
    public final Context context;
    public final List<LogEvent> sent = new CopyOnWriteArrayList<>();

    private TransportHost(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHost(context.getApplicationContext());
        }
    }

    public static synchronized TransportHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public EventTransportFactory newFactory(Object destination) {
        return new EventTransportFactory(this, destination);
    }
}
