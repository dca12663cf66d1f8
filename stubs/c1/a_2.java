package c1;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in: Firebase Storage's GetDownloadUrlTask under the name that R8 gave it: it completes the task
 * with the download URL of the object at the reference, the file: Uri it is kept at.
 */
public final class a_2 implements Runnable {
    private final gb.f_2 reference;
    private final q7.i_2 source;

    public a_2(gb.f_2 reference, q7.i_2 source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        File file = reference.file();
        if (file.isFile()) {
            source.setResult(Uri.fromFile(file));
        } else {
            source.task.setException(new FileNotFoundException("Object does not exist at location."));
        }
    }
}
