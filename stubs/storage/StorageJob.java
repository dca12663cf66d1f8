package storage;

import android.app.Activity;

import tasks.PendingTask;

/**
 * Stand-in: Firebase Storage's StorageTask. A job only moves forward through its states (1 new, 2
 * queued, 4 running, 64 failed, 128 done); run() does its work on the thread it is called on. Its
 * listeners are called once, on the main thread, also when added after the job ended; they are not
 * tied to the activity given with them.
 */
public abstract class StorageJob {
    public final Listeners successListeners = new Listeners(true);
    public final Listeners failureListeners = new Listeners(false);
    private final PendingTask outcome = new PendingTask();
    private int state = 1;

    public synchronized boolean moveToState(int next) {
        if (next <= state) {
            return false;
        }
        state = next;
        return true;
    }

    public void run() {
        if (!moveToState(4)) {
            return;
        }
        Object snapshot;
        try {
            snapshot = transfer();
        } catch (Exception e) {
            moveToState(64);
            outcome.setException(e);
            return;
        }
        moveToState(128);
        outcome.setResult(snapshot);
    }

    /** Does the job's work and gives its snapshot. */
    protected abstract Object transfer() throws Exception;

    public final class Listeners {
        private final boolean success;

        Listeners(boolean success) {
            this.success = success;
        }

        public void add(Activity activity, Object listener) {
            if (success) {
                outcome.onSuccess((q7.e_2) listener);
            } else {
                outcome.onFailure((q7.d_2) listener);
            }
        }
    }
}
