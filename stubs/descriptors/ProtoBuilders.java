package descriptors;

import com.google.android.gms.internal.ads.do0;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for firebase-encoders' FieldDescriptor building, as R8 outlined it: a field descriptor is
 * the map of its properties (annotation type to value); chain steps hand out the next tag builder.
 * proto.ProtoBuilders and fields.FieldSupport are the same outlines under other names.
 */
public class ProtoBuilders {
    protected ProtoBuilders() {
    }

    public static Map<Class<?>, Object> describe(Class<?> type, Object property) {
        return Collections.singletonMap(type, property);
    }

    public static do0 chain(Map<Class<?>, Object> descriptor, int kind) {
        return new do0(kind);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> descriptor) {
        return descriptor;
    }

    public static Map<Class<?>, Object> singletonProperty(Class<?> type, Object property) {
        return describe(type, property);
    }

    public static do0 fieldAndNextBuilder(Map<Class<?>, Object> descriptor, int kind) {
        return chain(descriptor, kind);
    }

    public static Map<Class<?>, Object> field(Map<Class<?>, Object> descriptor) {
        return finish(descriptor);
    }
}
