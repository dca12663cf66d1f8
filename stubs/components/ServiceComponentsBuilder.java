package components;

/** Stand-in for the builder of app.barcode.ServiceComponents: its six slots. */
public class ServiceComponentsBuilder {
    public Object configuration;
    public Object storage;
    public Object scheduler;
    public Object network;
    public Object executor;
    public Object listener;
}
