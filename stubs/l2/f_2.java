package l2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for sqlite-framework's OpenHelper under the name R8 gave it: opens through its callback. */
public class f_2 extends SQLiteOpenHelper {
    public final r9.d_2 dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, r9.d_2 dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.a = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.a = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    /** Stand-in for SupportSQLiteOpenHelper.Callback: the schema version and how to make or move to it. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
