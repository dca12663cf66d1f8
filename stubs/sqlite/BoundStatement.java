package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.sqlite's SupportSQLiteStatement under the name the database tasks use. */
public final class BoundStatement {
    public final SupportSQLiteStatement statement;

    public BoundStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete */
    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
