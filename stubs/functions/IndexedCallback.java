package functions;

/** Stand-in for an R8-merged lambda class chosen by an int kind; only made, as a shared default. */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
