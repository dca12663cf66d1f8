/*
 * No-argument Kotlin function that closes the Exit activity it holds when invoked. Variants 0 and
 * 1 call finish(), and any other variant finishes the task and its affinity and then kills the
 * process. invoke() runs close() and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Exit;

public final class FinishActivityLambda extends Lambda implements Function0 {

    public final Exit activity;
    public final int variant;

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                close();
                return unit;
            case 1:
                close();
                return unit;
            default:
                close();
                return unit;
        }
    }

    public final void close() {
        switch (variant) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
            default:
                // finishAndRemoveTask finishes the task's activities and removes it from recents,
                // and finishAffinity finishes the activities below this one with the same
                // affinity; both run before the process is killed.
                activity.finishAndRemoveTask();
                activity.finishAffinity();
                // Ends the app's own process (a host that keeps it alive, such as a test, goes on).
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
        }
    }

    public FinishActivityLambda(Exit exit, int variant) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.variant = variant;
        this.activity = exit;
    }
}
