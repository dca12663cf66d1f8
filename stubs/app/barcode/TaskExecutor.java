package app.barcode;

/** Stand-in for one of ML Kit's service components (TaskExecutor), only held. */
public interface TaskExecutor {
}
