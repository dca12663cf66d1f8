package isbn;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The ISBN section of activity_qrgenerator; its input is a plain EditText. The picture, layout and
 * title are looked up only to check they exist.
 */
public final class IsbnBinding {
    public final ConstraintLayout root;
    public final EditText isbnInput;

    public IsbnBinding(ConstraintLayout root, ImageView imageView3, TextInputLayout isbnCode,
                       ConstraintLayout isbnCodeInclude, EditText isbnCodeInput, TextView textView2) {
        this.root = root;
        this.isbnInput = isbnCodeInput;
    }
}
