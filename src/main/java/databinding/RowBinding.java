package databinding;

import android.view.View;

/**
 * A binding of eight views, used for two layouts: a history row (row_layout) and the feedback
 * dialog (feedback_dialog). Each slot has the name its layout's code reads: bodyInput is the
 * feedback dialog's fourth slot and subjectInput its fifth.
 */
public class RowBinding {
    public final View root;
    public final View dateText;
    public final View iconImage;
    public final View menuImage;
    public final View nameText;
    public final View rowLayout;
    public final View typeText;
    public final View divider;
    public final View bodyInput;
    public final View subjectInput;

    public RowBinding(View root, View second, View third, View fourth, View fifth, View sixth,
                      View seventh, View eighth) {
        this.root = root;
        this.dateText = second;
        this.iconImage = third;
        this.menuImage = fourth;
        this.nameText = fifth;
        this.rowLayout = sixth;
        this.typeText = seventh;
        this.divider = eighth;
        this.bodyInput = fourth;
        this.subjectInput = fifth;
    }
}
