package results;

/** Stand-in for a result entry: its code and whether it is on. */
public class ResultEntry {
    public final int resultCode;
    public final boolean enabled;

    public ResultEntry(int resultCode, boolean enabled) {
        this.resultCode = resultCode;
        this.enabled = enabled;
    }
}
