/*
 * A failure listener that, on any exception, stores a fixed long into the AtomicLong held in
 * l3_2's c field. It ignores the exception itself.
 */
package app.barcode;

import com.google.android.gms.internal.measurement.l3_2;
import java.util.concurrent.atomic.AtomicLong;
import tasks.FailureListener;

public final class SetValueCallback implements FailureListener {
    public final l3_2 holder;
    public final long value;

    @Override
    public final void onFailure(Exception exc) {
        ((AtomicLong) this.holder.c).set(this.value);
    }

    public SetValueCallback(l3_2 holder, long value) {
        this.holder = holder;
        this.value = value;
    }
}
