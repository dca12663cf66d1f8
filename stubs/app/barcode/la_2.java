package app.barcode;

import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlin-stdlib's JvmClassMappingKt under the name R8 gave it: c the Java class of a KClass; h a null check. */
public final class la_2 {
    private la_2() {
    }

    public static Class<?> c(KClass<?> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static void h(Object value) {
        Objects.requireNonNull(value);
    }
}
