package app.callbacks;

import com.google.android.gms.internal.ads.v21;

/**
 * Completion listener that only checks its argument for null.
 */
public final class ResultListener implements q7.c_2 {

    /**
     * The task's outcome is never read here.
     */
    @Override // q7.c_2
    public final void onComplete(q7.h_2 task) {
        v21.h(task, "it");
    }
}
