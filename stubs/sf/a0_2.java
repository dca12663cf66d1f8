package sf;

/** Stand-in for kotlin-reflect's KotlinJvmBinaryClass under the name R8 gave it. */
public interface a0_2 {
}
