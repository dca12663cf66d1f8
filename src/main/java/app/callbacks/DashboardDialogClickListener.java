/*
 * Dialog button listener whose behaviour is fixed by the variant number given at construction: any
 * variant outside 0 to 3 dismisses the clicked dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;


    public DashboardDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Variants 0 to 3 leave the dialog as it is.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // dismiss() ignores which, so every button of the dialog closes it for these
                // variants.
                dialogInterface.dismiss();
                break;
        }
    }
}
