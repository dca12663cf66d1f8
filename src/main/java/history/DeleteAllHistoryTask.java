/*
 * Empties the history table in an AsyncTask's doInBackground, keeping Room's delete query off the
 * main thread; the context is held only to reach AppDatabase when that runs.
 */
package history;

import android.content.Context;
import android.os.AsyncTask;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;

/** Deletes every history row, off the main thread. */
public final class DeleteAllHistoryTask extends AsyncTask<Void, Void, Void> {
    private final Context context;

    public DeleteAllHistoryTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params) {
        AppDatabase.getInstance(context).listDao().deleteAll();
        return null;
    }
}
