/*
 * Click handler that runs the task held in the static Dashboard.clickEvent field, if one is set.
 * Mode changes only the log text: 0 logs one message and any other value logs another. Both paths
 * then call invoke() on the same field and do nothing when it is null.
 */
package app.scanner.fragments;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.IndexedTask;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Dashboard;

public final class DashboardClickListener implements View.OnClickListener {

    public final int mode;

    public DashboardClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Log.e("imageEncoder", "onClickEvents: clicking");
                // Reading the static field once into a local means the null check and the invoke
                // call see the same value.
                IndexedTask taskDispatcher = Dashboard.clickEvent;
                if (taskDispatcher != null) {
                    taskDispatcher.invoke();
                    return;
                }
                return;

            default:
                Log.e("imageEncoder", "onClickEvents: clicking text");
                IndexedTask taskDispatcher2 = Dashboard.clickEvent;
                if (taskDispatcher2 != null) {
                    taskDispatcher2.invoke();
                    return;
                }
                return;
        }
    }
}
