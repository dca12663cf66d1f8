package q7;

/** Stand-in: the GMS Tasks TaskCompletionSource under the name that R8 gave it; a is its task, b(r) setResult. */
public final class i_2 {
    public final h_2 a = new tasks.PendingTask();

    public void b(Object result) {
        a.setResult(result);
    }
}
