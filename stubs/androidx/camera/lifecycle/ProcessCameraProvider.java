/*
 * Its future is already done with one shared instance, while CameraX's getInstance may complete
 * only later, after the camera system has been initialised.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: CameraX's ProcessCameraProvider, a process-wide camera provider; it is c_2, which holds the
 * camera. getInstance hands it over in a future that is already done.
 */
public final class ProcessCameraProvider extends c_2 {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static f9.a_2<ProcessCameraProvider> getInstance(Context context) {
        return new f9.a_2<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }
}
