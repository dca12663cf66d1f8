package app.typemap;

import types.BaseKotlinType;

/** Stand-in for kotlin-reflect's KotlinTypeRefiner: gives the refined form of a type. */
public interface KotlinTypeRefiner {
    BaseKotlinType refineType(BaseKotlinType type);
}
