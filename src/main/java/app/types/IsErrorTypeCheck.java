/*
 * Reports whether a resolved type is an ErrorTypeInstance; one shared INSTANCE serves every
 * caller.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.typemodel.ErrorTypeInstance;
import app.typemodel.ResolvedType;

public final class IsErrorTypeCheck extends Lambda<Object> implements Function1<Object, Object> {
    public static final IsErrorTypeCheck INSTANCE = new IsErrorTypeCheck();

    public java.lang.Object invoke(java.lang.Object object) {
        ResolvedType kotlinType = (ResolvedType) object;
        // A null argument throws here instead of giving false. Subclasses of ErrorTypeInstance
        // also count, since the test is instanceof.
        Intrinsics.checkNotNullParameter(kotlinType, "it");
        // True only for ErrorTypeInstance. The result is boxed to fit Function1.
        return kotlinType instanceof ErrorTypeInstance;
    }

    public IsErrorTypeCheck() {
        super(1);
    }
}
