package app.types;

import com.google.android.gms.internal.ads.v21;

import app.declarations.FunctionInfo;
import app.functions.Transform;
import app.lambdas.FunctionBase;
import app.receivers.ReceiverInfo;
import types.BaseKotlinType;

// Returns the type of a function's extension receiver.
public final class ExtensionReceiverType extends FunctionBase implements Transform {
    public static final ExtensionReceiverType INSTANCE = new ExtensionReceiverType();

    /**
     * Meant for functions that have an extension receiver. The receiver goes through v21.e before
     * its type is read.
     */
    public java.lang.Object invoke(java.lang.Object object) {
        FunctionInfo descriptor = (FunctionInfo) object;
        v21.h(descriptor, "it");
        ReceiverInfo receiver = descriptor.getExtensionReceiver();
        v21.e(receiver);
        BaseKotlinType type = receiver.getType();
        // The message text refers only to the receiver's type.
        v21.g(type, "it.extensionReceiverParameter!!.type");
        return type;
    }

    public ExtensionReceiverType() {
        super(1);
    }
}
