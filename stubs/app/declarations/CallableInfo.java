package app.declarations;

import types.BaseKotlinType;

/** Stand-in for kotlin-reflect's CallableDescriptor: its return type. */
public interface CallableInfo {
    BaseKotlinType getReturnType();
}
