package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A one-field form section of activity_qrgenerator (text, clipboard, product code): its root and
 * its input. The constructors differ only in the order of their arguments; the int is not read.
 */
public final class TextInputBinding {
    public final ConstraintLayout root;
    public final TextInputEditText textInput;

    public TextInputBinding(TextInputEditText textInput, ConstraintLayout root) {
        this.root = root;
        this.textInput = textInput;
    }

    public TextInputBinding(ConstraintLayout root, TextInputEditText textInput) {
        this(textInput, root);
    }

    public TextInputBinding(ConstraintLayout root, TextInputEditText textInput, int variant) {
        this(textInput, root);
    }
}
