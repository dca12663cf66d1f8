package qf;

/** Stand-in for kotlin-reflect's JavaArrayAnnotationArgument under the name R8 gave it. */
public interface e_2 {
}
