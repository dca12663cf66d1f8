package storage;

import android.util.Log;

/** Stand-in for Firebase Analytics' leveled logger (zzer): writes its level's messages to the log. */
public class DatabaseLogger {
    public final int priority;

    public DatabaseLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logWithArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logFormatted(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }

    public void report(Object arg, String message) {
        logWithArg(arg, message);
    }
}
