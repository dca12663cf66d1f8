package errors;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: kotlin-stdlib's NoWhenBranchMatchedException, made through its synthetic constructor. */
public class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public NoBranchMatchedException(ConstructorMarker marker) {
    }
}
