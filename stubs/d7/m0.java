package d7;

/** Stand-in for a provider-style interface under the name R8 gave it: j_4() provides. */
public interface m0 {
    Object j_4();
}
