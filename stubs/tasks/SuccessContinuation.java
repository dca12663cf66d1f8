package tasks;

/** Stand-in for GMS tasks' SuccessContinuation: maps a result to a next task. */
public interface SuccessContinuation {
    Task toTrueTask(Object result);
}
