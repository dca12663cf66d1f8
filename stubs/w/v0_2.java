package w;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for CameraX's OptionsBundle under the name R8 gave it: option values by priority. */
public class v0_2 implements c0_2 {
    public static final v0_2 c = new v0_2(new TreeMap<>());
    protected final TreeMap<c_2, Map<b0_2, Object>> options;

    protected v0_2(TreeMap<c_2, Map<b0_2, Object>> options) {
        this.options = options;
    }

    /** A copy of config. */
    protected v0_2(c0_2 config) {
        this(new TreeMap<>());
        for (Object option : config.y()) {
            Map<b0_2, Object> values = new EnumMap<>(b0_2.class);
            for (Object priority : config.l((c_2) option)) {
                values.put((b0_2) priority, config.D((c_2) option, (b0_2) priority));
            }
            options.put((c_2) option, values);
        }
    }

    /** A read-only copy of config. */
    public static v0_2 d(c0_2 config) {
        // This stub always copies, whereas CameraX returns config itself when it is already a
        // plain OptionsBundle.
        return new v0_2(config);
    }

    @Override
    public b0_2 B(c_2 option) {
        Map<b0_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return Collections.min(values.keySet());
    }

    @Override
    public Object D(c_2 option, b0_2 priority) {
        Map<b0_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority " + priority);
        }
        return values.get(priority);
    }

    @Override
    public boolean K(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Object a(c_2 option, Object defaultValue) {
        return K(option) ? f(option) : defaultValue;
    }

    @Override
    public Object f(c_2 option) {
        if (!K(option)) {
            // This stub throws NoSuchElementException, whereas CameraX's OptionsBundle throws
            // IllegalArgumentException for a missing option.
            throw new NoSuchElementException("Option does not exist: " + option.id);
        }
        return D(option, B(option));
    }

    @Override
    public Set l(c_2 option) {
        Map<b0_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set y() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
