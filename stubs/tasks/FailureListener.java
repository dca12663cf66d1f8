package tasks;

/** Stand-in for GMS tasks' OnFailureListener. */
public interface FailureListener {
    void onFailure(Exception exception);
}
