package app.ui2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;


    public DismissDialogListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    public final void onClick(View view) {

        // Every mode only dismisses the dialog; they differ in the name given to Intrinsics.checkNotNullParameter. Modes 2
        // and 3 share a name, and values outside 0–3 are treated as the rating dialog.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$upgrade");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$feedback");
                dialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$delete");
                dialog.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$delete");
                dialog.dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter(dialog, "$ratingDialog");
                dialog.dismiss();
        }
    }
}
