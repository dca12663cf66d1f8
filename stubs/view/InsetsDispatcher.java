package view;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in: ViewCompat.requestApplyInsets under another name. */
public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
