package storage;

import android.util.Log;

/** Stand-in for Firebase Analytics' logger set (zzeu): one logger per level. */
public class DatabaseConfig {
    public final DatabaseLogger warnLog = new DatabaseLogger(Log.WARN);
    public final DatabaseLogger errorLog = new DatabaseLogger(Log.ERROR);
}
