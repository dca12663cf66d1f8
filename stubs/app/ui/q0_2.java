package app.ui;

import c1.g_2;

/** Stand-in for an AndroidX lambda under the name R8 gave it: the style of a downloaded font. */
public final class q0_2 implements y0.o_2 {
    public final Object owner;

    public q0_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public int t(Object font) {
        return ((g_2) font).weight;
    }

    @Override
    public boolean v(Object font) {
        return ((g_2) font).italic;
    }
}
