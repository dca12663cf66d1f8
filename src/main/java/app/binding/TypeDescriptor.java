/*
 * Holds three untyped values, descriptor, arguments and outer, each set once by one of four
 * constructors whose parameter types decide what the fields hold. Two of the constructors reject
 * null inputs through Kotlin's Intrinsics checks, and the other two store whatever they are given.
 * getRoot and getLoadingText return the first two fields as Object, so callers must cast them to
 * the type their constructor stored.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ranges.ArgumentRange;
import resolve.Resolver;
import storage.Storage;
import typesystem.Classifier;

public final class TypeDescriptor {
    public final Object descriptor;
    public final Object arguments;

    public final Object outer;

    public TypeDescriptor(Object descriptor, Object arguments, Object outer) {
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.outer = outer;
    }

    public TypeDescriptor(Storage descriptor, Resolver arguments) {
        this.descriptor = descriptor;
        this.arguments = arguments;
        // outer starts as a new, empty ConcurrentHashMap rather than a passed value, so this form
        // never leaves it null.
        this.outer = new ConcurrentHashMap();
    }

    public TypeDescriptor(ArgumentRange argumentRange, Method[] arguments, Method outer) {
        // Rejects a null argumentRange; arguments and outer are not checked and may be null.
        Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");

        this.descriptor = argumentRange;
        this.arguments = arguments;
        this.outer = outer;
    }

    /**
     * Only classifierDescriptor and arguments are passed to Intrinsics.checkNotNullParameter. The outer value is stored as
     * given.
     */
    public TypeDescriptor(Classifier classifierDescriptor, List arguments, TypeDescriptor outer) {
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");

        this.descriptor = classifierDescriptor;
        this.arguments = arguments;
        this.outer = outer;
    }

    /** The loading dialog's card, when built from loading_image_dialog's views. */
    public Object getRoot() {
        return descriptor;
    }

    /** The loading dialog's text, when built from loading_image_dialog's views. */
    public Object getLoadingText() {
        return arguments;
    }
}
