package l6;

/** Stand-in for GMS Api.AnyClient under the name R8 gave it. */
public interface j_2 {
}
