package q7;

/** Stand-in: the GMS Tasks OnFailureListener under the name that R8 gave it. */
public interface d_2 {
    void onFailure(Exception e);
}
