/*
 * A shared one-argument predicate over resolved types; it answers with a boxed Boolean worked out
 * from the classifier behind the type's constructor.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

import app.builtins.BuiltinNames;
import app.declarations.ClassifierInfo;
import app.descriptors.DescriptorNames;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.typemodel.ResolvedType;

// Tells whether a type's classifier matches a fixed qualified name.
public final class IsSpecialTypeCheck extends Lambda<Object> implements Function1<Object, Object> {
    public static final IsSpecialTypeCheck INSTANCE = new IsSpecialTypeCheck();

    public java.lang.Object invoke(java.lang.Object object) {
        ResolvedType type = (ResolvedType) object;
        ClassifierInfo descriptor = type.getConstructor().getDescriptor();
        // A type whose constructor has no classifier gives false. Because && stops at a short-name
        // mismatch, qualifiedNameOf is called only when the short names already match.
        return (descriptor == null ? false
                : Intrinsics.areEqual(descriptor.getName(), BuiltinNames.SPECIAL_CLASS_NAME.shortName()) && Intrinsics.areEqual(DescriptorNames.qualifiedNameOf(descriptor), BuiltinNames.SPECIAL_CLASS_NAME));
    }

    public IsSpecialTypeCheck() {
        super(1);
    }
}
