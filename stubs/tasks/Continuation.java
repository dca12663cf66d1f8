package tasks;

/** Stand-in for GMS tasks' Continuation: maps a finished task to a result. */
public interface Continuation {
    Object mapAppSetIdError(Task task);
}
