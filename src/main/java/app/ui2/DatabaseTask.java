/*
 * Removes list rows through the singleton AppDatabase's ListDao on a background thread.
 * doInBackground always delegates to runDbTask and then returns null. runDbTask takes the DAO's
 * statement, binds the payload, and executes it inside a database transaction. The statement is
 * released whether the update succeeds or fails. onPostExecute always receives that null and only
 * calls AsyncTask's own handling.
 */
package app.ui2;

import android.content.Context;
import android.os.AsyncTask;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;

import java.io.Serializable;

import listdata.ListDao;
import listdata.ListItem;

import sqlite.BoundStatement;

import storage.StatementAdapter;

/**
 * Mode 0 runs deleteByTextStatement with an entry's text; mode 1 passes one ListItem to
 * deleteAdapter. The constructor used fixes both mode and payload type.
 */
public final class DatabaseTask extends AsyncTask<Void, Void, Object> {

    public final Context context;
    public final Serializable payload;
    /**
     * runDbTask treats 0 as the text path and any other value as the ListItem path.
     */
    public final int mode;


    public DatabaseTask(Context context, String message) {
        mode = 0;
        // Only this constructor rejects a null context; the ListItem constructor stores it
        // unchecked, so a null there fails later in getInstance.
        Intrinsics.checkNotNullParameter(context, "$context");
        this.context = context;
        this.payload = message;
    }

    public DatabaseTask(Context context, ListItem list) {
        mode = 1;
        this.context = context;
        this.payload = list;

    }
    @Override
    public final void onPostExecute(Object result) {
        // Every branch only forwards result to super; doInBackground always supplies null.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:

                        super.onPostExecute(result);
                        return;
                    default:

                        super.onPostExecute(result);
                        return;
                }

            default:
                switch (mode) {
                    case 0:

                        super.onPostExecute(result);
                        return;
                    default:

                        super.onPostExecute(result);
                        return;
                }
        }
    }


    public final void runDbTask(Void... params) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(params, "p0");
                    AppDatabase database = AppDatabase.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(database, "getInstance(context)");
                    ListDao dao = database.listDao();
                    String listName = (String) payload;
                    // Access is checked before a statement is acquired, so a failed check leaves
                    // nothing to release.
                    dao.database.assertCanAccess();
                    BoundStatement statement = dao.deleteByTextStatement.acquire();
                    // Parameter indexes are 1-based; a null text binds SQL NULL rather than the
                    // string "null".
                    if (listName == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, listName);
                    }
                    // The statement is bound before the transaction opens; success is marked only
                    // after executeUpdate returns, so a thrown update skips
                    // setTransactionSuccessful.
                    dao.database.beginTransaction();
                    try {
                        statement.executeUpdate();
                        dao.database.setTransactionSuccessful();
                    } finally {
                        // The transaction ends before the statement is released, and both happen
                        // even when executeUpdate throws.
                        dao.database.endTransaction();
                        dao.deleteByTextStatement.release(statement);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(params, "p0");
                    AppDatabase database = AppDatabase.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(database, "getInstance(context)");
                    ListDao dao = database.listDao();
                    ListItem item = (ListItem) payload;
                    dao.database.assertCanAccess();
                    // Here the transaction opens before the statement is acquired, and the inner
                    // finally releases the statement before the outer finally ends the
                    // transaction.
                    dao.database.beginTransaction();
                    try {
                        StatementAdapter adapter = dao.deleteAdapter;
                        BoundStatement statement = adapter.acquire();
                        try {
                            adapter.bind(statement, item);
                            statement.executeUpdate();
                        } finally {
                            adapter.release(statement);
                        }
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object doInBackground(Void... params) {
        // Both branches run the same call; mode only matters inside runDbTask.
        switch (mode) {
            case 0:

                runDbTask(params);
                return null;
            default:

                runDbTask(params);
                return null;
        }
    }

   }
