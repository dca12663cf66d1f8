package vb;

import x0.f_2;

/**
 * Stand-in for an R8-merged lambda class under the name R8 gave it: kind 4 gives the style of a font
 * resource entry; the others hold their receiver in b (a CaptureManager, for a scan result).
 */
public final class b_2 implements y0.o_2 {
    public final int kind;
    public final Object b;

    public b_2(int kind, Object receiver) {
        this.kind = kind;
        this.b = receiver;
    }

    @Override
    public int t(Object font) {
        return ((f_2) font).weight;
    }

    @Override
    public boolean v(Object font) {
        return ((f_2) font).italic;
    }
}
