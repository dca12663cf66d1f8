package components;

/** Stand-in for the builder of app.barcode.ServiceComponents: its six slots. */
public class ServiceComponentsBuilder {
    public Object session;
    public Object requestHandler;
    public Object networkBridge;
    public Object logSink;
    public Object eventListener;
    public Object taskExecutor;
}
