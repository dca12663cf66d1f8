/*
 * Copies six collaborators from a ServiceComponentsBuilder into final typed fields: session,
 * request handler, network bridge, log sink, event listener and task executor. Each builder field
 * is cast to its concrete type, so a value of the wrong type throws ClassCastException when this
 * object is constructed, while null values pass through unchanged.
 */
package app.barcode;

import components.ServiceComponentsBuilder;

public final class ServiceComponents {
    public final ClientSession session;
    public final EventListener eventListener;
    public final TaskExecutor taskExecutor;
    public final LogSink logSink;
    public final NetworkBridge networkBridge;
    public final RequestHandler requestHandler;

    public ServiceComponents(ServiceComponentsBuilder serviceComponentsBuilder) {
        this.session = (ClientSession) serviceComponentsBuilder.session;
        this.requestHandler = (RequestHandler) serviceComponentsBuilder.requestHandler;
        this.networkBridge = (NetworkBridge) serviceComponentsBuilder.networkBridge;
        this.logSink = (LogSink) serviceComponentsBuilder.logSink;
        this.eventListener = (EventListener) serviceComponentsBuilder.eventListener;
        this.taskExecutor = (TaskExecutor) serviceComponentsBuilder.taskExecutor;
    }
}
