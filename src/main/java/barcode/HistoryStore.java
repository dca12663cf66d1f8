package barcode;

import android.content.Context;

import app.ui2.InsertRecordTask;

/** Records one history row (InsertRecordTask's arguments, in its order). */
public final class HistoryStore {
    private HistoryStore() {
    }

    public static void saveEntry(String name, String type, String date, String text, int icon, String action,
            Context context) {
        new InsertRecordTask(name, type, date, text, icon, action, context).execute();
    }
}
