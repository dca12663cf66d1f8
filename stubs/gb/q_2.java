package gb;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in: Firebase Storage's StorageTaskScheduler under the name that R8 gave it; a runs its commands. */
public final class q_2 extends storage.UploadScheduler {
    public static final ThreadPoolExecutor a = pool("storage-command");

    private q_2() {
    }
}
