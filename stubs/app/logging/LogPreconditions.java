package app.logging;

/** Stand-in for the check ML Kit makes before encoding a log event; this host has nothing to refuse. */
public final class LogPreconditions {
    private LogPreconditions() {
    }

    public static void check() {
    }
}
