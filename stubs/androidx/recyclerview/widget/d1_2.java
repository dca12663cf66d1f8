package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in: RecyclerView.ViewHolder under the name R8 gave it, handing on to androidx.recyclerview:
 * c is its position, g its pre-layout position.
 */
public abstract class d1_2 extends RecyclerView.ViewHolder {
    public d1_2(View itemView) {
        super(itemView);
    }

    public final int getC() {
        return mPosition;
    }

    public final int getG() {
        return mPreLayoutPosition;
    }
}
