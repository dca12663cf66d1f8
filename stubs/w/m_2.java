package w;

/** Stand-in for CameraX's ReadableConfig under the name R8 gave it: a Config read through r(). */
public interface m_2 extends c0_2 {
    c0_2 r();

    void u(p.h0_2 matcher);
}
