package app.ads;

import app.state.AppStateHolder;

/**
 * Carries the owner whose consent form was shown.
 */
public final class ConsentDismissListener {
    public final AppStateHolder owner;

    public ConsentDismissListener(AppStateHolder owner) {
        this.owner = owner;
    }
}
