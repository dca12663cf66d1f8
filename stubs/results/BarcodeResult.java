package results;

/** Stand-in for an ML Kit detection result handed to listeners: the library and how long it took. */
public class BarcodeResult {
    public final String libraryName;
    public final long latencyMs;

    public BarcodeResult(String libraryName, long latencyMs) {
        this.libraryName = libraryName;
        this.latencyMs = latencyMs;
    }
}
