package app.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ce.q_2;

/**
 * Wraps a callback. Modes 0 and 1 run it and return unit. Mode 2 unwraps a jg.a_2 result through
 * h(). Any other mode passes the result through q_2.K0.
 */
public final class DeferredResult extends Lambda implements me.a_2 {
    public final int mode;
    public final me.a_2 task;

    public DeferredResult(me.a_2 callback, int i) {
        super(0);
        this.mode = i;
        this.task = callback;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        me.a_2 callback = this.task;
        switch (i) {
            case 0:
                // Both inner branches are identical, so the mode value changes nothing here.
                switch (i) {
                    case 0:
                        callback.b();
                        break;
                    default:
                        callback.b();
                        break;
                }
                return unit;
            case 1:
                switch (i) {
                    case 0:
                        callback.b();
                        break;
                    default:
                        callback.b();
                        break;
                }
                return unit;
            case 2:
                jg.m_2 result = (jg.m_2) callback.b();
                // A result that is not a jg.a_2 is returned unchanged.
                if (result instanceof jg.a_2) {
                    return ((jg.a_2) result).h();
                }
                return result;
            default:
                // The callback must return an Iterable in this mode, or the cast throws.
                return q_2.K0((Iterable) callback.b());
        }
    }
}
