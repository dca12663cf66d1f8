package l2;

import android.content.Context;

/**
 * Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper under the name R8 gave it: a context, b
 * name, c callback, d use the no-backup folder, e allow data loss on recovery, g write-ahead logging.
 */
public class g_2 {
    public final Context a;
    public final String b;
    public final f_2.Callback c;
    public final boolean d;
    public final boolean e;
    public boolean g;

    public g_2(Context context, String name, f_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
