package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a binding's root, as generated view bindings do: the
 * root itself is not matched, and a root that is not a ViewGroup has no children to search.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
