package tasks;

/** Stand-in for GMS tasks' Task, as far as a finished task's outcome. */
public interface Task {
    boolean isSuccessful();

    boolean isCanceled();

    Exception getException();

    Object getResult();
}
