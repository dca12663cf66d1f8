/*
 * Dismisses the given LoadingDialog each time it is invoked and returns Unit. The nested switches
 * pick the same dismiss call for every mode value, so mode does not change the behaviour.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dialogs.LoadingDialog;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final int mode;
    public final LoadingDialog dialog;

    /**
     * SplashAdAction builds this with mode 0 and hands it to AppUtilsKt.runDelayed with 500, or
     * with mode 1 and 800.
     */
    public DialogDismissAction(LoadingDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
                return unit;
            default:
                switch (mode) {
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
