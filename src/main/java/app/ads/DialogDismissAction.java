package app.ads;

import dialogs.LoadingDialog;

/**
 * Dismisses the dialog whenever it runs and returns unit. The mode never changes the outcome.
 */
public final class DialogDismissAction extends ne.h_2 implements me.a_2 {
    public final int mode;
    public final LoadingDialog dialog;

    public DialogDismissAction(LoadingDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        be.l_2 unit = be.l_2.a;
        LoadingDialog dialog = this.dialog;
        int i = this.mode;
        // All four branches call dismiss(), so any mode value behaves the same.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                return unit;
        }
    }
}
