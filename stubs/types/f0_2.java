package types;

/** Stand-in for kotlin-reflect's SimpleType under the name R8 gave it. */
public abstract class f0_2 extends z_2 {
}
