package app.types;

import kotlin.jvm.internal.Intrinsics;

import app.declarations.FunctionInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.receivers.ReceiverInfo;
import types.BaseKotlinType;

// Returns the type of a function's extension receiver.
public final class ExtensionReceiverType extends Lambda<Object> implements Function1<Object, Object> {
    public static final ExtensionReceiverType INSTANCE = new ExtensionReceiverType();

    /**
     * Meant for functions that have an extension receiver. The receiver goes through Intrinsics.checkNotNull before
     * its type is read.
     */
    public java.lang.Object invoke(java.lang.Object object) {
        FunctionInfo descriptor = (FunctionInfo) object;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        ReceiverInfo receiver = descriptor.getExtensionReceiver();
        Intrinsics.checkNotNull(receiver);
        BaseKotlinType type = receiver.getType();
        // The message text refers only to the receiver's type.
        Intrinsics.checkNotNullExpressionValue(type, "it.extensionReceiverParameter!!.type");
        return type;
    }

    public ExtensionReceiverType() {
        super(1);
    }
}
