/*
 * Wraps a Function0 and runs it on each invoke, with mode choosing what comes back. Modes 0 and 1
 * discard the task's result and return Unit. Mode 2 returns the task's result, or that result's
 * h() when it is a jg.a_2. Every higher mode passes the task's Iterable to q_2.K0 and returns that
 * value.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ce.q_2;

public final class DeferredResult extends Lambda implements Function0 {
    public final int mode;
    public final Function0 task;

    public DeferredResult(Function0 callback, int mode) {
        super(0);
        this.mode = mode;
        this.task = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The inner switches repeat the outer mode, and every branch calls task, so modes
                // 0 and 1 behave the same.
                switch (mode) {
                    case 0:
                        task.invoke();
                        break;
                    default:
                        task.invoke();
                        break;
                }
                return unit;
            case 1:
                switch (mode) {
                    case 0:
                        task.invoke();
                        break;
                    default:
                        task.invoke();
                        break;
                }
                return unit;
            case 2:
                jg.m_2 result = (jg.m_2) task.invoke();
                if (result instanceof jg.a_2) {
                    return ((jg.a_2) result).h();
                }
                return result;
            default:
                // Every mode above 2 lands here and needs task to return an Iterable; any other
                // result throws ClassCastException at the cast.
                return q_2.K0((Iterable) task.invoke());
        }
    }
}
