package forms;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The personal info section of activity_qrgenerator. The arguments follow the ids' alphabetical
 * order; the layouts, picture, title and the int are looked up only to check they exist.
 */
public final class InfoBinding {
    public final ConstraintLayout root;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;

    public InfoBinding(ConstraintLayout root, TextInputLayout address, TextInputEditText addressInput,
                       TextInputLayout email, TextInputEditText emailInput, ImageView imageView3,
                       ConstraintLayout infoInclude, TextInputLayout myName, TextInputEditText nameInput,
                       TextInputLayout phoneNumber, TextInputEditText phoneNumberInput, TextView textView2,
                       int variant) {
        this.root = root;
        this.nameInput = nameInput;
        this.phoneInput = phoneNumberInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
    }
}
