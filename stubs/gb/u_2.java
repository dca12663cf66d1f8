package gb;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import appcore.AppInstance;
import storage.StorageJob;

/**
 * Stand-in: Firebase Storage's UploadTask under the name that R8 gave it (storage.FileUpload is this
 * type): it copies the bytes at the source Uri to the object of reference k, and its snapshot is a t_2.
 */
public class u_2 extends StorageJob {
    public final f_2 k;
    private final Uri source;

    public u_2(f_2 reference, Uri source) {
        this.k = reference;
        this.source = source;
    }

    @Override
    protected Object transfer() throws IOException {
        File target = k.file();
        File folder = target.getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        try (InputStream in = AppInstance.getInstance().getApplicationContext().getContentResolver()
                .openInputStream(source)) {
            if (in == null) {
                throw new FileNotFoundException(source.toString());
            }
            File part = File.createTempFile(target.getName(), ".part", folder);
            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new t_2(this);
    }
}
