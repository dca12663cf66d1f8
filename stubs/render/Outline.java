package render;

import com.google.android.material.shape.RoundedCornerTreatment;

/** Stand-in for Material's default corner treatment (kind 0: rounded). */
public class Outline extends RoundedCornerTreatment {
    public final int kind;

    public Outline(int kind) {
        this.kind = kind;
    }
}
