package q7;

/** Stand-in: the GMS Tasks OnFailureListener under the name that R8 gave it; c(e) is onFailure. */
public interface d_2 {
    void c(Exception e);
}
