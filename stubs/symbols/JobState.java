package symbols;

/** Stand-in for kotlinx.coroutines' Symbol: a named marker for a job state. */
public final class JobState {
    public final String symbol;
    public final int kind;

    public JobState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
