package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.v21;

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
        int mode = this.mode;
        Dialog dialog = this.dialog;
        Context context = this.context;
        switch (mode) {
            case 0:
                v21.h(context, "$context");
                v21.h(dialog, "$delete");
                // Deletion runs asynchronously, so the toast can appear before the rows are gone.
                new DeleteAllHistoryTask(context).execute(new Void[0]);
                dialog.dismiss();
                Toast.makeText(context, "History Deleted", Toast.LENGTH_SHORT).show();
                // Mode 0 also adds dialogFragment into the container of adLayout; pendingFragment,
                // adLayout and dialogFragment must all be set, each passed to v21.e before use.
                FragmentManager fragmentManager = AppUtilsKt.pendingFragment;
                v21.e(fragmentManager);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                View adLayout = AppUtilsKt.adLayout;
                v21.e(adLayout);
                int containerId = adLayout.getId();
                Fragment fragment = AppUtilsKt.dialogFragment;
                v21.e(fragment);
                // A layout without an id gives 0 and throws before anything is committed.
                if (containerId != 0) {
                    transaction.replace(containerId, fragment);
                } else {


                    throw new IllegalArgumentException("Must use non-zero containerViewId");
                }
                transaction.commit();
                return;

            // Other modes delete and show the toast without the fragment step.
            default:
                v21.h(context, "$context");
                v21.h(dialog, "$delete");
                new DeleteAllHistoryTask(context).execute(new Void[0]);
                dialog.dismiss();
                Toast.makeText(context, "History Deleted", Toast.LENGTH_SHORT).show();
        }
    }
}
