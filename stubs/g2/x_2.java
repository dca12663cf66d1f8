package g2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * Stand-in for Room's RoomDatabase under the name R8 gave it: a() refuses the main thread, b() an
 * unfinished suspending transaction (there are none here), g() its open helper, whose Z() is the
 * writable database, whose K(sql) compiles a statement.
 */
public class x_2 {
    public final boolean allowMainThreadQueries;
    private final SQLiteOpenHelper helper;

    public x_2(SQLiteOpenHelper helper, boolean allowMainThreadQueries) {
        this.helper = helper;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    public void a() {
        if (!allowMainThreadQueries && Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void b() {
    }

    public Helper g() {
        return () -> {
            SQLiteDatabase database = helper.getWritableDatabase();
            return database::compileStatement;
        };
    }

    /** Stand-in for SupportSQLiteOpenHelper. */
    public interface Helper {
        Database Z();
    }

    /** Stand-in for SupportSQLiteDatabase. */
    public interface Database {
        Object K(String sql);
    }
}
