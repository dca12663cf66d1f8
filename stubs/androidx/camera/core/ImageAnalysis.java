/*
 * Turns each ARGB frame into grey NV21 in one buffer with all chroma set to 128, unlike CameraX's
 * default three-plane YUV_420_888 frames with real colour.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's ImageAnalysis, keeping only the latest frame: the analyzer gets a frame (an
 * ImageProxy with one NV21 plane) on its executor, and no other until it has closed that one.
 */
public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private boolean busy;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void frame(int[] argb, int width, int height) {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            if (this.analyzer == null || busy) {
                return;
            }
            busy = true;
            executor = this.executor;
            analyzer = this.analyzer;
        }
        ByteBuffer nv21 = ByteBuffer.allocateDirect(width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2));
        for (int pixel : argb) {
            int luma = (77 * (pixel >> 16 & 0xff) + 150 * (pixel >> 8 & 0xff) + 29 * (pixel & 0xff)) >> 8;
            nv21.put((byte) luma);
        }
        while (nv21.hasRemaining()) {
            nv21.put((byte) 128);
        }
        nv21.rewind();
        ImageProxy image = new ImageProxy(this, nv21, width, height);
        executor.execute(() -> analyzer.analyze(image));
    }

    synchronized void closed() {
        busy = false;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
