package resources;

/** Stand-in for a data callback. */
public interface ResourceCallback {
    void onData(Object data);

    boolean isEmpty();
}
