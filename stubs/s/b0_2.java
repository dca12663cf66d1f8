package s;

/** Stand-in for one of CameraX camera2's device quirks under the name R8 gave it. */
public final class b0_2 {
}
