/*
 * Click listener for the Exit screen that passes each click to AppUtilsKt.runSingleClick as a
 * FinishActivityLambda with a matching variant. Variants 0 and 1 close only the Exit activity, and
 * any other value ends the task and the process.
 */
package app.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Exit;

import app.logging.AppUtilsKt;

public final class ExitClickListener implements View.OnClickListener {
    public final int variant;
    public final Exit exit;

    public ExitClickListener(Exit exit, int variant) {
        this.variant = variant;
        this.exit = exit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(exit, "this$0");
                // The lambda is handed to runSingleClick instead of being called here, so
                // runSingleClick decides whether and when it runs.
                AppUtilsKt.runSingleClick(new FinishActivityLambda(exit, 0));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(exit, "this$0");
                AppUtilsKt.runSingleClick(new FinishActivityLambda(exit, 1));
                break;
            // Every variant other than 0 and 1, negatives included, builds variant 2, the branch
            // that kills the process.
            default:
                Intrinsics.checkNotNullParameter(exit, "this$0");
                AppUtilsKt.runSingleClick(new FinishActivityLambda(exit, 2));
                break;
        }
    }
}
