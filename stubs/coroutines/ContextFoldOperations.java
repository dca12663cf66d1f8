package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' context folds: HAS_COPYABLE tells whether an element is a copyable
 * thread-context element (the stand-ins have none), ACCUMULATE adds each element to the accumulated context.
 */
public enum ContextFoldOperations implements Function2<Object, Object, Object> {
    HAS_COPYABLE {
        @Override
        public Object invoke(Object found, Object element) {
            return found;
        }
    },
    ACCUMULATE {
        @Override
        public Object invoke(Object context, Object element) {
            return ((CoroutineContext) context).plus((CoroutineContext) element);
        }
    }
}
