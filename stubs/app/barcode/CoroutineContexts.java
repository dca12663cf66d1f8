/*
 * Merges two contexts by folding the right one into the left, as kotlin-stdlib does, but never
 * moves a ContinuationInterceptor to the outermost position, and Combined compares by identity,
 * lacking kotlin's element-wise equals.
 */
package app.barcode;

import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin-stdlib's CoroutineContext.plus: the elements of both, the right one winning for a
 * key both have, kept as a chain of combined contexts.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.INSTANCE) {
            return left;
        }
        return (CoroutineContext) right.fold(left, (Function2<Object, Object, Object>) (acc, element) -> {
            CoroutineElement added = (CoroutineElement) element;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(added.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? added : new Combined(rest, added);
        });
    }

    /** Stand-in for kotlin-stdlib's CombinedContext. */
    static final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final CoroutineElement element;

        Combined(CoroutineContext left, CoroutineElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContexts.plus(this, context);
        }

        @Override
        public CoroutineElement get(CoroutineKey key) {
            CoroutineElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineKey key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new Combined(newLeft, element);
        }
    }
}
