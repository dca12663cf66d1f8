/*
 * Failure listener for the q7.d_2 callback type; for every variant it only checks that the
 * exception passed in is not null.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorListener implements q7.d_2 {
    public final int variant;


    public ErrorListener(int variant) {
        this.variant = variant;
    }

    @Override // q7.d_2
    public final void onFailure(Exception exc) {
        switch (this.variant) {
            case 0:
                // checkNotNullParameter throws if exc is null; the exception is not otherwise
                // used.
                Intrinsics.checkNotNullParameter(exc, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "it");
                return;
        }
    }
}
