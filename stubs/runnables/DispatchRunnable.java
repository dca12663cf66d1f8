package runnables;

import storage.StorageJob;

/** Stand-in: an R8 merge of Firebase Storage runnables, chosen by variant; variant 3, the one used, runs a job. */
public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final StorageJob job;

    public DispatchRunnable(int variant, StorageJob job) {
        this.variant = variant;
        this.job = job;
    }

    @Override
    public void run() {
        job.run();
    }
}
