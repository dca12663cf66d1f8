package app.logging;

import helpers.ActivityHelper;

/** Stand-in for ML Kit's request logger: logs a (event builder, client builder) pair. */
public interface RequestLogger {
    void logRequest(ActivityHelper request);
}
