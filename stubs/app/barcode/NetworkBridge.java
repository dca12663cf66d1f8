package app.barcode;

/** Stand-in for one of ML Kit's service components (NetworkBridge), only held. */
public interface NetworkBridge {
}
