/*
 * withTag and withProperty both call describe, nextTag and newBuilder both call chain, and
 * finishTag calls finish.
 */
package proto;

import com.google.android.gms.internal.ads.do0;

import java.util.Map;

/** Stand-in: descriptors.ProtoBuilders' outlines under other names. */
public class ProtoBuilders extends descriptors.ProtoBuilders {
    protected ProtoBuilders() {
    }

    public static Map<Class<?>, Object> withTag(Class<?> type, Object property) {
        return describe(type, property);
    }

    public static do0 nextTag(Map<Class<?>, Object> descriptor, int kind) {
        return chain(descriptor, kind);
    }

    public static Map<Class<?>, Object> finishTag(Map<Class<?>, Object> descriptor) {
        return finish(descriptor);
    }

    public static Map<Class<?>, Object> withProperty(Class<?> type, Object property) {
        return describe(type, property);
    }

    public static do0 newBuilder(Map<Class<?>, Object> descriptor, int kind) {
        return chain(descriptor, kind);
    }
}
