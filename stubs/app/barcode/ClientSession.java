package app.barcode;

/** Stand-in for one of ML Kit's service components (ClientSession), only held. */
public interface ClientSession {
}
