package app.types;

import kotlin.jvm.internal.Intrinsics;

import app.declarations.CallableInfo;
import app.declarations.FunctionInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import types.BaseKotlinType;

// Returns the return type of a function.
public final class ReturnTypeSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ReturnTypeSelector INSTANCE = new ReturnTypeSelector();

    public java.lang.Object invoke(java.lang.Object object) {
        // The argument must be a FunctionInfo. Any other CallableInfo fails the cast.
        CallableInfo callable = (FunctionInfo) object;
        Intrinsics.checkNotNullParameter(callable, "it");
        BaseKotlinType type = callable.getReturnType();
        // The return type goes through Intrinsics.checkNotNull before it is returned.
        Intrinsics.checkNotNull(type);
        return type;
    }

    public ReturnTypeSelector() {
        super(1);
    }
}
