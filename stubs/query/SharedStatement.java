package query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.BoundStatement;

/** Stand-in: Room's SharedSQLiteStatement under the name the database tasks use; hands on to it. */
public class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database, String sql) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    public BoundStatement acquire() {
        return new BoundStatement(shared.acquire());
    }

    public void release(BoundStatement statement) {
        shared.release(statement.statement);
    }
}
