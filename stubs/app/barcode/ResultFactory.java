package app.barcode;

import kotlin.ResultKt;

/** Stand-in for kotlin-stdlib's Result.failure: the boxed failed result a continuation resumes with. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
