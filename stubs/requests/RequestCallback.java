package requests;

/** Stand-in for a request lifecycle callback. */
public interface RequestCallback {
    boolean isReady();

    void setActive(boolean active);

    void setVisible(boolean visible);
}
