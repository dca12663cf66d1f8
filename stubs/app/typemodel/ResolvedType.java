package app.typemodel;

import types.BaseKotlinType;

/** Stand-in: kotlin-reflect's KotlinType under another name, a kind of types.BaseKotlinType. */
public abstract class ResolvedType extends BaseKotlinType {
}
