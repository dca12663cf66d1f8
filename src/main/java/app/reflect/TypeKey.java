package app.reflect;

import logging.TypeUtils;

import java.lang.reflect.Type;

/**
 * Tracks a reference to a {@link Type}.
 */
public final class TypeKey {
	/**
	 * Gets the corresponding {@link Type} reference.
	 */
	public final Type type;

	/**
	 * Always gets the most raw class from the current type.
	 */
	public final Class<?> rawType;

	/**
	 * Cached from the canonical type, so hashCode agrees with equals, which also compares
	 * canonical types.
	 */
	public final int hash;

	public TypeKey(Type type) {
		if (type == null) {
			throw new NullPointerException();
		}
		// Canonicalized first so equal types built in different ways give keys that are equal.
		this.type = TypeUtils.canonicalize(type);
		this.rawType = TypeUtils.getRawType(this.type);
		this.hash = this.type.hashCode();
	}

    @Override
	public final boolean equals(Object o) {
		return (o instanceof TypeKey) && TypeUtils.typesEqual(type, ((TypeKey) o).type);
	}

    @Override
	public final int hashCode() {
		return hash;
	}

    @Override
	public final String toString() {
		return TypeUtils.typeToString(type);
	}
}
