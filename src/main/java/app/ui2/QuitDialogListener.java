/*
 * Handles the two buttons of the quit dialog. Mode 0 logs a "Yes" analytics event, finishes every
 * activity in the task, dismisses the dialog and kills the process. Any other mode logs a "No"
 * event and only dismisses the dialog.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppUtilsKt;

public final class QuitDialogListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public final Dialog dialog;

    public QuitDialogListener(Activity activity, Dialog dialog, int mode) {

        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;

    }
    public final void onClick(View view) {
        switch (mode) {
            case 0:

                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(dialog, "$quit");
                String eventName = activity.getClass().getSimpleName();
                String prefix = "QRS_27_";
                // For an activity class named MainActivity this gives
                // "QRS_27_MainActivity_YesQuitDialog".
                eventName = prefix + eventName + "_YesQuitDialog";
                String action = "click:";

                AppUtilsKt.logAnalyticsEvent(eventName, action);
                // The event is logged before the activity task is finished and the process is killed.
                activity.finishAffinity();
                dialog.dismiss();
                // Killing the process ends the app, so nothing after this line runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;

            default:

                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(dialog, "$quit");
                // Reuses the variable declared in case 0's switch scope; it is assigned here
                // before use, e.g. "QRS_27_MainActivity_NoQuitDialog".
                eventName = activity.getClass().getSimpleName();
                String defaultPrefix = "QRS_27_";
                eventName = defaultPrefix + eventName + "_NoQuitDialog";

                AppUtilsKt.logAnalyticsEvent(eventName, "click:");
                dialog.dismiss();
        }
    }
}
