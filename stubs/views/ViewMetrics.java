package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for ViewCompat.getElevation under another name. */
public final class ViewMetrics {
    private ViewMetrics() {
    }

    public static float elevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
