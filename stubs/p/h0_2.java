package p;

/** Stand-in for CameraX's Config.OptionMatcher under the name R8 gave it: false stops the search. */
public interface h0_2 {
    boolean a(w.c_2 option);
}
