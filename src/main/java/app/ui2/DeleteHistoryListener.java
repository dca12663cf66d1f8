/*
 * Clears all history when a delete button is clicked. It starts a DeleteAllHistoryTask, dismisses
 * the dialog and shows a toast. Mode 0 then also swaps a fragment using three static values from
 * AppUtilsKt. Any other mode value does only the first three steps.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppUtilsKt;

import history.DeleteAllHistoryTask;

public final class DeleteHistoryListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;
    public final Context context;

    public DeleteHistoryListener(Context context, Dialog dialog, int mode) {
        this.mode = mode;
        this.context = context;
        this.dialog = dialog;
    }
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$delete");
                // execute returns at once, so the dialog closes and the toast appears before the
                // deletion has finished.
                new DeleteAllHistoryTask(context).execute(new Void[0]);
                dialog.dismiss();
                Toast.makeText(context, "History Deleted", Toast.LENGTH_SHORT).show();
                // Mode 0 also adds dialogFragment into the container of adLayout; pendingFragment,
                // adLayout and dialogFragment must all be set, each passed to Intrinsics.checkNotNull before use.
                FragmentManager fragmentManager = AppUtilsKt.pendingFragment;
                Intrinsics.checkNotNull(fragmentManager);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                View adLayout = AppUtilsKt.adLayout;
                Intrinsics.checkNotNull(adLayout);
                int containerId = adLayout.getId();
                Fragment fragment = AppUtilsKt.dialogFragment;
                Intrinsics.checkNotNull(fragment);
                // A zero container id throws here, after the deletion task has already started and
                // the toast has been shown, so those steps are not undone.
                if (containerId != 0) {
                    transaction.replace(containerId, fragment);
                } else {


                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                // FragmentTransaction.commit schedules the replace rather than running it
                // immediately.
                transaction.commit();
                return;

            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$delete");
                new DeleteAllHistoryTask(context).execute(new Void[0]);
                dialog.dismiss();
                Toast.makeText(context, "History Deleted", Toast.LENGTH_SHORT).show();
        }
    }
}
