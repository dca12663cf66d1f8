package q7;

/** Stand-in: the GMS Tasks TaskCompletionSource under the name that R8 gave it, with its task. */
public final class i_2 {
    public final h_2 task = new tasks.PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
