package analytics;

/** Stand-in: storage.DatabaseLogger under another name. */
public class DatabaseLogger extends storage.DatabaseLogger {
    public DatabaseLogger(int priority) {
        super(priority);
    }
}
