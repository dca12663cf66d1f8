package views;

import android.view.View;

/** The child-view lookup of app.views.ViewLookup under the name the generator screen uses. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return app.views.ViewLookup.findChildViewById(rootView, id);
    }
}
