package app.tasks;

import android.view.View;

import app.bindings.DialogViewBinding;

/**
 * Runs a few seconds after the upgrade dialog opens and shows its close button, which the layout
 * keeps hidden until then.
 */
public final class TimedRunnable implements Runnable {
    public final int variant;
    public final DialogViewBinding binding;

    public TimedRunnable(int variant, DialogViewBinding binding) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.closeButton.setVisibility(View.VISIBLE);
    }
}
