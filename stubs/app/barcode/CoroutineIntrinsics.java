package app.barcode;

import blocks.SuspendBlock;
import coroutines.InterceptorKey;
import jobs.LaunchedCoroutine;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import scheduling.DefaultScheduler;

/** Stand-in for kotlin-stdlib's createCoroutineUnintercepted and intercepted, on this package's steps. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** A continuation: what runs when it is resumed with a value. */
    public interface Step {
        void resumeWith(Object value);
    }

    /** The step that, once resumed, runs block on receiver and completes completion with its result. */
    public static Step createCoroutine(LaunchedCoroutine completion, Object receiver, SuspendBlock block) {
        return new Started(completion, receiver, block);
    }

    /** The step resumed on its coroutine's dispatcher, when its context has one. */
    public static Step intercepted(Step step) {
        if (step instanceof Started
                && ((Started) step).completion.context.get(InterceptorKey.INSTANCE) instanceof DefaultScheduler) {
            DefaultScheduler dispatcher = (DefaultScheduler) ((Started) step).completion.context.get(InterceptorKey.INSTANCE);
            return value -> dispatcher.dispatch(() -> step.resumeWith(value));
        }
        return step;
    }

    static final class Started implements Step {
        final LaunchedCoroutine completion;
        private final Object receiver;
        private final SuspendBlock block;

        Started(LaunchedCoroutine completion, Object receiver, SuspendBlock block) {
            this.completion = completion;
            this.receiver = receiver;
            this.block = block;
        }

        @Override
        public void resumeWith(Object value) {
            Object result;
            try {
                result = block.invoke(receiver, completion);
            } catch (Throwable t) {
                result = ResultFactory.failure(t);
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(result);
            }
        }
    }
}
