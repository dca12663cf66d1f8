package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import coroutines.InterceptorKey;

/** Stand-in for kotlinx.coroutines' Dispatchers.Default: a dispatcher running work on a shared pool. */
public final class DefaultScheduler implements CoroutineElement {
    /**
     * Unbounded threads; Dispatchers.Default caps parallelism at CPU cores, minimum two.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public CoroutineKey getKey() {
        return InterceptorKey.INSTANCE;
    }

    public void dispatch(Runnable block) {
        pool.execute(block);
    }
}
