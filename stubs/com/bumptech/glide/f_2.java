package com.bumptech.glide;

/**
 * Stand-in for an R8 merge of static helpers under the name R8 gave it: b Glide's Preconditions
 * checkNotNull, c a storage lazy value's getValue for a property.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    public static Object c(Object lazyValue, Object property) {
        return ((kotlin.jvm.functions.Function0<?>) lazyValue).invoke();
    }
}
