package app.declarations;

import app.receivers.ReceiverInfo;

/** Stand-in for kotlin-reflect's FunctionDescriptor: its extension receiver, if any. */
public interface FunctionInfo extends CallableInfo {
    ReceiverInfo getExtensionReceiver();
}
