package ve;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin-reflect's KClass lookup under the name R8 gave it: a(class) its KClass. */
public final class l1_2 {
    private l1_2() {
    }

    public static Object a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
