/*
 * Hands each frame over as a new Bitmap, where CameraX's SurfaceProvider receives a SurfaceRequest
 * instead.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

/** Stand-in: CameraX's Preview; it shows each frame on its surface provider (a PreviewView). */
public final class Preview extends UseCase {
    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    @Override
    public void frame(int[] argb, int width, int height) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.show(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        }
    }

    public interface SurfaceProvider {
        void show(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
