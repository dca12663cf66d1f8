package render;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Stand-in for Material's MaterialShapeDrawable with its state in view; hands on to the real one. */
public class ElevatedDrawable extends MaterialShapeDrawable {
    public final DrawableState state = new DrawableState();

    public void refreshElevation() {
        setParentAbsoluteElevation(state.parentElevation);
    }
}
