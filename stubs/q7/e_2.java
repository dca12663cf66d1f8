package q7;

/** Stand-in: the GMS Tasks OnSuccessListener under the name that R8 gave it. */
public interface e_2 {
    void onSuccess(Object result);
}
