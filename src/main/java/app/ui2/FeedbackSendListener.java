/*
 * Sends feedback from the dialog's form by email. The subject field must be non-empty, otherwise
 * an error is shown on it and nothing is sent. With a subject, it builds a SENDTO intent with a
 * mailto: URI carrying the subject and body. The dialog is dismissed only when startActivity
 * succeeds. If no email app handles the intent, a toast is shown and the dialog stays open so the
 * text isn't lost.
 */
package app.ui2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputEditText;

import databinding.RowBinding;

public final class FeedbackSendListener implements View.OnClickListener {
    public final RowBinding feedbackBinding;

    public final Context context;

    public final Dialog feedback;
    public FeedbackSendListener(RowBinding feedbackBinding, Context context, Dialog feedback) {
        this.feedbackBinding = feedbackBinding;
        this.context = context;
        this.feedback = feedback;
    }

    public final void onClick(View view) {

        Intrinsics.checkNotNullParameter(feedbackBinding, "$feedbackBinding");
        Intrinsics.checkNotNullParameter(context, "$this_feedbackDialog");
        Intrinsics.checkNotNullParameter(feedback, "$feedback");
        TextInputEditText subjectInput = (TextInputEditText) feedbackBinding.subjectInput;

        CharSequence subject = subjectInput.getText();
        Editable body = ((EditText) feedbackBinding.bodyInput).getText();
        // flag stays true when the subject is null or empty, and that case blocks sending.
        boolean flag = true;
        if (subject != null && subject.length() != 0) {
            flag = false;
        }

        if (flag) {

            // Only the subject is validated; an empty body is still sent.
            subjectInput.setError("Field cannot be empty...");
        }  else {
            // In this branch the subject is non-null and non-empty, so this check passes.
            flag = subject.length() > 0;
            if (flag) {
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare mailto: URI limits the choice to email apps; the recipient
                // comes from the EMAIL extra.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                // Concatenation turns the CharSequence subject into a plain String extra.
                intent.putExtra("android.intent.extra.SUBJECT", "" + subject + "");
                intent.putExtra("android.intent.extra.TEXT", body);

                try {

                    context.startActivity(intent);
                    // Reached only when startActivity didn't throw.
                    feedback.dismiss();

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(
                            context,
                            "Couldn't find any email app for sending feedback",
                            Toast.LENGTH_SHORT
                    ).show();

                }

            }
        }

    }
}
