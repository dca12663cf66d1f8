package app.logging;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/** Stand-in for AndroidX's ViewPropertyAnimatorListenerAdapter whose animation end runs one step. */
public abstract class AnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public abstract void runStep();

    @Override
    public void onAnimationEnd(View view) {
        runStep();
    }
}
