package d7;

/** Stand-in for a value a provider wraps, under the name R8 gave it. */
public class x_2 {
}
