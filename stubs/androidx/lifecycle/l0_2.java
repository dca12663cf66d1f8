package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import reflection.TypeNames;

/**
 * Stand-in for an R8-merged Kotlin lambda class (Function1) under the name R8 gave it; n (kind 0) maps
 * a class to its JVM descriptor.
 */
public class l0_2 implements Function1 {
    public static final l0_2 n = new l0_2(0);
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return TypeNames.descriptorOf((Class<?>) value);
    }
}
