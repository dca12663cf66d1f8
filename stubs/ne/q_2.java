package ne;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin-stdlib's Reflection under the name R8 gave it: a(class) its KClass. */
public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static b_2 a(Class<?> type) {
        return new b_2((KClass<Object>) (KClass<?>) Reflection.getOrCreateKotlinClass(type));
    }
}
