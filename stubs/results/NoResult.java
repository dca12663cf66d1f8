package results;

/** Stand-in: kotlin-stdlib's Unit under another name, a kind of be.l_2. */
public final class NoResult extends be.l_2 {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
