package blocks;

/**
 * Stand-in for a suspend lambda with a receiver: invoke(receiver, completion) returns its result, or
 * kotlin's COROUTINE_SUSPENDED marker when it will resume completion later.
 */
public interface SuspendBlock {
    Object invoke(Object receiver, Object completion);
}
