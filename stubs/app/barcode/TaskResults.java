package app.barcode;

import tasks.Task;

/** Stand-in for GMS tasks' Tasks.forResult and forException: tasks already finished. */
public final class TaskResults {
    private TaskResults() {
    }

    public static Task forResult(Object result) {
        return new Done(result, null);
    }

    public static Task forException(Exception exception) {
        return new Done(null, exception);
    }

    private static final class Done implements Task {
        private final Object result;
        private final Exception exception;

        Done(Object result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Object getResult() {
            // A failed task's getResult throws IllegalStateException here, whereas GMS tasks throw
            // RuntimeExecutionException around the cause.
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }
}
