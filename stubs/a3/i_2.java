package a3;

/** Stand-in for a kotlin-reflect holder under the name R8 gave it: c what it holds. */
public class i_2 {
    public final Object c;

    public i_2(Object c) {
        this.c = c;
    }
}
