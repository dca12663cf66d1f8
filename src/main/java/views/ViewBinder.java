package views;

import android.view.View;

/** The child-view lookup of app.views.ViewLookup under the name SettingsBinding uses. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return app.views.ViewLookup.findChildViewById(rootView, id);
    }
}
