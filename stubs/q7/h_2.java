package q7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the GMS Tasks Task under the name that R8 gave it (tasks.PendingTask is this type). It is
 * completed once, from any thread, by setResult or setException; each listener is called once on the
 * main thread, also when it is added after the task has completed. It is tasks.Task too, which
 * reads the outcome.
 */
public class h_2 implements tasks.Task {
    private final List<Object> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final h_2 onSuccess(e_2 listener) {
        return add(listener);
    }

    public final h_2 onFailure(d_2 listener) {
        return add(listener);
    }

    public final h_2 onComplete(c_2 listener) {
        return add(listener);
    }

    public final void setResult(Object value) {
        finish(value, null);
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    private void finish(Object value, Exception e) {
        List<Object> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            post(listener);
        }
    }

    private h_2 add(Object listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    private void post(Object listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener instanceof c_2) {
                ((c_2) listener).onComplete(this);
            } else if (exception == null && listener instanceof e_2) {
                ((e_2) listener).onSuccess(result);
            } else if (exception != null && listener instanceof d_2) {
                ((d_2) listener).onFailure(exception);
            }
        });
    }
}
