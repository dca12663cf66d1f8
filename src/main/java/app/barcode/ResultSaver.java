package app.barcode;

import android.content.Context;

import app.ui2.InsertRecordTask;

/** Records one history row (InsertRecordTask's arguments, in its order). */
public final class ResultSaver {
    private ResultSaver() {
    }

    public static void save(String name, String type, String date, String text, int icon, String action,
            Context context) {
        new InsertRecordTask(name, type, date, text, icon, action, context).execute();
    }
}
