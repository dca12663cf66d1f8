package app.loading;

/** Stand-in for kotlin-reflect's deserialization context: its components' configuration. */
public class LoaderContext {
    public final Components components;

    public LoaderContext(Object config) {
        this.components = new Components(config);
    }

    /** Stand-in for kotlin-reflect's DeserializationComponents. */
    public static final class Components {
        public final Object config;

        Components(Object config) {
            this.config = config;
        }
    }
}
