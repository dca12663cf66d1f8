package app.rows;

import android.view.View;

/** databinding.RowBinding under the name AppUtils.kt builds it with. */
public final class RowBinding extends databinding.RowBinding {
    public RowBinding(View root, View second, View third, View fourth, View fifth, View sixth,
                      View seventh, View eighth) {
        super(root, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
