package storage;

import androidx.room.RoomDatabase;

import query.SharedStatement;
import sqlite.BoundStatement;

/**
 * Stand-in: Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under the one name the
 * database tasks use: a shared statement that binds one entity.
 */
public abstract class StatementAdapter<T> extends SharedStatement {
    public StatementAdapter(RoomDatabase database, String sql) {
        super(database, sql);
    }

    public abstract void bind(BoundStatement statement, T item);

    public final void insert(T item) {
        BoundStatement statement = acquire();
        try {
            bind(statement, item);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
