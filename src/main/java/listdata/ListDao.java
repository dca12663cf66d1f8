/*
 * Gives the history table its statements: prebuilt insert and delete-by-id adapters and a
 * delete-by-text statement, which callers run inside their own transactions, plus Room queries
 * that read rows by list code and delete every row. The constructor binds all three to the
 * database it is given, which must be a StorageDatabase or the cast fails. The three readers share
 * one query and each returns a new ArrayList.
 */
package listdata;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import query.SharedStatement;
import sqlite.BoundStatement;
import storage.StatementAdapter;
import storage.StorageDatabase;

/**
 * The history DAO. The database tasks run its statements themselves, inside their own
 * transactions, through the public fields.
 */
@Dao
public abstract class ListDao {
    public final StorageDatabase database;
    public final StatementAdapter<ListItem> insertAdapter;
    public final StatementAdapter<ListItem> deleteAdapter;
    /** Deletes the rows of one text: the Result screen deletes its entry by its content. */
    public final SharedStatement deleteByTextStatement;

    public ListDao(RoomDatabase db) {
        database = (StorageDatabase) db;
        insertAdapter = new StatementAdapter<ListItem>(db, "INSERT INTO history"
                + " (createdAt, type, metaData, text, status, dbListName) VALUES (?, ?, ?, ?, ?, ?)") {
            @Override
            public void bind(BoundStatement statement, ListItem item) {
                bindText(statement, 1, item.createdAt);
                bindText(statement, 2, item.type);
                bindText(statement, 3, item.metaData);
                bindText(statement, 4, item.text);
                statement.bindLong(5, item.status);
                bindText(statement, 6, item.dbListName);
            }
        };
        deleteAdapter = new StatementAdapter<ListItem>(db, "DELETE FROM history WHERE id = ?") {
            @Override
            public void bind(BoundStatement statement, ListItem item) {
                statement.bindLong(1, item.id);
            }
        };
        deleteByTextStatement = new SharedStatement(db, "DELETE FROM history WHERE text = ?");
    }

    /**
     * Chooses bindNull for a null value and bindString otherwise, so null fields are stored as SQL
     * NULL.
     */
    static void bindText(BoundStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The aliases repeat createdAt, metaData, status and dbListName under the names model.ListItem
     * reads as name, date, icon and action.
     */
    @Query("SELECT *, createdAt AS `name`, metaData AS `date`, status AS `icon`, dbListName AS `action`"
            + " FROM history WHERE dbListName IN (:codes) ORDER BY id DESC")
    protected abstract List<model.ListItem> query(List<String> codes);

    /** The rows of the given list codes, newest first, in a list the caller may change. */
    public ArrayList<model.ListItem> getHistory(List<String> codes) {
        // Copies Room's result so callers can add or remove entries, such as an ad row, in their
        // own list.
        return new ArrayList<>(query(codes));
    }

    public ArrayList<model.ListItem> getFavs(List<String> codes) {
        return getHistory(codes);
    }

    public ArrayList<model.ListItem> loadByNames(List<String> codes) {
        return getHistory(codes);
    }

    @Query("DELETE FROM history")
    public abstract void deleteAll();
}
