package client;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for GMA's client singleton: its flags, all off unless set. */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<String, Object> values = new HashMap<>();

        public Object read(String flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
