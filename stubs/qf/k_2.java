package qf;

/** Stand-in for kotlin-reflect's JavaEnumValueAnnotationArgument under the name R8 gave it. */
public interface k_2 {
}
