/*
 * Shared constants: five JobState symbols, each named by its string and all built with the same
 * second argument, plus two JobFlag markers that differ only in their boolean.
 */
package app.barcode;

import jobs.JobFlag;
import symbols.JobState;

public abstract class JobStates {
    public static final JobState completingAlreadyState = new JobState("COMPLETING_ALREADY", 1);
    public static final JobState completingWaitingChildrenState = new JobState("COMPLETING_WAITING_CHILDREN", 1);
    public static final JobState completingRetryState = new JobState("COMPLETING_RETRY", 1);
    public static final JobState tooLateToCancelState = new JobState("TOO_LATE_TO_CANCEL", 1);
    public static final JobState sealedState = new JobState("SEALED", 1);
    public static final JobFlag unsetMarker = new JobFlag(false);
    public static final JobFlag setMarker = new JobFlag(true);
}
