/*
 * Groups three TextInputEditText fields with their ConstraintLayout container, and getRoot returns
 * that container.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class TripleInputBinding {
   public final TextInputEditText editText1;
   public final TextInputEditText editText2;
   public final ConstraintLayout containerLayout;

    public final TextInputEditText editText3;

   /**
    * The layout is the third argument here and the fourth in the other constructor; Java picks the
    * overload by that position.
    */
   public TripleInputBinding(TextInputEditText textInputEditText1,TextInputEditText textInputEditText2,ConstraintLayout constraintLayout,
                              TextInputEditText textInputEditText3) {
        this.editText1=textInputEditText1;
        this.editText2=textInputEditText2;
       this.containerLayout=constraintLayout;
        this.editText3=textInputEditText3;
   }

   /**
    * Sets the same four fields as the first constructor, reading the layout from the last
    * argument.
    */
   public TripleInputBinding(TextInputEditText textInputEditText1,TextInputEditText textInputEditText2,TextInputEditText textInputEditText3,
                              ConstraintLayout constraintLayout) {
        this.editText1=textInputEditText1;
        this.editText2=textInputEditText2;
        this.editText3=textInputEditText3;
       this.containerLayout=constraintLayout;
   }

   /** The section's root, which the generator shows or hides. */
   public ConstraintLayout getRoot() {
       return containerLayout;
   }

}
