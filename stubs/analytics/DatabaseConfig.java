/*
 * One logger per level at a fixed android.util.Log priority; initialized starts true, passing
 * AnalyticsRuntime.checkInitialized.
 */
package analytics;

import android.util.Log;

/** Stand-in for Firebase Analytics' logger set (zzeu), by level; 2 and 5 have primary and secondary kinds. */
public class DatabaseConfig extends storage.DatabaseConfig {
    public boolean initialized = true;
    public final DatabaseLogger firstLevelLog = new DatabaseLogger(Log.ERROR);
    public final DatabaseLogger secondLevelLog = new DatabaseLogger(Log.WARN);
    public final DatabaseLogger secondLevelPrimaryLog = new DatabaseLogger(Log.WARN);
    public final DatabaseLogger secondLevelSecondaryLog = new DatabaseLogger(Log.WARN);
    public final DatabaseLogger fourthLevelLog = new DatabaseLogger(Log.INFO);
    public final DatabaseLogger fifthLevelLog = new DatabaseLogger(Log.DEBUG);
    public final DatabaseLogger fifthLevelPrimaryLog = new DatabaseLogger(Log.DEBUG);
    public final DatabaseLogger fifthLevelSecondaryLog = new DatabaseLogger(Log.DEBUG);
    public final DatabaseLogger defaultLog = new DatabaseLogger(Log.VERBOSE);
}
