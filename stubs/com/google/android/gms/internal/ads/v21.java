package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin-stdlib's Intrinsics (with a few CollectionsKt helpers) under the name that R8
 * gave it. Every member hands on to kotlin-stdlib.
 */
public final class v21 {
    private v21() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(element) */
    public static <T> List<T> l(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** build() of a list builder: the finished, read-only list. */
    public static <T> List<T> d(List<T> builder) {
        return CollectionsKt.toList(builder);
    }
}
