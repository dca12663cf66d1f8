package me;

/**
 * Stand-in: kotlin-stdlib's Function1 under the name that R8 gave it, with invoke(p) renamed c(p);
 * app.functions.Transform is this type too. An implementation gives c or invoke.
 */
public interface b_2 extends app.functions.Transform {
    default Object c(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
