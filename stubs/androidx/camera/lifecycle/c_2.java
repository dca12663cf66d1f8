package androidx.camera.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Stand-in: CameraX's ProcessCameraProvider under the name that R8 gave it, for a device with one back
 * camera. The camera sees the picture file that the system property camera.image names: while its
 * lifecycle owner is at least STARTED, it hands the picture to the bound use cases at once and then
 * every FRAME_MS. The camera closes (torch off, zoom 0) on unbindAll and when the owner is destroyed.
 * Call them on the main thread.
 */
public class c_2 {
    public static final long FRAME_MS = 100;
    private final v.j_2 camera = new v.j_2();
    private final List<UseCase> useCases = new ArrayList<>();
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            schedule(0);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        }
    };
    private LifecycleOwner owner;
    private boolean ticking;
    private int generation;

    c_2() {
    }

    public v.j_2 bindToLifecycle(LifecycleOwner owner, v.r_2 selector, UseCase... cases) {
        if (this.owner != owner) {
            unbindAll();
            this.owner = owner;
            owner.getLifecycle().addObserver(observer);
        }
        for (UseCase useCase : cases) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
            }
        }
        schedule(0);
        return camera;
    }

    public void unbindAll() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
        useCases.clear();
        generation++;
        ticking = false;
        camera.getCameraControl().enableTorch(false);
        camera.getCameraControl().setLinearZoom(0f);
    }

    private void schedule(long delay) {
        if (!ticking && owner != null && !useCases.isEmpty()) {
            ticking = true;
            int current = generation;
            new Handler(Looper.getMainLooper()).postDelayed(() -> tick(current), delay);
        }
    }

    private void tick(int scheduled) {
        if (scheduled != generation) {
            return;
        }
        ticking = false;
        if (owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        String path = System.getProperty("camera.image");
        BufferedImage picture = null;
        try {
            picture = path == null ? null : ImageIO.read(new File(path));
        } catch (IOException e) {
            Log.w("Camera", "Cannot read " + path, e);
        }
        if (picture != null) {
            int width = picture.getWidth();
            int height = picture.getHeight();
            int[] argb = picture.getRGB(0, 0, width, height, null, 0, width);
            for (UseCase useCase : new ArrayList<>(useCases)) {
                useCase.frame(argb, width, height);
            }
        }
        schedule(FRAME_MS);
    }
}
