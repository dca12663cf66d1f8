package qf;

/** Stand-in for kotlin-reflect's Java type parameter model under the name R8 gave it. */
public interface i_2 {
}
