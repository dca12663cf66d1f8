package be;

/** Stand-in: kotlin-stdlib's Unit under the name that R8 gave it; a is its one instance. */
public class l_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
