package app.receivers;

import types.BaseKotlinType;

/** Stand-in for kotlin-reflect's ReceiverParameterDescriptor: the receiver's type. */
public interface ReceiverInfo {
    BaseKotlinType getType();
}
