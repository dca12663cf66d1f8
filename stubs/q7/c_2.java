package q7;

/** Stand-in: the GMS Tasks OnCompleteListener under the name that R8 gave it; a(task) is onComplete. */
public interface c_2 {
    void a(h_2 task);
}
