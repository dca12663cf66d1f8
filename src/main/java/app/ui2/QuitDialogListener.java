package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.ads.v21;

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
        int mode = this.mode;
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        // Mode 0 is the Yes choice and any other mode is No. For an activity named MainActivity,
        // the event is "QRS_27_MainActivity_YesQuitDialog".
        switch (mode) {
            case 0:

                v21.h(activity, "$activity");
                v21.h(dialog, "$quit");
                String eventName = activity.getClass().getSimpleName();
                String prefix = "QRS_27_";
                eventName = prefix + eventName + "_YesQuitDialog";
                String action = "click:";

                AppUtilsKt.logAnalyticsEvent(eventName, action);
                // The event is logged before the activity task is finished and the process is killed.
                activity.finishAffinity();
                dialog.dismiss();
                android.os.Process.killProcess(android.os.Process.myPid());
                return;

            default:

                v21.h(activity, "$activity");
                v21.h(dialog, "$quit");
                eventName = activity.getClass().getSimpleName();
                String defaultPrefix = "QRS_27_";
                eventName = defaultPrefix + eventName + "_NoQuitDialog";

                AppUtilsKt.logAnalyticsEvent(eventName, "click:");
                dialog.dismiss();
        }
    }
}
