package app.barcode;

/** Stand-in for one of ML Kit's service components (RequestHandler), only held. */
public interface RequestHandler {
}
