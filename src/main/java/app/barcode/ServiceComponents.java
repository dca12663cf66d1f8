package app.barcode;

import components.ServiceComponentsBuilder;

public final class ServiceComponents {
    public final ClientSession configuration;
    public final EventListener executor;
    public final TaskExecutor listener;
    public final LogSink network;
    public final NetworkBridge scheduler;
    public final RequestHandler storage;

    /**
     * Each builder value is cast to its field type here, so a value of the wrong type fails with
     * ClassCastException at construction.
     */
    public ServiceComponents(ServiceComponentsBuilder serviceComponentsBuilder) {
        this.configuration = (ClientSession) serviceComponentsBuilder.configuration;
        this.storage = (RequestHandler) serviceComponentsBuilder.storage;
        this.scheduler = (NetworkBridge) serviceComponentsBuilder.scheduler;
        this.network = (LogSink) serviceComponentsBuilder.network;
        this.executor = (EventListener) serviceComponentsBuilder.executor;
        this.listener = (TaskExecutor) serviceComponentsBuilder.listener;
    }
}
