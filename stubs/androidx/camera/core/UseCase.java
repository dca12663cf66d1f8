package androidx.camera.core;

/** Stand-in: CameraX's UseCase; the camera stand-in hands it each frame as ARGB pixels, row by row. */
public abstract class UseCase {
    public abstract void frame(int[] argb, int width, int height);
}
