package values;

/** Stand-in: kotlin-stdlib's Unit under another name, a kind of be.l_2. */
public final class UnitValue extends be.l_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
