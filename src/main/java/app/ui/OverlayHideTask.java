/*
 * Completes an action bar container animation on a host. Mode 0 finishes a hide: it resets
 * translations, hides the container and releases any pending mode callback. Any other mode only
 * clears the current animation and relayouts the container. Both paths null host.currentAnimation
 * so the host sees nothing running.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.logging.AnimationListener;

import mode.ModeCallback;

import androidx.core.view.ViewCompat;

public final class OverlayHideTask extends AnimationListener {
    public final int mode;
    public final ActionBarHost host;

    public OverlayHideTask(ActionBarHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void runStep() {
        switch (mode) {
            case 0:
                // Translations are zeroed only when content animations are on and a content view
                // exists; the container is hidden either way.
                if (host.contentAnimations) {
                    View view = host.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        host.container.setTranslationY(0.0f);
                    }
                }
                host.container.setVisibility(View.GONE);
                host.container.setTransitioning(false);
                host.currentAnimation = null;
                // The pending mode is destroyed once, then both fields are nulled so a later hide
                // cannot notify it again.
                ModeCallback callback = host.pendingModeCallback;
                if (callback != null) {
                    callback.onDestroyMode(host.pendingMode);
                    host.pendingMode = null;
                    host.pendingModeCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = host.overlayLayout;
                if (overlayLayout != null) {
                    ViewCompat.requestApplyInsets(overlayLayout);
                }
                return;
            default:
                host.currentAnimation = null;
                host.container.requestLayout();
                return;
        }
    }
}
