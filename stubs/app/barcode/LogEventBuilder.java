package app.barcode;

import app.logging.ClientInfo;

/** Stand-in for ML Kit's log-event builder: the client info it carries. */
public class LogEventBuilder {
    public ClientInfo clientInfo;
}
