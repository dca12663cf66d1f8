package analytics;

/** Stand-in for the Firebase Analytics object that reaches its runtime. */
public class EventLogBridge {
    public final Object runtime;

    public EventLogBridge(Object runtime) {
        this.runtime = runtime;
    }
}
