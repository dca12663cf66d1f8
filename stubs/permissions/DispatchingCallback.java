package permissions;

import app.typemap.KotlinTypeRefiner;
import kotlin.jvm.functions.Function0;
import types.LazyWrappedType;

/** Stand-in for an R8-merged kotlin-reflect lambda; kind 20 refines a lazy type's computed type. */
public final class DispatchingCallback implements Function0<Object> {
    private final KotlinTypeRefiner refiner;
    private final int kind;
    private final LazyWrappedType type;

    public DispatchingCallback(KotlinTypeRefiner refiner, int kind, LazyWrappedType type) {
        this.refiner = refiner;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return refiner.refineType(type.getComputation().invoke());
    }
}
