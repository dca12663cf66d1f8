package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener that only checks its argument for null.
 */
public final class ResultListener implements q7.c_2 {

    /**
     * The task's outcome is never read here.
     */
    @Override // q7.c_2
    public final void onComplete(q7.h_2 task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
