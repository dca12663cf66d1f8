/*
 * Groups two TextInputEditText fields with the ConstraintLayout that contains them, and getRoot
 * returns that layout.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class DualInputBinding {

    public final TextInputEditText editText1;

    public final ConstraintLayout containerLayout;
    public final TextInputEditText editText2;

   /**
    * Takes the layout second, while the other constructor takes it last; Java picks between them
    * by where the ConstraintLayout argument sits.
    */
   public DualInputBinding(TextInputEditText textInputEditText1,ConstraintLayout constraintLayout,
                            TextInputEditText textInputEditText2) {
        this.editText1=textInputEditText1;

      this.containerLayout=constraintLayout;
       this.editText2=textInputEditText2;
   }

   /**
    * Sets the same three fields as the first constructor, reading the layout from the last
    * argument.
    */
   public DualInputBinding(TextInputEditText textInputEditText1,TextInputEditText textInputEditText2,
                            ConstraintLayout constraintLayout) {
        this.editText1=textInputEditText1;
       this.editText2=textInputEditText2;

      this.containerLayout=constraintLayout;
   }

   /** The section's root, which the generator shows or hides. */
   public ConstraintLayout getRoot() {
       return containerLayout;
   }

}
