package inspect;

/** Stand-in for a reader of result entries. */
public interface EntryInspector {
    int getResultCode(Object entry);

    boolean isEnabled(Object entry);
}
