package app.logging;

import app.barcode.CoroutineIntrinsics;

/** Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes the step with the value. */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static void resumeCancellable(CoroutineIntrinsics.Step step, Object value, Object onCancellation) {
        step.resumeWith(value);
    }
}
