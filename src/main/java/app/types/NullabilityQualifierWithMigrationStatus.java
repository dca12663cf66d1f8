/*
 * A value that pairs a Nullability qualifier with a flag saying whether it applies for warnings
 * only. Equality, hashing and text all come from both fields. copy$default builds a changed copy,
 * taking each field from either the arguments or the source object.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    /**
     * Bit 1 of mask keeps the current qualifier and bit 2 keeps the current isForWarningOnly. For
     * example, mask=3 gives an equal copy and mask=0 uses both arguments.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, Nullability nullability, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            nullability = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        // Forces a failure on a null receiver even when mask is 0.
        nullabilityQualifierWithMigrationStatus.getClass();
        // The chosen qualifier must not be null, so mask 0 with a null nullability throws here.
        Intrinsics.checkNotNullParameter(nullability, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(nullability, isForWarningOnly);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) gives false.
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) obj;
        Nullability nullability = nullabilityQualifierWithMigrationStatus.qualifier;
        // Enum constants are compared by identity.
        if (this.qualifier != nullability)
            return false;
        return this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly;
    }

    public final int hashCode() {
        // For a qualifier hash h and isForWarningOnly true, the result is 31*h + 1. An enum's hash
        // is its identity hash, so the value can change from run to run.
        return (this.isForWarningOnly ? 1 : 0) + (this.qualifier.hashCode() * 31);
    }

    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }

    public NullabilityQualifierWithMigrationStatus(Nullability nullability, boolean z) {
        this.qualifier = nullability;
        this.isForWarningOnly = z;
    }
}
