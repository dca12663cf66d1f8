package shared;

import java.util.Map;

/** Stand-in for GMA's LMD overlay bridge: its session and the events it dispatches to its listener. */
public class OverlayBridge {
    public String sessionId;
    public Object sessionData;
    public boolean active;
    public final Listener listener;

    public OverlayBridge(Listener listener) {
        this.listener = listener;
    }

    public void dispatchEvent(String event, Map params) {
        listener.onEvent(event, params);
    }

    /** Stand-in for where the overlay's events go. */
    public interface Listener {
        void onEvent(String event, Map params);
    }
}
