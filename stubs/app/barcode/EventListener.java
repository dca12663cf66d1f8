package app.barcode;

/** Stand-in for one of ML Kit's service components (EventListener), only held. */
public interface EventListener {
}
