/*
 * Inserts one ListItem built from the constructor's values into the ListDao on a background
 * thread. doInBackground copies each field into the item, with the date going into metaData. It
 * then runs the insert adapter inside a transaction. If the insert succeeds, it logs every field
 * at error level. It always returns null, and onPostExecute only calls AsyncTask's own handling.
 */
package app.ui2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;


import listdata.ListDao;
import listdata.ListItem;

public final class InsertRecordTask extends AsyncTask<Void, Void, Object> {
    public final String createdAt;
    public final String type;
    public final String date;
    public final String text;
    public final int status;
    public final String dbListName;

    public final Context context;

    /**
     * createdAt and dbListName are not passed to Intrinsics.checkNotNullParameter, unlike the other strings and the context.
     */
    public InsertRecordTask(String createdAt, String type, String date, String text, int status, String dbListName, Context context) {
        // createdAt is stored as given and may be null.
        this.createdAt = createdAt;
        Intrinsics.checkNotNullParameter(type, "$type");
        this.type = type;
        Intrinsics.checkNotNullParameter(date, "$date");
        this.date = date;
        Intrinsics.checkNotNullParameter(text, "$text");
        this.text = text;
        this.status = status;
        this.dbListName = dbListName;
        Intrinsics.checkNotNullParameter(context, "$context");
        this.context = context;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
    }

    @Override
    public final Object doInBackground(Void... params) {
        Intrinsics.checkNotNullParameter(params, "p0");
        ListItem item = new ListItem();
        item.createdAt = this.createdAt;
        item.type = this.type;
        // The date argument is stored in the item's metaData field.
        item.metaData = this.date;
        item.text = this.text;
        item.status = this.status;
        item.dbListName = this.dbListName;
        AppDatabase database = AppDatabase.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(database, "getInstance(context)");
        ListDao dao = database.listDao();
        // Access is checked before the transaction opens; if insert throws,
        // setTransactionSuccessful is skipped, endTransaction still runs, and the exception stops
        // the method before the logging.
        dao.database.assertCanAccess();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(item);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        // Logged only after the transaction has ended successfully.
        Log.e("dbResult", "doInBackground: " + item.createdAt);
        Log.e("dbResult", "doInBackground: " + item.type);
        Log.e("dbResult", "doInBackground: " + item.metaData);
        Log.e("dbResult", "doInBackground: " + item.text);
        Log.e("dbResult", "doInBackground: " + item.status);
        Log.e("dbTbName", "doInBackground: " + item.dbListName);
        return null;
    }

}
