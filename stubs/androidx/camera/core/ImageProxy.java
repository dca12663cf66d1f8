/*
 * Gives one NV21 plane without row or pixel strides, where CameraX's ImageProxy gives three YUV
 * planes with strides.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

/** Stand-in: CameraX's ImageProxy, an upright frame in NV21 (Y plane, then VU) held as one plane. */
public final class ImageProxy implements AutoCloseable {
    private final ImageAnalysis analysis;
    private final PlaneProxy[] planes;
    private final int width;
    private final int height;
    private boolean closed;

    ImageProxy(ImageAnalysis analysis, ByteBuffer nv21, int width, int height) {
        this.analysis = analysis;
        this.planes = new PlaneProxy[] {new PlaneProxy(nv21)};
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            analysis.closed();
        }
    }

    public static final class PlaneProxy {
        private final ByteBuffer buffer;

        PlaneProxy(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
