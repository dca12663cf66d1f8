package c0;

/** Stand-in for one of CameraX's quirks under the name R8 gave it. */
public final class d_2 {
}
