package q7;

/** Stand-in: the GMS Tasks OnCompleteListener under the name that R8 gave it. */
public interface c_2 {
    void onComplete(h_2 task);
}
