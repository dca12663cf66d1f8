package jobs;

import coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Stand-in for kotlinx.coroutines' foldCopies step: adds each element of the folded context; a copyable
 * element would be merged with its match in leftover (the stand-ins have none).
 */
public final class CopyingFold implements Function2<Object, Object, Object> {
    public final ObjectRef leftover;

    public CopyingFold(ObjectRef leftover) {
        this.leftover = leftover;
    }

    @Override
    public Object invoke(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext) element);
    }
}
