package requests;

/** Stand-in for the ads click-signal request context. */
public interface RequestContext {
}
