package jobs;

import java.util.concurrent.CountDownLatch;

import app.barcode.CoroutineIntrinsics;
import coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' StandaloneCoroutine: a launched job that completes with a result. */
public class LaunchedCoroutine implements CoroutineIntrinsics.Step {
    public final CoroutineContext context;
    public final boolean active;
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;

    public LaunchedCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        done.countDown();
    }

    /**
     * Blocks the calling thread until resumeWith, unlike kotlinx's suspending join.
     */
    public void join() throws InterruptedException {
        done.await();
    }
}
